/*
 * JSON object holding just kaPianId, copied from the constructor argument.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShanChuKaPianData(kaPianId: Number) : UTSJSONObject() {
    var kaPianId: Number
    init {
        this.kaPianId = kaPianId
    }
}
