/*
 * A JSON object that carries one yaoQingMa string, required at construction and mutable
 * afterwards.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class YaoQingMaJson(
    var yaoQingMa: String
) : UTSJSONObject()
