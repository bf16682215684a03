/*
 * JSON object whose ids array holds exactly one number, the record's yunDuanId.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class YunDuanIdsParams : UTSJSONObject {
    var ids: UTSArray<Number>
    internal constructor(record: JiZhangJiLu__1) : super() {
        // The !! operator throws when yunDuanId is null.
        this.ids = _uA<Number>(record.yunDuanId!!)
    }
}
