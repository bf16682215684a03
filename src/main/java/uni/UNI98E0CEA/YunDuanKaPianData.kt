/*
 * Converts one stored card JSON object into a second card shape, reading each key and filling a
 * fixed default when the getter returns null. Some fields are renamed or derived rather than
 * copied: zongEDu becomes xinYongEDu, the used amount is computed, and huanKuanRi is read from
 * guDingHuanKuanRi. zhuangTai is always 1.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus

class YunDuanKaPianData(ke_kapian: UTSJSONObject) : UTSJSONObject() {
    var id: Number
    
    var yinHangMingCheng: String
    
    var kaHaoHouSiWei: String
    
    var xinYongEDu: Number
    
    var yiYongEDu: Number
    
    var zhangDanRi: Number
    
    var huanKuanRi: Number
    
    var dangTianXiaoFeiJiRu: String
    
    // 还款日类型
    var huanKuanRiLeiXing: String
    
    // 固定还款日
    var guDingHuanKuanRi: Number
    
    // 账单日后多少天还款
    var zhangDanRiHouTianShu: Number
    
    var kaPianYanSe: String
    
    var wenZiYanSe: String
    
    var kaPianFengMian: String
    
    var chiKaRen: String
    
    var zhuangTai: Number
    
    var nianFeiJinE: Number
    
    var nianFeiDaBiao: String
    
    var nianFeiRiQi: String
    init {
        val actual_id: Number? = ke_kapian.getNumber("id")
        // A missing id becomes 0.
        this.id = actual_id ?: 0
        val actual_yinHangMingCheng: String? = ke_kapian.getString("yinHangMingCheng")
        this.yinHangMingCheng = actual_yinHangMingCheng ?: ""
        val actual_kaHaoHouSiWei: String? = ke_kapian.getString("kaHaoHouSiWei")
        this.kaHaoHouSiWei = actual_kaHaoHouSiWei ?: ""
        this.xinYongEDu = ke_kapian.getNumber("zongEDu") ?: 0
        // 已用额度 = 总额度 - 剩余额度
        this.yiYongEDu = (ke_kapian.getNumber("zongEDu") ?: 0) - (ke_kapian.getNumber("shengYuEDu") ?: 0)
        val actual_zhangDanRi: Number? = ke_kapian.getNumber("zhangDanRi")
        this.zhangDanRi = actual_zhangDanRi ?: 1
        // huanKuanRi reads the guDingHuanKuanRi key, so it always equals guDingHuanKuanRi below
        // and ignores huanKuanRiLeiXing.
        val actual_huanKuanRi: Number? = ke_kapian.getNumber("guDingHuanKuanRi")
        this.huanKuanRi = actual_huanKuanRi ?: 20
        val actual_dangTianXiaoFeiJiRu: String? = ke_kapian.getString("dangTianXiaoFeiJiRu")
        // A missing value defaults to "current" here and to "fixed" for the repayment type.
        this.dangTianXiaoFeiJiRu = actual_dangTianXiaoFeiJiRu ?: "current"
        val actual_huanKuanRiLeiXing: String? = ke_kapian.getString("huanKuanRiLeiXing")
        this.huanKuanRiLeiXing = actual_huanKuanRiLeiXing ?: "fixed"
        val actual_guDingHuanKuanRi: Number? = ke_kapian.getNumber("guDingHuanKuanRi")
        this.guDingHuanKuanRi = actual_guDingHuanKuanRi ?: 20
        val actual_zhangDanRiHouTianShu: Number? = ke_kapian.getNumber("zhangDanRiHouTianShu")
        // Unlike KaPianData, which uses 20 for NaN, a missing days-after-billing value becomes 0
        // here.
        this.zhangDanRiHouTianShu = actual_zhangDanRiHouTianShu ?: 0
        val actual_kaPianYanSe: String? = ke_kapian.getString("kaPianYanSe")
        // Display defaults: card colour #1890ff, text colour "auto" and cover "none".
        this.kaPianYanSe = actual_kaPianYanSe ?: "#1890ff"
        val actual_wenZiYanSe: String? = ke_kapian.getString("wenZiYanSe")
        this.wenZiYanSe = actual_wenZiYanSe ?: "auto"
        val actual_kaPianFengMian: String? = ke_kapian.getString("kaPianFengMian")
        this.kaPianFengMian = actual_kaPianFengMian ?: "none"
        val actual_chiKaRen: String? = ke_kapian.getString("chiKaRen")
        this.chiKaRen = actual_chiKaRen ?: ""
        this.zhuangTai = 1
        this.nianFeiJinE = ke_kapian.getNumber("nianFeiJinE") ?: 0
        val actual_nianFeiDaBiao: String? = ke_kapian.getString("nianFeiDaBiao")
        // A missing flag defaults to "1"; a missing fee becomes 0 and a missing date an empty
        // string.
        this.nianFeiDaBiao = actual_nianFeiDaBiao ?: "1"
        val actual_nianFeiRiQi: String? = ke_kapian.getString("nianFeiRiQi")
        this.nianFeiRiQi = actual_nianFeiRiQi ?: ""
    }
}
