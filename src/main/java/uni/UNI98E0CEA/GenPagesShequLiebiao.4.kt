package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

open class GenPagesShequLiebiao : Page {
    open fun gen_huoQuDangQianPaiXuMingCheng_fn(paiXuLieBiao: Ref<UTSArray<PaiXuFangShi>>, paiXuFangShi: Ref<String>): String {
        var i: Number = 0;
        while(i < paiXuLieBiao.value.length){
            val paiXu = paiXuLieBiao.value[i];
            if (paiXu.key == paiXuFangShi.value) {
                return paiXu.mingCheng;
            }
            i++;
        }
        // This is the fallback name when no entry's key matches the current sort.
        return "综合排序";
    }
    open fun gen_qieHuanPaiXuFangShiXiaLaKuang_fn(shiFouZhanKaiPaiXuXiaLa: Ref<Boolean>): Unit {
        shiFouZhanKaiPaiXuXiaLa.value = !shiFouZhanKaiPaiXuXiaLa.value;
    }
    private fun xuanZePaiXuFangShi(paiXuFangShi: Ref<String>, shiFouZhanKaiPaiXuXiaLa: Ref<Boolean>, jiaZaiTieZiLieBiao: () -> Unit, key: Any?) {
        // A key that is not a String throws here, before the dropdown closes or the list reloads.
        paiXuFangShi.value = key as String;
        shiFouZhanKaiPaiXuXiaLa.value = false;
        jiaZaiTieZiLieBiao();
    }
    open fun gen_jiaZaiGengDuoTieZi_fn(zhengZaiJiaZaiGengDuo: Ref<Boolean>, shiYouGengDuoShuJu: ComputedRef<Boolean>, ui: Ui, dangQianXianShiShuLiang: Ref<Number>, meiCiJiaZaiShuLiang: Number, suoYouGuoLvHouDeTieZiLieBiao: ComputedRef<UTSArray<TieZi>>): UTSPromise<Unit> {
        return wrapUTSPromise {
            // This skips the call while a load is already pending or when nothing more is left, so
            // the count grows once per delay.
            if (zhengZaiJiaZaiGengDuo.value || !shiYouGengDuoShuJu.value) {
                return@wrapUTSPromise;
            }
            zhengZaiJiaZaiGengDuo.value = true;
            try {
                setTimeout(fun(){
                    val kaiShi = dangQianXianShiShuLiang.value;
                    dangQianXianShiShuLiang.value = dangQianXianShiShuLiang.value + meiCiJiaZaiShuLiang;
                    // The start index is read before the count grows, so new items are capped by
                    // what is left: with 25 posts, 20 shown and 10 per load, 5 are new.
                    val benCiXinZeng = Math.min(meiCiJiaZaiShuLiang, suoYouGuoLvHouDeTieZiLieBiao.value.length - kaiShi);
                    // No toast is shown when the count already covers the whole list.
                    if (benCiXinZeng > 0) {
                        ui.showToast(ClToastOptions(icon = "success", title = "已加载 " + benCiXinZeng.toString(10) + " 条", duration = 1500));
                    }
                    // The busy flag is cleared inside the delayed callback, so calls during the
                    // 1500 ms wait return early.
                    zhengZaiJiaZaiGengDuo.value = false;
                }, 1500);
            }
             catch (e: Throwable) {
                ui.showToast(ClToastOptions(icon = "error", title = "加载失败，请稍后重试"));
                zhengZaiJiaZaiGengDuo.value = false;
            }
        }
    }
    open fun gen_xiaLaShuaXin_fn(zhengZaiShuaXin: Ref<Boolean>, congHouDuanJiaZaiTieZiLieBiao: () -> UTSPromise<Unit>, chongZhiFenYe: () -> Unit, ui: Ui, zuiHouShuaXinShiJian: Ref<Number>, shiYouXinNeiRong: Ref<Boolean>, xinNeiRongShuLiang: Ref<Number>): UTSPromise<Unit> {
        return wrapUTSPromise {
            zhengZaiShuaXin.value = true;
            try {
                await(congHouDuanJiaZaiTieZiLieBiao());
                // Paging is reset only after the load succeeds; on failure the earlier paging
                // stays.
                chongZhiFenYe();
                ui.showToast(ClToastOptions(icon = "success", title = "刷新成功", duration = 1500));
            } catch (e_1: Throwable) {
                ui.showToast(ClToastOptions(icon = "error", title = "刷新失败，请稍后重试"));
            } finally {
                // The refresh flag is cleared 300 ms later even when the load fails, and the
                // new-content state is reset either way.
                setTimeout(fun(){
                    zhengZaiShuaXin.value = false;
                }, 300);
                zuiHouShuaXinShiJian.value = Date.now();
                shiYouXinNeiRong.value = false;
                xinNeiRongShuLiang.value = 0;
            }
        }
    }
    open fun gen_qingChuDingShiJianChaTimer_fn(dingShiJianChaTimer: ObjectRef<Number?>): Unit {
        val timer = dingShiJianChaTimer.element;
        // The null check lets this run more than once; the handle is dropped after clearing.
        if (timer != null) {
            clearInterval(timer);
            dingShiJianChaTimer.element = null;
        }
    }
    open fun gen_qiDongDingShiJianChaXinNeiRong_fn(qingChuDingShiJianChaTimer: () -> Unit, dingShiJianChaTimer: ObjectRef<Number?>, jianChaXinNeiRong: () -> Unit): Unit {
        // Any running interval is cleared first, so repeated starts never leave two checks
        // running.
        qingChuDingShiJianChaTimer();
        dingShiJianChaTimer.element = setInterval(fun(){
            jianChaXinNeiRong();
        }, 30000 /* 30000ms = 30秒检查一次 */);
    }
    open fun gen_chaKanXinNeiRong_fn(shiYouXinNeiRong: Ref<Boolean>, xinNeiRongShuLiang: Ref<Number>, shuaXinTieZiLieBiao: () -> UTSPromise<Unit>): Unit {
        shiYouXinNeiRong.value = false;
        xinNeiRongShuLiang.value = 0;
        shuaXinTieZiLieBiao();
    }
    open fun gen_dianJiTieZi_fn(tieziId: Number): Unit {
        router.to("/pages/shequ/tiezi-xiangqing?id=" + tieziId.toString(10));
    }
    private fun dianJiYongHuTouXiang(dengLuYongHu: Ref<DengLuYongHuXinXiLieBiao>, ui: Ui, yongHuId: Any?) {
        // A null id falls back to the logged-in user. A string id goes through parseInt, so "abc"
        // gives NaN and shows the error toast.
        val id = if (yongHuId != null) yongHuId else dengLuYongHu.value.id;
        var idNum: Number = 0;
        if (UTSAndroid.`typeof`(id) == "string") {
            idNum = parseInt(id as String);
        } else {
            idNum = id as Number;
        }
        if (isNaN(idNum) || idNum <= 0) {
            ui.showToast(ClToastOptions(icon = "error", title = "无法获取用户信息"));
            return;
        }
        router.to("/pages/shequ/yonghu-zhuye?id=" + idNum.toString(10));
    }
    open fun gen_dianZanTieZi_fn(dianZanJiLu: Ref<UTSArray<Number>>, tieziLieBiao: Ref<UTSArray<TieZi>>, baoCunDianZanJiLuZhiBenDi: () -> Unit, baoCunTieZiLieBiaoZhiBenDi: () -> Unit, dengLuYongHu: Ref<DengLuYongHuXinXiLieBiao>, tieziId: Number): UTSPromise<Unit> {
        return wrapUTSPromise {
            val yiDianZan = dianZanJiLu.value.includes(tieziId);
            val tiezi = tieziLieBiao.value.find(fun(item): Boolean {
                return numberEquals(item.id, tieziId);
            }
            );
            if (tiezi == null) {
                return@wrapUTSPromise;
            }
            try {
                val dianZanTieziId = tieziId;
                // Request body: the post id and the logged-in user's id
                val requestBody = object : UTSJSONObject() {
                    var tieziId = dianZanTieziId;
                    var yongHuId = dengLuYongHu.value.id;
                };
                val res = await(request(RequestOptions("/app/shequ/tiezi/dianzan", "POST", requestBody)));
                // A null response or a missing count leaves the like state and the stored data
                // unchanged.
                if (res == null) {
                    return@wrapUTSPromise;
                }
                val dianZanShu = (res as UTSJSONObject).getNumber("dianZanShu");
                if (dianZanShu == null) {
                    return@wrapUTSPromise;
                }
                // Only an explicit true counts as liked; a missing field is treated as unliked.
                val nowDianZan = if ((res as UTSJSONObject).getBoolean("yiDianZan") == true) {
                    true;
                } else {
                    false;
                }
                if (nowDianZan) {
                    // This avoids storing the same post id twice.
                    if (!dianZanJiLu.value.includes(tieziId)) {
                        dianZanJiLu.value.push(tieziId);
                    }
                } else {
                    dianZanJiLu.value = dianZanJiLu.value.filter(fun(id): Boolean {
                        return !numberEquals(id, tieziId);
                    }
                    );
                }
                // The count comes from the server instead of being changed locally.
                tiezi.dianZanShu = dianZanShu;
                baoCunDianZanJiLuZhiBenDi();
                baoCunTieZiLieBiaoZhiBenDi();
            }
             catch (e: Throwable) {}
        }
    }
}
