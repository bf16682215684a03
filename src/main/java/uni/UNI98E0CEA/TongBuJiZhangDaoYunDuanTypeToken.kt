/*
 * Gson type token that captures UTSJSONObject as the target type for conversion.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class TongBuJiZhangDaoYunDuanTypeToken : TypeToken<UTSJSONObject> {
    constructor() : super()
}
