package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// Helper functions that validate the bill-day, repayment-day and card-form inputs,
// warn about a changed bill day, upload the cover image, and remove a card's repayment plan.
open class GenPagesToolsXinyongkaBianji : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    constructor() : super()
    private fun gen_chuLiZhangDanRiShuRu_fn(biaoGe: Ref<BiaoGeLeiXing>, cuoWu: Ref<CuoWuTiShiLeiXing>) {
        val ri = parseInt(biaoGe.value.zhangDanRi)
        // Blank or non-numeric input parses to NaN and clears the error here. The required-field
        // check in gen_yanZhengBiaoGe_fn reports it on save.
        if (!isNaN(ri) && (ri < 1 || ri > 31)) {
            cuoWu.value.zhangDanRi = "请输入1-31之间的数字"
        } else {
            cuoWu.value.zhangDanRi = ""
        }
    }
    private fun gen_jianceZhangDanRiBianGeng_fn(suoYin: Ref<Number>, biaoGe: Ref<BiaoGeLeiXing>, yuanShiZhangDanRi: Ref<Number>): UTSPromise<Unit> {
        return wrapUTSPromise {
            // A negative suoYin returns without any prompt.
            if (suoYin.value < 0) {
                return@wrapUTSPromise
            }
            val xinZhangDanRi = parseInt(biaoGe.value.zhangDanRi)
            // Out-of-range or unparseable days are left to the field checks and raise no prompt.
            if (isNaN(xinZhangDanRi) || xinZhangDanRi < 1 || xinZhangDanRi > 31) {
                return@wrapUTSPromise
            }
            // Warns only when an original bill day above zero is held and the new day differs from
            // it. This only informs the user; nothing is deleted here.
            if (yuanShiZhangDanRi.value > 0 && !numberEquals(xinZhangDanRi, yuanShiZhangDanRi.value)) {
                showModal(ShowModalOptions(title = "账单日已修改", content = "修改账单日会导致用卡计划失效，保存时将删除现有计划", showCancel = false, confirmText = "知道了"))
            }
        }
    }
    private fun gen_chuLiGuDingHuanKuanRiShuRu_fn(biaoGe: Ref<BiaoGeLeiXing>, cuoWu: Ref<CuoWuTiShiLeiXing>) {
        val ri = parseInt(biaoGe.value.guDingHuanKuanRi)
        if (!isNaN(ri) && (ri < 1 || ri > 31)) {
            cuoWu.value.guDingHuanKuanRi = "请输入1-31之间的数字"
        } else {
            cuoWu.value.guDingHuanKuanRi = ""
        }
    }
    private fun gen_chuLiZhangDanRiHouTianShuShuRu_fn(biaoGe: Ref<BiaoGeLeiXing>, cuoWu: Ref<CuoWuTiShiLeiXing>) {
        val tian = parseInt(biaoGe.value.zhangDanRiHouTianShu)
        if (!isNaN(tian) && (tian < 1 || tian > 25)) {
            cuoWu.value.zhangDanRiHouTianShu = "请输入1-25之间的数字"
        } else {
            cuoWu.value.zhangDanRiHouTianShu = ""
        }
    }
    private fun gen_chuLiNianFeiJinEShuRu_fn(biaoGe: Ref<BiaoGeLeiXing>) {
        // Removes every character except digits and dots, e.g. "1,200.5元" becomes "1200.5".
        biaoGe.value.nianFeiJinE = biaoGe.value.nianFeiJinE.replace(UTSRegExp("[^0-9.]",
            "g"), "")
    }
    private fun gen_chuLiChiKaRenShuRu_fn(cuoWu: Ref<CuoWuTiShiLeiXing>) {
        cuoWu.value.chiKaRen = ""
    }
    /**
     * Every check runs instead of stopping at the first failure, so one pass sets the error text
     * for every bad field.
     */
    private fun gen_yanZhengBiaoGe_fn(biaoGe: Ref<BiaoGeLeiXing>, cuoWu: Ref<CuoWuTiShiLeiXing>): Boolean {
        var hefa = true
        if (biaoGe.value.yinHangMingCheng.trim() == "") {
            cuoWu.value.yinHangMingCheng = "请输入银行名称"
            hefa = false
        }
        if (biaoGe.value.kaHaoHouSiWei.trim() == "" || biaoGe.value.kaHaoHouSiWei.length != 4) {
            cuoWu.value.kaHaoHouSiWei = "请输入4位卡号"
            hefa = false
        }
        if (biaoGe.value.zongEDu.trim() == "" || parseFloat(biaoGe.value.zongEDu) <= 0) {
            cuoWu.value.zongEDu = "请输入有效的总额度"
            hefa = false
        }
        if (biaoGe.value.shengYuEDu.trim() == "") {
            cuoWu.value.shengYuEDu = "请输入剩余额度"
            hefa = false
        }
        val zhangDanRi = parseInt(biaoGe.value.zhangDanRi)
        if (isNaN(zhangDanRi) || zhangDanRi < 1 || zhangDanRi > 31) {
            cuoWu.value.zhangDanRi = "请输入1-31之间的数字"
            hefa = false
        }
        // Only the field for the active repayment mode is checked, and the other field's error
        // text is left as it was.
        if (biaoGe.value.huanKuanRiLeiXing == "fixed") {
            val guDingHuanKuanRi = parseInt(biaoGe.value.guDingHuanKuanRi)
            if (isNaN(guDingHuanKuanRi) || guDingHuanKuanRi < 1 || guDingHuanKuanRi > 31) {
                cuoWu.value.guDingHuanKuanRi = "请输入1-31之间的数字"
                hefa = false
            }
        } else {
            val tian = parseInt(biaoGe.value.zhangDanRiHouTianShu)
            if (isNaN(tian) || tian < 1 || tian > 25) {
                cuoWu.value.zhangDanRiHouTianShu = "请输入1-25之间的数字"
                hefa = false
            }
        }
        return hefa
    }
    // Resolves to the uploaded file's address; falls back to the local path when no server
    // is configured or the upload fails.
    private fun gen_shangChuanFengMian_fn(localPath: String): UTSPromise<String> {
        return wrapUTSPromise {
            // This promise never rejects. Every failure path resolves to localPath, so callers get
            // a usable path either way.
            UTSPromise({ resolve, reject ->
                val baseUrl = config__1.baseUrl
                if (baseUrl == "") {
                    resolve(localPath)
                    return@UTSPromise
                }
                // With no stored token, the upload sends an empty Authorization header.
                val token = getStorageSync("token")
                val tokenStr = if (token != null) {
                    "" + token.toString(10)
                } else {
                    ""
                }
                uploadFile(UploadFileOptions(url = baseUrl + "/app/base/comm/upload", filePath = localPath, name = "file", header = object : UTSJSONObject() {
                    var Authorization: Any? = tokenStr
                }, success = fun(successRes: UploadFileSuccess){
                    try {
                        val jieguo = JSON.parse(successRes.data as String)
                        // Only a response code of 1000 counts as success. A missing "data" field
                        // then resolves to "".
                        if (jieguo is UTSJSONObject && numberEquals(jieguo.getNumber("code"), 1000)) {
                            val yuanChengDiZhi = jieguo.getString("data")
                            resolve(yuanChengDiZhi ?: "")
                        } else {
                            resolve(localPath)
                        }
                    } catch (e: Throwable) {
                        resolve(localPath)
                    }
                }, fail = fun(failRes: UploadFileFail){
                    resolve(localPath)
                }));
            })
        }
    }
    private fun gen_shanChuKaPianJiHua_fn(kaId: Number): UTSPromise<Unit> {
        return wrapUTSPromise {
            try {
                // The local plan entry is removed before the server call. Errors are swallowed, so
                // the local copy stays removed even if the request fails, and the promise always
                // resolves.
                storage.remove("yongKaJiHua_" + kaId.toString(10))
                await(request(RequestOptions__1("/app/jihua/zhubiao/shanChuKaPianJiHua", "POST", object : UTSJSONObject() {
                    var kaId = kaId
                })))
            } catch (e: Throwable) {}
        }
    }
}
