/*
 * Builds a JSON object holding only the record's yunDuanId as id, which may be null.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
class TongBuJiZhangDaoYunDuanGengXinShuJu : UTSJSONObject {
    constructor(lu: JiZhangJiLu__1) : super() {
        id = lu.yunDuanId
    }
    var id: Number?
}
