package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.*
import kotlin.reflect.KFunction

// Setup callbacks of the plan page: bookkeeping and merchant dialogs,
// bill detail dialogs, date formatting and syncing a plan to the server.
open class GenPagesIndexJihua : Page {

    companion object {

        fun daKaiJiZhangTanChuang(bianJiZhongJiLu: Ref<JiZhangJiLu__1?>, jiZhangBiaoDan: Ref<JiZhangBiaoDanLeiXing>, jinRiRiQi: Ref<String>, xianShiJiZhangTanChuang: Ref<Boolean>) {
            // A null record marks the dialog as a new entry rather than an edit. Every field is
            // reset and the date defaults to today.
            bianJiZhongJiLu.value = null;
            jiZhangBiaoDan.value.riQi = jinRiRiQi.value;
            jiZhangBiaoDan.value.jinE = "";
            jiZhangBiaoDan.value.leiXing = "";
            jiZhangBiaoDan.value.shangHuMingCheng = "";
            jiZhangBiaoDan.value.shangHuId = null;
            jiZhangBiaoDan.value.mccMa = "";
            jiZhangBiaoDan.value.mccLeiBie = "";
            jiZhangBiaoDan.value.shangHuLeiXing = "";
            jiZhangBiaoDan.value.beiZhu = "";
            xianShiJiZhangTanChuang.value = true;
        }

        fun daKaiShangHuXuanZe(wodeShangHuLieBiao: Ref<UTSArray<WoDeShangHu>>, jiaZaiShangHuLieBiao: KFunction<Unit>, ui: Ui, xianShiShangHuXuanZeTanChuang: Ref<Boolean>): UTSPromise<Unit> {
           return wrapUTSPromise(suspend {
                // 如果还没有加载商户列表，先加载
                if (numberEquals(wodeShangHuLieBiao.value.length, 0)) {
                    (jiaZaiShangHuLieBiao as () -> Unit)()
                }
                // The loader is called and then not awaited, so the list is checked again. If it
                // is still empty, it is fetched here directly.
                if (numberEquals(wodeShangHuLieBiao.value.length, 0)) {
                    try {
                        val response = await(
                            request(
                                RequestOptions__1(
                                    url = "/app/shanghu/wo-de-shang-hu/mylist",
                                    method = "GET"
                                )
                            )
                        )
                        // A null response leaves the list as it was, which is empty at this point.
                        if (response != null) {
                            val listResponse = (response as UTSJSONObject).get("list")
                            if (listResponse != null && UTSArray.isArray(listResponse)) {
                                val responseDataList = listResponse as UTSArray<UTSJSONObject>
                                val shanghuList = UTSArray<WoDeShangHu>()
                                run {
                                    var i: Number = 0
                                    while (i < responseDataList.length) {
                                        val item = responseDataList[i]
                                        // Missing fields fall back to 0 or an empty string, so one
                                        // incomplete item does not drop the whole list.
                                        shanghuList.push(WoDeShangHu(id = item.getNumber("id") ?: 0, shangHuMingCheng = item.getString("shangHuMingCheng") ?: "", shangHuHao = item.getString("shangHuHao") ?: "", mccMa = item.getString("mccMa") ?: "", mccLeiBie = item.getString("mccLeiBie") ?: "", shangHuLeiXing = item.getString("shangHuLeiXing") ?: "", beiZhu = item.getString("beiZhu") ?: "", benYueShiYongCiShu = item.getNumber("benYueShiYongCiShu") ?: 0))
                                        i++
                                    }
                                }
                                wodeShangHuLieBiao.value = shanghuList
                            } else {
                                // A missing or non-array "list" yields an empty merchant list.
                                wodeShangHuLieBiao.value = UTSArray()
                            }
                        }
                    } catch (e: Throwable) {
                        console.error("❌ [用卡计划] 加载商户列表失败:", e)
                        ui.showToast(ClToastOptions(icon = "error", title = "加载商户列表失败"))
                        wodeShangHuLieBiao.value = UTSArray()
                    }
                }
                // The selector opens in every case, even after a failed load or an empty list.
                xianShiShangHuXuanZeTanChuang.value = true
            })
        }

        fun xuanZeShangHu(jiZhangBiaoDan: Ref<JiZhangBiaoDanLeiXing>, wodeShangHuLieBiao: Ref<UTSArray<WoDeShangHu>>, xianShiShangHuXuanZeTanChuang: Ref<Boolean>, selectedValue: String) {
            jiZhangBiaoDan.value.shangHuMingCheng = selectedValue;
            // Clearing the selection also clears the merchant id and all MCC fields, so no stale
            // merchant stays attached.
            if (selectedValue !== "") {
                var merchant: WoDeShangHu? = wodeShangHuLieBiao.value.find(fun(m): Boolean {
                    return m.shangHuMingCheng === selectedValue
                })
                // If no merchant has this name, only the name changes. The id and MCC fields keep
                // their previous values. With duplicate names, the first match wins.
                if (merchant != null) {
                    jiZhangBiaoDan.value.shangHuId = merchant.id
                    jiZhangBiaoDan.value.mccMa = merchant.mccMa;
                    jiZhangBiaoDan.value.mccLeiBie = merchant.mccLeiBie;
                    jiZhangBiaoDan.value.shangHuLeiXing = merchant.shangHuLeiXing;
                }
            } else {
                jiZhangBiaoDan.value.shangHuId = null;
                jiZhangBiaoDan.value.mccMa = "";
                jiZhangBiaoDan.value.mccLeiBie = "";
                jiZhangBiaoDan.value.shangHuLeiXing = "";
            }
            xianShiShangHuXuanZeTanChuang.value = false;
        }

        fun tiaoZhuanDaoWoDeShangHu(xianShiShangHuXuanZeTanChuang: Ref<Boolean>, xianShiJiZhangTanChuang: Ref<Boolean>) {
            // Both dialogs are closed before navigating away.
            xianShiShangHuXuanZeTanChuang.value = false;
            xianShiJiZhangTanChuang.value = false;
            // 跳转到 MCC 添加页面，并激活"我的商户"标签
            uni_navigateTo(NavigateToOptions(url = "/pages/tools/youzhimcc?tab=1"));
        }

        fun chaKanZhangDanMingXi(xianShiZhangDanMingXi: Ref<Boolean>) {
            xianShiZhangDanMingXi.value = true;
        }

        fun daKaiZhangDanMingXiTanChuang(xianShiZhangDanMingXi: Ref<Boolean>) {
            xianShiZhangDanMingXi.value = true;
        }

        /**
         * Closes all five dialogs of the page at once.
         */
        fun guanBiSuoYouTanChuang(xianShiJiHuaBiaoDanTanChuang: Ref<Boolean>, xianShiJiZhangTanChuang: Ref<Boolean>, xianShiShangHuXuanZeTanChuang: Ref<Boolean>, xianShiXiangXiTanChuang: Ref<Boolean>, xianShiZhangDanMingXi: Ref<Boolean>) {
            xianShiJiHuaBiaoDanTanChuang.value = false;
            xianShiJiZhangTanChuang.value = false;
            xianShiShangHuXuanZeTanChuang.value = false;
            xianShiXiangXiTanChuang.value = false;
            xianShiZhangDanMingXi.value = false;
        }

        fun onYueFenPickerChange(dangQianYueFen: Ref<Number>, e: UniPickerViewChangeEvent) {
            val detailValue = (e.detail as UniPickerViewChangeEventDetail).value
            // An empty picker value leaves the current month unchanged.
            if (detailValue.length > 0) {
                dangQianYueFen.value = detailValue.get(0);
            }
        }

        fun tongBuJiHuaDaoYunDuan(jiHua: YongKaJiHua, xinYongKa: XinYongKa__1, kaiShiRiQi: String, jieShuRiQi: String, jiHuaLeiXing: String, zongJinE: Number, mingXiLieBiao: UTSArray<JiHuaMingXi>): UTSPromise<Unit> {
           return wrapUTSPromise(suspend {
                try {
                    // 1. 创建或更新计划主表
                    val jiHuaMingChengOnline = if (jiHuaLeiXing == "xiangXi") {
                        "详细计划"
                    }
                    else {
                        "普通计划"
                    };
                    // The online type and the daily count follow the local type: "xiangXi" maps to
                    // "jing_yang" with 25 per day, and anything else maps to "pu_tong" with 10.
                    val jiHuaLeiXingOnline = if (jiHuaLeiXing == "xiangXi") {
                        "jing_yang"
                    }
                    else {
                        "pu_tong"
                    };
                    val zhubiaoResponse = await(
                        request(
                            RequestOptions__1(
                                url = "/app/jihua/zhubiao/upsert",
                                method = "POST",
                                data = _uO("kaPianId" to xinYongKa.id, "jiHuaMingCheng" to jiHuaMingChengOnline, "jiHuaLeiXing" to jiHuaLeiXingOnline, "kaiShiRiQi" to kaiShiRiQi, "jieShuRiQi" to jieShuRiQi, "muBiaoJinE" to zongJinE, "yiXiaoFeiJinE" to 0, "meiRiXiaoFeiCiShu" to if (jiHuaLeiXing == "xiangXi") 25 else 10)
                            )
                        )
                    )
                    // Both casts throw if the response lacks "id" or "isUpdate". The catch below
                    // then queues the plan for later sync.
                    val jiHuaZhubiaoId = (zhubiaoResponse as UTSJSONObject).get("id") as Number;
                    val isUpdate = zhubiaoResponse.get("isUpdate") as Boolean;
                    // 3. 添加所有明细表数据
                    run {
                        var i: Number = 0
                        // Details are posted one at a time, each awaited before the next. All of
                        // them use the id returned by the upsert.
                        while (i < mingXiLieBiao.length) {
                            val mingxi = mingXiLieBiao[i]
                            await(
                                request(
                                    RequestOptions__1(
                                        url = "/app/jihua/mingxi/add",
                                        method = "POST",
                                        data = object : UTSJSONObject() {
                                            var jiHuaId = jiHuaZhubiaoId
                                            var kaPianId = xinYongKa.id
                                            var mingXi = mingxi
                                        }
                                    )
                                )
                            )
                            i++
                        }
                    }
                }
                catch (e: Throwable) {
                    // Any failure, including a cast or a single detail request, queues the whole
                    // plan as an "add" for later sync. Details already posted before the failure
                    // are not rolled back.
                    tianJiaWeiTongBuShiWu("jiHua", "tianJia", jiHua);
                }
            }
            )
        }

        fun isoToLocalTime(isoStr: String): String {
            try {
                // A space separator is turned into "T" so a "yyyy-MM-dd HH:mm:ss" value parses as
                // ISO. For example, hour 8 and minute 5 give "08:05".
                val s = (isoStr as String).replace(" ", "T")
                val d = Date(s)
                val h = d.getHours()
                val m = d.getMinutes()
                val hh = if (h < 10) "0" + (h).toString(10) else "" + (h).toString(10)
                val mm = if (m < 10) "0" + (m).toString(10) else "" + (m).toString(10)
                return hh + ":" + mm
            } catch (e: Throwable) {
                // If parsing throws, characters 11 to 16 are taken, which is the HH:mm part of
                // "yyyy-MM-dd HH:mm".
                return (isoStr as String).substring(11, 16)
            }
        }

        fun geShiHuaShiJian(shijian: String): String {
            try {
                val d = Date(shijian)
                // getMonth is zero-based, hence +1. Month and day are not padded, so month 3, day
                // 7 at 9:05 gives "3月7日 09:05".
                val yue = d.getMonth() + 1
                val ri = d.getDate()
                val h = d.getHours()
                val m = d.getMinutes()
                val hh = if (h < 10) "0" + (h).toString(10) else "" + (h).toString(10)
                val mm = if (m < 10) "0" + (m).toString(10) else "" + (m).toString(10)
                return yue.toString(10) + "月" + ri.toString(10) + "日 " + hh + ":" + mm
            } catch (e: Throwable) {
            }
            // If parsing throws, the input string is returned unchanged.
            return shijian
        }
    }

}
