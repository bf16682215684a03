/*
 * Plain UTSObject holding two non-null strings, both assigned from constructor arguments in init.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ZhangDanZhouQi (kaiShi: String, jieShu: String) : UTSObject() {
    @JsonNotNull
    open lateinit var kaiShi: String

    @JsonNotNull
    open lateinit var jieShu: String
    init {
        this.kaiShi = kaiShi
        this.jieShu = jieShu
    }
}
