/*
 * Drives a merchant MCC lookup page. A 15-character merchant number is posted to the query
 * endpoint, and the response is unpacked block by block into reactive refs. The render function
 * turns those refs into cards for basic info, points, the monthly blacklist and bank blacklists.
 * Each successful query is pushed onto a query history, which is kept as a JSON string in local
 * storage under one key and, for a logged-in user, mirrored to the server through upload,
 * single-delete and clear requests. On load the history is read from storage first, and a server
 * sync (queued uploads, then a download merge) starts about 500 ms later. Setup creates every
 * shared ref once and passes it to the companion handlers, so all handlers work on the same list,
 * input and dialog state.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction

// History-list handlers of the MCC query page: loading, syncing, adding,
// deleting, clearing and remarks.
// Merchant query flow: validates the merchant number, sends the request, and parses the response
// into the page's reactive state. Also holds the handler for a history item tap.
open class GenPagesToolsMccchaxun : io.dcloud.uniapp.framework.Page {
    /**
     * Registers page lifecycle hooks against the component instance. These hooks only relay events
     * and keep the title current; the query and history logic is wired up in setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each reported scroll offset is forwarded to scroller as the raw scrollTop value, in the
        // order the page delivers them.
        onPageScroll(fun(e: OnPageScrollOptions){
            scroller.emit(e.scrollTop)
        }, __ins)
        // The title is refreshed on every show, not only the first, so a locale change made on
        // another page is picked up on return.
        onPageShow(fun(){
            updateTitle()
            uni__emit("page.onShow", null)
        }, __ins)
        // The locale watcher is registered only once the page has loaded, so any later locale
        // change re-runs updateTitle while the page is alive.
        onLoad(fun(_: OnLoadOptions){
            watch(locale, fun(){
                updateTitle()
            })
            uni__emit("page.onLoad", null)
        }, __ins)
        onPageHide(fun(){
            uni__emit("page.onHide", null)
        }, __ins)
    }
    companion object {
        /**
         * Downloads up to 50 server history records, merges them with the list in chaXunLiShi and
         * writes the merged list back under localHistoryKey. Nothing is sent when the user is
         * missing or has an id of 0 or less. A non-array response or a failed request leaves both
         * the list and storage as they were.
         */
        fun gen_xiaZaiYunDuanLiShi_fn(chaXunLiShi: Ref<UTSArray<ChaXunLiShiItem>>, localHistoryKey: String) {
            val user = userInfo.value
            if (user == null || user.id <= 0) return
            request(RequestOptions__1(
                url = "/app/shanghu/chaxun/huoQuYongHuLiShi",
                method = "POST",
                data = object: UTSJSONObject() {
                    var limit: Number = 50
                }
            )).then(fun(res: Any?) {
                // Only an array body is processed. Each element is read as a JSON object with the
                // server's own field names, where chaXunGuanJianCi carries the merchant number.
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
                        // The time defaults to now, so a record without chaXunShiJian sorts as the
                        // newest after the merge.
                        var timestamp = Date.now()
                        if (chaXunShiJianStr != null && chaXunShiJianStr != "") {
                            // A string pattern replaces only the first space, so "yyyy-MM-dd
                            // HH:mm:ss" becomes "yyyy-MM-ddTHH:mm:ss", an ISO-style form that Date
                            // can parse.
                            val replaced = chaXunShiJianStr.replace(" ", "T")
                            timestamp = Date(replaced).getTime()
                        }
                        // Null and empty strings both get the same placeholders that the history
                        // subtitle uses, so server rows and local rows display alike.
                        if (shouDanJiGou == null || shouDanJiGou == "") {
                            shouDanJiGou = "未知机构"
                        }
                        if (shangHuFenLei == null || shangHuFenLei == "") {
                            shangHuFenLei = "未知分类"
                        }
                        if (shangHuLeiBie == null || shangHuLeiBie == "") {
                            shangHuLeiBie = "未知类别"
                        }
                        // A numeric database id becomes a base-10 string (42 becomes "42"). A row
                        // without one uses the current millisecond count instead.
                        val idStr = if (dbId != null) {
                            dbId.toString(10)
                        } else {
                            Date.now().toString(10)
                        }
                        // A missing merchant number is stored as an empty string. All such rows
                        // then share the "" key in the merge map below.
                        serverList.push(ChaXunLiShiItem(id = idStr, shangHuHao = shangHuHao ?: "", shouDanJiGou = shouDanJiGou, shangHuFenLei = shangHuFenLei, shangHuLeiBie = shangHuLeiBie, chaXunShiJian = timestamp))
                        i = i + 1
                    }
                    val current = chaXunLiShi.value
                    // Server entries go in first so that local entries can replace them. A local entry
                    // wins unless the server copy is newer, so a local note on an equal timestamp stays.
                    val mergeMap = Map<String, ChaXunLiShiItem>()
                    var j: Number = 0
                    while(j < serverList.length){
                        val serverItem = serverList[j]
                        // A later server row with the same merchant number overwrites an earlier
                        // one, so each number enters the merge once.
                        mergeMap.set(serverItem.shangHuHao, serverItem)
                        j = j + 1
                    }
                    var k: Number = 0
                    while(k < current.length){
                        val localItem = current[k]
                        val existing = mergeMap.get(localItem.shangHuHao)
                        // Worked case: a server copy at time 1000 and a local copy at 1000 keep
                        // the local one; a local copy at 900 keeps the server one; a number only
                        // held locally is always kept.
                        if (existing == null) {
                            mergeMap.set(localItem.shangHuHao, localItem)
                        } else if (localItem.chaXunShiJian >= existing.chaXunShiJian) {
                            mergeMap.set(localItem.shangHuHao, localItem)
                        }
                        k = k + 1
                    }
                    // The map yields entries in insertion order (server first, then local-only
                    // ones), but the sort below decides the final order.
                    val merged = UTSArray<ChaXunLiShiItem>()
                    mergeMap.forEach(fun(v: ChaXunLiShiItem, _: String){
                        merged.push(v)
                    })
                    // Subtracting a from b sorts newest first: times 300, 100 and 200 become 300,
                    // 200 and 100.
                    merged.sort(fun(a: ChaXunLiShiItem, b: ChaXunLiShiItem): Number {
                        return b.chaXunShiJian - a.chaXunShiJian
                    })
                    // Assigning a new array triggers reactivity, and storage is written from that
                    // same value, so the page and storage hold the same list.
                    chaXunLiShi.value = merged
                    val mergedJson = JSON.stringify(chaXunLiShi.value)
                    uni_setStorageSync(localHistoryKey, mergedJson)
                }
            }).`catch`(fun(_: Any?) {});
        }
        /**
         * Runs the history sync in a fixed order: any pending queued records go to doSync first,
         * then loadLocal runs whether or not anything was pending. Neither call is awaited, so the
         * download request can be sent before the upload has finished. For a missing or
         * non-positive user id, neither runs.
         */
        fun gen_tongBuFuWuQiLiShi_fn(doSync: KFunction<Unit>, loadLocal: KFunction<Unit>) {
            val user = userInfo.value
            if (user == null || user.id <= 0) {
                return
            }
            val duiLie = jiaZaiTongBuDuiLie()
            // The mccLiShi section is checked for null before its pending list is read, so a queue
            // without that section skips the upload.
            if (duiLie.mccLiShi != null && duiLie.mccLiShi.daiShangChuan.length > 0) {
                (doSync as (UTSArray<Any>) -> Unit)(duiLie.mccLiShi.daiShangChuan)
            }
            (loadLocal as () -> Unit)()
        }
        /**
         * Rebuilds a history item from a stored JSON object. Unlike the download path, only null
         * (not an empty string) is replaced by a placeholder. A missing id or time becomes the
         * current time, so every field except beiZhu ends up non-null.
         */
        fun gen_zhuanHuanWeiChaXunLiShiItem_fn(item: UTSJSONObject): ChaXunLiShiItem {
            val id = item.getString("id")
            val shangHuHao = item.getString("shangHuHao")
            val shouDanJiGou = item.getString("shouDanJiGou")
            val shangHuFenLei = item.getString("shangHuFenLei")
            val shangHuLeiBie = item.getString("shangHuLeiBie")
            val beiZhu = item.getString("beiZhu")
            val chaXunShiJian = item.getNumber("chaXunShiJian")
            return ChaXunLiShiItem(id = id ?: Date.now().toString(10), shangHuHao = shangHuHao ?: "", shouDanJiGou = shouDanJiGou ?: "未知机构", shangHuFenLei = shangHuFenLei ?: "未知分类", shangHuLeiBie = shangHuLeiBie ?: "未知类别", beiZhu = beiZhu, chaXunShiJian = chaXunShiJian ?: Date.now())
        }
        /**
         * Prepares the history on load. The first ref is filled from getMaxLength's result, then
         * chaXunLiShi is replaced by the stored items, each converted through toHistoryItem. A
         * stored value that is not a string, or is not valid JSON, throws; the exception is
         * swallowed and the current list is kept.
         */
        fun `setup$lambda$115$gen_chuShiHuaLiShi_fn`(shangHuHao: Ref<String>, getMaxLength: KFunction<String>, localHistoryKey: String, chaXunLiShi: Ref<UTSArray<ChaXunLiShiItem>>, toHistoryItem: KFunction<ChaXunLiShiItem>, loadCloudHistory: KFunction<Unit>) {
            shangHuHao.value = (getMaxLength as () -> String)()
            try {
                val stored = uni_getStorageSync(localHistoryKey) as String
                // An empty stored string means there is nothing to parse, and the list keeps its
                // previous value.
                if (stored != "") {
                    val parsed = JSON.parse(stored) as UTSArray<UTSJSONObject>
                    val result = UTSArray<ChaXunLiShiItem>()
                    var i: Number = 0
                    while(i < parsed.length){
                        result.push((toHistoryItem as (UTSJSONObject) -> ChaXunLiShiItem)(parsed[i]))
                        i = i + 1
                    }
                    chaXunLiShi.value = result
                }
            } catch (e: Throwable) {
            }
            // For a logged-in user only, loadCloudHistory is scheduled 500 ms later. The locally
            // read list therefore shows first, and the server merge replaces it afterwards.
            val user = userInfo.value
            if (user != null && user.id > 0) {
                setTimeout({
                    (loadCloudHistory as () -> Unit)()
                }, 500)
            }
        }
        /**
         * Records a successful query at the head of the history, caps the list at maxLength, saves
         * it locally and sends the same record to the server. When no user is logged in, or the
         * upload fails, the record goes to tianJiaWeiTongBuShiWu instead.
         */
        fun gen_tianJiaLiShi_fn(chaXunLiShi: Ref<UTSArray<ChaXunLiShiItem>>, maxLength: Number, localHistoryKey: String, shangHuHao: String, cachedShangHuXinXi: JiChuXinXi) {
            // Any entry with the same merchant number is removed first so the number appears only
            // once. For example, an entry at index 4 moves to index 0 with a fresh time. Its note
            // is not carried over, because newItem has no beiZhu.
            val idx = chaXunLiShi.value.findIndex(fun(item: ChaXunLiShiItem): Boolean {
                return item.shangHuHao == shangHuHao
            })
            if (idx >= 0) {
                chaXunLiShi.value.splice(idx, 1)
            }
            val nowTs = Date.now()
            // One timestamp serves as the id, as the query time and, converted with toISOString,
            // as the time sent to the server, so all three agree.
            val newItem = ChaXunLiShiItem(id = nowTs.toString(10), shangHuHao = shangHuHao, shouDanJiGou = cachedShangHuXinXi.shouDanJiGou, shangHuFenLei = cachedShangHuXinXi.shangHuFenLei, shangHuLeiBie = cachedShangHuXinXi.shangHuLeiBie, chaXunShiJian = nowTs)
            chaXunLiShi.value.unshift(newItem)
            // With a cap of 20, adding a 21st entry keeps slice(0, 20), which drops the oldest
            // entry at the end.
            if (chaXunLiShi.value.length > maxLength) {
                chaXunLiShi.value = chaXunLiShi.value.slice(0, maxLength)
            }
            // Storage is written before any network call, so the local history survives a failed
            // or skipped upload.
            uni_setStorageSync(localHistoryKey, JSON.stringify(chaXunLiShi.value))
            val user = userInfo.value
            // A logged-in user uploads a one-record batch. On failure, an identical record is
            // handed to tianJiaWeiTongBuShiWu under "mccLiShi" and "shangChuan".
            if (user != null && user.id > 0) {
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
                // Without a logged-in user, the record goes straight to tianJiaWeiTongBuShiWu with
                // the same fields as the upload body.
                tianJiaWeiTongBuShiWu("mccLiShi", "shangChuan", _uO("shangHuHao" to shangHuHao, "chaXunShiJian" to Date(nowTs).toISOString(), "shouDanJiGou" to cachedShangHuXinXi.shouDanJiGou, "shangHuFenLei" to cachedShangHuXinXi.shangHuFenLei, "shangHuLeiBie" to cachedShangHuXinXi.shangHuLeiBie))
            }
        }
        /**
         * Writes the whole list under localHistoryKey. A storage error is swallowed, so callers
         * never see an exception from this save.
         */
        fun `setup$lambda$115$gen_baoCunLiShi_fn`(localHistoryKey: String, chaXunLiShi: Ref<UTSArray<ChaXunLiShiItem>>) {
            try {
                uni_setStorageSync(localHistoryKey, JSON.stringify(chaXunLiShi.value))
            } catch (err: Throwable) {
            }
        }
        /**
         * Deletes one entry after the user confirms. The entry is found by id, but the server
         * deletion is keyed by merchant number and is sent only for a logged-in user and a
         * non-empty number. The request is not awaited, so the local removal and the toast happen
         * whatever the server answers.
         */
        fun gen_shanChuLiShi_fn(historyList: Ref<UTSArray<ChaXunLiShiItem>>, localHistoryKey: String, id: String) {
            uni_showModal(ShowModalOptions(title = "提示", content = "确定删除这条记录吗？", success = fun(result: UniShowModalResult) {
                if (result.confirm) {
                    val idx = historyList.value.findIndex(fun(item: ChaXunLiShiItem): Boolean {
                        return item.id == id
                    })
                    if (idx >= 0) {
                        // The merchant number is read before splice, because afterwards idx points
                        // at the next entry.
                        val shangHuHaoToDelete = historyList.value[idx].shangHuHao.toString()
                        historyList.value.splice(idx, 1)
                        uni_setStorageSync(localHistoryKey, JSON.stringify(historyList.value))
                        val user = userInfo.value
                        if (user != null && user.id > 0 && shangHuHaoToDelete != "") {
                            request(RequestOptions__1(
                                url = "/app/shanghu/chaxun/shanChuDanTiaoLiShi",
                                method = "POST",
                                data = _uO("shangHuHao" to shangHuHaoToDelete)
                            )).then(fun() {}).`catch`(fun(_: Any?) {});
                        }
                        // The success toast appears only when the id was found. A cancelled dialog
                        // or an unknown id changes nothing and shows nothing.
                        uni_showToast(ShowToastOptions(title = "删除成功", icon = "success"))
                    }
                }
            }))
        }
        /**
         * Flips the expanded flag. The render shows the full list when the flag is true and the
         * first three entries when it is false.
         */
        fun gen_qieHuanLiShiZhanKai_fn(historyExpanded: Ref<Boolean>) {
            historyExpanded.value = !historyExpanded.value
        }
        /**
         * Clears all history after confirmation. The local list and storage are emptied first; the
         * server clear request goes out only for a logged-in user, and its result is not awaited.
         */
        fun gen_qingKongLiShi_fn(chaXunLiShi: Ref<UTSArray<ChaXunLiShiItem>>, localHistoryKey: String) {
            uni_showModal(ShowModalOptions(title = "提示", content = "确定清空所有历史吗？", success = fun(result: UniShowModalResult) {
                if (result.confirm) {
                    chaXunLiShi.value = UTSArray()
                    // An empty array is stored as "[]" rather than removing the key, so the load
                    // path parses it into an empty list.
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
        /**
         * The share button shows only a "feature in development" toast and reads no result data.
         */
        fun `setup$lambda$115$gen_fenXiangJieGuo_fn`() {
            uni_showToast(ShowToastOptions(title = "分享功能开发中", icon = "none"))
        }
        /**
         * Opens the my-merchant page in add mode, prefilled with the current query. Until
         * hasQueried is true, only a hint toast appears.
         */
        fun `setup$lambda$115$gen_baoCunDaoWoDeShangHu_fn`(hasQueried: Ref<Boolean>, cachedShangHuXinXi: Ref<JiChuXinXi>, shangHuHao: Ref<String>) {
            if (!hasQueried.value) {
                uni_showToast(ShowToastOptions(title = "请先查询商户信息", icon = "none"))
                return
            }
            // An empty or null merchant category is sent as "未知".
            var lb = cachedShangHuXinXi.value.shangHuLeiBie
            if (lb == null || lb == "") {
                lb = "未知"
            }
            // The note field is prefilled from the acquirer name. A null acquirer becomes "", so
            // the URL never carries the text null.
            var beiZhu = cachedShangHuXinXi.value.shouDanJiGou
            if (beiZhu == null || beiZhu == "") {
                beiZhu = ""
            }
            // Each value is percent-encoded, so spaces, & or = inside a value cannot split the
            // query string; for example, "A&B" is sent as "A%26B".
            val halMaEncoded = encodeURIComponent(shangHuHao.value)
            val mccMaEncoded = encodeURIComponent(cachedShangHuXinXi.value.mccMa)
            val lbEncoded = encodeURIComponent(lb)
            val beiZhuEncoded = encodeURIComponent(beiZhu)
            val url = "/pages/tools/youzhimcc?action=add&shangHuHao=" + halMaEncoded + "&mccMa=" + mccMaEncoded + "&mccLeiBie=" + lbEncoded + "&beiZhu=" + beiZhuEncoded
            uni_navigateTo(NavigateToOptions(url = url))
        }
        /**
         * Empties the merchant input. The render shows the clear link only while the input is
         * non-empty.
         */
        fun gen_qingKongShuRu_fn(shangHuHao: Ref<String>) {
            shangHuHao.value = ""
        }
        /**
         * Builds the grey subtitle of a history row from acquirer, classification and category, in
         * that order. Each part falls back to its placeholder when null or empty, so the result
         * always has three parts, such as "未知机构 · 未知分类 · 未知类别".
         */
        fun gen_huoQuLiShiXianShiXinXi_fn(item: ChaXunLiShiItem): String {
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
        /**
         * Opens the note dialog for one history entry. The entry is kept in remarkEditItem for the
         * later save, and its existing note is copied into the input, with null shown as an empty
         * field.
         */
        fun `setup$lambda$115$gen_daKaiBeiZhuDuiHuaKuang_fn`(remarkEditItem: Ref<ChaXunLiShiItem?>, remarkText: Ref<String>, showRemarkDialog: Ref<Boolean>, item: ChaXunLiShiItem) {
            remarkEditItem.value = item
            val note = if (item.beiZhu != null) {
                item.beiZhu!!
            } else {
                ""
            }
            remarkText.value = note
            showRemarkDialog.value = true
        }
        /**
         * Resets the visibility flag, the edited entry and the input together, so the next opening
         * starts clean. Both the cancel button and the popup closing call this.
         */
        fun `setup$lambda$115$gen_guanBiBeiZhuDuiHuaKuang_fn`(showRemarkDialog: Ref<Boolean>, remarkEditItem: Ref<ChaXunLiShiItem?>, remarkText: Ref<String>) {
            showRemarkDialog.value = false
            remarkEditItem.value = null
            remarkText.value = ""
        }
        /**
         * Saves the dialog text as the note of the history entry that has the same merchant
         * number, then closes the dialog.
         */
        fun `setup$lambda$115$gen_baoCunBeiZhu_fn`(remarkEditItem: Ref<ChaXunLiShiItem?>, remarkText: Ref<String>, chaXunLiShi: Ref<UTSArray<ChaXunLiShiItem>>, localHistoryKey: String, closeRemarkDialog: KFunction<Unit>) {
            // Without an edited entry there is nothing to save, so the dialog is left as it is.
            if (remarkEditItem.value == null) return
            // The entry is matched by merchant number rather than by object, since the list may
            // have been replaced by a merge or reload after the dialog opened.
            val shangHuHao = remarkEditItem.value!!.shangHuHao
            // The text is trimmed, so input of only spaces becomes "" and sets beiZhu to null,
            // which removes the note line from the row.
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
                // The note is written to local storage only; no request is sent, which matches the
                // "local only" toast.
                uni_setStorageSync(localHistoryKey, JSON.stringify(chaXunLiShi.value))
            }
            (closeRemarkDialog as () -> Unit)()
            // The dialog closes and the toast shows even when the entry is no longer in the list.
            uni_showToast(ShowToastOptions(title = "备注已保存（仅本地）", icon = "success"))
        }
        /**
         * Leaves the result view: the result flag goes false and the input is emptied, so the
         * query view opens blank.
         */
        fun `setup$lambda$115$gen_fanHuiChaXunYe_fn`(hasQueried: Ref<Boolean>, shangHuHao: Ref<String>) {
            hasQueried.value = false
            shangHuHao.value = ""
        }
        /**
         * Handles topbar back. While the flag is true, backToQuery returns to the query view
         * instead of leaving the page; otherwise the route is popped.
         */
        fun `setup$lambda$115$gen_chuLiFanHui_fn`(historyExpanded: Ref<Boolean>, backToQuery: KFunction<Unit>) {
            if (historyExpanded.value) {
                (backToQuery as () -> Unit)()
            } else {
                router.back()
            }
        }        @JvmStatic
        /**
         * Runs a merchant query and fills every result ref from the response. The loading overlay
         * shown here is hidden only in the success or failure handler.
         */
        fun `setup$lambda$115$gen_chaXunShangHu_fn`(shangHuHao: Ref<String>, jiChuXinXi: Ref<JiChuXinXi>, jiFenXinXi: Ref<JiFenXinXi>, loadingFlag: Ref<Boolean>, yueDuHeiMingDanBanKuai: Ref<UTSArray<String>>, yueDuHeiMingDanJiLu: Ref<UTSArray<YueDuHeiMingDanJiLu>>, zhaoShangShiShi: Ref<ZhaoShangShiShiType>, qiTaYinHangJiLu: Ref<UTSArray<QiTaYinHangJiLu>>, zhengChang: Ref<UTSArray<QiTaYinHangJiLu>>, zhuYi: Ref<UTSArray<QiTaYinHangJiLu>>, wuShuJu: Ref<UTSArray<QiTaYinHangJiLu>>, hasResult: Ref<Boolean>, showCard: Ref<Boolean>, saveToHistoryFn: KFunction<Unit>, zhengChangCount: ComputedRef<UTSArray<QiTaYinHangJiLu>>, zhuYiCount: ComputedRef<UTSArray<QiTaYinHangJiLu>>, wuShuJuCount: ComputedRef<UTSArray<QiTaYinHangJiLu>>): Unit {
            // The length must be exactly 15; shorter or longer input is rejected with a toast
            // before any request. The input field also limits entry to 15 characters.
            if (shangHuHao.value.length != 15) {
                uni_showToast(ShowToastOptions(title = "请输入15位商户号", icon = "none"))
                return
            }
            uni_showLoading(ShowLoadingOptions(title = "查询中..."))
            // Without a logged-in user, the id is sent as 0.
            val yongHuId: Number = userInfo.value?.id ?: 0
            // The fields of the anonymous object become the request body: the current merchant
            // number and the user id.
            request(RequestOptions(url = "/app/shanghu/chaxun/chaXun", method = "POST", data = object : UTSJSONObject() {
                var shangHuHao: String = shangHuHao.value
                var yongHuId: Number = yongHuId
            }))
                .then(fun(res: Any?){
                    // The success handler expects the body to be a JSON object; each named block
                    // inside it is read separately below.
                    val data = res as UTSJSONObject
                    // 基础信息
                    // A missing block, like each missing field, falls back to the placeholders, so the
                    // view never sees null or the last merchant's data; a missing MCC shows as "0000".
                    val jiChu = data["jiChuXinXi"] as UTSJSONObject? ?: UTSJSONObject()
                    jiChuXinXi.value = JiChuXinXi(shouDanJiGou = jiChu.getString("shouDanJiGou") ?: "未知机构", shangHuDiQu = jiChu.getString("shangHuDiQu") ?: "未知地区", shangHuLeiBie = jiChu.getString("shangHuLeiBie") ?: "未知类别", shangHuFenLei = jiChu.getString("shangHuFenLei") ?: "未知分类", mccMa = jiChu.getString("mccMa") ?: "0000")
                    // 积分信息
                    val jiFen = data["jiFenXinXi"] as UTSJSONObject?
                    if (jiFen != null) {
                        // Every array element is turned into text with toString(10), so numbers
                        // appear in base 10; null elements are skipped.
                        val youJiFenLieBiao = UTSArray<String>()
                        val youJiFenArr = jiFen.getArray("youJiFenLieBiao")
                        if (youJiFenArr != null) {
                            for (item in youJiFenArr) {
                                if (item != null) {
                                    youJiFenLieBiao.push("" + item.toString(10))
                                }
                            }
                        }
                        val wuJiFenLieBiao = UTSArray<String>()
                        val wuJiFenArr = jiFen.getArray("wuJiFenLieBiao")
                        if (wuJiFenArr != null) {
                            for (item in wuJiFenArr) {
                                if (item != null) {
                                    wuJiFenLieBiao.push("" + item.toString(10))
                                }
                            }
                        }
                        val wuShuJuLieBiao = UTSArray<String>()
                        val wuShuJuArr = jiFen.getArray("wuShuJuLieBiao")
                        if (wuShuJuArr != null) {
                            for (item in wuShuJuArr) {
                                if (item != null) {
                                    wuShuJuLieBiao.push("" + item.toString(10))
                                }
                            }
                        }
                        // Counts default to 0. This assignment happens only when the jiFenXinXi
                        // block is present; when it is absent, the points shown keep their
                        // previous value.
                        jiFenXinXi.value = JiFenXinXi(youJiFenShuLiang = jiFen.getNumber("youJiFenShuLiang") ?: 0, wuJiFenShuLiang = jiFen.getNumber("wuJiFenShuLiang") ?: 0, wuShuJuShuLiang = jiFen.getNumber("wuShuJuShuLiang") ?: 0, youJiFenLieBiao = youJiFenLieBiao, wuJiFenLieBiao = wuJiFenLieBiao, wuShuJuLieBiao = wuShuJuLieBiao)
                    }
                    // 月度黑名单
                    val yueDuData = data["yueDuHeiMingDan"]
                    // The raw monthly blacklist block is logged before parsing, so a parsing
                    // mismatch can be compared against it.
                    console.log("📦 [MCC] 月度黑名单原始数据", JSON.stringify(yueDuData))
                    if (yueDuData != null) {
                        val yueDu = yueDuData as UTSJSONObject
                        // The warning flag is true only for a literal true; a missing or null
                        // value gives false.
                        loadingFlag.value = yueDu.getBoolean("xianShiHuangSeJingGao") == true
                        val sanNianArr = yueDu.getArray("sanNianMingZhongYinHang")
                        val mingZhong = UTSArray<String>()
                        if (sanNianArr != null) {
                            for (item in sanNianArr) {
                                if (item != null) {
                                    mingZhong.push("" + item.toString(10))
                                }
                            }
                        }
                        yueDuHeiMingDanBanKuai.value = mingZhong
                        val jiLuArr = yueDu.getArray("jiLu")
                        val jiLuList = UTSArray<YueDuHeiMingDanJiLu>()
                        // Null records are skipped. Each remaining record keeps its month, status
                        // and hit banks, with missing strings stored as "".
                        if (jiLuArr != null && jiLuArr.length > 0) {
                            for (item in jiLuArr) {
                                if (item != null) {
                                    val itemObj = item as UTSJSONObject
                                    val yueFen = itemObj.getString("yueFen")
                                    val zhuangTai = itemObj.getString("zhuangTai")
                                    val mingZhongArr = itemObj.getArray("mingZhongYinHang")
                                    val yinHangList = UTSArray<String>()
                                    if (mingZhongArr != null) {
                                        for (mc in mingZhongArr) {
                                            if (mc != null) {
                                                yinHangList.push("" + mc.toString(10))
                                            }
                                        }
                                    }
                                    jiLuList.push(YueDuHeiMingDanJiLu(yueFen = yueFen ?: "", zhuangTai = zhuangTai ?: "", mingZhongYinHang = yinHangList))
                                }
                            }
                        }
                        console.log("📦 [MCC] 月度黑名单解析后:", jiLuList.length, "条")
                        yueDuHeiMingDanJiLu.value = jiLuList
                        // 招商实时查询
                        val zhaoShang = yueDu.getJSON("zhaoShangShiShi")
                        // The Zhaoshang real-time result is read from inside the monthly block.
                        // When it is missing, an empty result is stored, so the "招商银行实时" row hides
                        // because shuoMing is "".
                        if (zhaoShang != null) {
                            zhaoShangShiShi.value = ZhaoShangShiShiType(zaiHeiMingDan = zhaoShang.getBoolean("zaiHeiMingDan") == true, cuoWu = zhaoShang.getString("cuoWu") ?: "", shuoMing = zhaoShang.getString("shuoMing") ?: "")
                            console.log("📦 [MCC] 招商实时查询结果:", JSON.stringify(zhaoShangShiShi.value))
                        } else {
                            zhaoShangShiShi.value = ZhaoShangShiShiType(zaiHeiMingDan = false, cuoWu = "", shuoMing = "")
                        }
                    } else {
                        // A missing monthly block resets the records, the warning flag, the
                        // hit-bank list and the Zhaoshang result, so nothing from the previous
                        // merchant stays on screen.
                        yueDuHeiMingDanJiLu.value = UTSArray()
                        loadingFlag.value = false
                        yueDuHeiMingDanBanKuai.value = UTSArray()
                        zhaoShangShiShi.value = ZhaoShangShiShiType(zaiHeiMingDan = false, cuoWu = "", shuoMing = "")
                    }
                    // 其他银行黑名单
                    val qiTaData = data["qiTaYinHangHeiMingDan"]
                    console.log("📦 [MCC] 其他银行原始数据:", JSON.stringify(qiTaData))
                    val qiTaJiLuList = UTSArray<QiTaYinHangJiLu>()
                    if (qiTaData != null) {
                        // Two shapes are accepted: an object holding a jiLu array, or a bare
                        // array. The safe cast gives null for a bare array, which then reaches the
                        // array branch.
                        val qiTaJiLuArr = (qiTaData as? UTSJSONObject)?.getArray("jiLu")
                        console.log("📦 [MCC] 其他银行 jiLu 字段:", if (qiTaJiLuArr != null) "存在，长度:" + qiTaJiLuArr.length.toString(10) else "不存在")
                        // An object whose jiLu is missing or empty, and which is not itself an
                        // array, leaves the list empty.
                        if (qiTaJiLuArr != null && qiTaJiLuArr.length > 0) {
                            // 处理 jiLu 字段
                            for (item in qiTaJiLuArr) {
                                if (item != null) {
                                    val itemObj = item as UTSJSONObject
                                    val yinHangMingCheng = itemObj.getString("yinHangMingCheng")
                                    // Rows without a bank name are dropped. The server's nianYue
                                    // value is stored as yueFen, and the other fields default to
                                    // "".
                                    if (yinHangMingCheng != null && yinHangMingCheng != "") {
                                        qiTaJiLuList.push(QiTaYinHangJiLu(yinHangMingCheng = yinHangMingCheng, yueFen = itemObj.getString("nianYue") ?: "", zhuangTai = itemObj.getString("zhuangTai") ?: "", yanSe = itemObj.getString("yanSe") ?: ""))
                                    }
                                }
                            }
                        } else if (UTSArray.isArray(qiTaData)) {
                            // 处理直接就是数组（备用方案）
                            console.log("📦 [MCC] 其他银行是数组格式")
                            for (item in qiTaData as UTSArray<*>) {
                                // In the bare-array shape, null elements are skipped the same way.
                                val itemObj = item as UTSJSONObject?
                                if (itemObj != null) {
                                    val yinHangMingCheng = itemObj.getString("yinHangMingCheng")
                                    if (yinHangMingCheng != null && yinHangMingCheng != "") {
                                        qiTaJiLuList.push(QiTaYinHangJiLu(yinHangMingCheng = yinHangMingCheng, yueFen = itemObj.getString("nianYue") ?: "", zhuangTai = itemObj.getString("zhuangTai") ?: "", yanSe = itemObj.getString("yanSe") ?: ""))
                                    }
                                }
                            }
                        }
                    }
                    console.log("📦 [MCC] 其他银行解析后（过滤空名称）:", qiTaJiLuList.length, "条")
                    // The full list is assigned before the split, so hasResult also counts rows
                    // whose status falls into none of the groups.
                    qiTaYinHangJiLu.value = qiTaJiLuList
                    // 验证解析结果
                    if (qiTaJiLuList.length > 0) {
                        console.log("📦 [MCC] 第1条数据", JSON.stringify(qiTaJiLuList[0]))
                        if (qiTaJiLuList.length > 1) {
                            console.log("📦 [MCC] 第2条数据", JSON.stringify(qiTaJiLuList[1]))
                        }
                        if (qiTaJiLuList.length > 2) {
                            console.log("📦 [MCC] 第3条数据", JSON.stringify(qiTaJiLuList[2]))
                        }
                    }
                    // 分类其他银行
    
                    val zhengChangArr = UTSArray<QiTaYinHangJiLu>()
                    val zhuYiArr = UTSArray<QiTaYinHangJiLu>()
                    val wuShuJuArr = UTSArray<QiTaYinHangJiLu>()
    
                    console.log("📦 [MCC] 开始分类，总数:", qiTaJiLuList.length)
    
                    // Rows are split by the trimmed status text, and the first match wins: "正常",
                    // then "注意", then "暂无数据". For example, " 注意 " goes to zhuYi and "正常(注意)" goes
                    // to zhengChang. A row matching none of them is only logged.
                    for(i in 0 until qiTaJiLuList.length.toInt()){
                        val item = qiTaJiLuList[i]
                        val status = item.zhuangTai.trim()
                        console.log("📦 [MCC] 分类第" + i.toString() + "条：状态=\"" + status + "\" 银行=" + item.yinHangMingCheng)
        
                        if (status.indexOf("正常", 0) >= 0) {
                            console.log("  ✅ 匹配\"正常\"，添加到zhengChang")
                            zhengChangArr.push(item)
                        } else if (status.indexOf("注意", 0) >= 0) {
                            console.log("  ⚠️ 匹配\"注意\"，添加到zhuYi")
                            zhuYiArr.push(item)
                        } else if (status.indexOf("暂无数据", 0) >= 0) {
                            console.log("  ℹ️ 匹配\"暂无数据\"，添加到wuShuJu")
                            wuShuJuArr.push(item)
                        } else {
                            console.log("  ❌ 未匹配任何状态！状态=\"" + status + "\"")
                        }
                    }
    
                    console.log("📦 [MCC] 分类完成 - 正常:", zhengChangArr.length, "注意:", zhuYiArr.length, "暂无数据:", wuShuJuArr.length)
    
                    // Each group is assigned once, after the loop, as a new array, so every
                    // computed wrapper sees a single change.
                    zhengChang.value = zhengChangArr
                    zhuYi.value = zhuYiArr
                    wuShuJu.value = wuShuJuArr
    
                    // 验证赋值结果
                    console.log("📦 [MCC] 赋值后检查 - 正常:", zhengChang.value.length, "注意:", zhuYi.value.length, "暂无数据:", wuShuJu.value.length)
    
                    // True when the Zhaoshang explanation is non-empty or there is at least one
                    // other-bank row, including rows in no group.
                    hasResult.value = (zhaoShangShiShi.value.shuoMing != "") || (qiTaYinHangJiLu.value.length > 0)

                    console.log("📦 [MCC] 黑名单卡片显示状态", hasResult.value, "招商:", zhaoShangShiShi.value.shuoMing != "", "其他银行:", qiTaYinHangJiLu.value.length)
    
                    // 验证计算属性
                    setTimeout(fun(){
                        // The 100 ms delay lets the computed refs re-evaluate before their lengths
                        // are logged.
                        console.log("📦 [MCC] 计算属性检查 - 正常:", zhengChangCount.value.length, "注意:", zhuYiCount.value.length, "暂无数据:", wuShuJuCount.value.length)
                    }, 100)
    
                    // The card flag is set only after all result refs are filled, so the result
                    // view first renders with complete data.
                    showCard.value = true

                    // 保存到历史记录
                    (saveToHistoryFn as (String, JiChuXinXi) -> Unit)(shangHuHao.value, jiChuXinXi.value)

                    // The loading overlay is hidden after the history entry has been saved, and
                    // the success toast follows.
                    uni_hideLoading()
                    uni_showToast(ShowToastOptions(title = "查询成功", icon = "success"))
                }
            )
                .`catch`(fun(err: Any?){
                    // On failure, the loading overlay is hidden first so it does not cover the
                    // error toast.
                    uni_hideLoading()
                    console.log("❌ [MCC查询] 请求失败:", err)
                    // The error's "message" field is used when it is non-empty. An error that is
                    // not a JSON object makes the cast throw, which falls back to the default
                    // network message.
                    val message = try {
                        val errMessage = (err as UTSJSONObject)["message"]
                        if (errMessage != null && "" + errMessage.toString(10) != "") "" + errMessage.toString(10) else "查询失败，请检查网络连接"
                    } catch (e: Throwable) { "查询失败，请检查网络连接" }
                    uni_showToast(ShowToastOptions(title = message, icon = "none", duration = 3000))
                }
            )
        }
        @JvmStatic
        fun `setup$lambda$115$gen_dianJiLiShi_fn`(shangHuHao: Ref<String>, chaXunShangHuFn: KFunction<Unit>, item: ChaXunLiShiItem): Unit {
            // The input is set before the call because the query reads shangHuHao.value; reversing
            // the two steps would query the previous number.
            shangHuHao.value = item.shangHuHao
            (chaXunShangHuFn as () -> Unit)()
        }        // Uploads the queued history records and takes them off the queue once the server has them.
        fun gen_shangChuanBenDiLiShiDaoMcc_fn(list: UTSArray<Any>) {
            request(RequestOptions__1(url = "/app/shanghu/chaxun/shangChuanBenDiLiShi", method = "POST", data = _uO("records" to list))).then(fun() {
                val duiLie = jiaZaiTongBuDuiLie()
                // slice(list.length) removes exactly as many records from the head as were sent.
                // With 5 queued and 3 sent, the last 2 remain, including any added during the
                // request. A failed request leaves the queue untouched.
                duiLie.mccLiShi.daiShangChuan = duiLie.mccLiShi.daiShangChuan.slice(list.length)
                baoCunTongBuDuiLie(duiLie)
            }).`catch`(fun() {})
        }
        // The device id is made once and kept in storage under deviceIdKey.
        fun gen_huoQuSheBeiId_fn(deviceIdKey: String): String {
            // A missing stored value casts to null and becomes "", which triggers generation.
            var id = uni_getStorageSync(deviceIdKey) as String? ?: ""
            if (id == "") {
                // The id has the form "device_", then the current milliseconds, then "_" and a
                // random integer from 0 to 999999.
                id = "device_" + Date.now().toString(10) + "_" + Math.floor(Math.random() * 1000000).toString(10)
                uni_setStorageSync(deviceIdKey, id)
            }
            return id
        }
        /**
         * Runs once per page instance: creates the refs, binds the handlers to them, registers the
         * load hook and returns the render function.
         */
        var setup: (__props: GenPagesToolsMccchaxun) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesToolsMccchaxun
            val _cache = __ins.renderCache
            // Both storage keys are fixed here and passed to every handler that reads or writes
            // history or the device id.
            val LISHI_STORAGE_KEY = "mcc_chaxun_lishi"
            val DEVICE_ID_KEY = "mcc_device_id"
            // The history cap is 20; tianJiaLiShi trims the list to this length after each insert.
            val maxLishiCount: Number = 20
            val shangHuHao = ref("")
            val jiChuXinXi = ref(JiChuXinXi(shouDanJiGou = "", shangHuDiQu = "", shangHuLeiBie = "", shangHuFenLei = "", mccMa = ""))
            val jiFenXinXi = ref(JiFenXinXi(youJiFenShuLiang = 0, wuJiFenShuLiang = 0, wuShuJuShuLiang = 0, youJiFenLieBiao = _uA(), wuJiFenLieBiao = _uA(), wuShuJuLieBiao = _uA()))
            val xianShiHuangSeJingGao = ref(false)
            val sanNianMingZhongYinHang = ref<UTSArray<String>>(_uA())
            val yueDuHeiMingDan = ref<UTSArray<YueDuHeiMingDanJiLu>>(_uA())
            val zhaoShangShiShi = ref(ZhaoShangShiShiType(zaiHeiMingDan = false, cuoWu = "", shuoMing = ""))
            val qiTaYinHangHeiMingDan = ref<UTSArray<QiTaYinHangJiLu>>(_uA())
            val qiTaYinHangZhengChangZhiJie = ref<UTSArray<QiTaYinHangJiLu>>(_uA())
            val qiTaYinHangZhuYiZhiJie = ref<UTSArray<QiTaYinHangJiLu>>(_uA())
            val qiTaYinHangWuShuJuZhiJie = ref<UTSArray<QiTaYinHangJiLu>>(_uA())
            // Each computed ref simply returns its direct ref, so reading it tracks the direct
            // ref; the render and the delayed log both read these.
            val qiTaYinHangZhengChang = computed(fun(): UTSArray<QiTaYinHangJiLu> { return qiTaYinHangZhengChangZhiJie.value })
            val qiTaYinHangZhuYi = computed(fun(): UTSArray<QiTaYinHangJiLu> { return qiTaYinHangZhuYiZhiJie.value })
            val qiTaYinHangWuShuJu = computed(fun(): UTSArray<QiTaYinHangJiLu> { return qiTaYinHangWuShuJuZhiJie.value })
            val xianShiHeiMingDanKaPian = ref(false)
            val xianShiJieGuo = ref(false)
            val deviceId = ref("")
            val chaXunLiShiLieBiao = ref<UTSArray<ChaXunLiShiItem>>(_uA())
            val liShiZhanKai = ref(false)
            val dangQianBeiZhuXiangMu = ref<ChaXunLiShiItem?>(null)
            val beiZhuShuRu = ref("")
            val xianShiBeiZhuDuiHuaKuang = ref(false)
            // These local functions fix the shared refs and keys, so a reference such as
            // ::tianJiaLiShi can be passed where a handler expects a KFunction and called with
            // only its per-call arguments.
            fun tianJiaLiShi(key: String, info: JiChuXinXi) = TianJiaLiShi(chaXunLiShiLieBiao, maxLishiCount, LISHI_STORAGE_KEY)(key, info)
            fun huoQuSheBeiId() = HuoQuSheBeiId(DEVICE_ID_KEY)()
            fun zhuanHuanWeiChaXunLiShiItem(item: UTSJSONObject) = ZhuanHuanWeiChaXunLiShiItem(item)
            fun shangChuanBenDiLiShiDaoMcc(list: UTSArray<Any>) = ShangChuanBenDiLiShiDaoMcc(list)
            fun xiaZaiYunDuanLiShi() = XiaZaiYunDuanLiShi(chaXunLiShiLieBiao, LISHI_STORAGE_KEY)()
            // The sync wrapper gets the upload wrapper first and the download wrapper second,
            // matching the order in which the sync handler calls them.
            fun tongBuFuWuQiLiShi() = TongBuFuWuQiLiShi(::shangChuanBenDiLiShiDaoMcc, ::xiaZaiYunDuanLiShi)()
            // The query handler receives every result ref plus tianJiaLiShi as its history
            // callback. It is built before the history-tap and load code that call it.
            val chaXunShangHu = QueryMerchantAction(shangHuHao, jiChuXinXi, jiFenXinXi, xianShiHuangSeJingGao, sanNianMingZhongYinHang, yueDuHeiMingDan, zhaoShangShiShi, qiTaYinHangHeiMingDan, qiTaYinHangZhengChangZhiJie, qiTaYinHangZhuYiZhiJie, qiTaYinHangWuShuJuZhiJie, xianShiHeiMingDanKaPian, xianShiJieGuo, ::tianJiaLiShi, qiTaYinHangZhengChang, qiTaYinHangZhuYi, qiTaYinHangWuShuJu)
            fun chaXunShangHuFn() = chaXunShangHu()
            val dianJiLiShi = ClickHistoryAction(shangHuHao, ::chaXunShangHuFn)
            val fanHuiChaXunYe = BackToQueryPageAction(xianShiJieGuo, shangHuHao)
            fun fanHuiChaXunYeFn() = fanHuiChaXunYe()
            val chuLiFanHui = HandleBackAction(xianShiJieGuo, ::fanHuiChaXunYeFn)
            val baoCunDaoWoDeShangHu = SaveToMyMerchantAction(xianShiJieGuo, jiChuXinXi, shangHuHao)
            val qingKongShuRu = QingKongShuRu(shangHuHao)
            val qieHuanLiShiZhanKai = QieHuanLiShiZhanKai(liShiZhanKai)
            val qingKongLiShi = QingKongLiShi(chaXunLiShiLieBiao, LISHI_STORAGE_KEY)
            val shanChuLiShi = ShanChuLiShi(chaXunLiShiLieBiao, LISHI_STORAGE_KEY)
            val daKaiBeiZhuDuiHuaKuang = OpenRemarkDialogAction(dangQianBeiZhuXiangMu, beiZhuShuRu, xianShiBeiZhuDuiHuaKuang)
            val guanBiBeiZhuDuiHuaKuang = CloseRemarkDialogAction(xianShiBeiZhuDuiHuaKuang, dangQianBeiZhuXiangMu, beiZhuShuRu)
            fun guanBiBeiZhuDuiHuaKuangFn() = guanBiBeiZhuDuiHuaKuang()
            val baoCunBeiZhu = SaveRemarkAction(dangQianBeiZhuXiangMu, beiZhuShuRu, chaXunLiShiLieBiao, LISHI_STORAGE_KEY, ::guanBiBeiZhuDuiHuaKuangFn)
            // History initialisation receives the device id ref and its generator, the storage
            // key, the list, the converter and the sync wrapper.
            val chuShiHuaLiShi = InitHistoryAction(deviceId, ::huoQuSheBeiId, LISHI_STORAGE_KEY, chaXunLiShiLieBiao, ::zhuanHuanWeiChaXunLiShiItem, ::tongBuFuWuQiLiShi)
            // A merchant number passed in the query (from My merchants) is filled in and looked up.
            onLoad(fun(options: OnLoadOptions){
                // History is initialised before any query runs, so an entry added by a query lands
                // on the already loaded list.
                chuShiHuaLiShi()
                // A merchant number in the page options starts the lookup at once; a missing or
                // empty value leaves the query view idle.
                val hao = options.getString("shangHuHao")
                if (hao != null && hao != "") {
                    shangHuHao.value = hao
                    chaXunShangHu()
                }
            })
            // The render function reads the refs on each call, so any change to them rebuilds the
            // view.
            return fun(): Any? {
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                // Row helper: grey label on the left, value on the right, with the value passed
                // through _tD for display.
                fun hang(label: String, value: Any?): Any = _cE("view", _uM("class" to "flex flex-row justify-between py-1"), _uA(_cE("text", _uM("class" to "text-sm text-surface-500"), label), _cE("text", _uM("class" to "text-sm"), _tD(value))))
                // Small cl-button helper with the text in its default slot and the given click
                // handler.
                fun anNiu(text: String, color: String, onClick: Any): Any = _cV(_component_cl_button, _uM("color" to color, "size" to "small", "onClick" to onClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(text) }), "_" to 1))
                // Renders one bank group, for example "正常 2家", followed by the bank names joined
                // by "、", each with its month in parentheses when the month is non-empty.
                fun yinHangZu(title: String, list: UTSArray<QiTaYinHangJiLu>): Any = _cE("view", _uM("class" to "py-1"), _uA(_cE("text", _uM("class" to "text-sm font-bold"), title + " " + list.length + "家"), _cE("text", _uM("class" to "text-xs text-surface-500"), list.map(fun(x: QiTaYinHangJiLu): String { return x.yinHangMingCheng + (if (x.yueFen != "") "(" + x.yueFen + ")" else "") }).join("、"))))
                // When collapsed, only the first three entries are shown; slicing a shorter list
                // returns all of it.
                val liShi = if (liShiZhanKai.value) chaXunLiShiLieBiao.value else chaXunLiShiLieBiao.value.slice(0, 3)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Keys 0 and 1 tell the framework that the query view and the result view are
                    // different nodes.
                    return _uA(_cV(_component_cl_topbar, _uM("title" to "MCC查询", "back" to true, "onBack" to chuLiFanHui)), if (!xianShiJieGuo.value) _cE("view", _uM("key" to 0, "class" to "p-3"), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center"), _uA(_cE("view", _uM("class" to "flex-1 mr-2"), _uA(_cV(_component_cl_input, _uM("modelValue" to shangHuHao.value, "onUpdate:modelValue" to fun(v: String){ shangHuHao.value = v }, "placeholder" to "请输入15位商户号", "maxlength" to 15, "onConfirm" to chaXunShangHu)))), if (shangHuHao.value != "") _cE("text", _uM("class" to "mr-2 text-surface-400", "onClick" to qingKongShuRu), "清空") else _cC("v-if", true), anNiu("查询", "primary", chaXunShangHu))),
                        _cE("view", _uM("class" to "flex flex-row justify-between items-center mt-4"), _uA(_cE("text", _uM("class" to "font-bold"), "查询历史"), if (chaXunLiShiLieBiao.value.length > 3) _cE("text", _uM("class" to "text-sm text-primary-500", "onClick" to qieHuanLiShiZhanKai), if (liShiZhanKai.value) "收起" else "展开全部") else _cC("v-if", true), if (chaXunLiShiLieBiao.value.length > 0) _cE("text", _uM("class" to "text-sm text-surface-400", "onClick" to qingKongLiShi), "清空历史") else _cC("v-if", true))),
                        if (chaXunLiShiLieBiao.value.length == 0) _cE("text", _uM("class" to "text-sm text-surface-400 py-4"), "暂无查询记录") else _cC("v-if", true),
                        _cE(Fragment, null, RenderHelpers.renderList(liShi, fun(item: ChaXunLiShiItem, _: Number, _: Number, _: Any?): Any {
                            // Each row is keyed by item id. Tapping the text area reruns the query
                            // for that number, and the separate links open the note dialog or
                            // delete by id.
                            return _cE("view", _uM("key" to item.id, "class" to "flex flex-row items-center py-2 border-b border-surface-100"), _uA(_cE("view", _uM("class" to "flex-1", "onClick" to fun(){ dianJiLiShi(item) }), _uA(_cE("text", _uM("class" to "text-base"), item.shangHuHao), _cE("text", _uM("class" to "text-xs text-surface-500"), gen_huoQuLiShiXianShiXinXi_fn(item)), if (item.beiZhu != null) _cE("text", _uM("class" to "text-xs text-warning-500"), "备注：" + item.beiZhu) else _cC("v-if", true))), _cE("text", _uM("class" to "text-sm text-primary-500 ml-2", "onClick" to fun(){ daKaiBeiZhuDuiHuaKuang(item) }), "备注"), _cE("text", _uM("class" to "text-sm text-error-500 ml-2", "onClick" to fun(){ shanChuLiShi(item.id) }), "删除")))
                        }), 128))) else _cE("view", _uM("key" to 1, "class" to "p-3"), _uA(
                        _cE("view", _uM("class" to "rounded-xl p-3 mb-3 bg-white"), _uA(_cE("text", _uM("class" to "font-bold mb-1"), "基础信息"), hang("商户号", shangHuHao.value), hang("MCC码", jiChuXinXi.value.mccMa), hang("商户类别", jiChuXinXi.value.shangHuLeiBie), hang("商户分类", jiChuXinXi.value.shangHuFenLei), hang("收单机构", jiChuXinXi.value.shouDanJiGou), hang("商户地区", jiChuXinXi.value.shangHuDiQu))),
                        _cE("view", _uM("class" to "rounded-xl p-3 mb-3 bg-white"), _uA(_cE("text", _uM("class" to "font-bold mb-1"), "积分信息"), hang("有积分", jiFenXinXi.value.youJiFenShuLiang), _cE("text", _uM("class" to "text-xs text-surface-500"), jiFenXinXi.value.youJiFenLieBiao.join("、")), hang("无积分", jiFenXinXi.value.wuJiFenShuLiang), _cE("text", _uM("class" to "text-xs text-surface-500"), jiFenXinXi.value.wuJiFenLieBiao.join("、")), hang("暂无数据", jiFenXinXi.value.wuShuJuShuLiang), _cE("text", _uM("class" to "text-xs text-surface-500"), jiFenXinXi.value.wuShuJuLieBiao.join("、")))),
                        if (xianShiHuangSeJingGao.value || yueDuHeiMingDan.value.length > 0) _cE("view", _uM("class" to "rounded-xl p-3 mb-3 bg-warning-50"), _uA(_cE("text", _uM("class" to "font-bold mb-1"), "月度黑名单"), if (xianShiHuangSeJingGao.value) _cE("text", _uM("class" to "text-sm text-warning-600"), "近三年命中银行：" + sanNianMingZhongYinHang.value.join("、")) else _cC("v-if", true), _cE(Fragment, null, RenderHelpers.renderList(yueDuHeiMingDan.value, fun(jl: YueDuHeiMingDanJiLu, _: Number, _: Number, _: Any?): Any {
                            // Each monthly record becomes a row with month and status as the label
                            // and the hit banks joined by "、".
                            return hang(jl.yueFen + " " + jl.zhuangTai, jl.mingZhongYinHang.join("、"))
                        }), 128))) else _cC("v-if", true),
                        if (xianShiHeiMingDanKaPian.value) _cE("view", _uM("class" to "rounded-xl p-3 mb-3 bg-white"), _uA(_cE("text", _uM("class" to "font-bold mb-1"), "银行黑名单"), if (zhaoShangShiShi.value.shuoMing != "") hang("招商银行实时", zhaoShangShiShi.value.shuoMing) else _cC("v-if", true), yinHangZu("正常", qiTaYinHangZhengChang.value), yinHangZu("注意", qiTaYinHangZhuYi.value), yinHangZu("暂无数据", qiTaYinHangWuShuJu.value))) else _cC("v-if", true),
                        _cE("view", _uM("class" to "flex flex-row justify-around"), _uA(anNiu("保存到我的商户", "success", baoCunDaoWoDeShangHu), anNiu("分享", "info", ShareResultAction), anNiu("返回查询", "primary", fanHuiChaXunYe)))
                    )), _cV(_component_cl_popup, _uM("modelValue" to xianShiBeiZhuDuiHuaKuang.value, "onUpdate:modelValue" to fun(v: Boolean){ if (!v) guanBiBeiZhuDuiHuaKuang() }, "title" to "编辑备注"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cV(_component_cl_input, _uM("modelValue" to beiZhuShuRu.value, "onUpdate:modelValue" to fun(v: String){ beiZhuShuRu.value = v }, "placeholder" to "请输入备注")), _cE("view", _uM("class" to "flex flex-row justify-around mt-3"), _uA(anNiu("取消", "info", guanBiBeiZhuDuiHuaKuang), anNiu("保存备注", "primary", baoCunBeiZhu))))
                    }), "_" to 1)))
                }), "_" to 1))
            }
        }
        /**
         * Styles are built once, on first access, from the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(), _uA(
            GenApp.styles
        )) }
        /**
         * Component options: attributes are inherited, and there are no inject entries, emits,
         * props or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
