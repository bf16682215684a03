/*
 * Implements a community search page. The setup function keeps the keyword, search mode, active
 * tab, hot words, history and result lists in reactive refs, and the render function rebuilds the
 * view from them. During setup, cached posts and the saved history are read synchronously from
 * storage. A search trims the keyword, records it in history, posts it to the server and maps the
 * returned page into post summaries; if anything in that step throws, it filters the cached posts
 * instead. Users are matched from an in-memory list. The view shows hot words and history until
 * the first non-empty search, then shows tabs that choose which result lists appear.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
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
import io.dcloud.uts.includes
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page class whose constructor registers lifecycle hooks on the component instance. All state and
 * rendering live in the companion `setup` function, which receives this instance as its proxy.
 */
open class GenPagesShequSousuo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Forwards each scroll offset to the shared `scroller` so listeners elsewhere can react to
        // this page's scroll position.
        onPageScroll(fun(options: OnPageScrollOptions) {
            scroller.emit(options.scrollTop)
        }, __ins)
        // The title is refreshed on every show, not only on load, so returning to the page picks
        // up any locale change that happened while it was hidden.
        onPageShow(fun() {
            updateTitle()
            `$emit`("page.onShow", null)
        }, __ins)
        // The watch is created on load, so title updates on locale change only begin once the page
        // has loaded. The `page.onLoad` event is emitted after the watcher is in place.
        onLoad(fun(options: OnLoadOptions) {
            watch(locale, fun() {
                updateTitle()
            })
            `$emit`("page.onLoad", null)
        }, __ins)
        // Only broadcasts the hide event; this page keeps no state that needs pausing.
        onPageHide(fun() {
            `$emit`("page.onHide", null)
        }, __ins)
    }

    companion object {
        /**
         * Builds the page state and returns `renderFn`, which the framework calls on every
         * re-render. The companion helpers take the refs as parameters rather than closing over
         * them, so each small lambda here just binds the refs it needs and delegates.
         */
        var setup: (__props: GenPagesShequSousuo) -> Any? = fun(__props: GenPagesShequSousuo): Any? {
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesShequSousuo
            val _cache = instance.renderCache
            val ui = useUi()
            // Bound two-way to the input; the search reads it trimmed, so surrounding spaces never
            // reach history or the request.
            val keyword = ref("")
            // Chooses between the two screen modes. It is set to true by a non-empty search and is
            // never set back in this file, so after the first search the page keeps showing the
            // tabs and results.
            val searching = ref(false)
            // Must equal one of the `key` values in `tabList`; the render compares it against
            // "zonghe", "tiezi" and "yonghu" to decide which result lists to show.
            val activeTab = ref("zonghe")
            // Order here is the order the tabs appear. The first key ("zonghe") shows both post
            // and user results.
            val tabList = ref<UTSArray<SouSuoTab>>(_uA(
                SouSuoTab(mingCheng = "综合", key = "zonghe"),
                SouSuoTab(mingCheng = "帖子", key = "tiezi"),
                SouSuoTab(mingCheng = "用户", key = "yonghu")
            ))
            // Rebuilds the label/value pairs the tabs component expects whenever `tabList`
            // changes. For example, the three entries above become three `ClTabsItem`s built from
            // `mingCheng` and `key`, in the same order.
            val tabItems = computed<UTSArray<ClTabsItem>>(fun(): UTSArray<ClTabsItem> {
                val arr = UTSArray<ClTabsItem>()
                var i: Number = 0
                while (i < tabList.value.length) {
                    val t = tabList.value[i]
                    arr.push(ClTabsItem(t.mingCheng, t.key))
                    i++
                }
                return arr
            }
            )
            // Fixed suggestion words. Tapping one copies it into the keyword and runs a search
            // immediately.
            val hotWords = ref<UTSArray<String>>(_uA(
                "提额",
                "羊毛",
                "积分",
                "权益",
                "招商",
                "广发",
                "中信",
                "还款"
            ))
            // Newest first. It is loaded from storage below, and capped at ten entries each time
            // it is saved.
            val history = ref(UTSArray<String>())
            // Locally cached posts read from storage; used only as the fallback data set when the
            // server search throws.
            val tieziList = ref(UTSArray<TieZiSummary>())
            // What the post tab renders. Each search replaces it wholesale, never appending.
            val tieziResults = ref(UTSArray<TieZiSummary>())
            val userResults = ref(UTSArray<YongHu>())
            // Plain, non-reactive array that starts empty. The search filters it into
            // `userResults`, so changes to it only appear after the next search.
            val allUsers = UTSArray<YongHu>()
            // Each loader/saver binds its fixed storage key, so the key string lives in one place
            // per data set.
            val loadTieZi = fun() {
                `setup$lambda$43$gen_jiaZaiTieZiLieBiao_fn`("sheQuTieZiLieBiao", tieziList)
            }
            val loadHistory = fun() {
                `setup$lambda$43$gen_jiaZaiSouSuoLiShi_fn`("sheQuSouSuoLiShi", history)
            }
            val saveHistory = fun() {
                `setup$lambda$43$gen_baoCunSouSuoLiShi_fn`(history, "sheQuSouSuoLiShi")
            }
            // Both loads run synchronously before the first render, so the history section can
            // appear on the first frame without a loading state.
            loadTieZi()
            loadHistory()
            // Returns the search promise. The tap handlers below call it without awaiting, so a
            // second tap can start an overlapping search, and whichever finishes last sets the
            // results.
            val runSearchFn = fun(): UTSPromise<Unit> {
                return `setup$lambda$43$gen_zhiXingSouSuo_fn`(keyword, ui, searching, history, saveHistory, tieziResults, tieziList, userResults, allUsers)
            }
            // Both handlers set the keyword first so that the search reads the tapped text instead
            // of whatever was typed.
            val clickHotWordFn = fun(s: String){
                `setup$lambda$43$gen_dianJiReMenuCi_fn`(keyword, runSearchFn, s)
            }
            val clickHistoryFn = fun(s: String){
                `setup$lambda$43$gen_dianJiLiShiJiLu_fn`(keyword, runSearchFn, s)
            }
            val removeHistoryFn = fun(n: Number){
                `setup$lambda$43$gen_shanChuLiShiJiLu_fn`(history, saveHistory, n)
            }
            val clearHistoryFn = fun(){
                `setup$lambda$43$gen_qingKongLiShi_fn`(ui, history, saveHistory)
            }
            val tieziFn = fun(n: Number){
                `setup$lambda$43$gen_dianJiTieZi_fn`(n)
            }
            val yongHuFn = fun(n: Number){
                `setup$lambda$43$gen_dianJiYongHu_fn`(n)
            }
            // Formatter wrappers passed to the render so each list row can format counts and
            // timestamps.
            val shuZiFn = fun(n: Number): String {
                return `setup$lambda$43$gen_geShiHuaShuZi_fn`(n)
            }
            val shiJianFn = fun(s: String): String {
                return `setup$lambda$43$gen_geShiHuaShiJian_fn`(s)
            }
            // Resolves the components on each call, then fills the page component's default slot
            // with the tree from `buildSearchPage`.
            val renderFn = fun(): Any? {
                val clTopbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val clIcon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val clInput = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass)
                val clText = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val clTabs = resolveEasyComponent("cl-tabs", GenUniModulesCoolUiComponentsClTabsClTabsClass)
                val clAvatar = resolveEasyComponent("cl-avatar", GenUniModulesCoolUiComponentsClAvatarClAvatarClass)
                val clTag = resolveEasyComponent("cl-tag", GenUniModulesCoolUiComponentsClTagClTagClass)
                // page
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return buildSearchPage(clTopbar, clInput, keyword, runSearchFn, clText, searching, clIcon, hotWords, history, clearHistoryFn, clTabs, activeTab, tabItems, tieziResults, userResults, clickHotWordFn, clickHistoryFn, removeHistoryFn, clAvatar, clTag, tieziFn, shiJianFn, shuZiFn, yongHuFn)
                }
                ), "_" to 1))
            }
            // Returning a function makes it the render function for this page.
            return renderFn
        }
        /**
         * Replaces the ref only when the stored value is a non-empty string that parses; a missing
         * key, an empty string, a non-string value or bad JSON all leave the ref at its initial
         * empty array.
         */
        fun `setup$lambda$43$gen_jiaZaiTieZiLieBiao_fn`(key: String, listRef: Ref<UTSArray<TieZiSummary>>): Unit {
            try {
                // The cast runs inside the try block, so a non-string value in storage ends up in
                // the silent catch instead of crashing setup.
                var raw = storage.get(key) as String?
                if (raw != null && raw != "") {
                    // The parsed elements are not checked against the post type here; the cast
                    // only fixes the compile-time type.
                    var arr = JSON.parse(raw) as UTSArray<TieZiSummary>
                    listRef.value = arr
                }
            } catch (err: Throwable) {
                ;
            }
        }

        /**
         * Same load rule as the post loader: only a non-empty string that parses replaces the
         * default empty history.
         */
        fun `setup$lambda$43$gen_jiaZaiSouSuoLiShi_fn`(key: String, historyRef: Ref<UTSArray<String>>): Unit {
            try {
                var raw = storage.get(key) as String?
                if (raw != null && raw != "") {
                    var arr = JSON.parse(raw) as UTSArray<String>
                    historyRef.value = arr
                }
            } catch (err: Throwable) {
                ;
            }
        }

        /**
         * Persists the history after trimming it to ten entries. Entries are newest first, so the
         * trim drops the oldest ones.
         */
        fun `setup$lambda$43$gen_baoCunSouSuoLiShi_fn`(historyRef: Ref<UTSArray<String>>, key: String): Unit {
            try {
                // `slice(0, 10)` keeps indices 0 to 9. For example, 11 entries become 10, losing
                // the one at index 10, which is the oldest.
                if (historyRef.value.length > 10) {
                    historyRef.value = historyRef.value.slice(0, 10)
                }
                // Serialising the ref's current value means in-place edits such as `unshift` or
                // `splice` are saved too, as long as the caller calls this afterwards.
                var raw = JSON.stringify(historyRef.value)
                storage.set(key, raw, 0)
            } catch (err: Throwable) {
                ;
            }
        }

        /**
         * Runs one search as a promise. It validates the keyword, updates history, fetches and
         * maps posts (or falls back to the local cache), and then filters users. The user filter
         * runs after the post step whichever branch was taken.
         */
        fun `setup$lambda$43$gen_zhiXingSouSuo_fn`(keyword: Ref<String>, ui: Ui, searching: Ref<Boolean>, history: Ref<UTSArray<String>>, saveHistory: Function<Unit>, tieziResults: Ref<UTSArray<TieZiSummary>>, tieziList: Ref<UTSArray<TieZiSummary>>, userResults: Ref<UTSArray<YongHu>>, allUsers: UTSArray<YongHu>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // An empty or whitespace-only keyword shows a warning toast and returns before
                // `searching` is set, so the page stays in suggestion mode.
                if (keyword.value.trim() == "") {
                    ui.showToast(ClToastOptions(type = "warn", message = "请输入搜索关键词"))
                    return@w
                }
                // Switches the view to the result tabs before the request finishes; until results
                // arrive, the lists show whatever the previous search left.
                searching.value = true
                var keyword1 = keyword.value.trim()
                // A keyword that is already in history is neither duplicated nor moved to the
                // front. Only new keywords are added at index 0 and trigger a save, which also
                // applies the ten-entry cap.
                if (!history.value.includes(keyword1)) {
                    history.value.unshift(keyword1)
                    (saveHistory as () -> Unit)()
                }
                try {
                    // Asks for page 1 with size 100, so at most one page of matches is ever shown.
                    // The extra fields pass the keyword and a status filter of 1.
                    var page: Any? = await(request(ApiRequestOptions("/app/shequ/tiezi/page", "POST", _uO("page" to 1, "size" to 100, "guanJianCi" to keyword1, "zhuangTai" to 1))))
                    // A null response and an empty or missing `list` both clear the results, which
                    // makes the empty-state message appear.
                    if (page == null) {
                        tieziResults.value = UTSArray()
                    } else {
                        // The cast to a JSON object sits inside the try block, so a response of
                        // another shape falls through to the cache fallback below.
                        var list = (page as UTSJSONObject).getArray("list")
                        if (list == null || list.length <= 0) {
                            tieziResults.value = UTSArray()
                        } else {
                            var next = UTSArray<TieZiSummary>()
                            var i: Number = 0
                            // Each raw item is converted field by field, with defaults, so missing
                            // values never throw during rendering.
                            while (i < list.length) {
                                var item = list[i] as UTSJSONObject
                                var pics = UTSArray<String>()
                                var tuPian = item.getString("tuPian")
                                if (tuPian != null && tuPian.trim() != "") {
                                    // Splits on commas and trims each part without dropping
                                    // empties. For example, "a, b" gives ["a", "b"], but "a,,b"
                                    // keeps an empty middle entry.
                                    var parts = tuPian.split(",")
                                    var j: Number = 0
                                    while (j < parts.length) {
                                        pics.push(parts[j].trim())
                                        j++
                                    }
                                }
                                var biaoQian = UTSArray<String>()
                                var biaoQian1 = item.getString("biaoQian")
                                if (biaoQian1 != null && biaoQian1.trim() != "") {
                                    var parts = biaoQian1.split(",")
                                    var k: Number = 0
                                    while (k < parts.length) {
                                        biaoQian.push(parts[k].trim())
                                        k++
                                    }
                                }
                                // The full content is kept, plus a preview of at most 100
                                // characters with "..." added only when something was cut. For
                                // example, 150 characters give the first 100 plus "...", while 80
                                // characters stay as they are with no suffix.
                                var neirong = item.getString("neiRong") ?: ""
                                var yulan = neirong.substring(0, 100)
                                if (neirong.length > 100) {
                                    yulan += "..."
                                }
                                // Missing numbers default to 0 and missing strings to fixed
                                // placeholders, such as the default avatar path for a missing
                                // avatar. The featured flag is true only when `shiJingHua` equals
                                // exactly 1.
                                next.push(TieZiSummary(item.getNumber("id") ?: 0, item.getNumber("yongHuId") ?: 0, item.getString("xuniYongHuNiCheng") ?: "已注销", item.getString("xuniYongHuTouXiang") ?: defaultAvatarPath, item.getString("biaoTi") ?: "", neirong, yulan, pics, biaoQian, item.getString("fenLeiMingCheng") ?: "全部", item.getNumber("pingLunShu") ?: 0, item.getNumber("dianZanShu") ?: 0, item.getNumber("liuLanCiShu") ?: 0, item.getNumber("shouCangShu") ?: 0, numberEquals(item.getNumber("shiJingHua") ?: 0, 1), item.getString("createTime") ?: ""))
                                i++
                            }
                            tieziResults.value = next
                        }
                    }
                } catch (err: Throwable) {
                    // request failed: search the locally cached posts instead
                    tieziResults.value = tieziList.value.filter(fun(t: TieZiSummary): Boolean {
                        // Fallback match is a case-sensitive substring test against title,
                        // content, any tag, or channel name. A post matches if any one of them
                        // contains the keyword.
                        return t.biaoti.includes(keyword1) || t.neirong.includes(keyword1) || t.huatiLieBiao.some(fun(h: String): Boolean {
                            return h.includes(keyword1)
                        }
                        ) || t.pinDaoMingCheng.includes(keyword1)
                    }
                    )
                }
                // Matches users whose nickname or bio contains the keyword. This runs on both the
                // success and fallback paths.
                userResults.value = allUsers.filter(fun(u: YongHu): Boolean {
                    return u.niCheng.includes(keyword1) || u.geRenJianJie.includes(keyword1)
                }
                )
            })
        }

        /**
         * The keyword must be assigned first, because `runSearch` reads `keyword.value` when it
         * starts.
         */
        fun `setup$lambda$43$gen_dianJiReMenuCi_fn`(keyword: Ref<String>, runSearch: Function<UTSPromise<Unit>>, word: String): Unit {
            keyword.value = word
            (runSearch as () -> UTSPromise<Unit>)()
        }

        /**
         * Same flow as a hot-word tap: fill the keyword from the history entry, then search. Since
         * the entry is already in history, the history order does not change.
         */
        fun `setup$lambda$43$gen_dianJiLiShiJiLu_fn`(keyword: Ref<String>, runSearch: Function<UTSPromise<Unit>>, item: String): Unit {
            keyword.value = item
            (runSearch as () -> UTSPromise<Unit>)()
        }

        /**
         * `index` is the row's position in the rendered history list. `splice` removes exactly
         * that one entry in place, and the save that follows persists the change.
         */
        fun `setup$lambda$43$gen_shanChuLiShiJiLu_fn`(history: Ref<UTSArray<String>>, saveHistory: Function<Unit>, index: Number): Unit {
            history.value.splice(index, 1)
            (saveHistory as () -> Unit)()
        }

        /**
         * Clears history only after the user confirms. Any other action string leaves history and
         * storage untouched.
         */
        fun `setup$lambda$43$gen_qingKongLiShi_fn`(ui: Ui, history: Ref<UTSArray<String>>, saveHistory: Function<Unit>): Unit {
            ui.showConfirm(ClConfirmOptions("提示", "确定清空搜索历史吗？", fun(action: String){
                // Replacing the array rather than emptying it in place triggers the re-render that
                // hides the history section, which only renders when its length is above 0.
                if (action == "confirm") {
                    history.value = UTSArray()
                    (saveHistory as () -> Unit)()
                    ui.showToast(ClToastOptions(type = "success", message = "已清空"))
                }
            }))
        }

        /**
         * Navigates to post details, passing the id in base 10 as the `id` query parameter.
         */
        fun `setup$lambda$43$gen_dianJiTieZi_fn`(id: Number): Unit {
            router.to("/pages/shequ/tiezi-xiangqing?id=" + id.toString(10))
        }

        /**
         * Same pattern as post details, but for a user's profile page.
         */
        fun `setup$lambda$43$gen_dianJiYongHu_fn`(id: Number): Unit {
            router.to("/pages/shequ/yonghu-zhuye?id=" + id.toString(10))
        }

        /**
         * Shortens counts to one decimal place. For example, 2,500,000 gives "2.5m", 1,500 gives
         * "1.5k", and 999 gives "999". The million check must come first, or millions would be
         * shown in thousands.
         */
        fun `setup$lambda$43$gen_geShiHuaShuZi_fn`(num: Number): String {
            if (num >= 1000000) {
                return (num / 1000000).toFixed(1) + "m"
            }
            if (num >= 1000) {
                return (num / 1000).toFixed(1) + "k"
            }
            return num.toString(10)
        }

        /**
         * Turns a timestamp string into a relative label: just now, minutes ago, hours ago,
         * yesterday, or days ago for under 7 days, and otherwise a year-month-day date.
         */
        fun `setup$lambda$43$gen_geShiHuaShiJian_fn`(timeStr: String): String {
            // Both an empty string and an unparseable date give "just now" instead of a broken
            // label.
            if (timeStr == "") {
                return "刚刚"
            }
            var now = Date().getTime()
            // Swaps every "-" for "/" and the first "T" for a space, so a string shaped like
            // YYYY-MM-DDTHH:mm:ss becomes YYYY/MM/DD HH:mm:ss before it is passed to the Date
            // constructor.
            var safeStr = timeStr.replace(UTSRegExp("-", "g"), "/").replace("T", " ")
            var createTime = Date(safeStr)
            if (isNaN(createTime.getTime())) {
                return "刚刚"
            }
            // Age in milliseconds. A time in the future gives a negative value, which falls into
            // the "just now" case below.
            var diff = now - createTime.getTime()
            var oneMinute: Number = 60000
            var oneHour = 60 * oneMinute
            var oneDay = 24 * oneHour
            if (diff < oneMinute) {
                return "刚刚"
            }
            if (diff < oneHour) {
                // Floored, so 90 seconds (diff 90,000) reads as 1 minute ago.
                var minutes = Math.floor(diff / oneMinute)
                return minutes.toString(10) + "分钟前"
            }
            if (diff < oneDay) {
                // For example, a diff of 5,400,000 (90 minutes) is not under one hour but is under
                // one day, so it reads as 1 hour ago.
                var hours = Math.floor(diff / oneHour)
                return hours.toString(10) + "小时前"
            }
            // This is elapsed time, not calendar days: 36 hours back gives "yesterday", while 47
            // hours back also gives "yesterday" even if that moment is two calendar days earlier.
            if (diff < 2 * oneDay) {
                return "昨天"
            }
            if (diff < 7 * oneDay) {
                // Covers ages of 2 up to under 7 days. For example, 3.5 days floors to "3" days
                // ago.
                var days = Math.floor(diff / oneDay)
                return days.toString(10) + "天前"
            }
            var y = createTime.getFullYear()
            // `getMonth` counts from 0, hence the +1. The result has no zero padding, so month 3
            // day 7 gives "Y-3-7".
            var m = createTime.getMonth() + 1
            var d = createTime.getDate()
            return y.toString(10) + "-" + m.toString(10) + "-" + d.toString(10)
        }
        /**
         * Normalised lazily on first access; only the app-wide styles are included, with no
         * page-specific rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        /**
         * This page declares no props, injections, emits or local components; the cl-* components
         * are resolved at render time instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components = _uM<String, CreateVueComponent>()
    }
}

/**
 * Handles the tabs' change event by casting the value to a String; a value of any other type makes
 * the cast throw.
 */
private fun switchTab(activeTab: Ref<String>, value: Any?): Unit {
    activeTab.value = value as String
}

/**
 * Builds the slot contents: a fixed top bar, a search row, and a body that is either suggestions
 * (hot words plus history) or tabbed results, depending on `searching`. The tap handlers passed in
 * are wired directly onto rows and buttons.
 */
private fun buildSearchPage(clTopbar: Any?, clInput: Any?, keyword: Ref<String>, runSearch: () -> UTSPromise<Unit>, clText: Any?, searching: Ref<Boolean>, clIcon: Any?, hotWords: Ref<UTSArray<String>>, history: Ref<UTSArray<String>>, clearHistory: () -> Unit, clTabs: Any?, activeTab: Ref<String>, tabItems: ComputedRef<UTSArray<ClTabsItem>>, tieziResults: Ref<UTSArray<TieZiSummary>>, userResults: Ref<UTSArray<YongHu>>, clickHotWord: (word: String) -> Unit, clickHistory: (item: String) -> Unit, removeHistory: (index: Number) -> Unit, clAvatar: Any?, clTag: Any?, openTieZi: (id: Number) -> Unit, formatTime: (time: String) -> String, formatNumber: (num: Number) -> String, openYongHu: (id: Number) -> Unit): UTSArray<Any> {
    // The top bar's height prop is left unset when `isMp` returns true and set to 100 otherwise;
    // "height" is listed as its dynamic prop so that it is re-checked on updates.
    return _uA(
        _cV(clTopbar, _uM("fixed" to "", "safe-area-top" to "", "height" to (if (unref(isMp)()) null else 100), "title" to "搜索页面", "back" to ""), null, 8, _uA(
            "height"
        )),
        _cE("view", _uM("class" to _nC(_uA(
            "bg-white px-4 py-3 mb-2",
            _uM("bg-surface-800" to unref(isDark))
        ))), _uA(
            _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                _cE("view", _uM("class" to "flex-1 mr-3"), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "bg-surface-100 rounded-full",
                        _uM("bg-surface-700" to unref(isDark))
                    ))), _uA(
                        _cV(clInput, _uM("modelValue" to keyword.value, "onUpdate:modelValue" to fun(`v`: String){
                            // Every keystroke writes to `keyword`; the search reads this value
                            // when confirm or the search text is tapped.
                            keyword.value = `v`
                        }, "placeholder" to "搜索帖子、话题、用户", "border" to false, "clearable" to true, "pt" to object : UTSJSONObject() {
                            // The `-important-` prefixed class overrides the input's own
                            // background so that the rounded grey wrapper shows through.
                            var className = "-important-bg-transparent"
                            var input = object : UTSJSONObject() {}
                        }, "onConfirm" to runSearch), _uM("prefix" to withSlotCtx(fun(): UTSArray<Any> {
                            // Search icon placed in the input's prefix slot.
                            return _uA(
                                _cV(clIcon, _uM("name" to "search-line", "size" to 16, "color" to "info", "pt" to object : UTSJSONObject() {}))
                            )
                        }), "_" to 1), 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    ), 2)
                )),
                _cV(clText, _uM("color" to "primary", "pt" to object : UTSJSONObject() {
                    // The visible "Search" text shares the same `runSearch` handler as the
                    // keyboard confirm, so both follow the same validation.
                    var className = "-important-text-base"
                }, "onClick" to runSearch, "hover-class" to "opacity-70"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(" 搜索 ")
                }), "_" to 1))
            ))
        ), 2),
        _cE("view", _uM("class" to "pt-4 pb-20"), _uA(
            if (isTrue(!searching.value)) {
                // Keys 0 and 1 on the two mode branches let the renderer treat suggestions and
                // results as different nodes when `searching` flips.
                _cE("view", _uM("key" to 0), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "bg-white px-4 py-3 mb-2",
                        _uM("bg-surface-800" to unref(isDark))
                    ))), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center mb-3"), _uA(
                            _cV(clIcon, _uM("name" to "fire-line", "size" to 16, "color" to "error")),
                            _cV(clText, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-base -important-font-bold ml-2"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA("热门搜索")
                            }), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "flex flex-row flex-wrap"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(hotWords.value, fun(item, index, __index, _cached): Any {
                                // Hot words are keyed by index; the list is fixed, so index keys
                                // are stable.
                                return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                    "inline-flex items-center bg-surface-100 rounded-full px-3 py-2 mr-2 mb-2",
                                    _uM("bg-surface-700" to unref(isDark))
                                )), "onClick" to fun(){
                                    // Each row captures its own word, so a tap searches that exact
                                    // string.
                                    clickHotWord(item)
                                }
                                , "hover-class" to "opacity-70"), _uA(
                                    _cV(clText, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(_tD(item))
                                    }), "_" to 2), 1024)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    ), 2),
                    if (history.value.length > 0) {
                        // The history block renders only when there is at least one entry;
                        // otherwise a placeholder comment node keeps the sibling positions stable.
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                            "bg-white px-4 py-3 mb-2",
                            _uM("bg-surface-800" to unref(isDark))
                        ))), _uA(
                            _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cV(clIcon, _uM("name" to "time-line", "size" to 16, "color" to "info")),
                                    _cV(clText, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-base -important-font-bold ml-2"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("搜索历史")
                                    }), "_" to 1))
                                )),
                                _cV(clText, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm"
                                }, "onClick" to clearHistory, "hover-class" to "opacity-70"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(" 清空 ")
                                }), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(history.value, fun(item, index, __index, _cached): Any {
                                    // History rows are keyed by index, so removing an entry shifts
                                    // the keys of the rows after it.
                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                        "flex flex-row items-center justify-between py-3 border border-solid border-b-surface-200 border-t-0 border-l-0 border-r-0",
                                        _uM("border-b-surface-600" to unref(isDark))
                                    )), "onClick" to fun(){
                                        // Tapping the row text re-runs that search.
                                        clickHistory(item)
                                    }
                                    , "hover-class" to "bg-surface-50"), _uA(
                                        _cV(clText, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(item))
                                        }), "_" to 2), 1024),
                                        _cV(clIcon, _uM("name" to "close-line", "size" to 16, "color" to "info", "onClick" to withModifiers(fun(){
                                            // The "stop" modifier keeps the delete tap from
                                            // bubbling up to the row, which would otherwise also
                                            // start a search for the entry being removed.
                                            removeHistory(index)
                                        }
                                        , _uA(
                                            "stop"
                                        ))), null, 8, _uA(
                                            "onClick"
                                        ))
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        ), 2)
                    } else {
                        // Placeholder comment node for the hidden branch.
                        _cC("v-if", true)
                    }
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(searching.value)) {
                // The result mode has a tab strip followed by a post section and a user section;
                // each section renders or not depending on `activeTab`.
                _cE("view", _uM("key" to 1), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "bg-white px-4 py-3 mb-2",
                        _uM("bg-surface-800" to unref(isDark))
                    ))), _uA(
                        _cV(clTabs, _uM("modelValue" to activeTab.value, "onUpdate:modelValue" to fun(`v`: String){
                            // Both the model update and the change event write to `activeTab`;
                            // they carry the same value, so applying both is harmless.
                            activeTab.value = `v`
                        }, "list" to tabItems.value, "fill" to false, "height" to 40, "gutter" to 24, "show-line" to false, "onChange" to fun(`v`: Any?){
                            switchTab(activeTab, `v`)
                        }), null, 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "list",
                            "onChange"
                        ))
                    ), 2),
                    if (isTrue(activeTab.value == "zonghe" || activeTab.value == "tiezi")) {
                        // The post list shows on the combined tab and on the posts tab.
                        _cE("view", _uM("key" to 0, "class" to "px-4"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tieziResults.value, fun(item, index, __index, _cached): Any {
                                // Post cards are keyed by post id, so reordered results reuse the
                                // matching nodes.
                                return _cE("view", _uM("key" to item.id, "class" to _nC(_uA(
                                    "bg-white rounded-2xl p-4 mb-3",
                                    _uM("bg-surface-800" to unref(isDark))
                                )), "onClick" to fun(){
                                    openTieZi(item.id)
                                }
                                , "hover-class" to "opacity-90"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row items-center mb-3"), _uA(
                                        _cV(clAvatar, _uM("size" to 30, "rounded" to "", "src" to item.zuoZheTouXiang), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "ml-3 flex-1"), _uA(
                                            _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                                _cV(clText, _uM("pt" to object : UTSJSONObject() {
                                                    var className = "-important-text-sm -important-font-medium"
                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(_tD(item.zuoZheMingCheng))
                                                }), "_" to 2), 1024),
                                                if (isTrue(item.shiJingHua)) {
                                                    // The featured tag appears only when the flag mapped
                                                    // from `shiJingHua` is true.
                                                    _cV(clTag, _uM("key" to 0, "plain" to "", "color" to "warning", "rounded" to "", "pt" to object : UTSJSONObject() {
                                                        var className = "-important-px-2 -important-py--bracket-start-2rpx-bracket-end- ml-2"
                                                        var text = object : UTSJSONObject() {}
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(" 精华 ")
                                                    }), "_" to 1))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cV(clText, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                                var className = "-important-text-xs mt-1"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The relative time is computed during render, so it
                                                // only updates when something else triggers a
                                                // re-render.
                                                return _uA(_tD(formatTime(item.chuangJianShiJian)))
                                            }), "_" to 2), 1024)
                                        ))
                                    )),
                                    _cV(clText, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-base -important-font-bold mb-2"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(_tD(item.biaoti))
                                    }), "_" to 2), 1024),
                                    _cV(clText, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm mb-3 line-clamp-2"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(_tD(item.zhaiyao))
                                    }), "_" to 2), 1024),
                                    _cE("view", _uM("class" to "flex flex-row flex-wrap mb-3"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(item.huatiLieBiao, fun(tag, tagIndex, __index, _cached): Any {
                                            // Each tag is prefixed with "#" for display only; the
                                            // stored tag text has no prefix.
                                            return _cV(clText, _uM("key" to tagIndex, "color" to "primary", "pt" to object : UTSJSONObject() {}), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(" #" + _tD(tag))
                                            }), "_" to 2), 1024)
                                        }), 128)
                                    )),
                                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                        _cE("view", _uM("class" to "flex flex-row items-center mr-4"), _uA(
                                            _cV(clIcon, _uM("name" to "chat-3-line", "size" to 28, "color" to "info")),
                                            _cV(clText, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                                var className = "-important-text-xs ml-1"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Comment, like and view counts all go through the
                                                // same formatter, for example 1500 is shown as
                                                // "1.5k".
                                                return _uA(_tD(formatNumber(item.pingLunShu)))
                                            }), "_" to 2), 1024)
                                        )),
                                        _cE("view", _uM("class" to "flex flex-row items-center mr-4"), _uA(
                                            _cV(clIcon, _uM("name" to "heart-line", "size" to 28, "color" to "info")),
                                            _cV(clText, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                                var className = "-important-text-xs ml-1"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(_tD(formatNumber(item.dianZanShu)))
                                            }), "_" to 2), 1024)
                                        )),
                                        _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                            _cV(clIcon, _uM("name" to "eye-line", "size" to 28, "color" to "info")),
                                            _cV(clText, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                                var className = "-important-text-xs ml-1"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(_tD(formatNumber(item.liuLanShu)))
                                            }), "_" to 2), 1024)
                                        ))
                                    ))
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }), 128),
                            if (numberEquals(tieziResults.value.length, 0)) {
                                // The empty-state message appears whenever the post results are
                                // empty, including when both the server and the fallback found
                                // nothing.
                                _cE("view", _uM("key" to 0, "class" to "flex flex-col items-center justify-center py-20"), _uA(
                                    _cV(clIcon, _uM("name" to "search-line", "size" to 100, "color" to "info")),
                                    _cV(clText, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                        var className = "-important-text-base mt-4"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(" 未找到相关帖子 ")
                                    }), "_" to 1))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(activeTab.value == "zonghe" || activeTab.value == "yonghu")) {
                        // The user list shows on the combined tab and on the users tab, so the
                        // combined tab stacks posts above users.
                        _cE("view", _uM("key" to 1, "class" to "px-4"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(userResults.value, fun(item, index, __index, _cached): Any {
                                // Tapping a user card opens that user's profile via the id.
                                return _cE("view", _uM("key" to item.id, "class" to _nC(_uA(
                                    "bg-white rounded-2xl p-4 mb-3 flex flex-row items-center",
                                    _uM("bg-surface-800" to unref(isDark))
                                )), "onClick" to fun(){
                                    openYongHu(item.id)
                                }
                                , "hover-class" to "opacity-90"), _uA(
                                    _cV(clAvatar, _uM("size" to 20, "rounded" to "", "src" to item.touXiang), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "ml-3 flex-1"), _uA(
                                        _cV(clText, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-base -important-font-bold mb-1"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(item.niCheng))
                                        }), "_" to 2), 1024),
                                        _cV(clText, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(item.geRenJianJie))
                                        }), "_" to 2), 1024)
                                    ))
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }), 128),
                            if (numberEquals(userResults.value.length, 0)) {
                                // Same empty-state rule as for posts, applied to the user results.
                                _cE("view", _uM("key" to 0, "class" to "flex flex-col items-center justify-center py-20"), _uA(
                                    _cV(clIcon, _uM("name" to "search-line", "size" to 100, "color" to "info")),
                                    _cV(clText, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                        var className = "-important-text-base mt-4"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(" 未找到相关用户 ")
                                    }), "_" to 1))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            } else {
                // Placeholder comment node for when the page is not in result mode.
                _cC("v-if", true)
            }
        ))
    )
}
