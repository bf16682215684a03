/*
 * JSON-object argument built from one XinYongKaXinXi record.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class GenTongBuShanChuXinYongKaArgs internal constructor (
    xinYongKaXinXi: XinYongKaXinXi
) : UTSJSONObject() {
    /**
     * One-element array holding the record's id as read at construction.
     */
    var ids: UTSArray<Number> = _uA(xinYongKaXinXi.id)
}
