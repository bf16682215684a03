/*
 * Holds nine values as a plain UTSObject. Every field is marked @JsonNotNull, and all of them are
 * set by the single constructor.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "NAME_SHADOWING")
class XinYongKa__3 : UTSObject {
    @JsonNotNull
    open var id: Any
    @JsonNotNull
    open var yinHangMingCheng: String
    @JsonNotNull
    open var kaHaoHouSiWei: String
    @JsonNotNull
    open var zhangDanRi: Number
    @JsonNotNull
    open var huanKuanRiLeiXing: String
    @JsonNotNull
    open var guDingHuanKuanRi: Number
    @JsonNotNull
    open var zhangDanRiHouTianShu: Number
    @JsonNotNull
    open var zongEDu: Number
    @JsonNotNull
    open var shengYuEDu: Number
    /**
     * Each argument is stored as given, with no check of range or of consistency between values.
     */
    constructor(id: Any, yinHangMingCheng: String, kaHaoHouSiWei: String, zhangDanRi: Number, huanKuanRiLeiXing: String, guDingHuanKuanRi: Number, zhangDanRiHouTianShu: Number, zongEDu: Number, shengYuEDu: Number) : super() {
        this.id = id
        this.yinHangMingCheng = yinHangMingCheng
        this.kaHaoHouSiWei = kaHaoHouSiWei
        this.zhangDanRi = zhangDanRi
        this.huanKuanRiLeiXing = huanKuanRiLeiXing
        this.guDingHuanKuanRi = guDingHuanKuanRi
        this.zhangDanRiHouTianShu = zhangDanRiHouTianShu
        this.zongEDu = zongEDu
        this.shengYuEDu = shengYuEDu
    }
}
