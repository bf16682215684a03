/*
 * Wraps one required array, daiShangChuan, whose elements are typed Any, so readers have to check
 * or cast each entry themselves.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MccLiShiDuiLie: UTSObject {
    @JsonNotNull
    var daiShangChuan: UTSArray<Any>
    constructor(daiShangChuan: UTSArray<Any>): super() {
        this.daiShangChuan = daiShangChuan
    }
}
