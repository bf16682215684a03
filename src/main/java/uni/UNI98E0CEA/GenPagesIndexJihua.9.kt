package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

open class GenPagesIndexJihua : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        fun gen_zhiXingShanChuJiHua_fn(yongKaJiHua: Ref<YongKaJiHua?>, dangQianXinYongKa: ComputedRef<XinYongKa__1?>, STORAGE_KEY_YONGKA_JIHUA_PREFIX: String, ui: Ui): UTSPromise<Unit> {
            return wrapUTSPromise f@{
                // This does nothing unless both a plan and a current card are present.
                if (yongKaJiHua.value == null || dangQianXinYongKa.value == null) {
                    return@f
                }
                val kaPianId = dangQianXinYongKa.value!!.id
                // Local plan cache is keyed by prefix + card id
                val storageKey = STORAGE_KEY_YONGKA_JIHUA_PREFIX + kaPianId.toString(10)
                try {
                    await(request(RequestOptions__1(url = "/app/jihua/zhubiao/shanChuKaPianJiHua", method = "POST", data = object : UTSJSONObject() {
                        var id = kaPianId
                    })))
                } catch (e: Throwable) {
                    // If showing the specific error toast throws, a generic error toast is tried
                    // instead.
                    try {
                        ui.showToast(
                            ClToastOptions(
                                type = "error",
                                message = "删除云端计划失败，请重试"
                            )
                        )
                        return@f
                    }
                    catch (err: Throwable) {
                        ui.showToast(
                            ClToastOptions(
                                type = "error",
                                message = "删除失败，请重试"
                            )
                        )
                        return@f
                    }
                }
                // Local removal runs only after the cloud delete succeeds. A failed request leaves
                // the cached plan and the in-memory state untouched.
                try {
                    storage.remove(storageKey)
                    yongKaJiHua.value = null
                    ui.showToast(
                        ClToastOptions(
                            type = "success",
                            message = "计划已删除"
                        )
                    )
                }
                catch (e: Throwable) {
                    ui.showToast(
                        ClToastOptions(
                            type = "error",
                            message = "删除失败，请重试"
                        )
                    )
                }
            }
        }
        fun gen_shanChuYongKaJiHua_fn(zhiXingDelete: () -> UTSPromise<Unit>) {
            showModal(ShowModalOptions(
                title = "确认删除",
                content = "删除后将无法恢复，是否确认删除当前用卡计划？",
                cancelText = "取消",
                confirmText = "确认删除",
                success = fun(res){
                    if (res.confirm) {
                        // The returned promise is not awaited. Failures are reported by toasts
                        // inside the delete function.
                        zhiXingDelete()
                    }
                }
            ))
        }
        /**
         * Unknown category names map to 0.
         */
        fun gen_zhuanHuanLeiXingWeiShuZi_fn(benDiLeiXing: String): Number {
            return when (benDiLeiXing) {
                "餐饮" -> 1
                "购物" -> 2
                "交通" -> 3
                "娱乐" -> 4
                "医疗" -> 5
                "教育" -> 6
                "其他" -> 7
                else -> 0
            }
        }
        fun gen_tongBuJiZhangDaoYunDuan_fn(zhuanHuanLeiXingWeiShuZi: (benDiLeiXing: String) -> Number, jiLu: JiZhangJiLu__1, caozuo: String): UTSPromise<Number?> {
            return wrapUTSPromise f@{
                try {
                    // Turn an ISO date-time into "date time" without fractional seconds
                    var riQiStr = jiLu.riQi
                    // The date is rewritten only when splitting on "T" gives exactly two parts.
                    // Any other value is sent unchanged. Only the text before the first "." is
                    // kept, so "12:30:45.123Z" becomes "12:30:45".
                    if (riQiStr.includes("T")) {
                        val tIndex = riQiStr.split("T")
                        if (numberEquals(tIndex.length, 2)) {
                            riQiStr = tIndex[0] + " " + tIndex[1].split(".")[0]
                        }
                    }
                    val yunDuanShuJu: UTSJSONObject = object : UTSJSONObject() {
                        var riQi = riQiStr
                        var leiXing = zhuanHuanLeiXingWeiShuZi(jiLu.leiXing)
                    }
                    if (caozuo == "tianJia") {
                        // If the response has no "id", this returns 0 rather than null. So 0 means
                        // the record was added but no cloud id came back.
                        return@f (await(request(RequestOptions__1(url = "/app/jihua/xiaofeijilu/add", method = "POST", data = yunDuanShuJu))) as UTSJSONObject).get("id") as Number? ?: 0
                    }
                    else if (caozuo == "gengXin") {
                        // The update payload is the add payload (riQi, leiXing) merged with the
                        // record's cloud id.
                        val gengXinShuJu = UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), yunDuanShuJu, object : UTSJSONObject() {
                            var id = jiLu.yunDuanId
                        }) as UTSJSONObject
                        await(request(RequestOptions__1(url = "/app/jihua/xiaofeijilu/update", method = "POST", data = gengXinShuJu)))
                        return@f if (jiLu.yunDuanId != null) jiLu.yunDuanId!! else null
                    }
                }
                catch (e: Throwable) {
                    // Any failure queues the operation as an unsynced task and falls through to
                    // null. Null is also returned when caozuo is neither "tianJia" nor "gengXin".
                    tianJiaWeiTongBuShiWu("jiZhang", caozuo, jiLu)
                }
                null
            }
        }
        fun gen_tongBuShanChuJiZhang_fn(jiLu: JiZhangJiLu__1): UTSPromise<Unit> {
            return wrapUTSPromise f@{
                try {
                    // A record that was never uploaded has nothing to delete in the cloud. It
                    // returns here without queuing a task.
                    if (jiLu.yunDuanId == null) {
                        return@f
                    }
                    await(request(RequestOptions__1(url = "/app/jihua/xiaofeijilu/delete", method = "POST", data = object : UTSJSONObject() {
                        var id = jiLu.yunDuanId
                    })))
                }
                catch (err: Throwable) {
                    tianJiaWeiTongBuShiWu("jiZhang", "shanChu", jiLu)
                }
            }
        }
    }
}
