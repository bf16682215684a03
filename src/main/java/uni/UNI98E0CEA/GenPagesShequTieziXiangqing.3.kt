package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

// Loaders and actions of the post detail page: comment list loading, stored lists, avatar tap,
// image preview and follow or unfollow.
open class GenPagesShequTieziXiangqing : Page {

    // 加载评论列表（带嵌套回复）
    private fun jiaZaiPingLunLieBiaoFn(
        tieZiXiangQing: Ref<TieZiXiangQing>,
        pingLunLieBiao: Ref<UTSArray<PingLun>>,
        jiexiTuPianLieBiao: (String?) -> UTSArray<String>,
        tieziId: Number
    ): UTSPromise<Unit> {
        return wrapUTSPromise suspend@{
            try {
                val res = request(RequestOptions(
                    url = "/app/shequ/pinglun/list?tieZiId=" + tieziId.toString(10) + "&zhuangTai=1",
                    method = "GET"
                )).await()

                // A null or non-array response clears the list instead of keeping the old
                // comments.
                if (res != null && UTSArray.isArray(res)) {
                    val list = res as UTSArray<Any>
                    // 同步帖子评论数（从评论列表计算）
                    tieZiXiangQing.value.pingLunShu = list.length
                    // 异步同步评论数到服务端，失败忽略
                    val tongbuData: UTSJSONObject = object : UTSJSONObject() {
                        var tieZiId = tieziId
                    }
                    // This call is neither awaited nor checked. The page goes on building the list
                    // at once, and any failure is swallowed by the empty catch.
                    request(RequestOptions(
                        url = "/app/shequ/tiezi/tongbu-pinglun-shu",
                        method = "POST",
                        data = tongbuData
                    )).catch { }

                    val rootPingLuns = UTSArray<PingLun>()
                    var i: Number = 0
                    while (i < list.length) {
                        val obj = list[i] as UTSJSONObject
                        val huiFuId = obj.getNumber("huiFuPingLunId")
                        // 只取根评论
                        if (huiFuId == null || huiFuId <= 0) {
                            // A missing id becomes 0, which no reply's huiFuPingLunId can match,
                            // since the check above treats 0 as a root marker.
                            val pId = obj.getNumber("id") ?: 0
                            val pTieZiId = obj.getNumber("tieZiId") ?: 0
                            val pYongHuId = obj.getNumber("yongHuId") ?: 0
                            var pNiCheng = obj.getString("xuniYongHuNiCheng")
                            var pTouXiang = obj.getString("xuniYongHuTouXiang")
                            val pNeiRong = obj.getString("neiRong")
                            val pDianZanShu = obj.getNumber("dianZanShu") ?: 0
                            var pCreateTime = obj.getString("createTime")
                            val pTuPian = obj.getString("tuPian")
                            // A blank nickname falls back to "用户" plus the user id. For example,
                            // user 12 shows as "用户12", and a missing id shows as "用户0".
                            if (pNiCheng == null || pNiCheng == "") pNiCheng = "用户" + pYongHuId.toString(10)
                            if (pTouXiang == null || pTouXiang == "") pTouXiang = "https://unix.cool-js.com/images/demo/avatar.jpg"
                            // A missing time is filled with the load time, so it changes on every
                            // reload.
                            if (pCreateTime == null || pCreateTime == "") pCreateTime = Date().toISOString()

                            // 收集此根评论下的回复
                            val replies = UTSArray<PingLun>()
                            var j: Number = 0
                            // The whole list is scanned again for every root, so the work grows as
                            // roots times entries. For example, 40 roots in a list of 100 entries
                            // make 4000 checks.
                            while (j < list.length) {
                                val r = list[j] as UTSJSONObject
                                val rFuId = r.getNumber("huiFuPingLunId")
                                // A reply is attached here only when its huiFuPingLunId equals
                                // this root's id. An entry whose parent id matches no root in the
                                // list is shown under no root.
                                if (rFuId != null && numberEquals(rFuId, pId)) {
                                    val rId = r.getNumber("id") ?: 0
                                    val rTieZiId = r.getNumber("tieZiId") ?: 0
                                    val rYongHuId = r.getNumber("yongHuId") ?: 0
                                    var rNiCheng = r.getString("xuniYongHuNiCheng")
                                    var rTouXiang = r.getString("xuniYongHuTouXiang")
                                    val rNeiRong = r.getString("neiRong")
                                    val rBeiHuiFu = r.getString("beiHuiFuYongHuMingCheng")
                                    val rDianZanShu = r.getNumber("dianZanShu") ?: 0
                                    var rCreateTime = r.getString("createTime")
                                    val rTuPian = r.getString("tuPian")
                                    if (rNiCheng == null || rNiCheng == "") rNiCheng = "用户" + rYongHuId.toString(10)
                                    if (rTouXiang == null || rTouXiang == "") rTouXiang = "https://unix.cool-js.com/images/demo/avatar.jpg"
                                    if (rCreateTime == null || rCreateTime == "") rCreateTime = Date().toISOString()
                                    replies.push(PingLun(
                                        id = rId,
                                        tieZiId = rTieZiId,
                                        yongHuId = rYongHuId,
                                        xuniYongHuNiCheng = rNiCheng,
                                        xuniYongHuTouXiang = rTouXiang,
                                        neiRong = rNeiRong ?: "",
                                        beiHuiFuYongHuMingCheng = rBeiHuiFu,
                                        tuPianLieBiao = jiexiTuPianLieBiao(rTuPian),
                                        huiFuPingLunId = rFuId,
                                        dianZanShu = rDianZanShu,
                                        createTime = rCreateTime,
                                        isZuoZhe = numberEquals(rYongHuId, tieZiXiangQing.value.zuoZheId),
                                        childrenPingLunLieBiao = UTSArray<PingLun>()
                                    ))
                                }
                                j++
                            }

                            rootPingLuns.push(PingLun(
                                id = pId,
                                tieZiId = pTieZiId,
                                yongHuId = pYongHuId,
                                xuniYongHuNiCheng = pNiCheng,
                                xuniYongHuTouXiang = pTouXiang,
                                neiRong = pNeiRong ?: "",
                                beiHuiFuYongHuMingCheng = null,
                                tuPianLieBiao = jiexiTuPianLieBiao(pTuPian),
                                huiFuPingLunId = null,
                                dianZanShu = pDianZanShu,
                                createTime = pCreateTime,
                                isZuoZhe = numberEquals(pYongHuId, tieZiXiangQing.value.zuoZheId),
                                childrenPingLunLieBiao = replies
                            ))
                        }
                        i++
                    }
                    // Only roots go into the page list. Replies are reachable only through
                    // childrenPingLunLieBiao.
                    pingLunLieBiao.value = rootPingLuns
                } else {
                    pingLunLieBiao.value = UTSArray<PingLun>()
                }
            } catch (e: Throwable) {
                // Any throw, such as a failed cast of an entry, empties the whole list rather than
                // showing a partial one.
                pingLunLieBiao.value = UTSArray<PingLun>()
            }
        }
    }
    // 加载各种本地记录
    private fun jiaZaiDianZanJiLuFn(key: String, ref: Ref<UTSArray<Number>>) {
        try {
            val data = storage.get(key) as String?
            if (data != null && data != "") {
                // The parsed value is cast without checking its elements. On a read or parse
                // failure the catch below keeps the current value.
                ref.value = JSON.parse(data) as UTSArray<Number>
            }
        } catch (e: Throwable) {
            // 读取或解析失败时保留原值
        }
    }
    private fun jiaZaiShouChangJiLuFn(key: String, ref: Ref<UTSArray<Number>>) {
        try {
            val data = storage.get(key) as String?
            if (data != null && data != "") {
                ref.value = JSON.parse(data) as UTSArray<Number>
            }
        } catch (e: Throwable) {
            // 读取或解析失败时保留原值
        }
    }
    private fun jiaZaiGuanZhuJiLuFn(key: String, ref: Ref<UTSArray<Number>>) {
        try {
            val data = storage.get(key) as String?
            if (data != null && data != "") {
                ref.value = JSON.parse(data) as UTSArray<Number>
            }
        } catch (e: Throwable) {
            // 读取或解析失败时保留原值
        }
    }
    // 点击用户头像，跳转到用户主页
    private fun dianJiYongHuTouXiangFn(number: Number) {
        // Ids of 0 or less are ignored. This covers authors or commenters whose id was missing and
        // defaulted to 0.
        if (number <= 0) return
        router.to("/pages/shequ/yonghu-zhuye?id=" + number.toString(10))
    }
    // 点击作者头像，交给头像点击处理
    private fun dianJiZuoZheTouXiangFn(function: (Number) -> Unit, ref: Ref<TieZiXiangQing>) {
        // The author id goes through the given handler, so the same id check applies.
        function(ref.value.zuoZheId)
    }
    // 预览图片
    private fun yuLanTuPianFn(ref: Ref<TieZiXiangQing>, number: Number) {
        previewImage(PreviewImageOptions(
            current = number,
            urls = ref.value.tupianLieBiao
        ))
    }
    // 关注作者
    private fun guanZhuZuoZheFn(ref: Ref<UTSArray<Number>>, ref1: Ref<TieZiXiangQing>, key: String, toastUi: Ui) {
        // There is no presence check here. Following twice stores the id twice, and the filter on
        // unfollow removes every copy.
        ref.value.push(ref1.value.zuoZheId)
        // The list is saved in full after every change, so storage always mirrors the in-memory
        // list.
        storage.set(key, JSON.stringify(ref.value), 0)
        toastUi.showToast(ClToastOptions(
            type = "success",
            title = "关注成功"
        ))
    }
    // 取消关注作者
    private fun quXiaoGuanZhuZuoZheFn(toastUi: Ui, ref: Ref<UTSArray<Number>>, key: String, ref1: Ref<TieZiXiangQing>) {
        toastUi.showConfirm(ClConfirmOptions(
            title = "提示",
            content = "确定取消关注吗？",
            onConfirm = fun(action: String) {
                // Only the "confirm" action changes anything. Any other action leaves the follow
                // list and storage untouched.
                if (action == "confirm") {
                    // zuoZheId is read when the user confirms, not when the dialog opens.
                    ref.value = ref.value.filter(fun(id: Number): Boolean { return !numberEquals(id, ref1.value.zuoZheId) })
                    storage.set(key, JSON.stringify(ref.value), 0)
                    toastUi.showToast(ClToastOptions(
                        type = "info",
                        title = "已取消关注"
                    ))
                }
            }
        ))
    }
}
