/*
 * JSON-object argument with one mutable numeric kaPianId, constructible only within this module.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class GenShanChuKaPianJiHuaArgs internal constructor (
    var kaPianId: Number
) : UTSJSONObject()
