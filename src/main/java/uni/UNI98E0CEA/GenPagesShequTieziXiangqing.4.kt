package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenPagesShequTieziXiangqing : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    open fun genDianZanTieZiFn(dianZanJiLu: Ref<UTSArray<Number>>, tieziXiangQing: Ref<TieZiXiangQing>, storageKeyDianzanJilu: String, storageKeyTieziLiebiao: String, dengLuYongHu: Ref<DengLuYongHuXinXiXiangQing>): UTSPromise<Unit> {
        return wrapUTSPromise {
            try {
                val res = await(request<UTSJSONObject>(RequestOptions__1(url = "/app/shequ/tiezi/dianzan", method = "POST", data = genDianZanTieZiRes(tieziXiangQing, dengLuYongHu))))
                if (res != null) {
                    val dianZanShu = res.getNumber("dianZanShu")
                    // Without a count in the response nothing changes: not the record, the post or
                    // storage.
                    if (dianZanShu != null) {
                        // A missing or non-true yiDianZan counts as "not liked", so the id is
                        // removed from the record.
                        val yiDianZan = res.getBoolean("yiDianZan") == true
                        if (yiDianZan) {
                            if (dianZanJiLu.value.includes(tieziXiangQing.value.id) == false) {
                                dianZanJiLu.value.push(tieziXiangQing.value.id)
                            }
                        } else {
                            // filter builds a new array and drops every copy of this id, so the
                            // record ends up without it even if it held duplicates.
                            dianZanJiLu.value = dianZanJiLu.value.filter(fun(dianZanId: Number): Boolean {
                                return numberEquals(dianZanId, tieziXiangQing.value.id) == false
                            })
                        }
                        tieziXiangQing.value.dianZanShu = dianZanShu
                        storage.set(storageKeyDianzanJilu, JSON.stringify(dianZanJiLu.value), 0)
                        // Keep the cached post list in sync with the new like count
                        try {
                            val liebiaoRaw = storage.get(storageKeyTieziLiebiao) as String?
                            if (liebiaoRaw != null && liebiaoRaw != "") {
                                val liebiao = JSON.parse(liebiaoRaw) as UTSArray<UTSJSONObject>
                                for(item in liebiao){
                                    val itemId = item.getNumber("id")
                                    if (itemId != null && numberEquals(itemId, tieziXiangQing.value.id)) {
                                        item.set("dianZanShu", dianZanShu)
                                        // Only the first entry with this id is updated.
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
                // Request failures are swallowed silently, and the local like state stays as it
                // was.
                null
            }
        }
    }

    open fun genShouChangTieZiFn(shouChangJiLu: Ref<UTSArray<Number>>, tieziXiangQing: Ref<TieZiXiangQing>, ui: Ui, storageKeyShoucangJilu: String, storageKeyTieziLiebiao: String, dengLuYongHu: Ref<DengLuYongHuXinXiXiangQing>): UTSPromise<Unit> {
        return wrapUTSPromise {
            try {
                val res = await(request<UTSJSONObject>(RequestOptions__1(url = "/app/shequ/tiezi/shoucang", method = "POST", data = genShouChangTieZiRes(tieziXiangQing, dengLuYongHu))))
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
                // Reached only when the request or the local update fails, not when the response
                // lacks a count.
                ui.showToast(ClToastOptions(color = "error", content = "操作失败"))
            }
        }
    }

    open fun genHuoQuXianShiDeHuiFuFn(expandedIds: Ref<Set<Number>>, limit: Number, pingLun: PingLun): UTSArray<PingLun> {
        if (expandedIds.value.has(pingLun.id)) {
            // The full list itself is returned here, not a slice.
            return pingLun.huiFuLieBiao
        }
        // With limit 3 and 5 replies, the first 3 are shown. With 2 replies, both are shown.
        return pingLun.huiFuLieBiao.slice(0, limit)
    }

    open fun genShiYiZhanKaiFn(expandedIds: Ref<Set<Number>>, id: Number): Boolean {
        return expandedIds.value.has(id)
    }

    open fun genQieHuanZhanKaiZhuangTaiFn(expandedIds: Ref<Set<Number>>, id: Number) {
        if (expandedIds.value.has(id)) {
            expandedIds.value.delete(id)
        } else {
            expandedIds.value.add(id)
        }
        // Copying into a fresh Set and reassigning gives the ref a new value, so anything watching
        // it by identity sees the change, not just the in-place add or delete.
        val nextSet = Set<Number>()
        for(item in expandedIds.value){
            nextSet.add(item)
        }
        expandedIds.value = nextSet
    }

    private fun daKaiHuiFuTanChuang(replyTarget: Ref<HuiFuMuBiaoXinXi?>, showReplyDialog: Ref<Boolean>, pingLunId: Number? = null, tishi: String = "") {
        // A target is kept only when an id and a non-empty hint are both given. Otherwise any
        // earlier target is cleared.
        if (pingLunId != null && tishi != "") {
            replyTarget.value = HuiFuMuBiaoXinXi(pingLunId = pingLunId, tishi = tishi)
        } else {
            replyTarget.value = null
        }
        showReplyDialog.value = true
    }

    open fun genGuanBiHuiFuTanChuangFn(showReplyDialog: Ref<Boolean>, replyContent: Ref<String>, replyImages: Ref<UTSArray<String>>, replyTarget: Ref<HuiFuMuBiaoXinXi?>) {
        // Every reply field is reset, so the next dialog opens empty.
        showReplyDialog.value = false
        replyContent.value = ""
        replyImages.value = UTSArray<String>()
        replyTarget.value = null
    }

}
