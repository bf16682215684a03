package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

open class GenPagesIndexShouye : io.dcloud.uniapp.framework.Page {
    companion object {
        // Builds the short repayment and plan reminders for the page and saves the full message list to storage.
        fun gen_shengChengJianDuanGeShi_fn(xinyongkaliebiao: Ref<UTSArray<XinYongKaXinXi>>, biaoshu: Ref<UTSArray<String>>, yidu: Ref<Boolean>, tianshuXinyongkaYidao: KFunction<out Number>, jiaofeijineXinyongka: KFunction<out Number>) {
            var duanXiaoxiLiebiao = UTSArray<String>();
            var yiyouTiXing = Set<String>();
            var jinTian = Date();
            var tianshuYinyong: Number = 3;
            var jihuaTianshu: Number = 0;
            // Midnight is used so that plan day counts start at the beginning of today.
            jinTian.setHours(0, 0, 0, 0);
            var jinTianDate = jinTian.getDate();
            var jinTianNian = jinTian.getFullYear().toString(10);
            var jinTianYue = (jinTian.getMonth() + 1).toString(10);
            var riqid = jinTianNian + "-" + jinTianYue.padStart(2, "0") + "-" + jinTianDate.toString(10).padStart(2, "0");
            var jintianShijian = jinTian.getTime();
            var mingtianStamp = jintianShijian + 86400000;
            var mingtianDate = Date(mingtianStamp);
            var mingtianNian = mingtianDate.getFullYear().toString(10);
            var mingtianYue = (mingtianDate.getMonth() + 1).toString(10).padStart(2, "0");
            var mingtianRi = mingtianDate.getDate().toString(10).padStart(2, "0");
            run {
                try {
                    var shezhi = tiXingShezhi;
                    val tiantianshu3 = 0;
                    val tiantianshuNumber2 = shezhi.huanKuanTiXingTianShu;
                    // A negative repayment lead time falls back to 1, but a negative plan lead
                    // time falls back to 0 (see below). With 0, plan reminders cover only today's
                    // entries.
                    tianshuYinyong = if (tiantianshuNumber2 < tiantianshu3) {
                        1
                    } else {
                        tiantianshuNumber2
                    };
                    val jihuaShezhi = shezhi.jiHuaTiXingTianShu;
                    jihuaTianshu = if (jihuaShezhi < 0) {
                        0
                    } else {
                        jihuaShezhi
                    };
                } catch (e: Throwable) {
                    // If reading the settings fails, the defaults are a 3-day repayment window and
                    // plan reminders for today only.
                    tianshuYinyong = 3;
                    jihuaTianshu = 0;
                }
            }
            run {
                var i: Number = 0;
                while (i < xinyongkaliebiao.value.length) {
                    var card = xinyongkaliebiao.value[i];
                    // Judging by the message text, the callback's result is the number of days
                    // until the repayment day: 0 is today and 1 is tomorrow.
                    var tianshu2 = (tianshuXinyongkaYidao as (XinYongKaXinXi) -> Number)(card);
                    var jine = (jiaofeijineXinyongka as (XinYongKaXinXi) -> Number)(card);
                    var weihuanMeiyue = card.zongEDu - card.shengYuEDu;
                    // A card is listed when the day count is from 0 up to the lead-time setting.
                    // Overdue cards (negative counts) are dropped. On the due day the card is
                    // always shown; on other days it is shown only if part of the limit is used
                    // (zongEDu minus shengYuEDu above 0).
                    if (tianshu2 >= 0 && tianshu2 <= tianshuYinyong && (numberEquals(tianshu2, 0) || weihuanMeiyue > 0)) {
                        var rawtiXingWenzi: String = if (numberEquals(tianshu2, 0)) {
                            if (jine > 0) {
                                "" + card.yinHangMingCheng + "（" + card.kaHaoHouSiWei + "）今日还款日，您在易付用卡管家记录的账单为¥" + jine.toFixed(2) + "，请及时还款！"
                            } else {
                                "" + card.yinHangMingCheng + "（" + card.kaHaoHouSiWei + "）今日还款日，请及时还款！"
                            }
                        } else if (numberEquals(tianshu2, 1)) {
                            if (jine > 0) {
                                "" + card.yinHangMingCheng + "（" + card.kaHaoHouSiWei + "）明日还款日，您在易付用卡管家记录的账单为¥" + jine.toFixed(2) + "，请提前准备！"
                            } else {
                                "" + card.yinHangMingCheng + "（" + card.kaHaoHouSiWei + "）明日还款日，请提前准备！"
                            }
                        } else {
                            if (jine > 0) {
                                "" + card.yinHangMingCheng + "（" + card.kaHaoHouSiWei + "）" + tianshu2.toString(10) + "天后还款日，您在易付用卡管家记录的账单为¥" + jine.toFixed(2) + "。"
                            } else {
                                "" + card.yinHangMingCheng + "（" + card.kaHaoHouSiWei + "）" + tianshu2.toString(10) + "天后还款日。"
                            }
                        };
                        var tiXingWenzi = rawtiXingWenzi.trim();
                        // The Set is shared by repayment and plan reminders, so identical text is
                        // shown once. This happens when two cards have the same bank name, last
                        // four digits and amount.
                        if (tiXingWenzi != "" && !yiyouTiXing.has(tiXingWenzi)) {
                            yiyouTiXing.add(tiXingWenzi);
                            duanXiaoxiLiebiao.push(tiXingWenzi);
                        }
                    }
                    i++;
                }
            }
            // The short list and the stored full list are built in separate passes over the same
            // cards and plans. A change to the day window or the wording must be made in both.
            run {
                var i: Number = 0;
                while (i < xinyongkaliebiao.value.length) {
                    var kaXinXi = xinyongkaliebiao.value[i];
                    var kaId = kaXinXi.id.toString(10);
                    var jihuaShuju = storage.get("yongKaJiHua_" + kaId) as String?;
                    // A card with no stored plan, or an empty one, adds no plan reminders.
                    if (jihuaShuju != null && jihuaShuju != "") {
                        try {
                            var jihua = JSON.parse(jihuaShuju) as UTSJSONObject;
                            var mingXi = jihua.getArray("jiHuaMingXi");
                            if (mingXi != null && mingXi.length > 0) {
                                var j: Number = 0;
                                while (j < mingXi.length) {
                                    var item = mingXi[j] as UTSJSONObject;
                                    var riqiZifuchuan = item.getString("riQi") ?: "";
                                    var jihuaJine = item.getNumber("jiHuaJinE") ?: 0;
                                    // Entries with an amount of zero or less, or with no date, are
                                    // never reminded.
                                    if (jihuaJine > 0 && riqiZifuchuan != "") {
                                        var jihuaRiqi = Date(riqiZifuchuan);
                                        jihuaRiqi.setHours(0, 0, 0, 0);
                                        // Both dates are set to local midnight, so the difference
                                        // is whole days. For example, 172800000 ms / 86400000
                                        // gives 2, which reads as "in 2 days". A plan dated before
                                        // today gives a negative count and is skipped.
                                        var tianshuCha = Math.floor((jihuaRiqi.getTime() - jinTian.getTime()) / 86400000);
                                        if (tianshuCha >= 0 && tianshuCha <= jihuaTianshu) {
                                            var rawJihuaWenzi: String = if (numberEquals(tianshuCha, 0)) {
                                                "" + kaXinXi.yinHangMingCheng + "（" + kaXinXi.kaHaoHouSiWei + "）今日计划消费¥" + jihuaJine.toFixed(2) + "。记得按计划用卡哦！"
                                            } else if (numberEquals(tianshuCha, 1)) {
                                                "" + kaXinXi.yinHangMingCheng + "（" + kaXinXi.kaHaoHouSiWei + "）明日计划消费¥" + jihuaJine.toFixed(2) + "。提前规划好用卡哦！"
                                            } else {
                                                "" + kaXinXi.yinHangMingCheng + "（" + kaXinXi.kaHaoHouSiWei + "）" + tianshuCha.toString(10) + "天后计划消费¥" + jihuaJine.toFixed(2) + "。"
                                            };
                                            var jihuaWenzi = rawJihuaWenzi.trim();
                                            if (jihuaWenzi != "" && !yiyouTiXing.has(jihuaWenzi)) {
                                                yiyouTiXing.add(jihuaWenzi);
                                                duanXiaoxiLiebiao.push(jihuaWenzi);
                                            }
                                        }
                                    }
                                    j++;
                                }
                            }
                        } catch (e: Throwable) {}
                    }
                    i++;
                }
            }
            var xinxiLiebiao = UTSArray<Any>();
            var jinTianDuiqi = Date();
            // This midnight value is taken separately from jinTian, which the short-list pass
            // uses.
            jinTianDuiqi.setHours(0, 0, 0, 0);
            run {
                var i: Number = 0;
                while (i < xinyongkaliebiao.value.length) {
                    var card2 = xinyongkaliebiao.value[i];
                    var tianshu3 = (tianshuXinyongkaYidao as (XinYongKaXinXi) -> Number)(card2);
                    var jine2 = (jiaofeijineXinyongka as (XinYongKaXinXi) -> Number)(card2);
                    var weihuanMeiyue2 = card2.zongEDu - card2.shengYuEDu;
                    if (tianshu3 >= 0 && tianshu3 <= tianshuYinyong && (numberEquals(tianshu3, 0) || weihuanMeiyue2 > 0)) {
                        var xinxiContent: Any;
                        var xiaoxiLeiXing: Any;
                        var youxiaoJi: Any;
                        if (numberEquals(tianshu3, 0)) {
                            xiaoxiLeiXing = "huankuan";
                            xinxiContent = if (jine2 > 0) {
                                "您的" + card2.yinHangMingCheng + "（" + card2.kaHaoHouSiWei + "）今日还款日，您在易付用卡管家记录的账单为¥" + jine2.toFixed(2) + "，请及时还款！"
                            } else {
                                "您的" + card2.yinHangMingCheng + "（" + card2.kaHaoHouSiWei + "）今日还款日，请及时还款！"
                            };
                            youxiaoJi = 10;
                        } else if (numberEquals(tianshu3, 1)) {
                            xiaoxiLeiXing = "huankuan";
                            xinxiContent = if (jine2 > 0) {
                                "您的" + card2.yinHangMingCheng + "（" + card2.kaHaoHouSiWei + "）明日还款日，您在易付用卡管家记录的账单为¥" + jine2.toFixed(2) + "，请提前准备！"
                            } else {
                                "您的" + card2.yinHangMingCheng + "（" + card2.kaHaoHouSiWei + "）明日还款日，请提前准备！"
                            };
                            youxiaoJi = 20;
                        } else {
                            xiaoxiLeiXing = "huankuan";
                            xinxiContent = if (jine2 > 0) {
                                "您的" + card2.yinHangMingCheng + "（" + card2.kaHaoHouSiWei + "）" + tianshu3.toString(10) + "天后还款日，您在易付用卡管家记录的账单为¥" + jine2.toFixed(2) + "。"
                            } else {
                                "您的" + card2.yinHangMingCheng + "（" + card2.kaHaoHouSiWei + "）" + tianshu3.toString(10) + "天后还款日。"
                            };
                            var 基础优先级 = 30;
                            // Repayment priorities are 10 for today, 20 for tomorrow and 30 plus
                            // the day count otherwise, so 3 days gives 33. Plan priorities below
                            // are 50, 60 and 60 plus the day count. A long lead time can push a
                            // repayment value above 50.
                            youxiaoJi = 基础优先级 + tianshu3;
                        }
                        // The id combines the card id with today's date as YYYY-MM-DD, for example
                        // month 3 padded to "03". Repeated runs on the same day therefore produce
                        // the same id for the same card. The creation time is the current moment,
                        // not midnight.
                        xinxiLiebiao.push(_uO(Pair("id", "huankuan_" + card2.id.toString(10) + "_" + riqid.toString()), Pair("leiXing", xiaoxiLeiXing), Pair("biaoti", "还款提醒"), Pair("neirong", xinxiContent), Pair("youxianJi", youxiaoJi), Pair("yiDu", false), Pair("chuangJianShiJian", Date().toISOString())));
                    }
                    i++;
                }
            }
            run {
                var i: Number = 0;
                while (i < xinyongkaliebiao.value.length) {
                    var card3 = xinyongkaliebiao.value[i];
                    var kaIdZiFuchuan = card3.id.toString(10);
                    var jihuaShuju = storage.get("yongKaJiHua_" + kaIdZiFuchuan) as String?;
                    if (jihuaShuju != null && jihuaShuju != "") {
                        try {
                            var jihua2 = JSON.parse(jihuaShuju) as UTSJSONObject;
                            var riqi = jihua2.getArray("jiHuaMingXi");
                            if (riqi != null && riqi.length > 0) {
                                var j: Number = 0;
                                while (j < riqi.length) {
                                    var item = riqi[j] as UTSJSONObject;
                                    var riqiZifuchuan = item.getString("riQi") ?: "";
                                    var jihuaJine = item.getNumber("jiHuaJinE") ?: 0;
                                    if (jihuaJine > 0 && riqiZifuchuan != "") {
                                        var jihuaRiqi = Date(riqiZifuchuan);
                                        jihuaRiqi.setHours(0, 0, 0, 0);
                                        var shijianChaValue = jihuaRiqi.getTime() - jinTianDuiqi.getTime();
                                        var tianshuChaRaw = shijianChaValue / 86400000;
                                        var tianshuCha = Math.floor(tianshuChaRaw);
                                        if (tianshuCha >= 0 && tianshuCha <= jihuaTianshu) {
                                            var xinxiTixingZiFuchuan: String;
                                            var xiaoxiYouxian: Any;
                                            if (numberEquals(tianshuCha, 0)) {
                                                xinxiTixingZiFuchuan = "" + card3.yinHangMingCheng + "（" + card3.kaHaoHouSiWei + "）今日计划消费¥" + jihuaJine.toFixed(2) + "。记得按计划用卡哦！";
                                                xiaoxiYouxian = 50;
                                            } else if (numberEquals(tianshuCha, 1)) {
                                                xinxiTixingZiFuchuan = "" + card3.yinHangMingCheng + "（" + card3.kaHaoHouSiWei + "）明日计划消费¥" + jihuaJine.toFixed(2) + "。提前规划好用卡哦！";
                                                xiaoxiYouxian = 60;
                                            } else {
                                                xinxiTixingZiFuchuan = "" + card3.yinHangMingCheng + "（" + card3.kaHaoHouSiWei + "）" + tianshuCha.toString(10) + "天后计划消费¥" + jihuaJine.toFixed(2) + "。";
                                                xiaoxiYouxian = 60 + tianshuCha;
                                            }
                                            // The plan id uses the raw date string from storage.
                                            // Two entries for the same card with the same date
                                            // string share an id. Unlike the short list, this list
                                            // is not deduplicated.
                                            var uniqueId = "jihua_" + kaIdZiFuchuan + "_" + riqiZifuchuan;
                                            xinxiLiebiao.push(_uO(Pair("id", uniqueId), Pair("leiXing", "jihua"), Pair("biaoti", "计划提醒"), Pair("neirong", xinxiTixingZiFuchuan), Pair("youxianJi", xiaoxiYouxian), Pair("yiDu", false), Pair("chuangJianShiJian", Date().toISOString())));
                                        }
                                    }
                                    j++;
                                }
                            }
                        } catch (e: Throwable) {}
                    }
                    i++;
                }
            }
            // The stored list is written on every call. When nothing qualifies, "[]" replaces the
            // list saved by the previous run.
            if (xinxiLiebiao.length > 0) {
                var xinxiLiebiaoZiFuchuan = JSON.stringify(xinxiLiebiao);
                storage.set("yongka_xiaoxi_liebiao", xinxiLiebiaoZiFuchuan, 0);
            } else {
                storage.set("yongka_xiaoxi_liebiao", "[]", 0);
            }
            // yidu is true only when at least one short reminder exists. Otherwise a single
            // fallback message is shown.
            if (duanXiaoxiLiebiao.length > 0) {
                biaoshu.value = duanXiaoxiLiebiao;
                yidu.value = true;
            } else {
                biaoshu.value = _uA("暂无新提醒，继续保持良好的用卡习惯！");
                yidu.value = false;
            }
        }
    }
}
