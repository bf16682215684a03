package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

// This file shows part of the class GenPagesShequTieziXiangqing, the page for a post's detail.
// This part holds the helpers for submitting a comment, choosing, removing and previewing
// comment pictures, and formatting counts and times.
open class GenPagesShequTieziXiangqing : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        fun faSongPingLun(pingLunShuRuNeiRong: Ref<String>, ui: Ui, tieziXiangQing: Ref<TieZiXiangQing>, pingLunTuPianLieBiao: Ref<UTSArray<String>>, huiFuMuBiao: Ref<HuiFuMuBiaoXinXi?>, jiaZaiPingLunLieBiao: KFunction1<Number, UTSPromise<Unit>>, jiaZaiTieZiXiangQing: KFunction1<Number, UTSPromise<Unit>>, huiFuTanChuangXianShi: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                var neiRong = pingLunShuRuNeiRong.value.trim()
                if (neiRong == "") {
                    ui.showToast(ClToastOptions(type = "warning", message = "请输入评论内容"))
                    return@w
                }
                try {
                    var yongHuId: Number = 3
                    var userInfo = storage.get("userInfo")
                    if (userInfo !== null) {
                        yongHuId = (userInfo as UTSJSONObject).getNumber("id") ?: 3
                    }
                    await(request<String>(RequestOptions(
                        url = "/app/shequ/pinglun/fabu",
                        method = "POST",
                        data = _uO("tieZiId" to tieziXiangQing.value.id, "yongHuId" to yongHuId, "neiRong" to neiRong, "tuPian" to pingLunTuPianLieBiao.value.join(","), "huiFuPingLunId" to huiFuMuBiao.value?.id)
                    )))
                    await(jiaZaiPingLunLieBiao(tieziXiangQing.value.id))
                    await(jiaZaiTieZiXiangQing(tieziXiangQing.value.id))
                    pingLunShuRuNeiRong.value = ""
                    pingLunTuPianLieBiao.value = UTSArray<String>()
                    huiFuTanChuangXianShi.value = false
                    huiFuMuBiao.value = null
                    ui.showToast(ClToastOptions(type = "success", message = "评论成功"))
                } catch (e: Throwable) {
                    val message = (e as Response).message
                    ui.showToast(ClToastOptions(type = "error", message = if (message == null || message == "") "评论失败，请重试" else message))
                }
                Unit
            })
        }

        // The storage entry under permissionKey remembers that the user allowed camera and album access
        fun xuanZePingLunTuPian(permissionKey: String, pingLunTuPianLieBiao: Ref<UTSArray<String>>, ui: Ui) {
            if ((storage.get(permissionKey) as String?) == "true") {
                chooseImage(ChooseImageOptions(
                    sizeType = _uA("compressed"),
                    sourceType = _uA("album", "camera"),
                    count = 9 - pingLunTuPianLieBiao.value.length,
                    success = fun(success: ChooseImageSuccess){
                        for (path in success.tempFilePaths) {
                            upload(path).then(fun(url: String){
                                pingLunTuPianLieBiao.value.push(url)
                            }
                            ).`catch`(fun(err: Any?){
                                ui.showToast(ClToastOptions(type = "error", message = "图片上传失败"))
                            }
                            )
                        }
                    }
                ))
            } else {
                showModal(ShowModalOptions(title = "权限申请说明", content = "需要访问您的相机和相册权限，用于在评论中添加图片", confirmText = "允许", cancelText = "不允许", success = fun(result){
                    if (result.confirm) {
                        storage.set(permissionKey, "true", 0)
                        chooseImage(ChooseImageOptions(
                            sizeType = _uA("compressed"),
                            sourceType = _uA("album", "camera"),
                            count = 9 - pingLunTuPianLieBiao.value.length,
                            success = fun(success: ChooseImageSuccess){
                                for (path in success.tempFilePaths) {
                                    upload(path).then(fun(url: String){
                                        pingLunTuPianLieBiao.value.push(url)
                                    }
                                    ).`catch`(fun(err: Any?){
                                        ui.showToast(ClToastOptions(type = "error", message = "图片上传失败"))
                                    }
                                    )
                                }
                            }
                        ))
                    }
                }
                ))
            }
        }

        fun shanChuPingLunTuPian(pingLunTuPianLieBiao: Ref<UTSArray<String>>, index: Number) {
            pingLunTuPianLieBiao.value.splice(index, 1)
        }

        fun yuLanPingLunTuPian(urls: UTSArray<String>, index: Number) {
            previewImage(PreviewImageOptions(
                current = index,
                urls = urls
            ))
        }

        fun geShiHuaShuZi(value: Number): String {
            if (value >= 1000000) {
                return (value / 1000000).toFixed(1) + "m"
            } else if (value >= 1000) {
                return (value / 1000).toFixed(1) + "k"
            }
            return value.toString(10)
        }

        fun geShiHuaShiJian(timeText: String?): String {
            if (timeText == null || timeText == "") {
                return "刚刚"
            }
            var now = Date().getTime()
            var targetTime = timeText.replace(UTSRegExp("-", "g"), "/").replace("T", " ")
            var targetDate = Date(targetTime)
            if (isNaN(targetDate.getTime())) {
                return "刚刚"
            }
            var diff = now - targetDate.getTime()
            var minute: Number = 60 * 1000
            var hour = 60 * minute
            var day = 24 * hour
            if (diff < minute) {
                return "刚刚"
            } else if (diff < hour) {
                return Math.floor(diff / minute).toString(10) + "分钟前"
            } else if (diff < day) {
                return Math.floor(diff / hour).toString(10) + "小时前"
            } else if (diff < 2 * day) {
                return "昨天"
            } else if (diff < 7 * day) {
                return Math.floor(diff / day).toString(10) + "天前"
            } else {
                var year = targetDate.getFullYear()
                var month = targetDate.getMonth() + 1
                var dayOfMonth = targetDate.getDate()
                return year.toString(10) + "-" + month.toString(10) + "-" + dayOfMonth.toString(10)
            }
        }
    }
}
