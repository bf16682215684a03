package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

open class GenPagesToolsKaFenxi : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    fun gen_xuanZeZhangDanZhouQi_fn(
        zhouQiLieBiao: Ref<UTSArray<ZhouQiXuanXiang>>,
        ui: Ui,
        selectedIndex: Ref<Number>,
        selectedLabel: Ref<String>,
        onChanged: KFunction0<UTSPromise<Unit>>
    ) {
        // The period list is filled only after the card info loads. An empty list would give an
        // action sheet with no items.
        if (numberEquals(zhouQiLieBiao.value.length, 0)) {
            ui.showToast(ClToastOptions(type = "warning", message = "请先加载信用卡信息"));
            return;
        }
        console.log("📅 [用卡分析] 点击切换周期按钮");
        console.log("📅 [用卡分析] 周期列表:", zhouQiLieBiao.value);
        val labels = zhouQiLieBiao.value.map(fun(item: ZhouQiXuanXiang): String {
            return item.label;
        })
        console.log("📅 [用卡分析] 选项列表:", labels);
        showActionSheet(ShowActionSheetOptions(itemList = labels, success = fun(res: ShowActionSheetSuccess){
            console.log("✅ [用卡分析] 用户选择：", res.tapIndex);
            var idx = res.tapIndex;
            // A missing tapIndex is treated as the first option.
            if (idx == null) {
                idx = 0;
            }
            // Re-tapping the current period does nothing, so onChanged runs only on a real change.
            // Its promise is not awaited.
            if (!numberEquals(idx, selectedIndex.value)) {
                selectedIndex.value = idx;
                val selected = zhouQiLieBiao.value.get(idx);
                selectedLabel.value = selected.label;
                console.log("🔄 [用卡分析] 切换账单周期:", selected.label);
                onChanged();
            }
        }
        , fail = fun(err: ShowActionSheetFail){
            console.error("❌ [用卡分析] 显示选择器失败:", err);
        }
        ));
    }
    fun gen_jiazaiXinYongKaXinXi_fn(
        xinyongkaId: Ref<Number>,
        ui: Ui,
        xinYongKa: Ref<XinYongKa__2?>,
        eZuShiYongLv: Ref<Number>,
        zhouQiLieBiao: Ref<UTSArray<ZhouQiXuanXiang>>,
        jiSuanZhouQiLieBiao: KFunction2<Number, String, UTSArray<ZhouQiXuanXiang>>,
        dangQianZhouQiSuoYin: Ref<Number>,
        jiazaiFenXiShuJu: KFunction0<UTSPromise<Unit>>
    ): UTSPromise<Unit> = wrapUTSPromise {
        console.log("🔄 [用卡分析] 开始加载信用卡信息, ID:", xinyongkaId.value);
        // 如果xinyongkaId为0，显示提示信息
        if (numberEquals(xinyongkaId.value, 0)) {
            console.log("❌ [用卡分析] 信用卡ID为0");
            ui.showToast(ClToastOptions(type = "error", message = "未获取到信用卡信息"));
            return@wrapUTSPromise;
        }
        try {
            val res = await(request(RequestOptions__1(url = "/app/xinyongka/xinyongka/list", method = "POST")));
            console.log("📋 [用卡分析] 信用卡列表响应:", res);
            console.log("📋 [用卡分析] 响应类型:", UTSAndroid.`typeof`(res));
            console.log("📋 [用卡分析] 是否为数组:", UTSArray.isArray(res));
            // Any non-array response, including null, is handled as a load failure.
            if (res != null && UTSArray.isArray(res)) {
                val listData = res as UTSArray<Any?>;
                console.log("📋 [用卡分析] 信用卡列表长度:", listData.length);
                var i: Number = 0;
                while(i < listData.length){
                    // A non-object element makes this cast throw, and the catch below reports it
                    // as a load error.
                    val itemObj = listData.get(i) as UTSJSONObject;
                    console.log("📋 [用卡分析] 卡片" + i.toString(10) + " ID:", itemObj.get("id"), "银行:", itemObj.get("yinHangMingCheng"));
                    if (numberEquals(i, 0)) {
                        console.log("📋 [用卡分析] 第一张卡完整数据:", itemObj);
                    }
                    i++;
                }
                var foundCard: UTSJSONObject? = null;
                // Used when the matching card has no zhangDanRi.
                var billDay: Number = 16;
                for(i in listData){
                    val itemObj = i as UTSJSONObject;
                    // An item without an id becomes 0. Since an id of 0 is rejected above, such
                    // items can never match.
                    var itemId = itemObj.get("id") as Number?;
                    if (itemId == null) {
                        itemId = 0;
                    }
                    console.log("🔍 [用卡分析] 比较 " + itemId.toString(10) + " === " + xinyongkaId.value.toString(10));
                    if (numberEquals(itemId, xinyongkaId.value)) {
                        foundCard = itemObj;
                        val day = itemObj.get("zhangDanRi") as Number?;
                        billDay = if (day != null) {
                            day;
                        } else {
                            16;
                        }
                        console.log("✅ [用卡分析] 找到匹配的信用卡, 账单日:", billDay);
                        // The first card with a matching id wins.
                        break;
                    }
                }
                if (foundCard != null) {
                    console.log("🔍 [用卡分析] 原始卡片数据:", foundCard);
                    // Amounts arrive as strings and default to "0" when absent.
                    val creditLimitStr = foundCard.get("xinYongEDu") as String? ?: "0";
                    val usedAmountStr = foundCard.get("yiYongEDu") as String? ?: "0";
                    console.log("🔍 [用卡分析] xinYongEDu字符串:", creditLimitStr);
                    console.log("🔍 [用卡分析] yiYongEDu字符串:", usedAmountStr);
                    val card = XinYongKa__2(id = foundCard.get("id") as Number? ?: 0, yinHangMingCheng = foundCard.get("yinHangMingCheng") as String? ?: "", xinYongEDu = parseFloat(creditLimitStr), yiYongEDu = parseFloat(usedAmountStr), dangTianXiaoFeiJiRu = foundCard.get("dangTianXiaoFeiJiRu") as String? ?: "next");
                    console.log("✅ [用卡分析] 解析后的信用卡信息:", card);
                    xinYongKa.value = card;
                    if (card.xinYongEDu > 0) {
                        // Usage rate as a whole percent, e.g. used 2500 of a 10000 limit gives
                        // round(25.0) = 25. It is skipped when the limit is not above 0, so
                        // eZuShiYongLv keeps its previous value instead of dividing by zero.
                        eZuShiYongLv.value = Math.round(card.yiYongEDu / card.xinYongEDu * 100);
                        console.log("📊 [用卡分析] 额度使用率", eZuShiYongLv.value + "%");
                    }
                    // The period list depends on both the bill day and the current-day spending
                    // rule, with "next" as the fallback rule.
                    zhouQiLieBiao.value = jiSuanZhouQiLieBiao(billDay, xinYongKa.value?.dangTianXiaoFeiJiRu ?: "next");
                    // Reset to 0 after the period list is rebuilt and before the analysis load, so
                    // the index always points into the new list.
                    dangQianZhouQiSuoYin.value = 0;
                    console.log("📅 [用卡分析] 账单周期列表:", zhouQiLieBiao.value);
                    console.log("🔄 [用卡分析] 准备加载分析数据...");
                    await(jiazaiFenXiShuJu());
                    console.log("✅ [用卡分析] 分析数据加载流程完成");
                } else {
                    console.log("❌ [用卡分析] 未找到ID为:", xinyongkaId.value, "的信用卡");
                    ui.showToast(ClToastOptions(type = "error", message = "未找到对应的信用卡"));
                }
            } else {
                console.error("❌ [用卡分析] 加载信用卡列表失败:", res);
                ui.showToast(ClToastOptions(type = "error", message = "加载信用卡信息失败"));
            }
        }
        catch (error: Throwable) {
            console.error("❌ [用卡分析] 加载信用卡信息出错:", error);
            ui.showToast(ClToastOptions(type = "error", message = "加载信用卡信息出错"));
        }
    }
    fun gen_initLeiDaChart_fn(chart: Ref<GenUniModulesEChartComponentsEChartEChart?>, leiDaList: Ref<UTSArray<LeiDaItem>>) {
        console.log("🎨 [图表调试] initLeiDaChart - ready事件触发");
        // Without a chart instance, init is skipped.
        if (chart.value == null) {
            return;
        }
        // Indicators and values are mapped from the same list in the same order, so value i
        // belongs to indicator i.
        chart.value!!.init(object : UTSJSONObject() {
            var tooltip = object : UTSJSONObject() {
                var trigger = "item"
            }
            var radar = object : UTSJSONObject() {
                var indicator = leiDaList.value.map(fun(item: LeiDaItem): UTSJSONObject {
                    return object : UTSJSONObject() {
                        var name = item.name
                    }
                })
            }
            var series = _uA(object : UTSJSONObject() {
                var type = "radar"
                var data = _uA(object : UTSJSONObject() {
                    var value = leiDaList.value.map(fun(item: LeiDaItem): Number {
                        return item.value
                    })
                })
            })
        });
    }
}
