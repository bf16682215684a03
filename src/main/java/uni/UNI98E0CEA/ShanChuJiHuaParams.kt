/*
 * JSON object holding a single numeric kaPianId.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

class ShanChuJiHuaParams : UTSJSONObject {
    var kaPianId: Number
    internal constructor(value: Any?) : super() {
        // Converts to base-10 text, then runs parseInt on it, so 42 becomes "42" and then 42.
        this.kaPianId = parseInt("" + value.toString(10))
    }
}
