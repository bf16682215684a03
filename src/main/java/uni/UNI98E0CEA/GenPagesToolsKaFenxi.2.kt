package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

open class GenPagesToolsKaFenxi : Page {
    companion object {
        fun setupShengChengZhiNengZhenDuan(
            biCountRef: Ref<Number>,
            typeCountRef: Ref<Number>,
            merchantCountRef: Ref<Number>,
            dailyFrequencyRef: Ref<Number>,
            quotaUsageRateRef: Ref<Number>,
            businessHourRateRef: Ref<Number>,
            amountFeatureRef: Ref<JinEMoShiFengXian>,
            merchantFrequencyFeatureRef: Ref<ShangHuPinLvFengXian>,
            topMerchantShareRef: Ref<Number>,
            diagnosisOutRef: Ref<UTSArray<ZhenDuanItem>>,
            suggestionsOutRef: Ref<UTSArray<GaiJinJianYiItem>>
        ) {
            fun shengChengZhiNengZhenDuan() {
                val diagnosisList: UTSArray<ZhenDuanItem> = utsArrayOf<ZhenDuanItem>()
                val rawList: UTSArray<String> = utsArrayOf<String>()
                val suggestionsList: UTSArray<GaiJinJianYiItem> = utsArrayOf<GaiJinJianYiItem>()

                // 1. 消费笔数判断
                if (biCountRef.value.compareTo(10) < 0) {
                    diagnosisList.push(ZhenDuanItem("warning", "消费笔数不足（${biCountRef.value.toString(10)}笔），建议增加至10笔以上"))
                    rawList.push("消费笔数过少（${biCountRef.value.toString(10)}笔），银行可能认为卡片使用率低")
                    suggestionsList.push(GaiJinJianYiItem(title = "增加消费频率", content = "建议每月至少10笔消费（基础标准），如需优化可提升至20-25笔。可使用详细计划功能生成更多消费记录"))
                } else if (biCountRef.value.compareTo(20) >= 0) {
                    diagnosisList.push(ZhenDuanItem("good", "消费笔数充足（${biCountRef.value.toString(10)}笔），符合优质标准"))
                } else if (biCountRef.value.compareTo(10) >= 0) {
                    diagnosisList.push(ZhenDuanItem("good", "消费笔数达标（${biCountRef.value.toString(10)}笔），符合基础标准"))
                }

                // 2. 消费类型判断
                if (typeCountRef.value.compareTo(5) < 0) {
                    diagnosisList.push(ZhenDuanItem("warning", "消费类型单一（仅${typeCountRef.value.toString(10)}种），建议增加至8种以上"))
                    rawList.push("消费类型过于单一，容易被识别为套现行为")
                    suggestionsList.push(GaiJinJianYiItem(title = "多元化消费", content = "建议在餐饮、购物、娱乐、加油、超市、百货等不同类型商户消费，增加消费真实性"))
                } else if (typeCountRef.value.compareTo(8) >= 0) {
                    diagnosisList.push(ZhenDuanItem("good", "消费类型丰富（${typeCountRef.value.toString(10)}种），符合多元化标准"))
                } else {
                    diagnosisList.push(ZhenDuanItem("good", "消费类型较好（${typeCountRef.value.toString(10)}种），建议继续增加至8种"))
                }

                // 3. 商户数量判断
                if (merchantCountRef.value.compareTo(8) < 0) {
                    diagnosisList.push(ZhenDuanItem("warning", "商户数量偏少（${merchantCountRef.value.toString(10)}个），建议增加至10个以上"))
                    rawList.push("商户过于集中，建议分散到更多不同商户消费")
                    suggestionsList.push(GaiJinJianYiItem(title = "增加商户多样性", content = "建议多元化消费场景，如餐饮、娱乐、购物、加油等不同类型商户"))
                } else if (merchantCountRef.value.compareTo(15) >= 0) {
                    diagnosisList.push(ZhenDuanItem("good", "商户分布良好（${merchantCountRef.value.toString(10)}个），消费真实性高"))
                }

                // 4. 消费频率判断
                if (dailyFrequencyRef.value.compareTo(0.5) < 0) {
                    diagnosisList.push(ZhenDuanItem("warning", "消费频率过低（日均${dailyFrequencyRef.value.toString(10)}笔），建议提升至1-2笔/天"))
                    rawList.push("消费频率过低，卡片活跃度不足")
                } else if (dailyFrequencyRef.value.compareTo(3) > 0) {
                    diagnosisList.push(ZhenDuanItem("warning", "消费频率过高（日均${dailyFrequencyRef.value.toString(10)}笔），单日不建议超过3笔"))
                    rawList.push("单日刷卡次数过多，容易触发风控")
                    suggestionsList.push(GaiJinJianYiItem(title = "控制刷卡频率", content = "建议同一张卡每天不超过3次，每次间隔2小时以上，避免频繁刷卡引起怀疑"))
                } else {
                    diagnosisList.push(ZhenDuanItem("good", "消费频率合理（日均${dailyFrequencyRef.value.toString(10)}笔），符合正常用卡习惯"))
                }

                // 5. 额度使用率判断
                if (quotaUsageRateRef.value.compareTo(90) > 0) {
                    diagnosisList.push(ZhenDuanItem("urgent", "额度使用率过高（${quotaUsageRateRef.value.toString(10)}%），建议保留20%余额"))
                    rawList.push("额度使用率超过90%，容易被认为资金紧张")
                    suggestionsList.push(GaiJinJianYiItem(title = "控制额度使用", content = "建议每月刷卡不超过总额度的70%-80%，留20%余额出账单，避免刷空卡片"))
                } else if (quotaUsageRateRef.value.compareTo(70) >= 0 && quotaUsageRateRef.value.compareTo(80) <= 0) {
                    diagnosisList.push(ZhenDuanItem("good", "额度使用率合理（${quotaUsageRateRef.value.toString(10)}%），符合健康用卡标准"))
                } else if (quotaUsageRateRef.value.compareTo(30) < 0) {
                    diagnosisList.push(ZhenDuanItem("warning", "额度使用率偏低（${quotaUsageRateRef.value.toString(10)}%），建议提升至70%左右"))
                    rawList.push("额度使用率过低，银行可能认为不需要更高额度")
                }

                // 6. 营业时间使用率判断
                if (businessHourRateRef.value.compareTo(90) < 0) {
                    diagnosisList.push(ZhenDuanItem("urgent", "非营业时间交易过多（${(100.minus(businessHourRateRef.value)).toString(10)}%），高风险"))
                    rawList.push("存在${(100.minus(businessHourRateRef.value)).toString(10)}%的非营业时间交易（9点前或22点后）")
                    suggestionsList.push(GaiJinJianYiItem(title = "规范刷卡时间", content = "建议在9:00-22:00之间刷卡，避免早上9点前和晚上10点后刷卡，符合商户正常营业时间"))
                } else if (businessHourRateRef.value.numberEquals(100)) {
                    diagnosisList.push(ZhenDuanItem("good", "刷卡时间完全合规（100%在营业时间内）"))
                }

                // 7. 金额模式判断
                if (amountFeatureRef.value.zhengShuJiaoYi.compareTo(0) > 0) {
                    diagnosisList.push(ZhenDuanItem("urgent", "发现${amountFeatureRef.value.zhengShuJiaoYi.toString(10)}笔整数交易，高风险"))
                    rawList.push("整数交易${amountFeatureRef.value.zhengShuJiaoYi.toString(10)}笔，容易被识别为套现")
                    suggestionsList.push(GaiJinJianYiItem(title = "避免整数交易", content = "不要刷整百整千（如1000、5000），建议用不规则整数（如1238、4967），避免顺子数（如1234、5678）和豹子数（如1111、8888）"))
                }

                if (amountFeatureRef.value.tongShuJiaoYi.compareTo(0) > 0 || amountFeatureRef.value.shunZiJiaoYi.compareTo(0) > 0) {
                    rawList.push("发现同数或顺子交易，建议使用随机金额")
                }

                // 8. 商户频率判断
                if (merchantFrequencyFeatureRef.value.yiTianChaoLiangCi.compareTo(0) > 0) {
                    diagnosisList.push(ZhenDuanItem("warning", "${merchantFrequencyFeatureRef.value.yiTianChaoLiangCi.toString(10)}个商户单日刷卡超过2次"))
                    rawList.push("同一商户单日频繁交易，建议分散到不同商户")
                    suggestionsList.push(GaiJinJianYiItem(title = "控制商户频率", content = "同一商户每天不超过2次，每周不超过3次，两次交易间隔至少2小时"))
                }

                // 9. 商户集中度判断
                if (topMerchantShareRef.value.compareTo(50) > 0) {
                    suggestionsList.push(GaiJinJianYiItem(title = "商户集中度较高", content = "最高单商户占比${topMerchantShareRef.value.toString(10)}%。注意：单笔大额消费（30%-60%额度）是正常的，但建议分散到不同商户，避免同一商户频繁大额交易"))
                }

                // 10. 根据风险情况添加建议
                if (suggestionsList.length.numberEquals(0)) {
                    suggestionsList.push(GaiJinJianYiItem(title = "保持良好用卡习惯", content = "继续保持当前用卡节奏，建议每6个月做一次小额分期，增加银行收益"))
                    suggestionsList.push(GaiJinJianYiItem(title = "提额技巧", content = "申请调额前，可在娱乐行业消费一次（500元以上有积分），账单日后2天主动申请调额"))
                }

                if (amountFeatureRef.value.zhengShuJiaoYi.numberEquals(0)) {
                    suggestionsList.push(GaiJinJianYiItem(title = "金额模式良好", content = "当前无整百整千交易，继续保持不规则整数金额，避免顺子数、豹子数等规律金额"))
                }

                diagnosisOutRef.value = diagnosisList
                suggestionsOutRef.value = suggestionsList
            }
            shengChengZhiNengZhenDuan()
        }
    }
}
