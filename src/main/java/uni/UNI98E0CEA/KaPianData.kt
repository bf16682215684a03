/*
 * Builds the JSON record for one credit card from the form ref plus numbers the caller has already
 * parsed. Text fields are copied straight from formData, and each numeric input that is NaN is
 * replaced by a fixed default. When matchIndex points into kaPianList, that entry's id and
 * creation time are kept; otherwise both come from the current time.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN

class KaPianData(matchIndex: Ref<Number>, kaPianList: UTSArray<UTSJSONObject>, formData: Ref<BiaoGeLeiXing>, zongEDuNum: Number, shengYuEDuNum: Number, zhangDanRiNum: Number, guDingHuanKuanRiNum: Number, zhangDanRiHouTianShuNum: Number, fengMian: String, nianFeiJinENum: Number) : UTSJSONObject() {
    var id: Number
    
    var yinHangMingCheng: String
    
    var chiKaRen: String
    
    var kaHaoHouSiWei: String
    
    var zongEDu: Number
    
    var shengYuEDu: Number
    
    var zhangDanRi: Number
    
    var dangTianXiaoFeiJiRu: String
    
    // 还款日类型
    var huanKuanRiLeiXing: String
    
    // 固定还款日
    var guDingHuanKuanRi: Number
    
    // 账单日后多少天还款
    var zhangDanRiHouTianShu: Number
    
    // 最长免息期天数
    var zuiChangMianXiQiTianShu: Number
    
    var kaPianYanSe: String
    
    var wenZiYanSe: String
    
    var kaPianFengMian: String
    
    var chuangJianShiJian: String
    
    // 年费金额
    var nianFeiJinE: Number
    
    // 年费达标
    var nianFeiDaBiao: String
    
    // 年费日期
    var nianFeiRiQi: String
    init {
        // 编辑已有卡片时沿用原 id，否则用当前时间戳
        val actual_id: Number = if (matchIndex.value >= 0) {
            // A null entry or a missing numeric id still falls back to Date.now(), even when
            // editing.
            kaPianList[matchIndex.value]?.getNumber("id") ?: Date.now()
        } else {
            Date.now()
        }
        this.id = actual_id
        this.yinHangMingCheng = formData.value.yinHangMingCheng
        this.chiKaRen = formData.value.chiKaRen
        this.kaHaoHouSiWei = formData.value.kaHaoHouSiWei
        // Only NaN is replaced: NaN gives 0, while 5000 or even a negative value passes through
        // unchanged.
        this.zongEDu = if (zongEDuNum.isNaN()) {
            0
        } else {
            zongEDuNum
        }
        this.shengYuEDu = if (shengYuEDuNum.isNaN()) {
            0
        } else {
            shengYuEDuNum
        }
        // A NaN billing day defaults to 1, with no range check.
        this.zhangDanRi = if (zhangDanRiNum.isNaN()) {
            1
        } else {
            zhangDanRiNum
        }
        this.dangTianXiaoFeiJiRu = formData.value.dangTianXiaoFeiJiRu
        this.huanKuanRiLeiXing = formData.value.huanKuanRiLeiXing
        // Both repayment settings default to 20 on NaN and are stored whatever huanKuanRiLeiXing
        // is.
        this.guDingHuanKuanRi = if (guDingHuanKuanRiNum.isNaN()) {
            20
        } else {
            guDingHuanKuanRiNum
        }
        this.zhangDanRiHouTianShu = if (zhangDanRiHouTianShuNum.isNaN()) {
            20
        } else {
            zhangDanRiHouTianShuNum
        }
        // Always 50, not computed from the billing or repayment days.
        this.zuiChangMianXiQiTianShu = 50
        this.kaPianYanSe = formData.value.kaPianYanSe
        this.wenZiYanSe = formData.value.wenZiYanSe
        this.kaPianFengMian = fengMian
        // When editing, the stored creation time is kept; otherwise, or if it is missing, the
        // current time is used as an ISO string.
        val actual_chuangJianShiJian: String = if (matchIndex.value >= 0) {
            kaPianList[matchIndex.value]?.getString("chuangJianShiJian") ?: Date().toISOString()
        } else {
            Date().toISOString()
        }
        this.chuangJianShiJian = actual_chuangJianShiJian
        this.nianFeiJinE = if (nianFeiJinENum.isNaN()) {
            0
        } else {
            nianFeiJinENum
        }
        this.nianFeiDaBiao = formData.value.nianFeiDaBiao
        this.nianFeiRiQi = formData.value.nianFeiRiQi
    }
}
