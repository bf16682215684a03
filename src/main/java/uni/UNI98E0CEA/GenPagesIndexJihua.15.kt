package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesIndexJihua : Page {
    companion object {
        private fun zhiXingShengChengJiHua_v2(jiSuanZhangDanZhouQi: () -> ZhangDanZhouQi, ui: Ui, shengChengYongKaJiHua_v2: (String, String, String) -> UTSPromise<Unit>, dangQianJiHuaLeiXing: Ref<String>) = wrapUTSPromise {
            val zhouQi = jiSuanZhangDanZhouQi();
            // An empty start or end means the cycle calculation failed. Returning before
            // showLoading leaves no loading overlay to hide.
            if (zhouQi.kaiShi == "" || zhouQi.jieShu == "") {
                ui.showToast(ClToastOptions(type = "error", message = "计算账单周期失败"));
                return@wrapUTSPromise;
            }
            uni_showLoading(ShowLoadingOptions(title = "正在生成计划..."));
            try {
                shengChengYongKaJiHua_v2(zhouQi.kaiShi, zhouQi.jieShu, dangQianJiHuaLeiXing.value).await();
            }
             catch (err: Throwable) {
                ui.showToast(ClToastOptions(type = "error", message = "生成计划失败，请重试"));
            } finally {
                // Hides loading on success and failure. This variant shows no success toast.
                uni_hideLoading();
            }
        }
        private fun onYueFenXuanZeQueRen(xuanZhongYueFenZiFuChuan: Ref<String>, queRenShengChengJiHua_v2: () -> UTSPromise<Unit>, value: String) {
            xuanZhongYueFenZiFuChuan.value = value;
            // The returned promise is not awaited, so this returns before generation finishes. The
            // value is assigned first so the month check reads it.
            queRenShengChengJiHua_v2();
        }
        private fun queRenShengChengJiHua_v2(xuanZhongYueFenZiFuChuan: Ref<String>, ui: Ui, jiSuanZhangDanZhouQi: () -> ZhangDanZhouQi, shengChengYongKaJiHua_v2: (String, String, String) -> UTSPromise<Unit>, dangQianJiHuaLeiXing: Ref<String>) = wrapUTSPromise {
            // A null or empty month stops generation.
            if (xuanZhongYueFenZiFuChuan.value == null || xuanZhongYueFenZiFuChuan.value == "") {
                ui.showToast(ClToastOptions(type = "warn", message = "请选择月份"));
                return@wrapUTSPromise;
            }
            val zhouQi = jiSuanZhangDanZhouQi();
            if (zhouQi.kaiShi == "" || zhouQi.jieShu == "") {
                ui.showToast(ClToastOptions(type = "error", message = "计算账单周期失败"));
                return@wrapUTSPromise;
            }
            uni_showLoading(ShowLoadingOptions(title = "正在生成计划..."));
            try {
                shengChengYongKaJiHua_v2(zhouQi.kaiShi, zhouQi.jieShu, dangQianJiHuaLeiXing.value).await();
                uni_hideLoading();
                ui.showToast(ClToastOptions(type = "success", message = "计划生成成功"));
                // This runs only after generation succeeds. If it throws, the catch block hides
                // loading again and shows the error toast.
                qiangZhiShuaXinXiaoXiTongZhi();
            }
             catch (err: Throwable) {
                uni_hideLoading();
                ui.showToast(ClToastOptions(type = "error", message = "生成失败：${err}"));
            }
        }
    }
}
