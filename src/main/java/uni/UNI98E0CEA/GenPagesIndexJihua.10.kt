package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.padStart
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import kotlin.reflect.KFunction3
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

open class GenPagesIndexJihua : Page {
    companion object {
        /**
         * Validates the amount and the selected card, then either appends a new record or edits
         * the one being edited. It adjusts the card's remaining limit, starts a cloud sync,
         * persists the list and refreshes the day view.
         */
        fun genBaoCunJiZhangJiLu(jiZhangBiaoDan: Ref<JiZhangBiaoDanLeiXing>, ui: Ui, dangQianXinYongKa: ComputedRef<XinYongKa?>, dangQianBianJiJiLu: Ref<JiZhangJiLu?>, jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu>>, ziDongGengXinShengYuEDuHelper: KFunction3<String, Number, String, UTSPromise<Unit>>, tongBuJiZhangDaoYunDuan: KFunction2<JiZhangJiLu, String, UTSPromise<Number>>, STORAGE_KEY_JIZHANG_JILU: String, dangQianXuanZhongRiQi: Ref<String?>, dangRiMingXi: Ref<DangRiMingXi>, huoQuDangRiMingXi: KFunction1<String, DangRiMingXi>, dangQianRiQiLeiXing: Ref<String>, zhangDanHuiZong: Ref<ZhangDanHuiZong?>, jiSuanZhangDanHuiZong: KFunction1<String, ZhangDanHuiZong>, huoQuBenQiZhangDanRi: KFunction1<String, String>, xianShiJiZhangTanChuang: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val jinE = parseFloat(jiZhangBiaoDan.value.jinE);
                // isNaN catches non-numeric input such as "abc", and the second check rejects zero
                // and negative amounts.
                if (isNaN(jinE) || jinE <= 0) {
                    ui.showToast(ClToastOptions(type = "warn", message = "请输入有效的金额"));
                    return@suspend;
                }
                if (dangQianXinYongKa.value == null) {
                    ui.showToast(ClToastOptions(type = "warn", message = "请先选择信用卡"));
                    return@suspend;
                }
                if (dangQianBianJiJiLu.value == null) {
                    // 新增记录
                    val now = Date();
                    val year = now.getFullYear();
                    // getMonth is zero-based, hence the +1. Single digits are padded to two, for
                    // example 3 becomes "03".
                    val month = (now.getMonth() + 1).toString(10).padStart(2, "0");
                    val day = now.getDate().toString(10).padStart(2, "0");
                    val hours = now.getHours().toString(10).padStart(2, "0");
                    val minutes = now.getMinutes().toString(10).padStart(2, "0");
                    val seconds = now.getSeconds().toString(10).padStart(2, "0");
                    // Produces "YYYY-MM-DD HH:mm:ss" in local time.
                    val createdAt = year.toString(10) + "-" + month + "-" + day + " " + hours + ":" + minutes + ":" + seconds;
                    // 如果用户选择了日期，使用选择的日期
                    val xuanZeRiQi = jiZhangBiaoDan.value.riQi;
                    val riQi = if (xuanZeRiQi != null && xuanZeRiQi.length > 0) {
                        // Keeps the first 10 characters (YYYY-MM-DD) of the chosen date and
                        // appends the current time from createdAt.substring(11) (HH:mm:ss). This
                        // assumes riQi starts with a full date.
                        xuanZeRiQi.substring(0, 10) + " " + createdAt.substring(11); // 保留时分秒
                    } else {
                        createdAt;
                    }
                    // The id joins the millisecond timestamp with a random integer from 0 to
                    // 999999999, so two records created in the same millisecond are unlikely to
                    // clash.
                    val jiZhangJiLu: JiZhangJiLu = JiZhangJiLu(id = "jizhang_" + Date.now().toString(10) + "_" + Math.floor(Math.random() * 1000000000).toString(10), riQi = riQi, jinE = jinE, leiXing = jiZhangBiaoDan.value.leiXing, shangHuMingCheng = if (jiZhangBiaoDan.value.shangHuMingCheng !== "") {
                        jiZhangBiaoDan.value.shangHuMingCheng;
                    } else {
                        null;
                    }
                    , shangHuId = jiZhangBiaoDan.value.shangHuId, mccMa = if (jiZhangBiaoDan.value.mccMa !== "") {
                        jiZhangBiaoDan.value.mccMa;
                    } else {
                        null;
                    }
                    , mccLeiBie = if (jiZhangBiaoDan.value.mccLeiBie !== "") {
                        jiZhangBiaoDan.value.mccLeiBie;
                    } else {
                        null;
                    }
                    , beiZhu = jiZhangBiaoDan.value.beiZhu, createdAt = createdAt, xinYongKaId = "" + dangQianXinYongKa.value!!.id.toString(10));
                    jiZhangJiLuLieBiao.value.push(jiZhangJiLu);
                    // Awaited, so the limit is reduced before the cloud sync starts. The sync
                    // itself is not awaited.
                    await(ziDongGengXinShengYuEDuHelper(jiZhangJiLu.xinYongKaId, jinE, "subtract"));
                    tongBuJiZhangDaoYunDuan(jiZhangJiLu, "tianJia");
                } else {
                    // 编辑记录
                    val index = jiZhangJiLuLieBiao.value.findIndex(fun(lu): Boolean {
                        return lu.id === dangQianBianJiJiLu.value!!.id;
                    }
                    );
                    // If the edited id is not found, nothing changes, but the list is still
                    // written to storage and the success toast is still shown.
                    if (index != -1) {
                        // The old amount, card and repayment state are read before the fields of
                        // the entry at this index are overwritten below. The limit adjustment
                        // needs the values from before the edit.
                        val oldJinE = jiZhangJiLuLieBiao.value[index].jinE;
                        val xinYongKaId = jiZhangJiLuLieBiao.value[index].xinYongKaId;
                        val huanKuanZhuangTai = jiZhangJiLuLieBiao.value[index].huanKuanZhuangTai;
                        val newList = jiZhangJiLuLieBiao.value.slice();
                        newList[index].jinE = jinE;
                        newList[index].leiXing = jiZhangBiaoDan.value.leiXing;
                        newList[index].shangHuMingCheng = if (jiZhangBiaoDan.value.shangHuMingCheng !== "") {
                            jiZhangBiaoDan.value.shangHuMingCheng;
                        } else {
                            null;
                        }
                        newList[index].shangHuId = jiZhangBiaoDan.value.shangHuId;
                        newList[index].mccMa = if (jiZhangBiaoDan.value.mccMa !== "") {
                            jiZhangBiaoDan.value.mccMa;
                        } else {
                            null;
                        }
                        newList[index].mccLeiBie = if (jiZhangBiaoDan.value.mccLeiBie !== "") {
                            jiZhangBiaoDan.value.mccLeiBie;
                        } else {
                            null;
                        }
                        newList[index].beiZhu = jiZhangBiaoDan.value.beiZhu;
                        // The ref is given a new array instead of being mutated in place.
                        jiZhangJiLuLieBiao.value = newList;
                        // 如果原记录是未还状态，需要调整余额
                        if (huanKuanZhuangTai == "yiHuan") {
                            // 已还款状态修改不影响额度
                            tongBuJiZhangDaoYunDuan(newList[index], "gengXin");
                        } else {
                            // 未还状态恢复原额度并扣除新金额
                            await(ziDongGengXinShengYuEDuHelper(xinYongKaId, oldJinE, "add"));
                            await(ziDongGengXinShengYuEDuHelper("" + dangQianXinYongKa.value!!.id.toString(10), jinE, "subtract"));
                            tongBuJiZhangDaoYunDuan(newList[index], "gengXin");
                        }
                    }
                }
                // Only the storage write is guarded. If it throws, the in-memory list and limit
                // changes made above stay in place.
                try {
                    uni_setStorageSync(STORAGE_KEY_JIZHANG_JILU, JSON.stringify(jiZhangJiLuLieBiao.value));
                    ui.showToast(ClToastOptions(type = "success", message = "保存成功"));
                    // 刷新日详情（如果当前日期是相同的，显示刚保存的记录）
                    if (dangQianXuanZhongRiQi.value != null && dangQianXuanZhongRiQi.value!!.length > 0) {
                        dangRiMingXi.value = huoQuDangRiMingXi(dangQianXuanZhongRiQi.value!!);
                        // 同步刷新统计
                        if (dangQianRiQiLeiXing.value === "zhangDan") {
                            zhangDanHuiZong.value = jiSuanZhangDanHuiZong(dangQianXuanZhongRiQi.value!!);
                        } else if (dangQianRiQiLeiXing.value === "huanKuan") {
                            val benQiHuanKuanRi = huoQuBenQiZhangDanRi(dangQianXuanZhongRiQi.value!!);
                            zhangDanHuiZong.value = jiSuanZhangDanHuiZong(benQiHuanKuanRi);
                        }
                    }
                    // The dialog closes only after storage succeeded. On failure it stays open for
                    // a retry.
                    xianShiJiZhangTanChuang.value = false;
                }
                catch (error: Throwable) {
                    ui.showToast(ClToastOptions(type = "error", message = "保存失败，请重试"));
                }
            });
        }
        /**
         * Asks for confirmation, then removes the record, restores the limit for unsettled
         * records, persists the list and refreshes the day view.
         */
        fun genZhiJieShanChuJiZhang(jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu>>, STORAGE_KEY_JIZHANG_JILU: String, ziDongGengXinShengYuEDuHelper: KFunction3<String, Number, String, UTSPromise<Unit>>, ui: Ui, dangQianXuanZhongRiQi: Ref<String?>, dangRiMingXi: Ref<DangRiMingXi>, huoQuDangRiMingXi: KFunction1<String, DangRiMingXi>, dangQianRiQiLeiXing: Ref<String>, zhangDanHuiZong: Ref<ZhangDanHuiZong?>, jiSuanZhangDanHuiZong: KFunction1<String, ZhangDanHuiZong>, huoQuBenQiZhangDanRi: KFunction1<String, String>, jiLu: JiZhangJiLu) {
            // A null or empty type is shown as "消费" in the prompt.
            val leiXing = if (jiLu.leiXing != null && jiLu.leiXing != "") {
                jiLu.leiXing;
            } else {
                "消费";
            }
            val content = "确认删除该笔 ¥" + jiLu.jinE.toString(10) + " 的" + leiXing + "记录吗？";
            uni_showModal(ShowModalOptions(title = "确认删除", content = content, confirmText = "删除", cancelText = "取消", success = fun(res: UniShowModalResult){
                // Cancelling or dismissing the dialog changes nothing.
                if (res.confirm == true) {
                    // 未还状态的记录删除后恢复额度
                    if (jiLu.huanKuanZhuangTai != "yiHuan") {
                        // The limit is restored before the record is looked up, so it happens even
                        // when no record with this id is in the list. The call is not awaited.
                        ziDongGengXinShengYuEDuHelper(jiLu.xinYongKaId, jiLu.jinE, "add");
                    }
                    val index = jiZhangJiLuLieBiao.value.findIndex(fun(lu): Boolean {
                        return lu.id == jiLu.id;
                    }
                    );
                    if (index != -1) {
                        val newList = jiZhangJiLuLieBiao.value.slice();
                        newList.splice(index, 1);
                        jiZhangJiLuLieBiao.value = newList;
                        try {
                            uni_setStorageSync(STORAGE_KEY_JIZHANG_JILU, JSON.stringify(jiZhangJiLuLieBiao.value));
                            // 刷新日详情
                            if (dangQianXuanZhongRiQi.value != null && dangQianXuanZhongRiQi.value!!.length > 0) {
                                dangRiMingXi.value = huoQuDangRiMingXi(dangQianXuanZhongRiQi.value!!);
                                // 同步刷新统计
                                if (dangQianRiQiLeiXing.value == "zhangDan") {
                                    zhangDanHuiZong.value = jiSuanZhangDanHuiZong(dangQianXuanZhongRiQi.value!!);
                                } else if (dangQianRiQiLeiXing.value == "huanKuan") {
                                    val benQiHuanKuanRi = huoQuBenQiZhangDanRi(dangQianXuanZhongRiQi.value!!);
                                    zhangDanHuiZong.value = jiSuanZhangDanHuiZong(benQiHuanKuanRi);
                                }
                            }
                            ui.showToast(ClToastOptions(type = "success", message = "删除成功"));
                        }
                        catch (error: Throwable) {
                            ui.showToast(ClToastOptions(type = "error", message = "删除失败，请重试"));
                        }
                    }
                }
            }
            ));
        }
    }
}
