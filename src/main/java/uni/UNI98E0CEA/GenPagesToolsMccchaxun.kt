package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// History-list handlers of the MCC query page: loading, syncing, adding,
// deleting, clearing and remarks.
open class GenPagesToolsMccchaxun : io.dcloud.uniapp.framework.Page() {
    /**
     * Pulls up to 50 server records and merges them into the local list keyed by merchant number,
     * then rewrites local storage. Without a logged-in user nothing happens. Request errors are
     * swallowed, so the local list stays as it was.
     */
    private fun loadCloudHistory(chaXunLiShi: Ref<UTSArray<ChaXunLiShiItem>>, localHistoryKey: String) {
        val user = userInfo.value
        if (user == null || user.id <= 0) return
        request(RequestOptions__1(
            url = "/app/shanghu/chaxun/huoQuYongHuLiShi",
            method = "POST",
            data = object: UTSJSONObject() {
                var limit: Number = 50
            }
        )).then(fun(res: Any?) {
            // Any response that is not an array leaves both the list and storage untouched.
            if (res != null && UTSArray.isArray(res)) {
                val serverList = UTSArray<ChaXunLiShiItem>()
                val resArr = res as UTSArray<Any?>
                var i: Number = 0
                while(i < resArr.length){
                    val item = resArr[i] as UTSJSONObject
                    val dbId = item.getNumber("id")
                    val shangHuHao = item.getString("chaXunGuanJianCi")
                    var shouDanJiGou = item.getString("shouDanJiGou")
                    var shangHuFenLei = item.getString("shangHuFenLei")
                    var shangHuLeiBie = item.getString("shangHuLeiBie")
                    val chaXunShiJianStr = item.getString("chaXunShiJian")
                    // A record with no query time is stamped with the current time, which sorts it
                    // to the top.
                    var timestamp = Date.now()
                    if (chaXunShiJianStr != null && chaXunShiJianStr != "") {
                        // Turns "2024-01-02 03:04:05" into "2024-01-02T03:04:05" so Date can parse
                        // it as an ISO-style string.
                        val replaced = chaXunShiJianStr.replace(" ", "T")
                        timestamp = Date(replaced).getTime()
                    }
                    // Blank or missing fields get the same placeholder labels that toHistoryItem
                    // and historyDisplayInfo use.
                    if (shouDanJiGou == null || shouDanJiGou == "") {
                        shouDanJiGou = "未知机构"
                    }
                    if (shangHuFenLei == null || shangHuFenLei == "") {
                        shangHuFenLei = "未知分类"
                    }
                    if (shangHuLeiBie == null || shangHuLeiBie == "") {
                        shangHuLeiBie = "未知类别"
                    }
                    // Without a server id the current time becomes the id, so deleteHistory can
                    // still match the entry.
                    val idStr = if (dbId != null) {
                        dbId.toString(10)
                    } else {
                        Date.now().toString(10)
                    }
                    serverList.push(ChaXunLiShiItem(id = idStr, shangHuHao = shangHuHao ?: "", shouDanJiGou = shouDanJiGou, shangHuFenLei = shangHuFenLei, shangHuLeiBie = shangHuLeiBie, chaXunShiJian = timestamp))
                    i = i + 1
                }
                val current = chaXunLiShi.value
                // Server entries go in first so that local entries can replace them. A local entry
                // wins only when strictly newer, so on equal timestamps the server copy is kept.
                val mergeMap = Map<String, ChaXunLiShiItem>()
                var j: Number = 0
                while(j < serverList.length){
                    val serverItem = serverList[j]
                    mergeMap.set(serverItem.shangHuHao, serverItem)
                    j = j + 1
                }
                var k: Number = 0
                while(k < current.length){
                    val localItem = current[k]
                    val existing = mergeMap.get(localItem.shangHuHao)
                    if (existing == null) {
                        mergeMap.set(localItem.shangHuHao, localItem)
                    } else if (localItem.chaXunShiJian > existing.chaXunShiJian) {
                        mergeMap.set(localItem.shangHuHao, localItem)
                    }
                    k = k + 1
                }
                val merged = UTSArray<ChaXunLiShiItem>()
                mergeMap.forEach(fun(v: ChaXunLiShiItem, _: String){
                    merged.push(v)
                })
                // Newest first: a positive result (b newer than a) puts b before a.
                merged.sort(fun(a: ChaXunLiShiItem, b: ChaXunLiShiItem): Number {
                    return b.chaXunShiJian - a.chaXunShiJian
                })
                chaXunLiShi.value = merged
                val mergedJson = JSON.stringify(chaXunLiShi.value)
                uni_setStorageSync(localHistoryKey, mergedJson)
            }
        }).`catch`(fun(_: Any?) {});
    }
    /**
     * Queued uploads are handed to doSync only when the queue has entries. loadLocal runs in every
     * logged-in case, whether or not anything was queued.
     */
    private fun syncServerHistory(doSync: (serverData: UTSArray<ChaXunLiShiItem>) -> Unit, loadLocal: () -> Unit) {
        val user = userInfo.value
        if (user == null || user.id <= 0) {
            return
        }
        val duiLie = jiaZaiTongBuDuiLie()
        if (duiLie.mccLiShi != null && duiLie.mccLiShi.daiShangChuan.length > 0) {
            doSync(duiLie.mccLiShi.daiShangChuan)
        }
        loadLocal()
    }
    /**
     * Rebuilds an item from stored JSON. Missing fields fall back to the current time for id and
     * time, an empty merchant number, and the placeholder labels. beiZhu may stay null.
     */
    private fun toHistoryItem(item: UTSJSONObject): ChaXunLiShiItem {
        val id = item.getString("id")
        val shangHuHao = item.getString("shangHuHao")
        val shouDanJiGou = item.getString("shouDanJiGou")
        val shangHuFenLei = item.getString("shangHuFenLei")
        val shangHuLeiBie = item.getString("shangHuLeiBie")
        val beiZhu = item.getString("beiZhu")
        val chaXunShiJian = item.getNumber("chaXunShiJian")
        return ChaXunLiShiItem(id = id ?: Date.now().toString(10), shangHuHao = shangHuHao ?: "", shouDanJiGou = shouDanJiGou ?: "未知机构", shangHuFenLei = shangHuFenLei ?: "未知分类", shangHuLeiBie = shangHuLeiBie ?: "未知类别", beiZhu = beiZhu, chaXunShiJian = chaXunShiJian ?: Date.now())
    }
    private fun initHistory(shangHuHao: Ref<String>, getMaxLength: () -> String, localHistoryKey: String, chaXunLiShi: Ref<UTSArray<ChaXunLiShiItem>>, toHistoryItem: (UTSJSONObject) -> ChaXunLiShiItem, loadCloudHistory: () -> Unit) {
        shangHuHao.value = getMaxLength()
        try {
            // An empty string means nothing is stored yet. A failed parse is ignored and leaves
            // the current list unchanged.
            val stored = uni_getStorageSync(localHistoryKey) as String
            if (stored != "") {
                val parsed = JSON.parse(stored) as UTSArray<UTSJSONObject>
                val result = UTSArray<ChaXunLiShiItem>()
                var i: Number = 0
                while(i < parsed.length){
                    result.push(toHistoryItem(parsed[i]))
                    i = i + 1
                }
                chaXunLiShi.value = result
            }
        } catch (e: Throwable) {
        }
        val user = userInfo.value
        if (user != null && user.id > 0) {
            // The cloud merge is deferred by 500 ms and runs only for a logged-in user. It merges
            // into whatever local list has loaded by then.
            setTimeout({
                loadCloudHistory()
            }, 500)
        }
    }
    /**
     * Moves the merchant to the front: any existing entry with the same number is removed first,
     * so the list never holds duplicates. The new entry carries no remark, so an earlier remark is
     * dropped.
     */
    private fun addHistory(chaXunLiShi: Ref<UTSArray<ChaXunLiShiItem>>, maxLength: Number, localHistoryKey: String, shangHuHao: String, cachedShangHuXinXi: JiChuXinXi) {
        val idx = chaXunLiShi.value.findIndex(fun(item: ChaXunLiShiItem): Boolean {
            return item.shangHuHao == shangHuHao
        })
        if (idx >= 0) {
            chaXunLiShi.value.splice(idx, 1)
        }
        val nowTs = Date.now()
        val newItem = ChaXunLiShiItem(id = nowTs.toString(10), shangHuHao = shangHuHao, shouDanJiGou = cachedShangHuXinXi.shouDanJiGou, shangHuFenLei = cachedShangHuXinXi.shangHuFenLei, shangHuLeiBie = cachedShangHuXinXi.shangHuLeiBie, chaXunShiJian = nowTs)
        chaXunLiShi.value.unshift(newItem)
        // Keeps only the newest maxLength entries. For example, 21 entries with maxLength 20 loses
        // the last, oldest one.
        if (chaXunLiShi.value.length > maxLength) {
            chaXunLiShi.value = chaXunLiShi.value.slice(0, maxLength)
        }
        uni_setStorageSync(localHistoryKey, JSON.stringify(chaXunLiShi.value))
        val user = userInfo.value
        if (user != null && user.id > 0) {
            // The upload sends the time as an ISO string. If it fails, or if no user is logged in,
            // the same record goes to the "mccLiShi" pending-sync queue instead.
            request(RequestOptions__1(
                url = "/app/shanghu/chaxun/shangChuanBenDiLiShi",
                method = "POST",
                data = object: UTSJSONObject() {
                    var records = _uA(
                        _uO("shangHuHao" to shangHuHao, "chaXunShiJian" to Date(nowTs).toISOString(), "shouDanJiGou" to cachedShangHuXinXi.shouDanJiGou, "shangHuFenLei" to cachedShangHuXinXi.shangHuFenLei, "shangHuLeiBie" to cachedShangHuXinXi.shangHuLeiBie)
                    )
                }
            )).then(fun() {}).`catch`(fun() {
                tianJiaWeiTongBuShiWu("mccLiShi", "shangChuan", _uO("shangHuHao" to shangHuHao, "chaXunShiJian" to Date(nowTs).toISOString(), "shouDanJiGou" to cachedShangHuXinXi.shouDanJiGou, "shangHuFenLei" to cachedShangHuXinXi.shangHuFenLei, "shangHuLeiBie" to cachedShangHuXinXi.shangHuLeiBie))
            });
        } else {
            tianJiaWeiTongBuShiWu("mccLiShi", "shangChuan", _uO("shangHuHao" to shangHuHao, "chaXunShiJian" to Date(nowTs).toISOString(), "shouDanJiGou" to cachedShangHuXinXi.shouDanJiGou, "shangHuFenLei" to cachedShangHuXinXi.shangHuFenLei, "shangHuLeiBie" to cachedShangHuXinXi.shangHuLeiBie))
        }
    }
    private fun saveHistory(localHistoryKey: String, chaXunLiShi: Ref<UTSArray<ChaXunLiShiItem>>) {
        try {
            uni_setStorageSync(localHistoryKey, JSON.stringify(chaXunLiShi.value))
        } catch (err: Throwable) {
        }
    }
    /**
     * Finds the entry by id but deletes it on the server by merchant number. A failed server
     * delete is not queued. The toast appears as soon as the local delete is done.
     */
    private fun deleteHistory(historyList: Ref<UTSArray<ChaXunLiShiItem>>, localHistoryKey: String, id: String) {
        uni_showModal(ShowModalOptions(title = "提示", content = "确定删除这条记录吗？", success = fun(result: UniShowModalResult) {
            if (result.confirm) {
                val idx = historyList.value.findIndex(fun(item: ChaXunLiShiItem): Boolean {
                    return item.id == id
                })
                if (idx >= 0) {
                    val shangHuHaoToDelete = historyList.value[idx].shangHuHao.toString()
                    historyList.value.splice(idx, 1)
                    uni_setStorageSync(localHistoryKey, JSON.stringify(historyList.value))
                    val user = userInfo.value
                    // Entries with an empty merchant number are removed locally only.
                    if (user != null && user.id > 0 && shangHuHaoToDelete != "") {
                        request(RequestOptions__1(
                            url = "/app/shanghu/chaxun/shanChuDanTiaoLiShi",
                            method = "POST",
                            data = _uO("shangHuHao" to shangHuHaoToDelete)
                        )).then(fun() {}).`catch`(fun(_: Any?) {});
                    }
                    uni_showToast(ShowToastOptions(title = "删除成功", icon = "success"))
                }
            }
        }))
    }
    private fun toggleHistoryExpanded(historyExpanded: Ref<Boolean>) {
        historyExpanded.value = !historyExpanded.value
    }
    /**
     * Clears memory and storage first. The server clear is fire-and-forget, and its failure is
     * neither reported nor queued.
     */
    private fun clearHistory(chaXunLiShi: Ref<UTSArray<ChaXunLiShiItem>>, localHistoryKey: String) {
        uni_showModal(ShowModalOptions(title = "提示", content = "确定清空所有历史吗？", success = fun(result: UniShowModalResult) {
            if (result.confirm) {
                chaXunLiShi.value = UTSArray()
                uni_setStorageSync(localHistoryKey, JSON.stringify(UTSArray<ChaXunLiShiItem>()))
                val user = userInfo.value
                if (user != null && user.id > 0) {
                    request(RequestOptions__1(
                        url = "/app/shanghu/chaxun/qingKongYongHuLiShi",
                        method = "POST",
                        data = UTSJSONObject()
                    )).then(fun() {}).`catch`(fun(_: Any?) {});
                }
                uni_showToast(ShowToastOptions(title = "已清空", icon = "success"))
            }
        }))
    }
    private fun shareResult() {
        uni_showToast(ShowToastOptions(title = "分享功能开发中", icon = "none"))
    }
    private fun saveToMyMerchant(hasQueried: Ref<Boolean>, cachedShangHuXinXi: Ref<JiChuXinXi>, shangHuHao: Ref<String>) {
        if (!hasQueried.value) {
            uni_showToast(ShowToastOptions(title = "请先查询商户信息", icon = "none"))
            return
        }
        // The "add merchant" page receives "未知" for a missing category and the acquiring
        // institution as its remark. Every value is URI-encoded so that characters such as & or =
        // cannot break the query string.
        var lb = cachedShangHuXinXi.value.shangHuLeiBie
        if (lb == null || lb == "") {
            lb = "未知"
        }
        var beiZhu = cachedShangHuXinXi.value.shouDanJiGou
        if (beiZhu == null || beiZhu == "") {
            beiZhu = ""
        }
        val halMaEncoded = encodeURIComponent(shangHuHao.value)
        val mccMaEncoded = encodeURIComponent(cachedShangHuXinXi.value.mccMa)
        val lbEncoded = encodeURIComponent(lb)
        val beiZhuEncoded = encodeURIComponent(beiZhu)
        val url = "/pages/tools/youzhimcc?action=add&shangHuHao=" + halMaEncoded + "&mccMa=" + mccMaEncoded + "&mccLeiBie=" + lbEncoded + "&beiZhu=" + beiZhuEncoded
        uni_navigateTo(NavigateToOptions(url = url))
    }
    private fun clearInput(shangHuHao: Ref<String>) {
        shangHuHao.value = ""
    }
    /**
     * Always joins three labels, substituting placeholders for blank ones, for example "机构 · 分类 ·
     * 类别".
     */
    private fun historyDisplayInfo(item: ChaXunLiShiItem): String {
        val parts = UTSArray<String>()
        var edgeEnabled = item.shouDanJiGou
        if (edgeEnabled == null || edgeEnabled == "") {
            edgeEnabled = "未知机构"
        }
        var locationIqEnabled = item.shangHuFenLei
        if (locationIqEnabled == null || locationIqEnabled == "") {
            locationIqEnabled = "未知分类"
        }
        var wmsEnabled = item.shangHuLeiBie
        if (wmsEnabled == null || wmsEnabled == "") {
            wmsEnabled = "未知类别"
        }
        parts.push(edgeEnabled)
        parts.push(locationIqEnabled)
        parts.push(wmsEnabled)
        return parts.join(" · ")
    }
    private fun openRemarkDialog(remarkEditItem: Ref<ChaXunLiShiItem?>, remarkText: Ref<String>, showRemarkDialog: Ref<Boolean>, item: ChaXunLiShiItem) {
        remarkEditItem.value = item
        val note = if (item.beiZhu != null) {
            item.beiZhu!!
        } else {
            ""
        }
        remarkText.value = note
        showRemarkDialog.value = true
    }
    private fun closeRemarkDialog(showRemarkDialog: Ref<Boolean>, remarkEditItem: Ref<ChaXunLiShiItem?>, remarkText: Ref<String>) {
        showRemarkDialog.value = false
        remarkEditItem.value = null
        remarkText.value = ""
    }
    /**
     * Looks the entry up again by merchant number, so the edit applies even if the list was
     * replaced while the dialog was open. Text that is empty after trimming clears the remark.
     * Remarks are saved only to local storage.
     */
    private fun saveRemark(remarkEditItem: Ref<ChaXunLiShiItem?>, remarkText: Ref<String>, chaXunLiShi: Ref<UTSArray<ChaXunLiShiItem>>, localHistoryKey: String, closeRemarkDialog: () -> Unit) {
        if (remarkEditItem.value == null) return
        val shangHuHao = remarkEditItem.value!!.shangHuHao
        val text = remarkText.value.trim()
        val idx = chaXunLiShi.value.findIndex(fun(item: ChaXunLiShiItem): Boolean {
            return item.shangHuHao == shangHuHao
        })
        if (idx >= 0) {
            if (text != "") {
                chaXunLiShi.value[idx].beiZhu = text
            } else {
                chaXunLiShi.value[idx].beiZhu = null
            }
            uni_setStorageSync(localHistoryKey, JSON.stringify(chaXunLiShi.value))
        }
        // The dialog closes and the toast shows even if the entry is no longer in the list.
        closeRemarkDialog()
        uni_showToast(ShowToastOptions(title = "备注已保存（仅本地）", icon = "success"))
    }
    private fun backToQuery(hasQueried: Ref<Boolean>, shangHuHao: Ref<String>) {
        hasQueried.value = false
        shangHuHao.value = ""
    }
    private fun handleBack(historyExpanded: Ref<Boolean>, backToQuery: () -> Unit) {
        // While history is expanded, back returns to the query form instead of leaving the page.
        if (historyExpanded.value) {
            backToQuery()
        } else {
            router.back()
        }
    }
}
