/*
 * Renders a post detail page: an author header with follow button, the post body with its like,
 * comment and favourite counts, a comment list with one level of replies, a bottom action bar, and
 * a reply panel that can attach uploaded images. The setup function creates the reactive state
 * (the post, the comment tree, expanded comment ids, liked, favourited and followed id lists, the
 * reply draft) and passes those refs to the companion-object helpers. The helpers fetch from the
 * server, map the JSON into TieZiXiangQing and PingLun values, and write the refs back. On load
 * the page reads the id option, starts the user, post and comment loads, and reads three id lists
 * from local storage. Like, favourite, follow and send actions update the refs and persist the id
 * lists, and like and favourite also patch a cached post list; the constructor separately hooks
 * scroll, show, load and hide to broadcast page events and keep the title in step with the locale.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._unref
import io.dcloud.uniapp.vue._vFor
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

/**
 * Alias under which this page builds the current user record; the profile loader fills it
 * positionally with an id, a display name and an avatar URL.
 */
typealias DengLuYongHuXinXiXiangQing = DengLuYongHuXinXiLieBiao

/**
 * Page component whose companion object holds the setup function and every helper it calls; each
 * helper receives the refs it reads or writes as parameters instead of capturing them, so the same
 * helper works on whatever refs are passed in.
 */
open class GenPagesShequTieziXiangqing : io.dcloud.uniapp.framework.Page {
  companion object {

        /**
         * Fetches the current user's profile and replaces the ref only when the response carries a
         * numeric id; a null response, a missing id or any thrown error leaves the ref at its
         * previous value, because the catch is empty.
         */
        fun `setup$lambda$77$gen_jiaZaiDengLuYongHuXinXi_fn`(dengLuYongHu: Ref<DengLuYongHuXinXiXiangQing>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    val response: UTSJSONObject? = await(request<UTSJSONObject>(ApiRequestOptions(
                        url = "/app/user/info/person",
                        method = "GET"
                    )))
                    run {
                        val userData = response;
                        if (userData != null) {
                            val id = userData.getNumber("id");
                            if (id != null) {
                                var niCheng = userData.getString("niCheng");
                                var touXiang = userData.getString("touXiang");
                                // Empty or missing fields get fallbacks: the nickname becomes a
                                // fixed prefix followed by the id in base 10, so id 42 shows the
                                // prefix then 42, and the avatar becomes a fixed default image
                                // URL.
                                dengLuYongHu.value = DengLuYongHuXinXiXiangQing(id, if (niCheng == null || niCheng == "") {
                                    "用户" + id.toString(10)
                                } else {
                                    niCheng
                                }, if (touXiang == null || touXiang == "") {
                                    "https://unix.cool-js.com/images/demo/avatar.jpg"
                                } else {
                                    touXiang
                                });
                            }
                        }
                    }
                }
                 catch (e: Throwable) {
                }
            }
            );
        }
        /**
         * Loads one post by id, maps the response into a new TieZiXiangQing and assigns it to the
         * ref, then records a view on the server for the first load of that id. A null response
         * shows a not-found toast, a response without a numeric id returns silently, and a thrown
         * error shows a network-failure toast; in all three cases the ref keeps the post it had.
         */
        fun `setup$lambda$77$gen_jiaZaiTieZiXiangQing_fn`(tieziXiangQing: Ref<TieZiXiangQing>, ui: Ui, tieziId: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    // Computed before the fetch replaces the ref: true only when the ref already
                    // holds this id, as happens when a sent comment reloads the same post, and it
                    // is used further down to skip the view request.
                    val yiJiaZaiGuo = numberEquals(tieziXiangQing.value.id, tieziId)
                    val response: UTSJSONObject? = await(request<UTSJSONObject>(ApiRequestOptions(
                        url = "/app/shequ/tiezi/info?id=" + tieziId.toString(10),
                        method = "GET"
                    )))
                    // A null body leaves the previously shown post on screen and only shows the
                    // error toast.
                    if (response == null) {
                        ui.showToast(ClToastOptions(type = "error", message = "帖子不存在"));
                        return@w;
                    }
                    // Without a numeric id nothing is assigned, so the previous post stays
                    // displayed and no view is recorded.
                    val responseId = response.getNumber("id");
                    if (responseId == null) {
                        return@w;
                    }
                    val xuniYongHuNiCheng = response.getString("xuniYongHuNiCheng");
                    // The shown author name and avatar come from the xuniYongHu fields; a missing
                    // or empty name falls back to a fixed label and a missing avatar to the
                    // default image.
                    var nickname = if (xuniYongHuNiCheng == null || xuniYongHuNiCheng == "") {
                        "已注销"
                    } else {
                        xuniYongHuNiCheng
                    };
                    val xuniYongHuTouXiang = response.getString("xuniYongHuTouXiang");
                    var avatar = if (xuniYongHuTouXiang == null || xuniYongHuTouXiang == "") {
                        "https://unix.cool-js.com/images/demo/avatar.jpg"
                    } else {
                        xuniYongHuTouXiang
                    };
                    // Images arrive as one comma-separated string; each piece is trimmed and empty
                    // pieces are dropped, so " a.jpg, ,b.jpg " gives [a.jpg, b.jpg]. Unlike the
                    // separate parser below, a literal "null" piece is kept here.
                    var tuPianListTemp = UTSArray<String>();
                    var tuPian = response.getString("tuPian");
                    if (tuPian != null && tuPian.trim() != "") {
                        tuPian.split(",").forEach(fun(url){
                            val trimmedUrl = url.trim();
                            if (trimmedUrl != "") {
                                tuPianListTemp.push(trimmedUrl);
                            }
                        }
                        );
                    }
                    // Tags are split and trimmed the same way, but empty pieces are kept: "x,,y"
                    // gives [x, "", y].
                    var biaoQianListTemp = UTSArray<String>();
                    var biaoQian = response.getString("biaoQian");
                    if (biaoQian != null && biaoQian.trim() != "") {
                        biaoQian.split(",").forEach(fun(tag){
                            biaoQianListTemp.push(tag.trim());
                        }
                        );
                    }
                    val biaoTi = response.getString("biaoTi");
                    val neiRong = response.getString("neiRong");
                    val fenLeiMingCheng = response.getString("fenLeiMingCheng");
                    val pingLunShu = response.getNumber("pingLunShu");
                    val dianZanShu = response.getNumber("dianZanShu");
                    // Counts, creation time, author id and the featured flag are looked up under
                    // the camelCase key first and then under the snake_case key, so responses in
                    // either style fill them.
                    var liuLanCiShu = response.getNumber("liuLanCiShu");
                    if (liuLanCiShu == null) {
                        liuLanCiShu = response.getNumber("liu_lan_ci_shu");
                    }
                    var shouCangShu = response.getNumber("shouCangShu");
                    if (shouCangShu == null) {
                        shouCangShu = response.getNumber("shou_cang_shu");
                    }
                    var createTime = response.getString("createTime");
                    if (createTime == null) {
                        createTime = response.getString("create_time");
                    }
                    var yongHuId = response.getNumber("yongHuId");
                    if (yongHuId == null) {
                        yongHuId = response.getNumber("yong_hu_id");
                    }
                    var shiJingHua = response.getNumber("shiJingHua");
                    if (shiJingHua == null) {
                        shiJingHua = response.getNumber("shi_jing_hua");
                    }
                    // Missing numbers become 0, a missing title or body an empty string, a missing
                    // or empty category a fixed default label, and the featured flag is true only
                    // when the value equals 1, so null or 2 both give false. The whole object is
                    // replaced, so any field set earlier on the old value, such as a comment
                    // count, is overwritten.
                    tieziXiangQing.value = TieZiXiangQing(responseId, if (yongHuId != null) {
                        yongHuId
                    } else {
                        0
                    }, nickname, avatar, if (biaoTi != null) {
                        biaoTi
                    } else {
                        ""
                    }, if (neiRong != null) {
                        neiRong
                    } else {
                        ""
                    }, tuPianListTemp, biaoQianListTemp, if (fenLeiMingCheng != null && fenLeiMingCheng != "") {
                        fenLeiMingCheng
                    } else {
                        "全部"
                    }, if (pingLunShu != null) {
                        pingLunShu
                    } else {
                        0
                    }, if (dianZanShu != null) {
                        dianZanShu
                    } else {
                        0
                    }, if (liuLanCiShu != null) {
                        liuLanCiShu
                    } else {
                        0
                    }, if (shouCangShu != null) {
                        shouCangShu
                    } else {
                        0
                    }, numberEquals(shiJingHua, 1), if (createTime != null && createTime != "") {
                        createTime
                    } else {
                        // A missing or empty creation time falls back to the current moment in ISO
                        // form, which the time formatter then shows as just now.
                        Date().toISOString()
                    });
                    // A reload of the post already shown records no further view.
                    if (yiJiaZaiGuo) {
                        return@w;
                    }
                    // Failing to record the view is ignored; the detail is already shown.
                    try {
                        // The view request sends only the post id, and its response is not read.
                        await(request(ApiRequestOptions(
                            url = "/app/shequ/tiezi/liulan",
                            method = "POST",
                            data = object : UTSJSONObject() {
                                var tieziId = tieziId
                            }
                        )))
                    }
                     catch (e_liulan: Throwable) {
                    }
                }
                 catch (e: Throwable) {
                    // Any error from the detail request or the mapping lands here; a failed view
                    // request is caught by the inner block above and does not reach this toast.
                    ui.showToast(ClToastOptions(type = "error", message = "加载失败，请检查网络"));
                }
            }
            );
        }
        /**
         * Turns a comma-separated image string into a URL list for comments and replies. Null,
         * blank, or the literal text "null" give an empty list; otherwise each piece is trimmed
         * and pieces that are empty or "null" are skipped, so "a.jpg,null, b.jpg" yields [a.jpg,
         * b.jpg].
         */
        fun `setup$lambda$77$gen_jiexiTuPianLieBiao_fn`(tuPianStr: String?): UTSArray<String> {
            val result = UTSArray<String>();
            if (tuPianStr == null || tuPianStr.trim() == "" || tuPianStr.trim() == "null") {
                return result;
            }
            val urls = tuPianStr.split(",");
            urls.forEach(fun(url){
                val trimmedUrl = url.trim();
                if (trimmedUrl != "" && trimmedUrl != "null") {
                    result.push(trimmedUrl);
                }
            }
            );
            return result;
        }
    

    // 加载评论列表（带嵌套回复）
    fun `setup$lambda$77$gen_jiaZaiPingLunLieBiao_fn`(
        tieZiXiangQing: Ref<TieZiXiangQing>,
        pingLunLieBiao: Ref<UTSArray<PingLun>>,
        jiexiTuPianLieBiao: (String?) -> UTSArray<String>,
        tieziId: Number
    ): UTSPromise<Unit> {
        // Fetches the post's comments filtered by zhuangTai=1 and rebuilds pingLunLieBiao as a
        // tree of root comments with their direct replies. A response that is null or not an
        // array, or any thrown error, empties the list instead of keeping the old one.
        return wrapUTSPromise suspend@{
            try {
                val res = request(RequestOptions(
                    url = "/app/shequ/pinglun/list?tieZiId=" + tieziId.toString(10) + "&zhuangTai=1",
                    method = "GET"
                )).await()

                if (res != null && UTSArray.isArray(res)) {
                    // list.length counts every returned entry, roots and replies alike, so three
                    // roots with two replies set the post's comment count to 5.
                    val list = res as UTSArray<Any>
                    // 同步帖子评论数（从评论列表计算）
                    tieZiXiangQing.value.pingLunShu = list.length
                    // 异步同步评论数到服务端，失败忽略
                    val tongbuData: UTSJSONObject = object : UTSJSONObject() {
                        var tieziId = tieziId
                    }
                    // Only the post id is sent, and the server's answer is discarded; building the
                    // tree does not depend on it.
                    request(RequestOptions(
                        url = "/app/shequ/tiezi/tongbu-pinglun-shu",
                        method = "POST",
                        data = tongbuData
                    )).`catch`(fun(_: Any?) {})

                    // Roots are entries whose huiFuPingLunId is null or at most 0. For each root
                    // the whole list is scanned again for entries whose parent id equals that
                    // root's id, so the work grows with the square of the list length and server
                    // order is kept. Example: ids 1 (no parent), 2 (parent 1) and 3 (parent 0)
                    // give roots 1 and 3, with 2 under 1.
                    val rootPingLuns = UTSArray<PingLun>()
                    var i: Number = 0
                    while (i < list.length) {
                        val obj = list[i] as UTSJSONObject
                        val huiFuId = obj.getNumber("huiFuPingLunId")
                        // 只取根评论
                        if (huiFuId == null || huiFuId <= 0) {
                            val pId = obj.getNumber("id") ?: 0
                            val pTieZiId = obj.getNumber("tieZiId") ?: 0
                            val pYongHuId = obj.getNumber("yongHuId") ?: 0
                            var pNiCheng = obj.getString("xuniYongHuNiCheng")
                            var pTouXiang = obj.getString("xuniYongHuTouXiang")
                            val pNeiRong = obj.getString("neiRong")
                            val pDianZanShu = obj.getNumber("dianZanShu") ?: 0
                            var pCreateTime = obj.getString("createTime")
                            val pTuPian = obj.getString("tuPian")
                            // Same fallbacks as for the post author: an empty nickname becomes the
                            // prefix plus the user id, an empty avatar the default image, an empty
                            // time the current moment.
                            if (pNiCheng == null || pNiCheng == "") pNiCheng = "用户" + pYongHuId.toString(10)
                            if (pTouXiang == null || pTouXiang == "") pTouXiang = "https://unix.cool-js.com/images/demo/avatar.jpg"
                            if (pCreateTime == null || pCreateTime == "") pCreateTime = Date().toISOString()

                            // 收集此根评论下的回复
                            val replies = UTSArray<PingLun>()
                            var j: Number = 0
                            // Only entries whose parent id equals this root's id are collected; an
                            // entry whose parent is itself a reply matches no root and so is
                            // neither a root nor a reply in the tree.
                            while (j < list.length) {
                                val r = list[j] as UTSJSONObject
                                val rFuId = r.getNumber("huiFuPingLunId")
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
                                    // Replies carry the replied-to user's name and their parent
                                    // id; shiZuoZhe compares the replier with zuoZheId as the post
                                    // ref holds it at this moment, so it depends on whether the
                                    // post detail has already loaded.
                                    replies.push(PingLun(
                                        id = rId,
                                        tieziId = rTieZiId,
                                        yongHuId = rYongHuId,
                                        yongHuMingCheng = rNiCheng,
                                        yongHuTouXiang = rTouXiang,
                                        neirong = rNeiRong ?: "",
                                        beiHuiFuYongHuMingCheng = rBeiHuiFu,
                                        tupianLieBiao = jiexiTuPianLieBiao(rTuPian),
                                        fuPingLunId = rFuId,
                                        dianZanShu = rDianZanShu,
                                        chuangJianShiJian = rCreateTime,
                                        shiZuoZhe = numberEquals(rYongHuId, tieZiXiangQing.value.zuoZheId),
                                        huiFuLieBiao = UTSArray<PingLun>()
                                    ))
                                }
                                j++
                            }

                            // Roots have no parent id and no replied-to name; their huiFuLieBiao
                            // is the replies array gathered by the inner scan.
                            rootPingLuns.push(PingLun(
                                id = pId,
                                tieziId = pTieZiId,
                                yongHuId = pYongHuId,
                                yongHuMingCheng = pNiCheng,
                                yongHuTouXiang = pTouXiang,
                                neirong = pNeiRong ?: "",
                                beiHuiFuYongHuMingCheng = null,
                                tupianLieBiao = jiexiTuPianLieBiao(pTuPian),
                                fuPingLunId = null,
                                dianZanShu = pDianZanShu,
                                chuangJianShiJian = pCreateTime,
                                shiZuoZhe = numberEquals(pYongHuId, tieZiXiangQing.value.zuoZheId),
                                huiFuLieBiao = replies
                            ))
                        }
                        i++
                    }
                    // The ref switches to the finished tree in a single assignment, so the
                    // template never renders a partly built list.
                    pingLunLieBiao.value = rootPingLuns
                } else {
                    pingLunLieBiao.value = UTSArray<PingLun>()
                }
            } catch (e: Throwable) {
                pingLunLieBiao.value = UTSArray<PingLun>()
            }
        }
    }
    // 加载各种本地记录
    fun `setup$lambda$77$gen_jiaZaiDianZanJiLu_fn`(key: String, ref: Ref<UTSArray<Number>>) {
        try {
            val data = storage.get(key) as String?
            if (data != null && data != "") {
                ref.value = JSON.parse(data) as UTSArray<Number>
            }
        } catch (e: Throwable) {
            // 读取或解析失败时保留原值
        }
    }
    /**
     * Same logic as the loader above, applied to the favourite key and its ref.
     */
    fun `setup$lambda$77$gen_jiaZaiShouChangJiLu_fn`(key: String, ref: Ref<UTSArray<Number>>) {
        try {
            val data = storage.get(key) as String?
            if (data != null && data != "") {
                ref.value = JSON.parse(data) as UTSArray<Number>
            }
        } catch (e: Throwable) {
            // 读取或解析失败时保留原值
        }
    }
    /**
     * Same logic again, applied to the follow key and the followed-author ref.
     */
    fun `setup$lambda$77$gen_jiaZaiGuanZhuJiLu_fn`(key: String, ref: Ref<UTSArray<Number>>) {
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
    fun `setup$lambda$77$gen_dianJiYongHuTouXiang_fn`(number: Number) {
        // Ids of 0 or less are ignored; the comment loader substitutes 0 for a missing user id, so
        // tapping such an avatar does nothing.
        if (number <= 0) return
        // The id is appended in base 10 as the id query parameter of the user page route.
        router.to("/pages/shequ/yonghu-zhuye?id=" + number.toString(10))
    }
    // 点击作者头像，交给头像点击处理
    fun `setup$lambda$77$gen_dianJiZuoZheTouXiang_fn`(function: (Number) -> Unit, ref: Ref<TieZiXiangQing>) {
        // The author id is read when the tap happens, not when the handler is built, so it follows
        // any later reload of the post.
        function(ref.value.zuoZheId)
    }
    // 预览图片
    fun setupLambda77GenYuLanTuPianFn(ref: Ref<TieZiXiangQing>, number: Number) {
        // current is the tapped index into the post's image list; the preview opens at that image
        // and can page through the rest of the same list.
        previewImage(PreviewImageOptions(
            current = number,
            urls = ref.value.tupianLieBiao
        ))
    }
    // 关注作者
    fun `setup$lambda$77$gen_guanZhuZuoZhe_fn`(ref: Ref<UTSArray<Number>>, ref1: Ref<TieZiXiangQing>, key: String, toastUi: Ui) {
        // The follow is recorded locally only: the author id is appended and the whole list is
        // rewritten to storage under key, with no server request.
        ref.value.push(ref1.value.zuoZheId)
        storage.set(key, JSON.stringify(ref.value), 0)
        toastUi.showToast(ClToastOptions(
            type = "success",
            title = "关注成功"
        ))
    }
    // 取消关注作者
    fun `setup$lambda$77$gen_quXiaoGuanZhuZuoZhe_fn`(toastUi: Ui, ref: Ref<UTSArray<Number>>, key: String, ref1: Ref<TieZiXiangQing>) {
        // Asks for confirmation first; only the "confirm" action removes the author id (every
        // matching entry, through filter), rewrites storage and shows a notice, and any other
        // action leaves the list as it was.
        toastUi.showConfirm(ClConfirmOptions(
            title = "提示",
            content = "确定取消关注吗？",
            onConfirm = fun(action: String) {
                if (action == "confirm") {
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

    /**
     * Toggles the like on the server and mirrors the server's answer locally. yiDianZan true adds
     * the post id if absent, anything else removes every copy, and dianZanShu from the response
     * replaces the displayed count. Without a response or without dianZanShu, nothing changes at
     * all.
     */
    fun `setup$lambda$77$gen_dianZanTieZi_fn`(dianZanJiLu: Ref<UTSArray<Number>>, tieziXiangQing: Ref<TieZiXiangQing>, storageKeyDianzanJilu: String, storageKeyTieziLiebiao: String, dengLuYongHu: Ref<DengLuYongHuXinXiXiangQing>): UTSPromise<Unit> {
        return wrapUTSPromise {
            try {
                // The request body is built by DianZanTieZiRes from the post and user refs.
                val res = await(request<UTSJSONObject>(RequestOptions__1(url = "/app/shequ/tiezi/dianzan", method = "POST", data = DianZanTieZiRes(tieziXiangQing, dengLuYongHu))))
                if (res != null) {
                    val dianZanShu = res.getNumber("dianZanShu")
                    if (dianZanShu != null) {
                        // A missing yiDianZan is read as false, which removes the post id from the
                        // liked list.
                        val yiDianZan = res.getBoolean("yiDianZan") == true
                        if (yiDianZan) {
                            if (dianZanJiLu.value.includes(tieziXiangQing.value.id) == false) {
                                dianZanJiLu.value.push(tieziXiangQing.value.id)
                            }
                        } else {
                            dianZanJiLu.value = dianZanJiLu.value.filter(fun(dianZanId: Number): Boolean {
                                return numberEquals(dianZanId, tieziXiangQing.value.id) == false
                            })
                        }
                        tieziXiangQing.value.dianZanShu = dianZanShu
                        // Saved after the in-memory update so storage and the ref hold the same
                        // list.
                        storage.set(storageKeyDianzanJilu, JSON.stringify(dianZanJiLu.value), 0)
                        // Keep the cached post list in sync with the new like count
                        try {
                            // The cached post list is parsed, the first entry with a matching id
                            // gets the new count, and the whole list is written back; a missing
                            // cache is left alone and a parse error is swallowed without undoing
                            // the like already applied.
                            val liebiaoRaw = storage.get(storageKeyTieziLiebiao) as String?
                            if (liebiaoRaw != null && liebiaoRaw != "") {
                                val liebiao = JSON.parse(liebiaoRaw) as UTSArray<UTSJSONObject>
                                for(item in liebiao){
                                    val itemId = item.getNumber("id")
                                    if (itemId != null && numberEquals(itemId, tieziXiangQing.value.id)) {
                                        item.set("dianZanShu", dianZanShu)
                                        break
                                    }
                                }
                                storage.set(storageKeyTieziLiebiao, JSON.stringify(liebiao), 0)
                            }
                        } catch (__error: Throwable) {
                            null
                        }
                    }
                }
            } catch (__error: Throwable) {
                // Request failures show a notice, and the local like state stays as it
                // was.
                showModal(ShowModalOptions(title = "提示", content = "操作失败", showCancel = false))
            }
        }
    }

    /**
     * Same flow as the like toggle, for favourites, with two differences: a null response or
     * missing shouCangShu returns early with no notice, and a toast says whether the post was
     * added or removed. The count is stored on the post as shouChangShu, while the cached list
     * entry is updated under the key shouCangShu.
     */
    fun `setup$lambda$77$gen_shouChangTieZi_fn`(shouChangJiLu: Ref<UTSArray<Number>>, tieziXiangQing: Ref<TieZiXiangQing>, ui: Ui, storageKeyShoucangJilu: String, storageKeyTieziLiebiao: String, dengLuYongHu: Ref<DengLuYongHuXinXiXiangQing>): UTSPromise<Unit> {
        return wrapUTSPromise {
            try {
                val res = await(request<UTSJSONObject>(RequestOptions__1(url = "/app/shequ/tiezi/shoucang", method = "POST", data = ShouChangTieZiRes(tieziXiangQing, dengLuYongHu))))
                if (res == null) {
                    return@wrapUTSPromise
                }
                val shouCangShu = res.getNumber("shouCangShu")
                if (shouCangShu == null) {
                    return@wrapUTSPromise
                }
                val yiShouCang = res.getBoolean("yiShouCang") == true
                if (yiShouCang) {
                    if (shouChangJiLu.value.includes(tieziXiangQing.value.id) == false) {
                        shouChangJiLu.value.push(tieziXiangQing.value.id)
                    }
                    ui.showToast(ClToastOptions(color = "success", content = "收藏成功"))
                } else {
                    shouChangJiLu.value = shouChangJiLu.value.filter(fun(shouCangId: Number): Boolean {
                        return numberEquals(shouCangId, tieziXiangQing.value.id) == false
                    })
                    ui.showToast(ClToastOptions(color = "info", content = "已取消收藏"))
                }
                tieziXiangQing.value.shouChangShu = shouCangShu
                storage.set(storageKeyShoucangJilu, JSON.stringify(shouChangJiLu.value), 0)
                // Keep the cached post list in sync with the new favourite count
                try {
                    val liebiaoRaw = storage.get(storageKeyTieziLiebiao) as String?
                    if (liebiaoRaw != null && liebiaoRaw != "") {
                        val liebiao = JSON.parse(liebiaoRaw) as UTSArray<UTSJSONObject>
                        for(item in liebiao){
                            val itemId = item.getNumber("id")
                            if (itemId != null && numberEquals(itemId, tieziXiangQing.value.id)) {
                                item.set("shouCangShu", shouCangShu)
                                break
                            }
                        }
                        storage.set(storageKeyTieziLiebiao, JSON.stringify(liebiao), 0)
                    }
                } catch (__error: Throwable) {
                    null
                }
            } catch (__error: Throwable) {
                // A thrown request shows a failure toast, and the favourite list and count keep
                // their previous values.
                ui.showToast(ClToastOptions(color = "error", content = "操作失败"))
            }
        }
    }

    /**
     * Returns the replies to show under one comment: all of them once its id is in expandedIds,
     * otherwise the first limit ones. With 5 replies and limit 2 a collapsed comment shows replies
     * 0 and 1; a limit of 0 shows none.
     */
    fun `setup$lambda$77$gen_huoQuXianShiDeHuiFu_fn`(expandedIds: Ref<Set<Number>>, limit: Number, pingLun: PingLun): UTSArray<PingLun> {
        if (expandedIds.value.has(pingLun.id)) {
            return pingLun.huiFuLieBiao
        }
        return pingLun.huiFuLieBiao.slice(0, limit)
    }

    /**
     * Membership test the template uses to decide whether a comment's replies are listed and
     * whether the view-replies button shows.
     */
    fun `setup$lambda$77$gen_shiYiZhanKai_fn`(expandedIds: Ref<Set<Number>>, id: Number): Boolean {
        return expandedIds.value.has(id)
    }

    /**
     * Flips membership of id, then copies the set into a new Set and assigns it, so the ref
     * receives a new object and the template sees the change even though the old set was mutated
     * in place.
     */
    fun `setup$lambda$77$gen_qieHuanZhanKaiZhuangTai_fn`(expandedIds: Ref<Set<Number>>, id: Number) {
        if (expandedIds.value.has(id)) {
            expandedIds.value.delete(id)
        } else {
            expandedIds.value.add(id)
        }
        val nextSet = Set<Number>()
        for(item in expandedIds.value){
            nextSet.add(item)
        }
        expandedIds.value = nextSet
    }

    /**
     * A reply target is set only when both a comment id and a non-empty name are given; otherwise
     * the target is cleared and the draft becomes a top-level comment. The panel opens in both
     * cases.
     */
    fun daKaiHuiFuTanChuang(replyTarget: Ref<HuiFuMuBiaoXinXi?>, showReplyDialog: Ref<Boolean>, pingLunId: Number? = null, tishi: String = "") {
        if (pingLunId != null && tishi != "") {
            replyTarget.value = HuiFuMuBiaoXinXi(pingLunId, tishi)
        } else {
            replyTarget.value = null
        }
        showReplyDialog.value = true
    }

    /**
     * Closing discards the whole draft, including text, picked images and target, so reopening
     * starts empty.
     */
    fun `setup$lambda$77$gen_guanBiHuiFuTanChuang_fn`(showReplyDialog: Ref<Boolean>, replyContent: Ref<String>, replyImages: Ref<UTSArray<String>>, replyTarget: Ref<HuiFuMuBiaoXinXi?>) {
        showReplyDialog.value = false
        replyContent.value = ""
        replyImages.value = UTSArray<String>()
        replyTarget.value = null
    }


        /**
         * Submits the draft as a comment or a reply, then reloads the comments and the post in
         * that order. Blank text after trimming only shows a warning. The inputs are cleared and
         * the panel closed only after the send and both reloads succeed; on a failure the draft
         * stays for a retry and the toast shows the error's message or a default text.
         */
        fun `setup$lambda$77$gen_faSongPingLun_fn`(pingLunShuRuNeiRong: Ref<String>, ui: Ui, tieziXiangQing: Ref<TieZiXiangQing>, pingLunTuPianLieBiao: Ref<UTSArray<String>>, huiFuMuBiao: Ref<HuiFuMuBiaoXinXi?>, jiaZaiPingLunLieBiao: (Number) -> UTSPromise<Unit>, jiaZaiTieZiXiangQing: (Number) -> UTSPromise<Unit>, huiFuTanChuangXianShi: Ref<Boolean>, dengLuYongHu: Ref<DengLuYongHuXinXiXiangQing>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                var neiRong = pingLunShuRuNeiRong.value.trim()
                if (neiRong == "") {
                    ui.showToast(ClToastOptions(type = "warning", message = "请输入评论内容"))
                    return@w
                }
                try {
                    // The user id defaults to the loaded profile and is replaced by the id from a
                    // stored userInfo object when one exists and has an id.
                    var yongHuId: Number = dengLuYongHu.value.id
                    var userInfo = storage.get("userInfo")
                    if (userInfo !== null) {
                        yongHuId = (userInfo as UTSJSONObject).getNumber("id") ?: dengLuYongHu.value.id
                    }
                    // Images are sent joined by commas, the form the loaders split again;
                    // huiFuPingLunId is null for a top-level comment and the target comment id for
                    // a reply.
                    await(request<String>(RequestOptions(
                        url = "/app/shequ/pinglun/fabu",
                        method = "POST",
                        data = _uO("tieZiId" to tieziXiangQing.value.id, "yongHuId" to yongHuId, "neiRong" to neiRong, "tuPian" to pingLunTuPianLieBiao.value.join(","), "huiFuPingLunId" to huiFuMuBiao.value?.id)
                    )))
                    // Run one after the other: the detail reload replaces the whole post object,
                    // so the server's comment count overrides the count the comment loader just
                    // set, and because the post id is unchanged the reload records no extra view.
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
        fun setupLambda77GenXuanZePingLunTuPianFn(permissionKey: String, pingLunTuPianLieBiao: Ref<UTSArray<String>>, ui: Ui) {
            // When the stored flag is the string "true" the picker opens directly; otherwise an
            // explanation dialog comes first, and only confirming stores the flag and opens the
            // picker. Declining does nothing and the dialog appears again next time.
            if ((storage.get(permissionKey) as String?) == "true") {
                // A draft holds at most 9 images: count is 9 minus those already picked, so with 3
                // selected up to 6 more can be chosen.
                chooseImage(ChooseImageOptions(
                    sizeType = _uA("compressed"),
                    sourceType = _uA("album", "camera"),
                    count = 9 - pingLunTuPianLieBiao.value.length,
                    success = fun(success: ChooseImageSuccess){
                        // Each chosen file is uploaded on its own; URLs are appended as uploads
                        // finish, so their order can differ from the pick order, and a failed
                        // upload only shows a toast without stopping the others.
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
                        // The flag is stored before the picker opens, so the explanation is not
                        // shown again even if the user cancels the picker.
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

        fun `setup$lambda$77$gen_shanChuPingLunTuPian_fn`(pingLunTuPianLieBiao: Ref<UTSArray<String>>, index: Number) {
            // Removes the single image at index; the template calls this when a selected thumbnail
            // in the panel is tapped.
            pingLunTuPianLieBiao.value.splice(index, 1)
        }

        /**
         * Opens the system preview on the given list, starting at index; used for images attached
         * to comments.
         */
        fun setupLambda77GenYuLanPingLunTuPianFn(urls: UTSArray<String>, index: Number) {
            previewImage(PreviewImageOptions(
                current = index,
                urls = urls
            ))
        }

        /**
         * Shortens counts with one decimal: 1500 gives "1.5k", 2500000 gives "2.5m", 1000 gives
         * "1.0k", and anything below 1000, including negatives, is printed as is.
         */
        fun `setup$lambda$77$gen_geShiHuaShuZi_fn`(value: Number): String {
            if (value >= 1000000) {
                return (value / 1000000).toFixed(1) + "m"
            } else if (value >= 1000) {
                return (value / 1000).toFixed(1) + "k"
            }
            return value.toString(10)
        }

        /**
         * Turns a server timestamp into relative text. Dashes become slashes and the first "T" a
         * space before parsing, so ISO-like text with a T separator can be read; empty or
         * unparseable input gives the just-now text.
         */
        fun `setup$lambda$77$gen_geShiHuaShiJian_fn`(timeText: String?): String {
            if (timeText == null || timeText == "") {
                return "刚刚"
            }
            var now = Date().getTime()
            var targetTime = timeText.replace(UTSRegExp("-", "g"), "/").replace("T", " ")
            var targetDate = Date(targetTime)
            if (isNaN(targetDate.getTime())) {
                return "刚刚"
            }
            // diff is milliseconds elapsed. Under a minute, including future times, gives the
            // just-now text; under an hour whole minutes (1800000 ms gives 30); under a day whole
            // hours (5400000 ms gives 1); under two days the yesterday text; under seven days
            // whole days (259200000 ms gives 3); anything older the year, month and day without
            // zero padding.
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
                // getMonth is zero-based, hence the +1.
                var month = targetDate.getMonth() + 1
                var dayOfMonth = targetDate.getDate()
                return year.toString(10) + "-" + month.toString(10) + "-" + dayOfMonth.toString(10)
            }
        }
    
    /**
     * Builds the page: creates the reactive state, the derived flags and the action callables,
     * registers the load hook, and returns the render function that reads them.
     */
    var setup: (GenPagesShequTieziXiangqing) -> Any? = fun(__props: GenPagesShequTieziXiangqing): Any? {
                val __ins = getCurrentInstance()!!
                val _ctx = __ins.proxy as GenPagesShequTieziXiangqing
                val _cache = __ins.renderCache
                
                // ui supplies the toasts and confirm dialogs for every helper it is passed to.
                val ui = useUi()
                
                // 数据对象
                var xiangqing = ref(TieZiXiangQing(
                    0, 0, "", "", 
                    "", "", 
                    UTSArray<String>(), UTSArray<String>(),
                    "", 0, 0, 0, 0, 
                    false, ""
                ))
                var pingLunLieBiao = ref(UTSArray<PingLun>())
                // Ids of comments whose replies are expanded; replaced by a new Set on each
                // toggle.
                var zhanKaiDeHuiFuIDJi = ref(Set<Number>())
                // A plain number, not a ref, passed by value to HuoQuXianShiDeHuiFu at setup, so
                // reassigning this variable later would not reach that object.
                var gengXinPingLunIdJi: Number = 0
                
                // 缓存数据
                var dianZanDeTieZiIDJi = ref(UTSArray<Number>())
                var shouCangDeTieZiIDJi = ref(UTSArray<Number>())
                // These id lists start empty, so until the storage reads in onLoad run, the like,
                // favourite and follow flags all read false.
                var guanZhuDeZuoZheIDJi = ref(UTSArray<Number>())
                
                // 当前登录用户信息
                var dengLuYongHuXinXi = ref(DengLuYongHuXinXiXiangQing(0, "", ""))
                
                // 图片预览
                var tuPianYuLan = ref<String?>(null)
                
                // 回复相关
                var xianShiHuiFuDiBu = ref(false)
                var huiFuNeiRong = ref("")
                var tuPianPingLunLieBiao = ref(UTSArray<String>())
                // null means the draft is a top-level comment; otherwise it holds the comment id
                // and user name being answered.
                var biaoJiDeHuiFuMuBiao = ref<HuiFuMuBiaoXinXi?>(null) 
                
                // ==================== 计算属性 ====================
                // 当前用户是否已点赞
                val yiDianZan = computed(fun():Boolean {
                    // Each flag is a membership test of the current post or author id against its
                    // list, so it updates when either the list or the post ref changes.
                    return dianZanDeTieZiIDJi.value.includes(xiangqing.value.id)
                    })
                val yiShouCang = computed(fun():Boolean {
                    return shouCangDeTieZiIDJi.value.includes(xiangqing.value.id)
                    })
                val yiGuanZhu = computed(fun():Boolean {
                    return guanZhuDeZuoZheIDJi.value.includes(xiangqing.value.zuoZheId)
                    })
                val huiFuMuBiaoMingCheng = computed(fun():String {
                    val muBiao = biaoJiDeHuiFuMuBiao.value
                    if (muBiao != null) {
                        return muBiao.yongHuMingCheng
                    }
                    return ""
                    })
                // Placeholder for the bottom bar and the panel: an @-prefixed hint with the
                // target's name while a reply target is set, or a generic prompt when there is
                // none.
                val huiFuPlaceHolder = computed(fun():String {
                    val muBiao = biaoJiDeHuiFuMuBiao.value
                    if (muBiao != null) {
                        return "回复@" + muBiao.yongHuMingCheng
                    }
                    return "说点什么..."
                    })
                
                // Storage keys for the liked, favourited and followed id lists, the cached post
                // list that the like and favourite actions patch, and the image-permission flag.
                val CUNCHU_DIANZAN = "sheQuDianZanJiLu"
                val CUNCHU_SHOUCANG = "sheQuShouChangJiLu"
                val CUNCHU_GUANZHU = "sheQuGuanZhuJiLu"
                val CUNCHU_TIEZI_LIEBIAO = "sheQuTieZiLieBiao"
                val CUNCHU_TUPIAN_QUANXIAN = "shequUploadPermissionShown"
                // jiaZaiDengLuYongHuXinXi is a lambda over the user ref; the objects below are
                // constructed with the refs and keys they work on and are later called with at
                // most one argument.
                val jiaZaiDengLuYongHuXinXi = fun() = `setup$lambda$77$gen_jiaZaiDengLuYongHuXinXi_fn`(dengLuYongHuXinXi)
                val jiaZaiTieZiXiangQing = JiaZaiTieZiXiangQing(xiangqing, ui)
                val jiaZaiPingLunLieBiao = JiaZaiPingLunLieBiao(xiangqing, pingLunLieBiao, JiexiTuPianLieBiao::invoke)
                val jiaZaiDianZanJiLu = JiaZaiDianZanJiLu(CUNCHU_DIANZAN, dianZanDeTieZiIDJi)
                val jiaZaiShouChangJiLu = JiaZaiShouChangJiLu(CUNCHU_SHOUCANG, shouCangDeTieZiIDJi)
                val jiaZaiGuanZhuJiLu = JiaZaiGuanZhuJiLu(CUNCHU_GUANZHU, guanZhuDeZuoZheIDJi)
                
                // All six loads start without awaiting: the user, post and comment requests run
                // concurrently and the storage reads happen at once, so the comment tree may be
                // built before the post's author id is known.
                onLoad(fun(options: OnLoadOptions) {
                    // 解析帖子 id，缺失或无效时默认为 1
                    val idCanShu = options?.getString("id")
                    var tieZiId: Number = 1
                    if (idCanShu != null && idCanShu != "") {
                        // parseInt gives NaN for non-numeric text, whose base-10 string is "NaN";
                        // that result and any id of 0 or less keep the default.
                        val jieXiId = parseInt(idCanShu)
                        if (jieXiId.toString(10) != "NaN" && jieXiId > 0) {
                            tieZiId = jieXiId
                        }
                    }
                    jiaZaiDengLuYongHuXinXi()
                    jiaZaiTieZiXiangQing(tieZiId)
                    jiaZaiPingLunLieBiao(tieZiId)
                    jiaZaiDianZanJiLu()
                    jiaZaiShouChangJiLu()
                    jiaZaiGuanZhuJiLu()
                })
                
                // The remaining handlers are likewise built from refs and storage keys; the
                // template calls them with a user id, a comment id, an index or no argument.
                val dianJiYongHuTouXiang = GenPagesShequTieziXiangqingDianJiYongHuTouXiangFn
                val dianJiZuoZheTouXiang = DianJiZuoZheTouXiangAction(::`setup$lambda$77$gen_dianJiYongHuTouXiang_fn`, xiangqing)
                val yuLanTuPian = GenPagesShequTieziXiangqingSetupYuLanTuPian(xiangqing)
                val guanZhuZuoZhe = GuanZhuZuoZheAction(guanZhuDeZuoZheIDJi, xiangqing, CUNCHU_GUANZHU, ui)
                val quXiaoGuanZhuZuoZhe = QuXiaoGuanZhuZuoZhe(ui, guanZhuDeZuoZheIDJi, CUNCHU_GUANZHU, xiangqing)
                val dianZanTieZi = DianZanTieZiAction(dianZanDeTieZiIDJi, xiangqing, CUNCHU_DIANZAN, CUNCHU_TIEZI_LIEBIAO, dengLuYongHuXinXi)
                val shouChangTieZi = ShouChangTieZi(shouCangDeTieZiIDJi, xiangqing, ui, CUNCHU_SHOUCANG, CUNCHU_TIEZI_LIEBIAO, dengLuYongHuXinXi)
                val huoQuXianShiDeHuiFu = HuoQuXianShiDeHuiFu(zhanKaiDeHuiFuIDJi, gengXinPingLunIdJi)
                val shiYiZhanKai = ShiYiZhanKai(zhanKaiDeHuiFuIDJi)
                val qieHuanZhanKaiZhuangTai = QieHuanZhanKaiZhuangTai(zhanKaiDeHuiFuIDJi)
                val guanBiHuiFuTanChuang = GuanBiHuiFuTanChuangAction(xianShiHuiFuDiBu, huiFuNeiRong, tuPianPingLunLieBiao, biaoJiDeHuiFuMuBiao)
                val faSongPingLun = FaSongPingLunAction(huiFuNeiRong, ui, xiangqing, tuPianPingLunLieBiao, biaoJiDeHuiFuMuBiao, jiaZaiPingLunLieBiao::invoke, jiaZaiTieZiXiangQing::invoke, xianShiHuiFuDiBu, dengLuYongHuXinXi)
                val xuanZePingLunTuPian = GenPagesShequTieziXiangqingSetupXuanZePingLunTuPian(CUNCHU_TUPIAN_QUANXIAN, tuPianPingLunLieBiao, ui)
                val shanChuPingLunTuPian = ShanChuPingLunTuPian(tuPianPingLunLieBiao)
                val yuLanPingLunTuPian = GenPagesShequTieziXiangqingSetupYuLanPingLunTuPian
                val geShiHuaShuZi = GenPagesShequTieziXiangqingGeShiHuaShuZiFn
                val geShiHuaShiJian = GenPagesShequTieziXiangqingGeShiHuaShiJianFn
                
                // Render function, re-run when a ref or computed it reads changes; the components
                // are resolved by tag on each run.
                return fun(): Any? {
                  val _component_cl_avatar = resolveEasyComponent("cl-avatar", GenUniModulesCoolUiComponentsClAvatarClAvatarClass)
                  val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                  val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                  val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                  val _component_cl_sticky = resolveEasyComponent("cl-sticky", GenUniModulesCoolUiComponentsClStickyClStickyClass)
                  val _component_cl_tag = resolveEasyComponent("cl-tag", GenUniModulesCoolUiComponentsClTagClTagClass)
                  val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass)
                  val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                  val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass)
                  val _component_cl_textarea = resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass)
                  val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                  val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                  // Layout in order: fixed top bar, sticky author header, scrolling body with the
                  // post card and comments, bottom action bar, reply panel popup and image preview
                  // popup.
                  return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun():UTSArray<Any> {
                    return utsArrayOf(
                      _cV(_component_cl_topbar, _uM("placement" to "fixed", "title" to "帖子详情"), null, 8, utsArrayOf(
                        "title"
                      )),
                      _cV(_component_cl_sticky, null, utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                        return utsArrayOf(
                          _cE("view", _uM("class" to "p-4 white flex items-center justify-bre"), utsArrayOf(
                            _cV(_component_cl_avatar, _uM("size" to "100rpx", "src" to _unref(xiangqing).zuoZheTouXiang, "onClick" to dianJiZuoZheTouXiang), null, 8, utsArrayOf(
                              "src",
                              "onClick"
                            )),
                            _cE("view", _uM("class" to "flex-1 ml-20"), utsArrayOf(
                              _cE("view", _uM("class" to "flex items-center justify-between mb-1"), utsArrayOf(
                                _cV(_component_cl_text, utsMapOf("color" to "font", "text" to _unref(xiangqing).zuoZheMingCheng, "size" to "28rpx"), null, 8, utsArrayOf(
                                  "text"
                                )),
                                _cE("view", _uM("class" to "web-fri"), utsArrayOf(
                                  _cV(_component_cl_text, utsMapOf("color" to "font", "text" to geShiHuaShiJian(_unref(xiangqing).chuangJianShiJian), "size" to "24rpx"), null, 8, utsArrayOf(
                                    "text"
                                  ))
                                ))
                              )),
                              _cE("view", null, utsArrayOf(
                                if (_unref(xiangqing).zuoZheZhiChiCiShu > 0 || _unref(xiangqing).zuoZheLuOuQiu === true) {
                                  // A level tag shows when the author's support count is positive
                                  // or the flag is exactly true; otherwise a v-if placeholder
                                  // keeps the child's position stable.
                                  _cV(_component_cl_tag, _uM("key" to 0, "size" to "xs", "color" to "red", "shape" to "circle", "text" to "LV" + _unref(xiangqing).zuoZheDengJi), null, 8, utsArrayOf(
                                    "text"
                                  ))
                                } else {
                                  _cC("v-if", true)
                                }
                              ))
                            )),
                            _cE("view", null, utsArrayOf(
                              _cV(_component_cl_button, _uM("shape" to "round", "type" to if (_unref(yiGuanZhu)) "danger" else "light", "size" to "small", "onClick" to if (_unref(yiGuanZhu)) quXiaoGuanZhuZuoZhe else guanZhuZuoZhe), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                                // The follow button switches both style and handler with
                                // yiGuanZhu: a followed author gets the unfollow confirmation,
                                // otherwise the local follow runs.
                                return utsArrayOf(
                                  _cV(_component_cl_text, utsMapOf("text" to if (_unref(yiGuanZhu)) {
                                    "已关注"
                                  } else {
                                    "+ 关注"
                                  }, "size" to "26rpx"), null, 8, utsArrayOf(
                                    "text"
                                  ))
                                )
                              }), "_" to 1), 8, utsArrayOf(
                                "type",
                                "onClick"
                              ))
                            ))
                          ))
                        )
                      }), "_" to 1)),
                      _cE("scroll-view", _uM("scroll-y" to "true", "class" to ""), utsArrayOf(
                        _cE("view", _uM("class" to "m-4 bg-white rounded-4 shadow-lg"), utsArrayOf(
                          _cE("view", _uM("class" to "p-4"), utsArrayOf(
                            _cV(_component_cl_text, utsMapOf("color" to "font", "text" to _unref(xiangqing).neirong, "size" to "28rpx"), null, 8, utsArrayOf(
                              "text"
                            )),
                            if (_unref(xiangqing).juBaoShu > 0) {
                              // The warning box appears only when juBaoShu is above 0; the body
                              // text above is rendered either way.
                              _cE("view", _uM("key" to 0, "class" to "mt-3 bg-yellow-50 p-3 rounded-3 border border-yellow-200"), utsArrayOf(
                                _cE("view", _uM("class" to "flex items-center mb-2"), utsArrayOf(
                                  _cV(_component_cl_icon, _uM("name" to "warn-o", "color" to "yellow", "size" to "24rpx", "class" to "mr-1"), null),
                                  _cV(_component_cl_text, _uM("color" to "yellow", "text" to "敏感内容提醒", "size" to "22rpx"))
                                )),
                                _cV(_component_cl_text, utsMapOf("color" to "yellow", "text" to "该内容被多名用户举报疑似敏感内容，已对所有人隐藏", "size" to "20rpx"), null, 8, utsArrayOf(
                                  "text"
                                ))
                              ))
                            } else {
                              _cC("v-if", true)
                            }
                          )),
                          _cE("view", _uM("class" to "p-4"), utsArrayOf(
                            _cE("view", _uM("class" to "flex items-center justify-around border-t border-t-solid border-gray-200 pt-3"), utsArrayOf(
                              _cE("view", _uM("class" to "text-center"), utsArrayOf(
                                _cV(_component_cl_text, _uM("color" to "red", "text" to geShiHuaShuZi(_unref(xiangqing).dianZanShu), "size" to "24px", "bold" to ""), null, 8, utsArrayOf(
                                  "text"
                                )),
                                _cV(_component_cl_text, utsMapOf("text" to "点赞", "size" to "10px"))
                              )),
                              _cE("view", _uM("class" to "text-center"), utsArrayOf(
                                _cV(_component_cl_text, _uM("color" to "red", "text" to geShiHuaShuZi(_unref(xiangqing).pingLunShu), "size" to "24px", "bold" to ""), null, 8, utsArrayOf(
                                  "text"
                                )),
                                _cV(_component_cl_text, utsMapOf("text" to "评论", "size" to "10px"))
                              )),
                              _cE("view", _uM("class" to "text-center"), utsArrayOf(
                                _cV(_component_cl_text, _uM("color" to "red", "text" to geShiHuaShuZi(_unref(xiangqing).shouChangShu), "size" to "24px", "bold" to ""), null, 8, utsArrayOf(
                                  "text"
                                )),
                                _cV(_component_cl_text, utsMapOf("text" to "收藏", "size" to "10px"))
                              ))
                            )),
                            _cE("view", _uM("class" to "border-t border-t-solid border-gray-200 pt-3"), utsArrayOf(
                              _cV(_component_cl_text, _uM("color" to "#999", "text" to ("发布于 " + geShiHuaShiJian(_unref(xiangqing).chuangJianShiJian)), "size" to "10px"), null, 8, utsArrayOf(
                                "text"
                              ))
                            ))
                          ))
                        )),
                        _cE("view", _uM("class" to "mx-4 mt-4"), utsArrayOf(
                          _cE(Fragment, null, _vFor(_unref(pingLunLieBiao), fun(pingLun, indexPingLun, __index, _cached): Any {
                            // Each root comment row is keyed by its id, so rows for the same
                            // comment are reused when the list reloads.
                            return _cE("view", _uM("key" to pingLun.id, "class" to "pt-3 pb-3 border-b border-b-solid border-gray-200"), utsArrayOf(
                              _cE("view", _uM("class" to "flex"), utsArrayOf(
                                _cV(_component_cl_avatar, utsMapOf("size" to "70rpx", "src" to pingLun.yongHuTouXiang, "art" to "", "class" to "mr-2", "onClick" to fun(){
                                  // Comment avatars open the commenter's page; a 0 user id is
                                  // ignored by the handler.
                                  return dianJiYongHuTouXiang(pingLun.yongHuId)
                                }), null, 8, utsArrayOf(
                                  "src",
                                  "onClick"
                                )),
                                _cE("view", _uM("class" to "flex-1"), utsArrayOf(
                                  _cE("view", _uM("class" to "flex items-center mb-1"), utsArrayOf(
                                    _cV(_component_cl_text, utsMapOf("color" to "red", "text" to pingLun.yongHuMingCheng, "size" to "24rpx"), null, 8, utsArrayOf(
                                      "text"
                                    )),
                                    if (pingLun.pingLunZheLuOuQiu === true || pingLun.pingLunZheZhiChiCiShu > 0) {
                                      // The commenter's level tag follows the same rule as the
                                      // author's tag.
                                      _cV(_component_cl_tag, _uM("key" to 0, "size" to "xs", "color" to "red", "shape" to "circle", "class" to "ml-2", "text" to ("Lv" + pingLun.pingLunZheDengJi)), null, 8, utsArrayOf(
                                        "text"
                                      ))
                                    } else {
                                      _cC("v-if", true)
                                    }
                                  )),
                                  _cV(_component_cl_text, utsMapOf("color" to "font", "text" to pingLun.neirong, "size" to "28rpx", "clamp" to "0"), null, 8, utsArrayOf(
                                    "text"
                                  )),
                                  if (pingLun.tupianLieBiao.length > 0) {
                                    // The image strip renders only when the comment has images;
                                    // tapping one previews the comment's own list from that index.
                                    _cE("scroll-view", utsMapOf("key" to 0, "scroll-x" to "true", "show-scrollbar" to "false", "class" to "mt-1 mb-1"), utsArrayOf(
                                      _cE("view", _uM("class" to "flex"), utsArrayOf(
                                        _cE(Fragment, null, _vFor(pingLun.tupianLieBiao, fun(url, indexTuPian, __index, _cached): Any {
                                          return _cV(_component_cl_image, _uM("key" to ("pinglun-img-" + indexTuPian), "src" to url, "width" to "200rpx", "height" to "200rpx", "mode" to "aspectFill", "class" to "mr-2 rounded-2", "onClick" to fun(){
                                            return yuLanPingLunTuPian(pingLun.tupianLieBiao, indexTuPian)
                                          }), null, 8, utsArrayOf(
                                            "src",
                                            "onClick"
                                          ))
                                        }), 128)
                                      ))
                                    ))
                                  } else {
                                    _cC("v-if", true)
                                  },
                                  _cE("view", _uM("class" to "mt-1 flex items-center justify-between"), utsArrayOf(
                                    _cV(_component_cl_text, utsMapOf("color" to "#999", "text" to geShiHuaShiJian(pingLun.chuangJianShiJian), "size" to "22rpx"), null, 8, utsArrayOf(
                                      "text"
                                    )),
                                    _cE("view", _uM("class" to "flex items-center"), utsArrayOf(
                                      if (pingLun.huiFuLieBiao.length > 0 && shiYiZhanKai(pingLun.id) === false) {
                                        // The view-replies button, with the reply count, appears
                                        // only while the comment has replies and is collapsed;
                                        // once expanded it disappears, so this button does not
                                        // collapse the list again.
                                        _cV(_component_cl_button, utsMapOf("key" to 0, "type" to "text", "size" to "small", "class" to "mr-5", "onClick" to fun(){
                                          return qieHuanZhanKaiZhuangTai(pingLun.id)
                                        }), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                                          return utsArrayOf(
                                            _cE("view", _uM("class" to "comment"), utsArrayOf(
                                              _cV(_component_cl_icon, utsMapOf("name" to "comment-o", "size" to "12px", "color" to "gray", "class" to "mr-1"), null),
                                              _cV(_component_cl_text, utsMapOf("color" to "gray", "text" to "查看回复(" + pingLun.huiFuLieBiao.length + ")", "size" to "22rpx"), null, 8, utsArrayOf(
                                                "text"
                                              ))
                                            ))
                                          )
                                        }), "_" to 1), 8, utsArrayOf(
                                          "onClick"
                                        ))
                                      } else {
                                        _cC("v-if", true)
                                      },
                                      _cV(_component_cl_button, _uM("type" to "text", "size" to "small", "onClick" to fun(){
                                        // Targets the tapped root comment with its author's name,
                                        // then opens the panel; the id later sent is this root
                                        // comment's id.
                                        daKaiHuiFuTanChuang(biaoJiDeHuiFuMuBiao, xianShiHuiFuDiBu, pingLun.id, pingLun.yongHuMingCheng)
                                      }), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                                        return utsArrayOf(
                                          _cE("view", _uM("class" to "comment"), utsArrayOf(
                                            _cV(_component_cl_icon, utsMapOf("name" to "chat-o", "size" to "12px", "color" to "gray", "class" to "mr-1"), null),
                                            _cV(_component_cl_text, utsMapOf("color" to "gray", "text" to "回复", "size" to "22rpx"))
                                          ))
                                        )
                                      }), "_" to 1), 8, utsArrayOf(
                                        "onClick"
                                      ))
                                    ))
                                  )),
                                  _cE("view", _uM("class" to "tree-space-around"), utsArrayOf(
                                    if (shiYiZhanKai(pingLun.id)) {
                                      // Replies are listed only for expanded comments, each as
                                      // plain text of its content, through the reply-limit helper.
                                      _cE(Fragment, _uM("key" to 0), _vFor(huoQuXianShiDeHuiFu(pingLun), fun(huiFu, indexHuiFu, __index, _cached): Any {
                                        // Reply rows are keyed by position in the reply list.
                                        return _cV(_component_cl_text, utsMapOf("key" to indexHuiFu, "color" to "font", "text" to huiFu.neirong, "size" to "24rpx", "class" to "reply-tree"), null, 8, utsArrayOf(
                                          "text"
                                        ))
                                      }), 128)
                                    } else {
                                      _cC("v-if", true)
                                    }
                                  ))
                                ))
                              ))
                            ))
                          }), 128)
                        )),
                        _cV(_component_cl_footer, _uM("text" to "", "status" to "more", "margin" to "16rpx 0 32rpx", "lineWidth" to "80px", "padding" to "16rpx 0", "loadCursorColor" to "passage", "lateText" to "加载更多..."))
                      )),
                      _cE("view", _uM("class" to "bg-white border border-gray-200 border-t border-t-solid flex items-center px-4 py-0 pb-0 gap-3"), utsArrayOf(
                        _cE("view", _uM("class" to "flex-1 bg-gray-100 rounded-full px-3 py-2"), utsArrayOf(
                          _cV(_component_cl_text, utsMapOf("color" to "#999", "text" to _unref(huiFuPlaceHolder), "size" to "24rpx", "class" to "h-17"), null, 8, utsArrayOf(
                            "text"
                          ))
                        )),
                        if (_unref(xianShiHuiFuDiBu) === false) {
                          // Favourite and like icons are hidden while the reply panel is open and
                          // turn red when the current post is in the matching id list.
                          _cE("view", utsMapOf("key" to 0, "class" to "flex items-center gap-2"), utsArrayOf(
                            _cV(_component_cl_icon, _uM("name" to "star-o", "size" to "20px", "color" to if (_unref(yiShouCang)) "red" else "#666", "onClick" to fun(){
                              shouChangTieZi()
                            }), null, 8, utsArrayOf(
                              "color",
                              "onClick"
                            )),
                            _cV(_component_cl_icon, _uM("name" to "good-o", "size" to "20px", "color" to if (_unref(yiDianZan)) "red" else "#666", "onClick" to fun(){
                              dianZanTieZi()
                            }), null, 8, utsArrayOf(
                              "color",
                              "onClick"
                            ))
                          ))
                        } else {
                          _cC("v-if", true)
                        },
                        _cV(_component_cl_button, utsMapOf("type" to "text", "size" to "small", "onClick" to fun(){
                          // Opens the panel without touching the reply target, so whatever target
                          // is set at that moment is kept.
                          xianShiHuiFuDiBu.value = true
                        }), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                          return utsArrayOf(
                            _cE("view", _uM("class" to "paperclip"), utsArrayOf(
                              _cV(_component_cl_text, utsMapOf("text" to "📎", "size" to "20px"))
                            ))
                          )
                        }), "_" to 1), 8, utsArrayOf(
                          "onClick"
                        )),
                        _cV(_component_cl_button, _uM("type" to "primary", "size" to "small", "onClick" to fun(){
                          // Image picking is reachable both from the bottom bar and from the
                          // panel, and both share the 9-image draft limit.
                          return xuanZePingLunTuPian()
                        }), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                          return utsArrayOf(
                            _cV(_component_cl_text, utsMapOf("text" to "图片⬆️", "size" to "10px"))
                          )
                        }), "_" to 1), 8, utsArrayOf(
                          "onClick"
                        ))
                      )),
                      _cV(_component_cl_popup, _uM("show" to _unref(xianShiHuiFuDiBu), "onUpdate:show" to fun(`$event`: Boolean){
                        // Two-way binding for the panel's visibility; its onClose handler calls
                        // guanBiHuiFuTanChuang, which discards the draft.
                        xianShiHuiFuDiBu.value = `$event`
                      }, "position" to "bottom", "safe-area" to false, "lockScroll" to "", "mask" to false, "radius" to "10px", "onClose" to fun(){
                        return guanBiHuiFuTanChuang()
                      }), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                        return utsArrayOf(
                          _cE("view", _uM("class" to "pa-4 bg-white", "style" to _nS(_uM(
                            "border-radius" to "20rpx",
                            "border" to "1px solid #ddd"
                          ))), utsArrayOf(
                            _cE("view", _uM("class" to "flex items-center mb-2"), utsArrayOf(
                              _cV(_component_cl_text, utsMapOf("text" to _unref(huiFuPlaceHolder), "size" to "24rpx", "color" to "gray"), null, 8, utsArrayOf(
                                "text"
                              )),
                              _cV(_component_cl_button, _uM("type" to "text", "size" to "small", "class" to "ml-auto", "onClick" to fun(){
                                // Sends the draft; the panel closes only after a successful send
                                // and both reloads.
                                faSongPingLun()
                              }), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                                return utsArrayOf(
                                  _cV(_component_cl_text, utsMapOf("text" to "发送", "size" to "24rpx"))
                                )
                              }), "_" to 1), 8, utsArrayOf(
                                "onClick"
                              ))
                            )),
                            _cE("view", _uM("class" to "flex-1 mx-2"), utsArrayOf(
                              _cV(_component_cl_textarea, _uM("modelValue" to _unref(huiFuNeiRong), "onUpdate:modelValue" to fun(`$event`: String){
                                // Keeps huiFuNeiRong in step with the textarea; faSongPingLun
                                // trims it before sending.
                                huiFuNeiRong.value = `$event`
                              }, "placeholder" to _unref(huiFuPlaceHolder), "height" to 100, "autoFocus" to "", "fixed" to "true", "cursorSpacing" to 20), null, 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "placeholder"
                              ))
                            )),
                            _cE("view", utsMapOf("key" to 0, "class" to "flex items-center"), utsArrayOf(
                              _cV(_component_cl_tag, _uM("size" to "xs", "plain" to "", "color" to "danger", "onClick" to fun(){
                                return xuanZePingLunTuPian()
                              }, "text" to "📷-图片"), null, 8, utsArrayOf(
                                "onClick"
                              )),
                              _cV(_component_cl_text, utsMapOf("text" to (" 已选图片: " + _unref(tuPianPingLunLieBiao).length + "张"), "class" to "ml-4", "size" to "22rpx"), null, 8, utsArrayOf(
                                "text"
                              )),
                              _cE(Fragment, null, _vFor(_unref(tuPianPingLunLieBiao), fun(url, indexTuPian, __index, _cached): Any {
                                // Selected thumbnails are keyed by index; tapping one removes it
                                // from the draft rather than previewing it.
                                return _cV(_component_cl_image, _uM("key" to ("pinglun-xuanze-" + indexTuPian), "src" to url, "width" to "80rpx", "height" to "80rpx", "mode" to "aspectFill", "class" to "ml-2 rounded-2", "onClick" to fun(){
                                  return shanChuPingLunTuPian(indexTuPian)
                                }), null, 8, utsArrayOf(
                                  "src",
                                  "onClick"
                                ))
                              }), 128)
                            ))
                          ))
                        )
                      }), "_" to 1), 8, utsArrayOf(
                        "show",
                        "onUpdate:show",
                        "onClose"
                      )),
                      _cV(_component_cl_popup, _uM("show" to (_unref(tuPianYuLan) != null), "position" to "center", "safe-area" to false, "onUpdate:show" to fun(`$event`: Boolean){
                        // The preview popup is shown whenever tuPianYuLan holds a URL; closing it
                        // resets the value to null, which hides it.
                        if (`$event` == false) {
                          tuPianYuLan.value = null
                        }
                      }, "radius" to "1000px"), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                        return utsArrayOf(
                          _cV(_component_cl_image, _uM("src" to _unref(tuPianYuLan), "width" to "600rpx", "height" to "600rpx", "mode" to "aspectFill"), null, 8, utsArrayOf(
                            "src"
                          ))
                        )
                      }), "_" to 1), 8, utsArrayOf(
                        "show",
                        "onUpdate:show"
                      ))
                    )
                  }), "_" to 1))
                }
              }
    /**
     * Styles are merged lazily from the app-wide styles on first access.
     */
    private val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(UTSArray(), _uA(
            GenApp.styles
        ))
    }
    /**
     * Component options: attributes are inherited, and no injections, emits, props or local
     * components are declared.
     */
    private var inheritAttrs = true
    private var inject: Map<String, Map<String, Any?>> = _uM()
    private var emits: Map<String, Any?> = _uM()
    private var props = _nP(_uM())
    private var propsNeedCastKeys = UTSArray<String>()
    private var components: Map<String, CreateVueComponent> = _uM()
  }
  /**
   * Registers page lifecycle hooks on the instance, alongside the load hook set up in setup.
   */
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    onPageScroll(fun(evt: OnPageScrollOptions) {
      // Forwards each scroll offset to scroller so listeners elsewhere can react to page
      // scrolling.
      scroller.emit(evt.scrollTop)
    }, __ins)
    onPageShow(fun() {
      // The title is refreshed on each show and, through the locale watch registered on load,
      // whenever the locale changes.
      updateTitle()
      `$emit`("page.onShow", null)
    }, __ins)
    onLoad(fun(_: OnLoadOptions) {
      // The watch is created on load, so locale changes before the page loads do not reach it.
      watch(locale, fun(){
      updateTitle()
      })
      // Each hook also broadcasts a page event (onShow, onLoad, onHide) through the global
      // emitter.
      `$emit`("page.onLoad", null)
    }, __ins)
    onPageHide(fun() {
      `$emit`("page.onHide", null)
    }, __ins)
  }
}
