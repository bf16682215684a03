/*
 * Plain UTSObject holding three non-null numbers; the lateinit fields are filled from the
 * constructor in init, so all are set once construction completes.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ZhangDanXinXi (zongXiaoFei: Number, yiHuanKuan: Number, weiHuanKuan: Number) : UTSObject() {
    @JsonNotNull
    open lateinit var zongXiaoFei: Number

    @JsonNotNull
    open lateinit var yiHuanKuan: Number

    @JsonNotNull
    open lateinit var weiHuanKuan: Number
    init {
        this.zongXiaoFei = zongXiaoFei
        this.yiHuanKuan = yiHuanKuan
        this.weiHuanKuan = weiHuanKuan
    }
}
