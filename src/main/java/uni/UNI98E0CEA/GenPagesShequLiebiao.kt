/*
 * Builds the community feed page for the uni-app x runtime: it holds the feed's state in reactive
 * refs, loads channels, topics, posts and the user from the server and from local storage, and
 * renders a filtered, sorted and paged list of post cards. Everything flows one way. Server or
 * storage data lands in tieZiList and the id lists, the computed chain pinDaoOptions,
 * biaoQianData, suoYouGuoLvHouDeTieZiLieBiao and loadMoreData derives what is shown, and xuanRan
 * turns those refs into the view tree. Picker, sort, like and favourite handlers only write refs
 * and storage, and the computed values pick up the change.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onReachBottom
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.*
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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import io.dcloud.uniapp.framework.Page

/**
 * The community feed: channel, topic and tab filters, sort menu, client-side paging, likes and favourites.
 */
open class GenPagesShequLiebiao : Page {
    /**
     * Registers the page-level lifecycle callbacks for this instance. Each callback is tied to
     * __ins, so it belongs to this page only. Show and load both refresh the title, and every hook
     * except scroll emits a matching "page.*" event.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Forwards every scroll position to the shared scroller so that components listening on it
        // can react to this page's scroll offset.
        onPageScroll(fun(e: OnPageScrollOptions) {
            scroller.emit(e.scrollTop)
        }
        , __ins)
        onPageShow(fun() {
            updateTitle()
            uni__emit("page.onShow", null)
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
            // The locale watcher is only set up once the page has loaded. A language switch after
            // that re-runs updateTitle without waiting for the next page show.
            watch(locale, fun() {
                updateTitle()
            }
            )
            uni__emit("page.onLoad", null)
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("page.onHide", null)
        }
        , __ins)
    }
    companion object {
        // Setup of the community post list page: reactive state, computed lists, handlers and lifecycle hooks.
        var setup: (__props: GenPagesShequLiebiao) -> Any? = fun(__props): Any? {
            // Setup runs once per page instance. Every ref declared below lives in this closure,
            // so each handler and computed value built from the same refs reads and writes one
            // shared state.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShequLiebiao
            val _cache = __ins.renderCache
            // The Ui returned here is the object every loader and handler below uses to show
            // toasts.
            val toast = useUi()
            useRefs()
            // The tab keys are the values shaiXuanTieZi branches on. "guanzhu" keeps posts whose
            // author id is in guanZhuList, "shoucang" keeps posts whose id is in shouChangList,
            // "jinghua" keeps featured posts, and "zuixin" adds no filter.
            val tabs = ref(utsArrayOf<Tab>(Tab("zuixin", "最新"), Tab("jinghua", "精华"), Tab("guanzhu", "关注"), Tab("shoucang", "收藏")))
            val activeTab = ref("zuixin")
            // Each key must match a branch in shaiXuanTieZi. The second field is the label that
            // HuoQuDangQianPaiXuMingCheng returns, and the third is a description. A key with no
            // matching branch leaves the filtered order as it came from the server.
            val sortTypes = ref(utsArrayOf<PaiXuFangShi>(PaiXuFangShi("zonghe", "综合排序", "推荐最有价值的内容"), PaiXuFangShi("zuixin", "最新发布", "按发布时间排序"), PaiXuFangShi("remen", "最热门", "按互动量排序"), PaiXuFangShi("huifu", "最多回复", "按回复数排序"), PaiXuFangShi("liulan", "最多浏览", "按浏览量排序"), PaiXuFangShi("shoucang", "最多收藏", "按收藏数排序")))
            val activeSort = ref("zonghe")
            // "desc" makes every comparator put the larger value first. Within setup this ref is
            // only read, through shaiXuanTieZi.
            val sortOrder = ref("desc")
            // dropdownShow drives the sort menu and its closing overlay in xuanRan. Positional
            // passing through xuanRan makes sortDropdownShow the channel popup's visibility and
            // tabDropdownShow the topic popup's. selectedTab and selectedSort hold the pending
            // choice inside those two popups until confirm.
            val dropdownShow = ref(false)
            val sortDropdownShow = ref(false)
            val tabDropdownShow = ref(false)
            val selectedTab = ref("")
            val selectedSort = ref("")
            // Mini-program platforms use a taller fixed header
            val fixedHeight = if (isMp()) {
                274
            } else {
                214
            }
            // zhengZaiShuaXin is true while a refresh runs. lastRefreshTime, shiYouXinNeiRong and
            // xinNeiRongShuLiang describe the "new content" notice, which the refresh handler
            // resets.
            val zhengZaiShuaXin = ref(false)
            val lastRefreshTime = ref(Date.now())
            val shiYouXinNeiRong = ref(false)
            val xinNeiRongShuLiang = ref<Number>(0)
            // Holder for the timer that checks for new content
            val refreshTimer = kotlin.jvm.internal.Ref.ObjectRef<Number?>()
            // Id 0 stands for "no logged-in user". The avatar click handler refuses any id at or
            // below zero.
            val defaultUserId = 0
            val dengLuYongHu = ref<DengLuYongHuXinXiLieBiao>(DengLuYongHuXinXiLieBiao(defaultUserId, "未登录", "https://unix.cool-js.com/images/demo/avatar.jpg"))
            // Window width is read once at setup and is not updated if the window later resizes.
            val systemInfo = getSystemInfoSync()
            val screenWidth = systemInfo.windowWidth
            val pinDaoList = ref(utsArrayOf<PinDao>())
            val biaoQianList = ref(utsArrayOf<BiaoQian>())
            val selectedPinDaoName = ref("全部")
            val selectedHuaTi = ref("")
            val tieZiList = ref<UTSArray<TieZi>>(utsArrayOf())
            // dianZanList and shouChangList hold post ids, while guanZhuList holds author ids,
            // which the "guanzhu" tab compares with zuoZheId.
            val dianZanList = ref<UTSArray<Number>>(utsArrayOf())
            val shouChangList = ref<UTSArray<Number>>(utsArrayOf())
            val guanZhuList = ref<UTSArray<Number>>(utsArrayOf())
            // The number of filtered posts currently shown, and the fixed step passed to ResetPage
            // and loadMore.
            val dangQianXianShiShuLiang = ref<Number>(5)
            // Both the starting page size and each load-more step. With 23 matching posts, five
            // steps of 5 are needed before hasMoreData turns false.
            val meiCiJiaZaiShuLiang: Number = 5
            val zhengZaiJiaZaiGengDuo = ref(false)
            // Label and value are both the channel name, so channel selection works by name.
            // shaiXuanTieZi also compares posts by pinDaoMingCheng, and "全部" comes from the
            // channel loader's first entry.
            val pinDaoOptions = computed<UTSArray<ClTabsItem>>(fun(): UTSArray<ClTabsItem> {
                val options: UTSArray<ClTabsItem> = utsArrayOf()
                run {
                    var index: Number = 0
                    while(index < pinDaoList.value.length){
                        val pinDaoItem = pinDaoList.value[index]
                        options.push(ClTabsItem(pinDaoItem.mingCheng, pinDaoItem.mingCheng))
                        index++
                    }
                }
                return options
            }
            )
            // Recomputes whenever the selected channel, the topic list or the channel list
            // changes, because shaiXuanBiaoQian reads all three refs' values.
            val biaoQianData = computed<UTSArray<BiaoQian>>(fun(): UTSArray<BiaoQian> {
                return shaiXuanBiaoQian(selectedPinDaoName, biaoQianList, pinDaoList)
            }
            )
            // The "全部" entry carries an empty value. An empty selectedHuaTi is exactly what
            // shaiXuanTieZi treats as "no topic filter", and topic labels get a "#" prefix while
            // their values stay bare names.
            val huaTiOptions = computed<UTSArray<ClTabsItem>>(fun(): UTSArray<ClTabsItem> {
                val allItem = ClTabsItem("全部", "")
                val options: UTSArray<ClTabsItem> = utsArrayOf()
                run {
                    var index: Number = 0
                    while(index < biaoQianData.value.length){
                        val biaoQianItem = biaoQianData.value[index]
                        options.push(ClTabsItem("#" + biaoQianItem.mingCheng, biaoQianItem.mingCheng))
                        index++
                    }
                }
                return utsArrayOf(allItem).concat(options)
            }
            )
            // Tabs appear in the order of the tabs ref, with the label shown and the key, for
            // example "guanzhu", used as the value.
            val tabOptions = computed<UTSArray<ClTabsItem>>(fun(): UTSArray<ClTabsItem> {
                val options: UTSArray<ClTabsItem> = utsArrayOf()
                run {
                    var index: Number = 0
                    while(index < tabs.value.length){
                        val tabItem = tabs.value[index]
                        options.push(ClTabsItem(tabItem.mingCheng, tabItem.key))
                        index++
                    }
                }
                return options
            }
            )
            // All filtering and sorting happen on the client over the full downloaded list.
            // Changing the channel, topic, tab, sort key, direction, or the followed or favourite
            // ids re-runs shaiXuanTieZi.
            val suoYouGuoLvHouDeTieZiLieBiao = computed(fun() = shaiXuanTieZi(tieZiList, selectedPinDaoName, selectedHuaTi, activeTab, activeSort, guanZhuList, shouChangList, sortOrder))
            // Only the first dangQianXianShiShuLiang filtered posts are rendered. For example, with
            // 12 matching posts and 5 shown, posts 0 to 4 are shown and hasMoreData is true.
            val loadMoreData = computed(fun() = suoYouGuoLvHouDeTieZiLieBiao.value.slice(0, dangQianXianShiShuLiang.value))
            val hasMoreData = computed<Boolean>(fun(): Boolean {
                // This becomes false once the shown count reaches the filtered count. With 15 shown
                // and 12 posts, slice returns all 12 and loading more stops.
                return dangQianXianShiShuLiang.value < suoYouGuoLvHouDeTieZiLieBiao.value.length
            }
            )
            // Each persistence handler is bound to one ref and one storage key. The like,
            // favourite and follow save and load pairs share their key, so what one saves the
            // other restores on the next load.
            val BaoCunTieZiList = BaoCunTieZiLieBiaoZhiBenDi(tieZiList, "sheQuTieZiLieBiao")
            val BaoCunDianZanList = BaoCunDianZanJiLuZhiBenDi(dianZanList, "sheQuDianZanJiLu")
            val loadLocalDianZanList = CongBenDiJiaZaiDianZanJiLu("sheQuDianZanJiLu", dianZanList)
            val BaoCunShouChangList = BaoCunShouChangJiLuZhiBenDi(shouChangList, "sheQuShouChangJiLu")
            val loadLocalShouChangList = CongBenDiJiaZaiShouChangJiLu("sheQuShouChangJiLu", shouChangList)
            val BaoCunGuanZhuList = BaoCunGuanZhuJiLuZhiBenDi(guanZhuList, "sheQuGuanZhuJiLu")
            val loadLocalGuanZhuList = CongBenDiJiaZaiGuanZhuJiLu("sheQuGuanZhuJiLu", guanZhuList)
            // Loaders for the user, the channels and the topics. The topic loader takes a channel
            // id when called, and onMounted passes 0.
            val LoadUserOpenIdData = JiaZaiDengLuYongHuXinXi(dengLuYongHu)
            val LoadPinDaoListData = JiaZaiPinDaoLieBiao(pinDaoList)
            val LoadBiaoQianListData = JiaZaiHuaTiLieBiao(biaoQianList)
            // A function reference, not a call. The post loader applies it to each raw server item
            // to build a TieZi.
            val TransformedTieZi = ZhuanHuanHouDuanTieZiDaoQianDuanHandler
            // The post loader gets the save handler and the converter, so a successful fetch both
            // replaces tieZiList and writes it to storage.
            val LoadTieZiList = CongHouDuanJiaZaiTieZiLieBiao(tieZiList, BaoCunTieZiList, toast, TransformedTieZi)
            // ResetPage is handed to the channel and topic confirm handlers and to onRefresh, so a
            // new filter or a refresh starts again from the first page instead of keeping an
            // enlarged shown count.
            val ResetPage = ChongZhiFenYe(dangQianXianShiShuLiang, meiCiJiaZaiShuLiang)
            // Plain navigation handlers for the search page and the publish page.
            val onSearchInput = DianJiSouSuo
            val onPublishClick = DianJiFaBuTieZi
            // The channel picker works in three steps. Opening it copies the current channel into
            // selectedTab, tapping a cell only changes selectedTab, and confirm copies it into
            // selectedPinDaoName, clears the topic, closes the popup and resets paging. Closing
            // the popup without confirming leaves the active channel unchanged.
            val openPinDaoPicker = DaKaiPinDaoXuanZeQi(selectedTab, selectedPinDaoName, sortDropdownShow)
            val onPinDaoTemporarySelect = LinShiXuanZePinDaoHandler(selectedTab)
            val onPinDaoSelectConfirm = QueRenXuanZePinDaoHandler(selectedPinDaoName, selectedTab, selectedHuaTi, sortDropdownShow, ResetPage)
            // The topic picker follows the same open, pending select and confirm steps, using
            // selectedSort as the pending value and tabDropdownShow as visibility. Confirming a
            // topic leaves the channel as it is.
            val openHuaTiPicker = DaKaiHuaTiXuanZeQi(selectedSort, selectedHuaTi, tabDropdownShow)
            val onHuaTiTemporarySelect = LinShiXuanZeHuaTiHandler(selectedSort)
            val onHuaTiSelectConfirm = QueRenXuanZeHuaTiHandler(selectedHuaTi, selectedSort, tabDropdownShow, ResetPage)
            val getCurrentSortName = HuoQuDangQianPaiXuMingCheng(sortTypes, activeSort)
            val toggleSortDropdown = QieHuanPaiXuFangShiXiaLaKuangHandler(dropdownShow)
            // loadMore only ever grows dangQianXianShiShuLiang. It needs the filtered list to
            // count how many posts a step really adds, and hasMoreData to refuse once everything
            // is shown.
            val loadMore = JiaZaiGengDuoTieZi(zhengZaiJiaZaiGengDuo, hasMoreData, toast, dangQianXianShiShuLiang, meiCiJiaZaiShuLiang, suoYouGuoLvHouDeTieZiLieBiao)
            // onRefresh re-fetches posts, then resets paging. Its finally block always clears the
            // new-content notice and stamps lastRefreshTime, whether the fetch worked or not.
            val onRefresh = XiaLaShuaXinHandler(zhengZaiShuaXin, LoadTieZiList, ResetPage, toast, lastRefreshTime, shiYouXinNeiRong, xinNeiRongShuLiang)
            val clearRefreshTimer = QingChuDingShiJianChaTimerHandler(refreshTimer)
            val checkCurrentRouteHasNewContent = JianChaShiFouYouXinNeiRong
            // The start handler first clears any running interval through clearRefreshTimer, so
            // calling it twice never leaves two intervals alive.
            val startAutoRefreshCheck = QiDongDingShiJianChaXinNeiRongHandler(clearRefreshTimer, refreshTimer, checkCurrentRouteHasNewContent)
            // Tapping the new-content notice hides it and zeroes its count before the refresh
            // starts, so the notice disappears at once.
            val checkAndRefreshContent = ChaKanXinNeiRong(shiYouXinNeiRong, xinNeiRongShuLiang, onRefresh)
            val onTieZiClick = DianJiTieZi
            // The like and favourite handlers get both the id list and tieZiList, because a server
            // reply updates the local id set and the post's counter, and both are then saved.
            val onLikeClick = DianZanTieZi(dianZanList, tieZiList, BaoCunDianZanList, BaoCunTieZiList, dengLuYongHu)
            val isLiked = ShiYiDianZanHandler(dianZanList)
            val onFavoriteClick = ShouChangTieZiHandler(shouChangList, tieZiList, toast, BaoCunShouChangList, BaoCunTieZiList, dengLuYongHu)
            val isFavorite = ShiYiShouCangHandler(shouChangList)
            val formatNumber = GeShiHuaShuZi
            val formatTime = GeShiHuaShiJian
            // The order matters. The refreshing flag is cleared first, and the cached post list is
            // dropped from storage before anything loads, so the feed is rebuilt from the server
            // response and not from a stale copy. Topics load with channel id 0, meaning no
            // channel filter in the request.
            onMounted(fun(){
                zhengZaiShuaXin.value = false
                try {
                    // A storage failure here is ignored, so the remaining loads still run.
                    getStorage().remove("sheQuTieZiLieBiao")
                }
                 catch (error: Throwable) {}
                LoadUserOpenIdData()
                LoadPinDaoListData()
                LoadBiaoQianListData(0)
                LoadTieZiList()
                loadLocalDianZanList()
                loadLocalShouChangList()
                loadLocalGuanZhuList()
            }
            )
            // Without this call the 30-second interval would keep firing after the page is gone.
            onUnmounted(fun(){
                clearRefreshTimer()
            }
            )
            // On every show, likes and favourites are re-read from storage and posts re-fetched,
            // so changes made on a detail page show up when returning to the feed.
            onShow(fun(){
                loadLocalDianZanList()
                loadLocalShouChangList()
                LoadTieZiList()
            }
            )
            // The pull-down indicator is stopped on both success and failure. Otherwise a rejected
            // refresh would leave the spinner running.
            onPullDownRefresh(fun(){
                onRefresh().then(fun(){
                    stopPullDownRefresh()
                }
                ).`catch`(fun(){
                    stopPullDownRefresh()
                }
                )
            }
            )
            // Reaching the bottom only reveals more of the already-filtered list. No request is
            // made.
            onReachBottom(fun(){
                loadMore()
            }
            )
            // Render function built from the page state
            return fun(): Any? {
                // Arguments bind by position, not by name. dropdownShow fills showMask,
                // fixedHeight fills topPx, loadMoreData fills tieZiList, ResetPage fills onRefresh
                // and activeSort fills the final title parameter, so the sort menu highlights and
                // writes activeSort.
                return xuanRan(dropdownShow, fixedHeight, sortTypes, shiYouXinNeiRong, checkAndRefreshContent, loadMoreData, zhengZaiJiaZaiGengDuo, hasMoreData, screenWidth, sortDropdownShow, tabDropdownShow, dengLuYongHu, onSearchInput, selectedPinDaoName, pinDaoOptions, openPinDaoPicker, huaTiOptions, selectedHuaTi, openHuaTiPicker, activeTab, tabOptions, toggleSortDropdown, toast, ResetPage, getCurrentSortName, xinNeiRongShuLiang, isLiked, isFavorite, onTieZiClick, formatTime, formatNumber, onLikeClick, onFavoriteClick, onPublishClick, onPinDaoSelectConfirm, pinDaoList, selectedTab, onPinDaoTemporarySelect, onHuaTiSelectConfirm, biaoQianData, selectedSort, onHuaTiTemporarySelect, activeSort)
            }
        }
        /**
         * Returns the topics for the selected channel. "全部", an empty name or a name missing from
         * pinDaoList all return the whole list. Otherwise only topics whose fenLeiId equals the
         * channel's id, or 0, are kept. With channel id 3, topics with fenLeiId 3 and 0 stay and
         * one with 5 is dropped.
         */
        open fun shaiXuanBiaoQian(dangQianPinDao: Ref<String>, biaoQianList: Ref<UTSArray<BiaoQian>>, pinDaoList: Ref<UTSArray<PinDao>>): UTSArray<BiaoQian> {
            if (dangQianPinDao.value === "全部" || dangQianPinDao.value === "") {
                return biaoQianList.value
            }
            val targetPinDao = pinDaoList.value.find(fun(item): Boolean {
                return item.mingCheng === dangQianPinDao.value
            }
            )
            if (targetPinDao == null) {
                return biaoQianList.value
            }
            val result = UTSArray<BiaoQian>()
            run {
                var i: Number = 0
                while(i < biaoQianList.value.length){
                    val biaoQian = biaoQianList.value[i]
                    // A topic with fenLeiId 0 is shared and appears under every channel.
                    if (numberEquals(biaoQian.fenLeiId, targetPinDao!!.id) || numberEquals(biaoQian.fenLeiId, 0)) {
                        result.push(biaoQian)
                    }
                    i++
                }
            }
            return result
        }
        /**
         * Filters in a fixed order (channel, topic, tab) and then sorts by the chosen key. Each
         * filter narrows the previous result, so the "guanzhu" tab with a channel set keeps only
         * followed authors' posts in that channel.
         */
        fun shaiXuanTieZi(sourceList: Ref<UTSArray<TieZi>>, dangQianPinDao: Ref<String>, shuRuNeiRong: Ref<String>, dangQianFenLei: Ref<String>, dangQianPaiXu: Ref<String>, guanZhuLieBiao: Ref<UTSArray<Number>>, shouchangLieBiao: Ref<UTSArray<Number>>, paiXuFangXiang: Ref<String>): UTSArray<TieZi> {
            // If no filter applies, result is the same array object as sourceList.value, not a
            // fresh list.
            var result: UTSArray<TieZi> = sourceList.value
            // Only "全部" skips the channel filter. An empty channel name would keep only posts
            // whose pinDaoMingCheng is empty.
            if (dangQianPinDao.value != "全部") {
                result = result.filter(fun(item): Boolean {
                    return item.pinDaoMingCheng == dangQianPinDao.value
                }
                )
            }
            // Topic matching is an exact string test against the post's trimmed topic names, so
            // "ab" does not match a post tagged "abc".
            if (shuRuNeiRong.value != "") {
                result = result.filter(fun(item): Boolean {
                    return item.huatiLieBiao.includes(shuRuNeiRong.value)
                }
                )
            }
            // Tab filters compare different ids. "guanzhu" tests the author id against followed
            // ids, while "shoucang" tests the post id against favourite ids.
            if (dangQianFenLei.value == "guanzhu") {
                result = result.filter(fun(item): Boolean {
                    return guanZhuLieBiao.value.includes(item.zuoZheId)
                }
                )
            } else if (dangQianFenLei.value == "shoucang") {
                result = result.filter(fun(item): Boolean {
                    return shouchangLieBiao.value.includes(item.id)
                }
                )
            } else if (dangQianFenLei.value == "jinghua") {
                result = result.filter(fun(item): Boolean {
                    return item.shiJingHua
                }
                )
            }
            // Example: a featured post 8 hours old with 10 likes, 2 replies and 500 views scores
            // (20+6+5+100)/10^0.8, about 131/6.31 = 20.8. An unfeatured post 48 hours old with 50
            // likes, 20 replies and 1000 views scores 170/50^0.8, about 170/22.9 = 7.4, so the
            // first ranks higher.
            if (dangQianPaiXu.value == "zonghe") {
                // Score = weighted interactions plus a featured bonus, damped by post age in hours
                result = result.sort(fun(a, b): Number {
                    // Dashes become slashes and the first "T" becomes a space, turning
                    // "YYYY-MM-DDTHH:mm:ss" into "YYYY/MM/DD HH:mm:ss" before Date parses it.
                    val aTimeStr = a.chuangJianShiJian.replace(UTSRegExp("-", "g"), "/").replace("T", " ")
                    val aTime = Date(aTimeStr).getTime()
                    // Dividing the millisecond age by 3600000 gives the age in hours, possibly
                    // fractional.
                    val aAgeHours = ((Date.now() - aTime) / 3600000)
                    val bTimeStr = b.chuangJianShiJian.replace(UTSRegExp("-", "g"), "/").replace("T", " ")
                    val bTime = Date(bTimeStr).getTime()
                    val bAgeHours = ((Date.now() - bTime) / 3600000)
                    val gravity = 0.8
                    // Adding 2 keeps the base above zero for new posts. At age 0 the decay is
                    // 2^0.8, about 1.74, so brand-new posts are still divided down.
                    val aDecay = Math.pow(aAgeHours + 2, gravity)
                    val bDecay = Math.pow(bAgeHours + 2, gravity)
                    // Clamping at 1 stops a divisor below 1 from inflating a score. A post stamped
                    // 1.5 hours in the future gives 0.5^0.8, about 0.57, which becomes 1.
                    val aSafeDenom = Math.max(aDecay, 1)
                    val bSafeDenom = Math.max(bDecay, 1)
                    // Replies weigh 3, likes 2 and views only 0.01, so 100 views count as much as
                    // half a like.
                    val aInteraction = a.dianZanShu * 2 + a.pingLunShu * 3 + a.liuLanShu * 0.01
                    val bInteraction = b.dianZanShu * 2 + b.pingLunShu * 3 + b.liuLanShu * 0.01
                    val aBoost = if (a.shiJingHua) 100 else 0
                    val bBoost = if (b.shiJingHua) 100 else 0
                    val aScore = (aInteraction + aBoost) / aSafeDenom
                    val bScore = (bInteraction + bBoost) / bSafeDenom
                    return if (paiXuFangXiang.value == "desc") {
                        bScore - aScore
                    } else {
                        aScore - bScore
                    }
                }
                )
            } else if (dangQianPaiXu.value == "zuixin") {
                // Both dates are normalised the same way as in the combined score, and the result
                // is their millisecond difference.
                result = result.sort(fun(a, b): Number {
                    val timeA = Date(a.chuangJianShiJian.replace(UTSRegExp("-", "g"), "/").replace("T", " ")).getTime()
                    val timeB = Date(b.chuangJianShiJian.replace(UTSRegExp("-", "g"), "/").replace("T", " ")).getTime()
                    return if (paiXuFangXiang.value == "desc") {
                        timeB - timeA
                    } else {
                        timeA - timeB
                    }
                }
                )
            } else if (dangQianPaiXu.value == "remen") {
                // "Hot" is an unweighted sum. 10 likes, 4 replies and 6 favourites give 20. Views
                // are not counted here.
                result = result.sort(fun(a, b): Number {
                    val hotA = a.dianZanShu + a.pingLunShu + a.shouChangShu
                    val hotB = b.dianZanShu + b.pingLunShu + b.shouChangShu
                    return if (paiXuFangXiang.value == "desc") {
                        hotB - hotA
                    } else {
                        hotA - hotB
                    }
                }
                )
            } else if (dangQianPaiXu.value == "huifu") {
                result = result.sort(fun(a, b): Number {
                    return if (paiXuFangXiang.value == "desc") {
                        b.pingLunShu - a.pingLunShu
                    } else {
                        a.pingLunShu - b.pingLunShu
                    }
                }
                )
            } else if (dangQianPaiXu.value == "liulan") {
                result = result.sort(fun(a, b): Number {
                    return if (paiXuFangXiang.value == "desc") {
                        b.liuLanShu - a.liuLanShu
                    } else {
                        a.liuLanShu - b.liuLanShu
                    }
                }
                )
            } else if (dangQianPaiXu.value == "shoucang") {
                result = result.sort(fun(a, b): Number {
                    return if (paiXuFangXiang.value == "desc") {
                        b.shouChangShu - a.shouChangShu
                    } else {
                        a.shouChangShu - b.shouChangShu
                    }
                }
                )
            }
            return result
        }
        /**
         * Writes the whole post list as JSON under storageKey. Serialisation or storage errors are
         * swallowed, so a failed save leaves the page state unchanged.
         */
        fun `setup$lambda$98$gen_baoCunTieZiLieBiaoZhiBenDi_fn`(tieZiList: Ref<UTSArray<TieZi>>, storageKey: String) {
            try {
                val listStr = JSON.stringify(tieZiList.value)
                storage.set(storageKey, listStr, 0)
            } catch (e: Throwable) {}
        }
        fun `setup$lambda$98$gen_baoCunDianZanJiLuZhiBenDi_fn`(dianZanIdLieBiao: Ref<UTSArray<Number>>, storageKey: String) {
            try {
                val listStr = JSON.stringify(dianZanIdLieBiao.value)
                storage.set(storageKey, listStr, 0)
            } catch (e: Throwable) {}
        }
        /**
         * A missing key or an empty string keeps the current list. Unparseable JSON throws inside
         * the try and is ignored, so storage corruption never clears the in-memory likes.
         */
        fun `setup$lambda$98$gen_congBenDiJiaZaiDianZanJiLu_fn`(storageKey: String, dianZanIdLieBiao: Ref<UTSArray<Number>>) {
            try {
                val listStr = storage.get(storageKey) as String?
                if (listStr != null && listStr != "") {
                    dianZanIdLieBiao.value = JSON.parse(listStr) as UTSArray<Number>
                }
            } catch (e: Throwable) {}
        }
        /**
         * Same save pattern as the like list, applied to favourite post ids.
         */
        fun `setup$lambda$98$gen_baoCunShouChangJiLuZhiBenDi_fn`(shouCangIdLieBiao: Ref<UTSArray<Number>>, storageKey: String) {
            try {
                val listStr = JSON.stringify(shouCangIdLieBiao.value)
                storage.set(storageKey, listStr, 0)
            } catch (e: Throwable) {}
        }
        /**
         * Restores favourite ids. Missing, empty or unparseable stored data leaves
         * shouCangIdLieBiao untouched.
         */
        fun `setup$lambda$98$gen_congBenDiJiaZaiShouChangJiLu_fn`(storageKey: String, shouCangIdLieBiao: Ref<UTSArray<Number>>) {
            try {
                val listStr = storage.get(storageKey) as String?
                if (listStr != null && listStr != "") {
                    shouCangIdLieBiao.value = JSON.parse(listStr) as UTSArray<Number>
                }
            } catch (e: Throwable) {}
        }
        /**
         * Same save pattern again, for followed author ids.
         */
        fun `setup$lambda$98$gen_baoCunGuanZhuJiLuZhiBenDi_fn`(guanZhuIdLieBiao: Ref<UTSArray<Number>>, storageKey: String) {
            try {
                val listStr = JSON.stringify(guanZhuIdLieBiao.value)
                storage.set(storageKey, listStr, 0)
            } catch (e: Throwable) {}
        }
        /**
         * Restores followed author ids with the same missing, empty and unparseable rules as the
         * other loaders.
         */
        fun `setup$lambda$98$gen_congBenDiJiaZaiGuanZhuJiLu_fn`(storageKey: String, guanZhuIdLieBiao: Ref<UTSArray<Number>>) {
            try {
                val listStr = storage.get(storageKey) as String?
                if (listStr != null && listStr != "") {
                    guanZhuIdLieBiao.value = JSON.parse(listStr) as UTSArray<Number>
                }
            } catch (e: Throwable) {}
        }
        /**
         * Reads "userInfo" from storage as a JSON object. With no stored value the default
         * not-logged-in user stays. A missing id becomes 0 and an empty or missing nickname or
         * avatar falls back to "未登录" and the default avatar. A value that is not a UTSJSONObject
         * fails the cast and is ignored.
         */
        fun setupLambda98GenJiaZaiDengLuYongHuXinXiFn(loginUserInfo: Ref<DengLuYongHuXinXiLieBiao>) {
            try {
                val userInfo = storage.get("userInfo")
                if (userInfo != null) {
                    val userInfoObj = userInfo as UTSJSONObject
                    val userId = userInfoObj.getNumber("id")
                    val userName = userInfoObj.getString("niCheng")
                    val userAvatar = userInfoObj.getString("touXiang")
                    loginUserInfo.value = DengLuYongHuXinXiLieBiao(userId ?: 0, if (userName == null || userName == "") "未登录" else userName, if (userAvatar == null || userAvatar == "") "https://unix.cool-js.com/images/demo/avatar.jpg" else userAvatar)
                }
            } catch (e: Throwable) {}
        }
        /**
         * Expects the response itself to be an array. Any other shape, or a failed request, leaves
         * pinDaoListRef as it was.
         */
        fun setupLambda98GenJiaZaiPinDaoLieBiaoFn(pinDaoListRef: Ref<UTSArray<PinDao>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {try {
                val res = await(request(RequestOptions__1("/app/shequ/fenlei/liebiao", "GET")))
                if (res != null && (UTSArray.isArray(res))) {
                    val dataArr = res as UTSArray<*>
                    // "全部" with id 0 always comes first. It is the value shaiXuanBiaoQian treats as "no
                    // channel filter".
                    val newList: UTSArray<PinDao> = _uA(
                        PinDao(0, "全部")
                    )
                    dataArr.forEach(fun(item) {
                        val itemObj = item as UTSJSONObject
                        // Missing fields default to 0 or an empty string, so a channel with no
                        // "mingCheng" gets an empty name and never matches a post's channel name.
                        newList.push(PinDao(itemObj.getNumber("id") ?: 0, itemObj.getString("mingCheng") ?: "", itemObj.getString("tuBiao") ?: "", itemObj.getNumber("paiXu") ?: 0))
                    }
                    )
                    pinDaoListRef.value = newList
                }
        
            } catch (e: Throwable) {} }
            )
        }


        /**
         * A positive fenLeiId narrows the request. For example, 3 gives
         * "/app/shequ/biaoqian/liebiao?fenLeiId=3", and 0 or a negative id requests every topic.
         */
        fun setupLambda98GenJiaZaiHuaTiLieBiaoFn(suoYouHuaTiLieBiao: Ref<UTSArray<BiaoQian>>, fenLeiId: Number): UTSPromise<Unit> {
          return wrapUTSPromise(suspend {
            var url = "/app/shequ/biaoqian/liebiao"
            if (fenLeiId > 0) {
              url = "$url?fenLeiId=" + fenLeiId.toString(10)
            }
            try {
              val res = await(request<Any?>(RequestOptions(url = url, method = "GET")))
              // The response is either the array itself or an object holding it under "data"
              val dataArray: UTSArray<Any?>? = if (res != null) {
                if (UTSArray.isArray(res)) {
                  res as UTSArray<Any?>
                } else {
                  (res as UTSJSONObject).getArray("data")
                }
              } else {
                null
              }
              // An empty or missing array keeps the previous topic list rather than clearing it.
              if (dataArray != null && dataArray.length > 0) {
                val huatiList = UTSArray<BiaoQian>()
                dataArray.forEach(fun(item) {
                  val obj = item as UTSJSONObject
                  run {
                    val morenMingCheng = ""
                    val morenMiaoShu = ""
                    val morenYanSe = ""
                    val morenShiReMe: Number = 0
                    val morenFenLeiId: Number = 0
                    // Every field falls back to an empty string or 0, so a topic without
                    // "fenLeiId" becomes shared by all channels in shaiXuanBiaoQian.
                    huatiList.push(BiaoQian(id = obj.getNumber("id") ?: 0, mingCheng = obj.getString("mingCheng") ?: morenMingCheng, miaoShu = obj.getString("miaoShu") ?: morenMiaoShu, yanSe = obj.getString("yanSe") ?: morenYanSe, shiReMe = obj.getNumber("shiReMe") ?: morenShiReMe, fenLeiId = obj.getNumber("fenLeiId") ?: morenFenLeiId))
                  }
                })
                suoYouHuaTiLieBiao.value = huatiList
              }
            } catch (e: Throwable) {
              // A failed load keeps the current topic list
            }
          })
        }
        /**
         * Maps one raw server object to a TieZi. Several fields are read under a camelCase key
         * first and a snake_case key second, and any field still missing gets a display fallback
         * so the card always renders.
         */
        fun `setup$lambda$98$gen_zhuanHuanHouDuanTieZiDaoQianDuan_fn`(shuJu: Any?): TieZi {
          val shuJuDuixiang = shuJu as UTSJSONObject
          val xuniNichengYuanshi = shuJuDuixiang.getString("xuniYongHuNiCheng")
          // An empty or missing virtual nickname is shown as "已注销".
          val xuniNicheng = if (xuniNichengYuanshi == null || xuniNichengYuanshi == "") {
            "已注销"
          } else {
            xuniNichengYuanshi
          }
          val xuniTouxiangYuanshi = shuJuDuixiang.getString("xuniYongHuTouXiang")
          val xuniTouxiang = if (xuniTouxiangYuanshi == null || xuniTouxiangYuanshi == "") {
            defaultAvatarPath
          } else {
            xuniTouxiangYuanshi
          }
          val tupianLiebiao = UTSArray<String>()
          val tupianZifuchuan = shuJuDuixiang.getString("tuPian")
          // Pictures come as one comma-separated string. Blank pieces and the literal text "null"
          // are skipped, so " a.jpg, ,null" yields just ["a.jpg"].
          if (tupianZifuchuan != null) {
            val trimmed = tupianZifuchuan.trim()
            if (trimmed != "" && trimmed != "null") {
              tupianZifuchuan.split(",").forEach(fun(item) {
                val dangqian = item.trim()
                if (dangqian != "" && dangqian != "null") {
                  tupianLiebiao.push(dangqian)
                }
              }
              )
            }
          }
          val huatiLiebiao = UTSArray<String>()
          val huatiZifuchuan = shuJuDuixiang.getString("biaoQian")
          // Topic pieces are trimmed but empty pieces are kept. "x,,y" yields ["x", "", "y"].
          if (huatiZifuchuan != null && huatiZifuchuan.trim() != "") {
            huatiZifuchuan.split(",").forEach(fun(item) {
              huatiLiebiao.push(item.trim())
            }
            )
          }
          val fenleiMingchengYuanshi = shuJuDuixiang.getString("fenLeiMingCheng")
          // Posts without a channel name are labelled "全部". With "全部" selected the channel filter
          // is skipped, so they only appear in the feed when no channel is chosen.
          val fenleiMingcheng = if (fenleiMingchengYuanshi == null || fenleiMingchengYuanshi == "") {
            "全部"
          } else {
            fenleiMingchengYuanshi
          }
          val neirongYuanshi = shuJuDuixiang.getString("neiRong")
          val jiequHouNeirong: String
          if (neirongYuanshi != null) {
            // The summary keeps the first 100 characters and adds "..." only when the text is
            // longer. 150 characters give 100 plus "...", and 80 characters stay as they are.
            val jiequ = neirongYuanshi.substring(0 as Number, 100 as Number)
            jiequHouNeirong = if (neirongYuanshi.length > 100) {
              jiequ + "..."
            } else {
              jiequ
            }
          } else {
            jiequHouNeirong = ""
          }
          val now = Date()
          // Local time formatted as "YYYY-MM-DD HH:mm:ss" with zero padding. It becomes
          // chuangJianShiJian only when the server sends no create time, which makes such posts
          // sort as brand new.
          val dangqianShijian = "${now.getFullYear().toString(10)}-" + "${(now.getMonth() + 1).toString(10).padStart(2, "0")}-" + "${now.getDate().toString(10).padStart(2, "0")} " + "${now.getHours().toString(10).padStart(2, "0")}:" + "${now.getMinutes().toString(10).padStart(2, "0")}:" + "${now.getSeconds().toString(10).padStart(2, "0")}"
          var biaoti = shuJuDuixiang.getString("biaoTi")
          if (biaoti == null) {
            biaoti = shuJuDuixiang.getString("biao_ti")
          }
          var createTime = shuJuDuixiang.getString("createTime")
          if (createTime == null) {
            createTime = shuJuDuixiang.getString("create_time")
          }
          // The user id may arrive as a number or a numeric string. "42" becomes 42, and absence
          // leaves 0.
          var yonghuId: Number = 0
          val yonghuIdDongtai = shuJuDuixiang.getNumber("yongHuId")
          val yonghuIdZifuchuan = shuJuDuixiang.getString("yongHuId")
          if (yonghuIdDongtai != null) {
            yonghuId = yonghuIdDongtai
          } else if (yonghuIdZifuchuan != null && yonghuIdZifuchuan != "") {
            yonghuId = parseInt(yonghuIdZifuchuan)
          }
          var id = shuJuDuixiang.getNumber("id")
          if (id == null) {
            id = 0
          }
          val finalBiaoti = if (biaoti == null || biaoti == "") {
            ""
          } else {
            biaoti
          }
          // neirong keeps the full text, while zhaiyao holds the truncated summary shown on cards.
          val finalNeirong = if (neirongYuanshi == null || neirongYuanshi == "") {
            ""
          } else {
            neirongYuanshi
          }
          // The id, like, reply, view and favourite lookups each try the camelCase key, then the
          // snake_case key, then fall back to 0.
          var fenLeiId = shuJuDuixiang.getNumber("fenLeiId")
          if (fenLeiId == null) {
            fenLeiId = shuJuDuixiang.getNumber("fen_lei_id")
            if (fenLeiId == null) {
              fenLeiId = 0
            }
          }
          var dianZanShu = shuJuDuixiang.getNumber("dianZanShu")
          if (dianZanShu == null) {
            dianZanShu = shuJuDuixiang.getNumber("dian_zan_shu")
            if (dianZanShu == null) {
              dianZanShu = 0
            }
          }
          var pingLunShu = shuJuDuixiang.getNumber("pingLunShu")
          if (pingLunShu == null) {
            pingLunShu = shuJuDuixiang.getNumber("ping_lun_shu")
            if (pingLunShu == null) {
              pingLunShu = 0
            }
          }
          var liuLanCiShu = shuJuDuixiang.getNumber("liuLanCiShu")
          if (liuLanCiShu == null) {
            liuLanCiShu = shuJuDuixiang.getNumber("liu_lan_ci_shu")
            if (liuLanCiShu == null) {
              liuLanCiShu = 0
            }
          }
          var shouCangShu = shuJuDuixiang.getNumber("shouCangShu")
          if (shouCangShu == null) {
            shouCangShu = shuJuDuixiang.getNumber("shou_cang_shu")
            if (shouCangShu == null) {
              shouCangShu = 0
            }
          }
          // Only a numeric 1 marks a post as featured. A missing field gives false.
          val shiJingHua = numberEquals(shuJuDuixiang.getNumber("shiJingHua"), 1)
          // huatiLieBiao and biaoqianLieBiao receive the same array instance.
          return TieZi(id = id, zuoZheId = yonghuId, zuoZheMingCheng = xuniNicheng, zuoZheTouXiang = xuniTouxiang, biaoti = finalBiaoti, neirong = finalNeirong, zhaiyao = jiequHouNeirong, tupianLieBiao = tupianLiebiao, huatiLieBiao = huatiLiebiao, pinDaoMingCheng = fenleiMingcheng, fenLeiId = fenLeiId, biaoqianLieBiao = huatiLiebiao, pingLunShu = pingLunShu, dianZanShu = dianZanShu, liuLanShu = liuLanCiShu, shouChangShu = shouCangShu, shiJingHua = shiJingHua, chuangJianShiJian = if (createTime != null && createTime != "") {
            createTime
          } else {
            dangqianShijian
          })
        }
        /**
         * The two function parameters arrive untyped and are cast to their call shapes before use.
         */
        fun `setup$lambda$98$gen_congHouDuanJiaZaiTieZiLieBiao_fn`(tieziLieBiao: Ref<UTSArray<TieZi>>, baoCunTieZiLieBiaoZhiBenDi: Function<Unit>, ui: Ui, zhuanHuanHouDuanTieZiDaoQianDuan: Function<TieZi>): UTSPromise<Unit> {
            val baoCunTieZiLieBiaoZhiBenDi = baoCunTieZiLieBiaoZhiBenDi as () -> Unit
            val zhuanHuanHouDuanTieZiDaoQianDuan = zhuanHuanHouDuanTieZiDaoQianDuan as (Any?) -> TieZi
          return wrapUTSPromise(suspend {
            try {
              // Posts are fetched with POST and an empty JSON body.
              val res = await(request<Any?>(RequestOptions(url = "/app/shequ/tiezi/page", method = "POST", data = object : UTSJSONObject() {})))
              var resData = UTSArray<Any?>()
              if (res != null) {
                val json = res as UTSJSONObject
                val code = json.getNumber("code")
                // A code of 1000 wraps the list in "data"; otherwise the list sits at the top level
                if (numberEquals(code, 1000)) {
                  val dataJson = json.getJSON("data")
                  if (dataJson != null) {
                    val list = dataJson.getArray("list")
                    if (list != null) {
                      resData = list
                    }
                  }
                } else {
                  val list = json.getArray("list")
                  if (list != null) {
                    resData = list
                  }
                }
              }
              // A non-empty list replaces tieZiList and is saved to storage. An empty list clears
              // the feed and shows an "info" toast.
              if (resData.length > 0) {
                val parsedTiezi = UTSArray<TieZi>()
                resData.forEach(fun(item) {
                  parsedTiezi.push(zhuanHuanHouDuanTieZiDaoQianDuan(item))
                }
                )
                tieziLieBiao.value = parsedTiezi
                baoCunTieZiLieBiaoZhiBenDi.invoke()
              } else {
                tieziLieBiao.value = UTSArray()
                ui.showToast(ClToastOptions(variant = "info", text = "暂无帖子数据"))
              }
            } catch (e: Throwable) {
              tieziLieBiao.value = UTSArray()
              ui.showToast(ClToastOptions(variant = "error", text = "加载帖子失败，请检查网络连接"))
              throw e
            }
          })
        }
        /**
         * Resetting paging is just assigning the step size back. After scrolling out to 20 posts,
         * a new filter shows 5 again.
         */
        fun `setup$lambda$98$gen_chongZhiFenYe_fn`(ref: Ref<Number>, value: Number) {
          ref.value = value
        }
        fun setupLambda98GenDianJiSouSuoFn() {
          router.to("/pages/shequ/sousuo")
        }
        fun setupLambda98GenDianJiFaBuTieZiFn() {
          router.to("/pages/shequ/fabu-tiezi")
        }
        /**
         * Switches channel, clears the topic because the old topic may not belong to the new
         * channel, and then runs the callback.
         */
        private fun qieHuanPinDao(dangqianPinDao: Ref<String>, dangqianHuati: Ref<String>, buGengXinDangqianHuatiZuShuaxinXianShi: KFunction0<Unit>, xinPinDao: Any?) {
          dangqianPinDao.value = xinPinDao as String
          dangqianHuati.value = ""
          buGengXinDangqianHuatiZuShuaxinXianShi.invoke()
        }
        /**
         * Seeds the pending value from the active one, so the popup opens with the current channel
         * highlighted.
         */
        fun `setup$lambda$98$gen_daKaiPinDaoXuanZeQi_fn`(linShiPinDao: Ref<String>, dangqianPinDao: Ref<String>, xianShiPinDaoXuanZeQi: Ref<Boolean>) {
          linShiPinDao.value = dangqianPinDao.value
          xianShiPinDaoXuanZeQi.value = true
        }
        fun `setup$lambda$98$gen_linShiXuanZePinDao_fn`(linShiPinDao: Ref<String>, pinDaoMingCheng: String) {
          linShiPinDao.value = pinDaoMingCheng
        }
        /**
         * Commits the pending channel, clears the topic, closes the popup and then runs the
         * callback, which setup passes as ResetPage.
         */
        fun `setup$lambda$98$gen_queRenXuanZePinDao_fn`(dangqianPinDao: Ref<String>, linShiPinDao: Ref<String>, dangqianHuati: Ref<String>, xianShiPinDaoXuanZeQi: Ref<Boolean>, buGengXinDangqianHuatiZuShuaxinXianShi: Function<Unit>) {
            val buGengXinDangqianHuatiZuShuaxinXianShi = buGengXinDangqianHuatiZuShuaxinXianShi as () -> Unit
          dangqianPinDao.value = linShiPinDao.value
          dangqianHuati.value = ""
          xianShiPinDaoXuanZeQi.value = false
          buGengXinDangqianHuatiZuShuaxinXianShi.invoke()
        }
        /**
         * Sets the topic directly and runs the callback, leaving the channel untouched.
         */
        private fun qieHuanHuaTi(dangqianHuati: Ref<String>, buGengXinDangqianHuatiZuShuaxinXianShi: KFunction0<Unit>, huatiMingCheng: Any?) {
          dangqianHuati.value = huatiMingCheng as String
          buGengXinDangqianHuatiZuShuaxinXianShi.invoke()
        }
        /**
         * Seeds the pending topic from the active one before showing the popup. An empty active
         * topic highlights the "全部" cell.
         */
        fun `setup$lambda$98$gen_daKaiHuaTiXuanZeQi_fn`(linShiHuati: Ref<String>, dangqianHuati: Ref<String>, xianShiHuativXuanZeQi: Ref<Boolean>) {
          linShiHuati.value = dangqianHuati.value
          xianShiHuativXuanZeQi.value = true
        }
        fun `setup$lambda$98$gen_linShiXuanZeHuaTi_fn`(linShiHuati: Ref<String>, huatiMingCheng: String) {
          linShiHuati.value = huatiMingCheng
        }
        /**
         * Commits the pending topic, closes the popup and runs the callback.
         */
        fun `setup$lambda$98$gen_queRenXuanZeHuaTi_fn`(dangqianHuati: Ref<String>, linShiHuati: Ref<String>, xianShiHuativXuanZeQi: Ref<Boolean>, buGengXinDangqianHuatiZuShuaxinXianShi: Function<Unit>) {
            val buGengXinDangqianHuatiZuShuaxinXianShi = buGengXinDangqianHuatiZuShuaxinXianShi as () -> Unit
          dangqianHuati.value = linShiHuati.value
          xianShiHuativXuanZeQi.value = false
          buGengXinDangqianHuatiZuShuaxinXianShi.invoke()
        }
        /**
         * Sets the active tab from an untyped value and runs the callback.
         */
        private fun qieHuanTab(dangqianTab: Ref<String>, buGengXinDangqianHuatiZuShuaxinXianShi: KFunction0<Unit>, tabMingCheng: Any?) {
          dangqianTab.value = tabMingCheng as String
          buGengXinDangqianHuatiZuShuaxinXianShi.invoke()
        }


        /**
         * Linear lookup of the active key's label. An unknown key returns "综合排序".
         */
        fun setupLambda98GenHuoQuDangQianPaiXuMingChengFn(paiXuLieBiao: Ref<UTSArray<PaiXuFangShi>>, paiXuFangShi: Ref<String>): String {
            var i: Number = 0;
            while(i < paiXuLieBiao.value.length){
                val paiXu = paiXuLieBiao.value[i];
                if (paiXu.key == paiXuFangShi.value) {
                    return paiXu.mingCheng;
                }
                i++;
            }
            return "综合排序";
        }
        /**
         * Each call flips the sort menu flag, so tapping the sort label twice closes the menu
         * again.
         */
        fun `setup$lambda$98$gen_qieHuanPaiXuFangShiXiaLaKuang_fn`(shiFouZhanKaiPaiXuXiaLa: Ref<Boolean>): Unit {
            shiFouZhanKaiPaiXuXiaLa.value = !shiFouZhanKaiPaiXuXiaLa.value;
        }
        /**
         * Sets the sort key, closes the menu and runs the callback. From the render path this
         * callback is ResetPage, so a new sort starts from the first page.
         */
        private fun setupLambda98XuanZePaiXuFangShi(paiXuFangShi: Ref<String>, shiFouZhanKaiPaiXuXiaLa: Ref<Boolean>, jiaZaiTieZiLieBiao: () -> Unit, key: Any?) {
            paiXuFangShi.value = key as String;
            shiFouZhanKaiPaiXuXiaLa.value = false;
            jiaZaiTieZiLieBiao();
        }
        /**
         * Waits 1500 ms, then grows the shown count by one step. With 12 filtered posts and 10
         * shown, kaiShi is 10, the count becomes 15 and min(5, 2) = 2 gives "已加载 2 条". The
         * returned promise settles once the timer is scheduled, not when it fires.
         */
        fun setupLambda98GenJiaZaiGengDuoTieZiFn(zhengZaiJiaZaiGengDuo: Ref<Boolean>, shiYouGengDuoShuJu: ComputedRef<Boolean>, ui: Ui, dangQianXianShiShuLiang: Ref<Number>, meiCiJiaZaiShuLiang: Number, suoYouGuoLvHouDeTieZiLieBiao: ComputedRef<UTSArray<TieZi>>): UTSPromise<Unit> {
            return wrapUTSPromise {
                // The in-progress flag stops a second bottom-reached event from adding another
                // step while the timer is still pending.
                if (zhengZaiJiaZaiGengDuo.value || !shiYouGengDuoShuJu.value) {
                    return@wrapUTSPromise;
                }
                zhengZaiJiaZaiGengDuo.value = true;
                try {
                    setTimeout(fun(){
                        val kaiShi = dangQianXianShiShuLiang.value;
                        dangQianXianShiShuLiang.value = dangQianXianShiShuLiang.value + meiCiJiaZaiShuLiang;
                        // The filtered list's length bounds the number newly revealed. When
                        // nothing new was revealed, no toast is shown.
                        val benCiXinZeng = Math.min(meiCiJiaZaiShuLiang, suoYouGuoLvHouDeTieZiLieBiao.value.length - kaiShi);
                        if (benCiXinZeng > 0) {
                            ui.showToast(ClToastOptions(icon = "success", title = "已加载 " + benCiXinZeng.toString(10) + " 条", duration = 1500));
                        }
                        zhengZaiJiaZaiGengDuo.value = false;
                    }, 1500);
                }
                 catch (e: Throwable) {
                    ui.showToast(ClToastOptions(icon = "error", title = "加载失败，请稍后重试"));
                    zhengZaiJiaZaiGengDuo.value = false;
                }
            }
        }
        /**
         * Awaits the post fetch, resets paging and shows a success toast. Any error shows a
         * failure toast instead. The finally block always runs.
         */
        fun `setup$lambda$98$gen_xiaLaShuaXin_fn`(zhengZaiShuaXin: Ref<Boolean>, congHouDuanJiaZaiTieZiLieBiao: Function<UTSPromise<Unit>>, chongZhiFenYe: Function<Unit>, ui: Ui, zuiHouShuaXinShiJian: Ref<Number>, shiYouXinNeiRong: Ref<Boolean>, xinNeiRongShuLiang: Ref<Number>): UTSPromise<Unit> {
            val congHouDuanJiaZaiTieZiLieBiao = congHouDuanJiaZaiTieZiLieBiao as () -> UTSPromise<Unit>
            val chongZhiFenYe = chongZhiFenYe as () -> Unit
            return wrapUTSPromise {
                zhengZaiShuaXin.value = true;
                try {
                    await(congHouDuanJiaZaiTieZiLieBiao());
                    chongZhiFenYe();
                    ui.showToast(ClToastOptions(icon = "success", title = "刷新成功", duration = 1500));
                } catch (e_1: Throwable) {
                    ui.showToast(ClToastOptions(icon = "error", title = "刷新失败，请稍后重试"));
                } finally {
                    // The refreshing flag drops 300 ms later instead of at once, while the
                    // timestamp and notice reset happen immediately.
                    setTimeout(fun(){
                        zhengZaiShuaXin.value = false;
                    }, 300);
                    zuiHouShuaXinShiJian.value = Date.now();
                    shiYouXinNeiRong.value = false;
                    xinNeiRongShuLiang.value = 0;
                }
            }
        }
        /**
         * Clears the interval only when one is stored, then nulls the slot so a second call is
         * harmless.
         */
        fun `setup$lambda$98$gen_qingChuDingShiJianChaTimer_fn`(dingShiJianChaTimer: ObjectRef<Number?>): Unit {
            val timer = dingShiJianChaTimer.element;
            if (timer != null) {
                clearInterval(timer);
                dingShiJianChaTimer.element = null;
            }
        }
        /**
         * Clears first, then stores the new interval id, so the slot always holds the latest
         * timer. The check runs every 30 seconds.
         */
        fun `setup$lambda$98$gen_qiDongDingShiJianChaXinNeiRong_fn`(qingChuDingShiJianChaTimer: Function<Unit>, dingShiJianChaTimer: ObjectRef<Number?>, jianChaXinNeiRong: Function<Unit>): Unit {
            val qingChuDingShiJianChaTimer = qingChuDingShiJianChaTimer as () -> Unit
            val jianChaXinNeiRong = jianChaXinNeiRong as () -> Unit
            qingChuDingShiJianChaTimer();
            dingShiJianChaTimer.element = setInterval(fun(){
                jianChaXinNeiRong();
            }, 30000 /* 30000ms = 30秒检查一次 */);
        }
        /**
         * The notice is cleared before the refresh is started, and the returned promise is not
         * awaited here.
         */
        fun `setup$lambda$98$gen_chaKanXinNeiRong_fn`(shiYouXinNeiRong: Ref<Boolean>, xinNeiRongShuLiang: Ref<Number>, shuaXinTieZiLieBiao: Function<UTSPromise<Unit>>): Unit {
            val shuaXinTieZiLieBiao = shuaXinTieZiLieBiao as () -> UTSPromise<Unit>
            shiYouXinNeiRong.value = false;
            xinNeiRongShuLiang.value = 0;
            shuaXinTieZiLieBiao();
        }
        /**
         * Opens the detail page with the post id as the "id" query value.
         */
        fun setupLambda98GenDianJiTieZiFn(tieziId: Number): Unit {
            router.to("/pages/shequ/tiezi-xiangqing?id=" + tieziId.toString(10));
        }
        /**
         * A null id falls back to the logged-in user's id. A string is parsed, so "abc" gives NaN.
         * NaN or any id at or below 0 shows an error toast and does not navigate.
         */
        private fun dianJiYongHuTouXiang(dengLuYongHu: Ref<DengLuYongHuXinXiLieBiao>, ui: Ui, yongHuId: Any?) {
            val id = if (yongHuId != null) yongHuId else dengLuYongHu.value.id;
            var idNum: Number = 0;
            if (UTSAndroid.`typeof`(id) == "string") {
                idNum = parseInt(id as String);
            } else {
                idNum = id as Number;
            }
            if (isNaN(idNum) || idNum <= 0) {
                ui.showToast(ClToastOptions(icon = "error", title = "无法获取用户信息"));
                return;
            }
            router.to("/pages/shequ/yonghu-zhuye?id=" + idNum.toString(10));
        }
        /**
         * Toggles a like through the server and takes its reply as the truth. If the post is not
         * in tieZiList, nothing is sent. The reply's "yiDianZan" decides whether the id is added
         * or removed and "dianZanShu" becomes the post's count, and both lists are then saved.
         */
        fun setupLambda98GenDianZanTieZiFn(dianZanJiLu: Ref<UTSArray<Number>>, tieziLieBiao: Ref<UTSArray<TieZi>>, baoCunDianZanJiLuZhiBenDi: Function<Unit>, baoCunTieZiLieBiaoZhiBenDi: Function<Unit>, dengLuYongHu: Ref<DengLuYongHuXinXiLieBiao>, tieziId: Number): UTSPromise<Unit> {
            val baoCunDianZanJiLuZhiBenDi = baoCunDianZanJiLuZhiBenDi as () -> Unit
            val baoCunTieZiLieBiaoZhiBenDi = baoCunTieZiLieBiaoZhiBenDi as () -> Unit
            return wrapUTSPromise {
                val yiDianZan = dianZanJiLu.value.includes(tieziId);
                val tiezi = tieziLieBiao.value.find(fun(item): Boolean {
                    return numberEquals(item.id, tieziId);
                }
                );
                if (tiezi == null) {
                    return@wrapUTSPromise;
                }
                try {
                    val dianZanTieziId = tieziId;
                    // Request body: the post id and the logged-in user's id
                    val requestBody = object : UTSJSONObject() {
                        var tieziId = dianZanTieziId;
                        var yongHuId = dengLuYongHu.value.id;
                    };
                    val res = await(request(RequestOptions("/app/shequ/tiezi/dianzan", "POST", requestBody)));
                    // A null reply or a reply without "dianZanShu" ends the handler without
                    // touching local state.
                    if (res == null) {
                        return@wrapUTSPromise;
                    }
                    val dianZanShu = (res as UTSJSONObject).getNumber("dianZanShu");
                    if (dianZanShu == null) {
                        return@wrapUTSPromise;
                    }
                    // Only an explicit true counts as liked. A missing field is treated as unliked
                    // and removes the id.
                    val nowDianZan = if ((res as UTSJSONObject).getBoolean("yiDianZan") == true) {
                        true;
                    } else {
                        false;
                    }
                    if (nowDianZan) {
                        // The includes test keeps the id list free of duplicates when the server
                        // reports a like that is already recorded.
                        if (!dianZanJiLu.value.includes(tieziId)) {
                            dianZanJiLu.value.push(tieziId);
                        }
                    } else {
                        dianZanJiLu.value = dianZanJiLu.value.filter(fun(id): Boolean {
                            return !numberEquals(id, tieziId);
                        }
                        );
                    }
                    tiezi.dianZanShu = dianZanShu;
                    baoCunDianZanJiLuZhiBenDi();
                    baoCunTieZiLieBiaoZhiBenDi();
                }
                 catch (e: Throwable) {
                    showModal(ShowModalOptions(title = "提示", content = "操作失败", showCancel = false))
                }
            }
        }

        fun `setup$lambda$98$gen_shiYiDianZan_fn`(dianZanJiLu: Ref<UTSArray<Number>>, tieziId: Number): Boolean {
            return dianZanJiLu.value.includes(tieziId)
        }

        /**
         * Mirrors the like handler for favourites, adding a toast for each outcome. Local state
         * changes only when the reply carries "shouCangShu".
         */
        fun `setup$lambda$98$gen_shouChangTieZi_fn`(shouChangJiLu: Ref<UTSArray<Number>>, tieziLieBiao: Ref<UTSArray<TieZi>>, ui: Ui, baoCunShouChangJiLuZhiBenDi: Function<Unit>, baoCunTieZiLieBiaoZhiBenDi: Function<Unit>, dengLuYongHu: Ref<DengLuYongHuXinXiLieBiao>, tieziId: Number): UTSPromise<Unit> {
            val baoCunShouChangJiLuZhiBenDi = baoCunShouChangJiLuZhiBenDi as () -> Unit
            val baoCunTieZiLieBiaoZhiBenDi = baoCunTieZiLieBiaoZhiBenDi as () -> Unit
            return wrapUTSPromise(suspend w@{
                val yiShouCang = shouChangJiLu.value.includes(tieziId)
                val tiezi = tieziLieBiao.value.find(fun(item): Boolean {
                    return numberEquals(item.id, tieziId)
                })
                if (tiezi == null) {
                    return@w
                }
                try {
                    // The server toggles the favourite state and answers with the new count
                    val res = await(request(RequestOptions__1("/app/shequ/tiezi/shoucang", "POST", object : UTSJSONObject() {
                        var tieziId = tieziId
                        var yongHuId = dengLuYongHu.value.id
                    })))
                    if (res != null) {
                        val jieGuo = res as UTSJSONObject
                        val shouCangShu = jieGuo.getNumber("shouCangShu")
                        if (shouCangShu != null) {
                            if (jieGuo.getBoolean("yiShouCang") == true) {
                                if (!shouChangJiLu.value.includes(tieziId)) {
                                    shouChangJiLu.value.push(tieziId)
                                }
                                ui.showToast(ClToastOptions(type = "success", message = "收藏成功"))
                            } else {
                                // Un-favouriting replaces the list with a filtered copy rather
                                // than removing in place.
                                shouChangJiLu.value = shouChangJiLu.value.filter(fun(id): Boolean {
                                    return !numberEquals(id, tieziId)
                                })
                                ui.showToast(ClToastOptions(type = "info", message = "已取消收藏"))
                            }
                            tiezi.shouChangShu = shouCangShu
                            (baoCunShouChangJiLuZhiBenDi as () -> Unit)()
                            (baoCunTieZiLieBiaoZhiBenDi as () -> Unit)()
                        }
                    }
                } catch (e: Throwable) {
                    ui.showToast(ClToastOptions(type = "error", message = "操作失败"))
                }
            })
        }

        fun `setup$lambda$98$gen_shiYiShouCang_fn`(shouChangJiLu: Ref<UTSArray<Number>>, tieziId: Number): Boolean {
            return shouChangJiLu.value.includes(tieziId)
        }

        // Shortens large counts, e.g. 1500 -> "1.5k", 2300000 -> "2.3m"
        fun setupLambda98GenGeShiHuaShuZiFn(num: Number): String {
            if (num >= 1000000) {
                return (num / 1000000).toFixed(1) + "m"
            }
            if (num >= 1000) {
                return (num / 1000).toFixed(1) + "k"
            }
            return num.toString(10)
        }

        // Relative time for recent dates, otherwise "year-month-day"
        fun setupLambda98GenGeShiHuaShiJianFn(shiJian: String?): String {
            if (shiJian != null && shiJian != "") {
                val now = Date().getTime()
                val riQiText = shiJian.replace(UTSRegExp("-", "g"), "/").replace("T", " ")
                val date = Date(riQiText)
                if (isNaN(date.getTime())) {
                    return "刚刚"
                }
                val diff = now - date.getTime()
                val minute: Number = 60000
                val hour = 60 * minute
                val day = 24 * hour
                if (diff < minute) {
                    return "刚刚"
                }
                if (diff < hour) {
                    return Math.floor(diff / minute).toString(10) + "分钟前"
                }
                if (diff < day) {
                    return Math.floor(diff / hour).toString(10) + "小时前"
                }
                if (diff < 2 * day) {
                    return "昨天"
                }
                if (diff < 7 * day) {
                    return Math.floor(diff / day).toString(10) + "天前"
                }
                val year = date.getFullYear()
                val month = date.getMonth() + 1
                val dayOfMonth = date.getDate()
                return year.toString(10) + "-" + month.toString(10) + "-" + dayOfMonth.toString(10)
            }
            return "刚刚"
        }

        /**
         * Root render function. It resolves each component once per render, then returns a
         * fragment with the page body, a full-screen overlay and the sort menu. The overlay and
         * the menu both depend on showMask, which setup supplies as dropdownShow.
         */
        fun xuanRan(showMask: Ref<Boolean>, topPx: Int, paiXuList: Ref<UTSArray<PaiXuFangShi>>, showSticky: Ref<Boolean>, onSelectSort: () -> Unit, tieZiList: ComputedRef<UTSArray<TieZi>>, loading: Ref<Boolean>, hasMore: ComputedRef<Boolean>, total: Number, refreshing: Ref<Boolean>, showDrawer: Ref<Boolean>, user: Ref<DengLuYongHuXinXiLieBiao>, onLoadMore: () -> Unit, tabKey: Ref<String>, tabs: ComputedRef<UTSArray<ClTabsItem>>, onTabChange: () -> Unit, subTabs: ComputedRef<UTSArray<ClTabsItem>>, subTabKey: Ref<String>, onSubTabChange: () -> Unit, searchText: Ref<String>, searchTabs: ComputedRef<UTSArray<ClTabsItem>>, onSearch: () -> Unit, ui: Ui, onRefresh: () -> Unit, formatNumber: () -> String, scrollTop: Ref<Number>, isLiked: (Number) -> Boolean, isCollected: (Number) -> Boolean, onLike: (Number) -> Unit, formatTime: (String) -> String, formatCount: (Number) -> String, onCollect: (Number) -> UTSPromise<Unit>, onThumb: (Number) -> UTSPromise<Unit>, onSaveLocal: () -> Unit, onPublish: () -> Unit, channels: Ref<UTSArray<PinDao>>, channelKey: Ref<String>, onChannel: (String) -> Unit, onTagClick: () -> Unit, tags: ComputedRef<UTSArray<BiaoQian>>, tagKey: Ref<String>, onTagChange: (String) -> Unit, title: Ref<String>): Any {
            val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
            val _component_cl_avatar = resolveEasyComponent("cl-avatar", GenUniModulesCoolUiComponentsClAvatarClAvatarClass)
            val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
            val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
            val _component_cl_tabs = resolveEasyComponent("cl-tabs", GenUniModulesCoolUiComponentsClTabsClTabsClass)
            val _component_cl_sticky = resolveEasyComponent("cl-sticky", GenUniModulesCoolUiComponentsClStickyClStickyClass)
            val _component_cl_tag = resolveEasyComponent("cl-tag", GenUniModulesCoolUiComponentsClTagClTagClass)
            val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass)
            val _component_cl_loadmore = resolveEasyComponent("cl-loadmore", GenUniModulesCoolUiComponentsClLoadmoreClLoadmoreClass)
            val _component_cl_float_view = resolveEasyComponent("cl-float-view", GenUniModulesCoolUiComponentsClFloatViewClFloatViewClass)
            val _component_cl_col = resolveEasyComponent("cl-col", GenUniModulesCoolUiComponentsClColClColClass)
            val _component_cl_row = resolveEasyComponent("cl-row", GenUniModulesCoolUiComponentsClRowClRowClass)
            val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
            val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
            val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
            return _cE(Fragment, null, _uA(
                _cV(_component_cl_page, null, _uM("default" to withSlotCtx({
                    `setup$lambda$98$lambda$97$lambda$92`(_component_cl_sticky, showSticky, onSelectSort, _component_cl_icon, _component_cl_text, tieZiList, _component_cl_loadmore, loading, hasMore, _component_cl_float_view, total, _component_cl_popup, refreshing, showDrawer, _component_cl_topbar, _component_cl_avatar, user, onLoadMore, _component_cl_tabs, tabKey, tabs, onTabChange, subTabs, subTabKey, onSubTabChange, searchText, searchTabs, onSearch, showMask, ui, onRefresh, formatNumber, scrollTop, _component_cl_tag, isLiked, isCollected, onLike, formatTime, _component_cl_image, formatCount, onCollect, onThumb, onSaveLocal, _component_cl_row, _component_cl_button, onPublish, channels, _component_cl_col, channelKey, onChannel, onTagClick, tags, tagKey, onTagChange)
                }), "_" to 1)),
                // Transparent overlay that closes the sort menu when tapped
                if (isTrue(showMask.value)) {
                    _cE("view", _uM("key" to 0, "class" to "fixed top-0 left-0 right-0 bottom-0 z-40", "onClick" to fun() {
                        showMask.value = false
                    }), null, 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(showMask.value)) {
                    // The menu is fixed topPx pixels from the top and 16px from the right. Keys 0
                    // and 1 keep the overlay and the menu distinct while both toggle together.
                    _cE("view", _uM("key" to 1, "class" to _nC(_uA("fixed z-50 bg-white shadow-lg", _uM("bg-surface-800" to unref(isDark)))), "style" to _nS(_uM("top" to (unref(topPx) + "px"), "right" to "16px"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(paiXuList.value, fun(item, index, __index, _cached): Any {
                            // Each sort row gets the final title ref (activeSort from setup) for
                            // highlighting, showMask to close the menu and onRefresh (ResetPage)
                            // as the follow-up callback.
                            return setupLambda98Lambda97Lambda96(_component_cl_text, title, showMask, onRefresh, item, index, __index, _cached)
                        }), 128)
                    ), 6)
                } else {
                    _cC("v-if", true)
                }
            ), 64)
        }

        /**
         * The feed's body: the top bar with the user's avatar and the search box, channel and topic
         * pickers, the tabs, the sort bar, the new-content notice, the post cards, the load-more line,
         * the publish button and the two picker popups. Arguments arrive in the order xuanRan passes them.
         */
        fun `setup$lambda$98$lambda$97$lambda$92`(_component_cl_sticky: Any?, shiYouXinNeiRong: Ref<Boolean>, chaKanXinNeiRong: () -> Unit, _component_cl_icon: Any?, _component_cl_text: Any?, tieZiList: ComputedRef<UTSArray<TieZi>>, _component_cl_loadmore: Any?, jiaZaiZhong: Ref<Boolean>, hasMoreData: ComputedRef<Boolean>, _component_cl_float_view: Any?, screenWidth: Number, _component_cl_popup: Any?, pinDaoXianShi: Ref<Boolean>, huaTiXianShi: Ref<Boolean>, _component_cl_topbar: Any?, _component_cl_avatar: Any?, user: Ref<DengLuYongHuXinXiLieBiao>, onSearchInput: () -> Unit, _component_cl_tabs: Any?, pinDaoMing: Ref<String>, pinDaoOptions: ComputedRef<UTSArray<ClTabsItem>>, openPinDaoPicker: () -> Unit, huaTiOptions: ComputedRef<UTSArray<ClTabsItem>>, huaTi: Ref<String>, openHuaTiPicker: () -> Unit, activeTab: Ref<String>, tabOptions: ComputedRef<UTSArray<ClTabsItem>>, toggleSortDropdown: () -> Unit, dropdownShow: Ref<Boolean>, ui: Ui, resetPage: () -> Unit, getCurrentSortName: () -> String, xinNeiRongShuLiang: Ref<Number>, _component_cl_tag: Any?, isLiked: (Number) -> Boolean, isFavorite: (Number) -> Boolean, onTieZiClick: (Number) -> Unit, formatTime: (String) -> String, _component_cl_image: Any?, formatNumber: (Number) -> String, onLikeClick: (Number) -> UTSPromise<Unit>, onFavoriteClick: (Number) -> UTSPromise<Unit>, onPublishClick: () -> Unit, _component_cl_row: Any?, _component_cl_button: Any?, onPinDaoSelectConfirm: () -> Unit, pinDaoList: Ref<UTSArray<PinDao>>, _component_cl_col: Any?, linShiPinDao: Ref<String>, onPinDaoTemporarySelect: (String) -> Unit, onHuaTiSelectConfirm: () -> Unit, biaoQianData: ComputedRef<UTSArray<BiaoQian>>, linShiHuaTi: Ref<String>, onHuaTiTemporarySelect: (String) -> Unit): UTSArray<Any> {
            // Children render top to bottom: top bar, channel and topic labels, sticky tabs and
            // sort label, new-content notice, post list, load-more line, floating publish button
            // and the two popups.
            return _uA(
                _cV(_component_cl_topbar, _uM("fixed" to "", "safe-area-top" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", _uM("class" to "flex flex-row items-center px-3"), _uA(
                        _cV(_component_cl_avatar, _uM("size" to 30, "rounded" to "", "src" to user.value.touXiang)),
                        _cE("view", _uM("class" to "flex-1 ml-3 bg-surface-100 rounded-full px-3 py-1", "onClick" to onSearchInput), _uA(
                            _cV(_component_cl_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA("搜索帖子、话题、用户") }), "_" to 1))
                        ))
                    )))
                }), "_" to 1)),
                _cE("view", _uM("class" to "flex flex-row items-center px-3 py-2"), _uA(
                    _cE("view", _uM("class" to "mr-3", "onClick" to openPinDaoPicker), _uA(
                        _cV(_component_cl_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA("频道：" + pinDaoMing.value) }), "_" to 1))
                    )),
                    _cE("view", _uM("onClick" to openHuaTiPicker), _uA(
                        _cV(_component_cl_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA("话题：" + (if (huaTi.value == "") "全部" else "#" + huaTi.value)) }), "_" to 1))
                    ))
                )),
                _cV(_component_cl_sticky, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", _uM("class" to "flex flex-row items-center justify-between px-3"), _uA(
                        _cV(_component_cl_tabs, _uM("modelValue" to activeTab.value, "onUpdate:modelValue" to fun(v: String) {
                            activeTab.value = v
                        }, "list" to tabOptions.value, "height" to 40)),
                        _cE("view", _uM("class" to "flex flex-row items-center", "onClick" to toggleSortDropdown), _uA(
                            _cV(_component_cl_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(getCurrentSortName()) }), "_" to 1)),
                            _cV(_component_cl_icon, _uM("name" to "arrow-down-s-line"))
                        ))
                    )))
                }), "_" to 1)),
                if (isTrue(shiYouXinNeiRong.value)) {
                    // The notice shows only while shiYouXinNeiRong is true, and tapping it runs
                    // the handler that hides it and refreshes.
                    _cE("view", _uM("key" to 0, "class" to "px-3 py-2", "onClick" to chaKanXinNeiRong), _uA(
                        _cV(_component_cl_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA("有" + xinNeiRongShuLiang.value.toString(10) + "条新内容，点击查看") }), "_" to 1))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "px-3"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(tieZiList.value, fun(zi: TieZi, index: Number, arrayIndex: Number, cached: Any?): Any {
                        // tieZiList here is the paged slice, so only the first
                        // dangQianXianShiShuLiang filtered posts get cards.
                        return tieZiKaPian(_component_cl_avatar, _component_cl_text, _component_cl_tag, _component_cl_icon, isLiked, isFavorite, onTieZiClick, user, ui, formatTime, _component_cl_image, formatNumber, onLikeClick, onFavoriteClick, zi, index, arrayIndex, cached)!!
                    }), 128),
                    _cV(_component_cl_loadmore, _uM("loading" to jiaZaiZhong.value, "finish" to !hasMoreData.value))
                )),
                _cV(_component_cl_float_view, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_cl_button, _uM("onClick" to onPublishClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA("发帖") }), "_" to 1)))
                }), "_" to 1)),
                _cV(_component_cl_popup, _uM("modelValue" to pinDaoXianShi.value, "onUpdate:modelValue" to fun(v: Boolean) {
                    pinDaoXianShi.value = v
                }, "direction" to "bottom", "title" to "选择频道"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return setupLambda98Lambda97Lambda92Lambda80(_component_cl_row, _component_cl_button, onPinDaoSelectConfirm, pinDaoList, _component_cl_col, linShiPinDao, _component_cl_text, onPinDaoTemporarySelect)
                }), "_" to 1)),
                _cV(_component_cl_popup, _uM("modelValue" to huaTiXianShi.value, "onUpdate:modelValue" to fun(v: Boolean) {
                    huaTiXianShi.value = v
                }, "direction" to "bottom", "title" to "选择话题"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return setupLambda98Lambda97Lambda92Lambda91(_component_cl_row, _component_cl_button, onHuaTiSelectConfirm, _component_cl_col, biaoQianData, linShiHuaTi, _component_cl_text, onHuaTiTemporarySelect)
                }), "_" to 1))
            )
        }

        // Builds the view tree for one forum post card: author avatar and name, title, summary,
        // pictures, topics and the comment, like, view and favourite counters.
        // The *Component parameters are the components resolved in setup; index, arrayIndex and
        // cached are the remaining renderList callback arguments.
        fun tieZiKaPian(avatarComponent: Any?, textComponent: Any?, tagComponent: Any?, iconComponent: Any?, isLiked: (Number) -> Boolean, isFavorited: (Number) -> Boolean, onItemClick: (Number) -> Unit, currentUserRef: Ref<DengLuYongHuXinXiLieBiao>, ui: Ui, formatTime: (String) -> String, imageComponent: Any?, formatCount: (Number) -> String, onLikeClick: (Number) -> UTSPromise<Unit>, onFavoriteClick: (Number) -> UTSPromise<Unit>, zi: TieZi, index: Number, arrayIndex: Number, cached: Any?): Any? {
            // The card's key is the post id, so reordering after a sort moves cards instead of
            // rebuilding them. Tapping anywhere not stopped below opens the post.
            return _cE("view", _uM("key" to zi.id, "class" to _nC(_uA("bg-white rounded-2xl p-3 mb-2", _uM("bg-surface-800" to unref(isDark)))), "onClick" to fun(){
                onItemClick(zi.id)
            }
            , "hover-class" to "opacity-90"), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                    _cV(avatarComponent, _uM("size" to 30, "rounded" to "", "src" to zi.zuoZheTouXiang, "onClick" to withModifiers(fun(){
                        val first0 = zi.zuoZheId
                        dianJiYongHuTouXiang(currentUserRef, ui, first0)
                    }
                    , _uA(
                        "stop"
                    ))), null, 8, _uA(
                        "src",
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "ml-3 flex-1"), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-sm -important-font-medium"
                            }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                                "#ffffff"
                            } else {
                                ""
                            }
                            )), "onClick" to withModifiers(fun(){
                                val first0 = zi.zuoZheId
                                dianJiYongHuTouXiang(currentUserRef, ui, first0)
                            }
                            , _uA(
                                "stop"
                            ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(zi.zuoZheMingCheng)
                                )
                            }
                            ), "_" to 2), 1032, _uA(
                                "style",
                                "onClick"
                            )),
                            if (isTrue(zi.shiJingHua)) {
                                // The featured tag appears only when shiJingHua is true.
                                _cV(tagComponent, _uM("key" to 0, "plain" to "", "color" to "warning", "rounded" to "", "pt" to object : UTSJSONObject() {
                                    var className = "-important-px-2 -important-py--bracket-start-2rpx-bracket-end- ml-2"
                                    var text = object : UTSJSONObject() {}
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 精华 "
                                    )
                                }
                                ), "_" to 1))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cV(textComponent, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs mt-1"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(formatTime(zi.chuangJianShiJian))
                            )
                        }
                        ), "_" to 2), 1024)
                    ))
                )),
                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-base -important-font-bold mb-2"
                }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                    "#ffffff"
                } else {
                    ""
                }
                ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _tD(zi.biaoti)
                    )
                }
                ), "_" to 2), 1032, _uA(
                    "style"
                )),
                _cV(textComponent, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                    var className = "-important-text-sm mb-3 line-clamp-2"
                }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                    "#ffffff"
                } else {
                    ""
                }
                ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _tD(zi.zhaiyao)
                    )
                }
                ), "_" to 2), 1032, _uA(
                    "style"
                )),
                if (zi.tupianLieBiao.length > 0) {
                    _cE("view", _uM("key" to 0, "class" to "flex flex-row mb-3"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(zi.tupianLieBiao.slice(0, 3), fun(tp, idx, tpArrayIndex, tpCached): Any {
                            return _cV(imageComponent, _uM("key" to idx, "src" to tp, "width" to 100, "height" to 100, "pt" to object : UTSJSONObject() {}), null, 8, _uA(
                                "src"
                            ))
                        }
                        ), 128)
                    ))
                } else {
                    _cC("v-if", true)
                }
                ,
                _cE("view", _uM("class" to "flex flex-row flex-wrap mb-3"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(zi.huatiLieBiao, fun(tag, idx, tagArrayIndex, tagCached): Any {
                        return _cV(textComponent, _uM("key" to idx, "color" to "primary", "pt" to object : UTSJSONObject() {}), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " #" + _tD(tag)
                            )
                        }
                        ), "_" to 2), 1024)
                    }
                    ), 128)
                )),
                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                    _cE("view", _uM("class" to "flex flex-row items-center mr-4"), _uA(
                        _cV(iconComponent, _uM("name" to "chat-3-line", "size" to 14, "color" to "info")),
                        _cV(textComponent, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs ml-1"
                        }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                            "#ffffff"
                        } else {
                            ""
                        }
                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(formatCount(zi.pingLunShu))
                            )
                        }
                        ), "_" to 2), 1032, _uA(
                            "style"
                        ))
                    )),
                    _cE("view", _uM("class" to "flex flex-row items-center mr-4"), _uA(
                        _cV(iconComponent, _uM("name" to if (isLiked(zi.id)) {
                            "heart-fill"
                        } else {
                            "heart-line"
                        }
                        , "size" to 14, "color" to if (isLiked(zi.id)) {
                            "error"
                        } else {
                            "info"
                        }
                        , "onClick" to withModifiers(fun(){
                            // Stopped so that liking does not open the post. The returned promise
                            // is not awaited.
                            onLikeClick(zi.id)
                        }
                        , _uA(
                            "stop"
                        ))), null, 8, _uA(
                            "name",
                            "color",
                            "onClick"
                        )),
                        _cV(textComponent, _uM("color" to if (isLiked(zi.id)) {
                            "error"
                        } else {
                            "info"
                        }
                        , "pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs ml-1"
                        }, "style" to _nS(_uM("color" to if (isLiked(zi.id) || !unref(isDark)) {
                            ""
                        } else {
                            "#ffffff"
                        }
                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(formatCount(zi.dianZanShu))
                            )
                        }
                        ), "_" to 2), 1032, _uA(
                            "color",
                            "style"
                        ))
                    )),
                    _cE("view", _uM("class" to "flex flex-row items-center mr-4"), _uA(
                        _cV(iconComponent, _uM("name" to "eye-line", "size" to 14, "color" to "info")),
                        _cV(textComponent, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs ml-1"
                        }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                            "#ffffff"
                        } else {
                            ""
                        }
                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(formatCount(zi.liuLanShu))
                            )
                        }
                        ), "_" to 2), 1032, _uA(
                            "style"
                        ))
                    )),
                    _cE("view", _uM("class" to "flex flex-row items-center mr-4"), _uA(
                        _cV(iconComponent, _uM("name" to if (isFavorited(zi.id)) {
                            "star-fill"
                        } else {
                            "star-line"
                        }
                        , "size" to 14, "style" to _nS(_uM("color" to if (isFavorited(zi.id)) {
                            "#faad14"
                        } else {
                            ""
                        }
                        )), "color" to if (isFavorited(zi.id)) {
                            ""
                        } else {
                            "info"
                        }
                        , "onClick" to withModifiers(fun(){
                            onFavoriteClick(zi.id)
                        }
                        , _uA(
                            "stop"
                        ))), null, 8, _uA(
                            "name",
                            "style",
                            "color",
                            "onClick"
                        )),
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs ml-1"
                        }, "style" to _nS(_uM("color" to if (isFavorited(zi.id)) {
                            "#faad14"
                        } else if (!unref(isDark)) {
                            ""
                        } else {
                            "#ffffff"
                        }
                        )), "color" to if (isFavorited(zi.id)) {
                            ""
                        } else {
                            "info"
                        }
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(formatCount(zi.shouChangShu))
                            )
                        }
                        ), "_" to 2), 1032, _uA(
                            "style",
                            "color"
                        ))
                    ))
                ))
            ), 10, _uA(
                "onClick"
            ))
        }
    


        /**
         * Channel popup body: a scrollable grid of one cell per channel with a confirm button. The
         * cell equal to the pending name is highlighted, and tapping a cell only updates the
         * pending name until confirm runs.
         */
        fun setupLambda98Lambda97Lambda92Lambda80(`_component_el_row`: Any?, `_component_el_button`: Any?, `quDingXuanZePinDao`: () -> Unit, `pinDaoLieBiao`: Ref<UTSArray<PinDao>>, `_component_el_col`: Any?, `pinDao`: Ref<String>, `_component_el_text`: Any?, `xuanZePinDao`: (String) -> Unit): UTSArray<Any?> {
            return _uA(
                _cE("view", _uM("class" to "flex flex-col h-full"), _uA(
                    _cE("scroll-view", _uM("class" to "flex-1 p-4", "scroll-y" to ""), _uA(
                        _cV(_component_el_row, _uM("gutter" to 12), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(pinDaoLieBiao.value, fun(item, index, __index, _cached): Any {
                                    return _cV(_component_el_col, _uM("key" to item.id, "span" to 6, "pt" to object : UTSJSONObject() {
                                        var className = "mb-3"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE("view", _uM("class" to _nC(_uA("flex flex-col items-center justify-center py-3 rounded-lg border border-solid", if (pinDao.value === item.mingCheng) {
                                                "bg-primary-50 border-primary-200"
                                            } else {
                                                "bg-gray-50 border-gray-200"
                                            })), "onClick" to fun(){
                                                xuanZePinDao(item.mingCheng)
                                            }, "hover-class" to "opacity-70"), _uA(
                                                _cV(_component_el_text, _uM("color" to if (pinDao.value === item.mingCheng) {
                                                    "primary"
                                                } else {
                                                    ""
                                                }, "pt" to object : UTSJSONObject() {
                                                    var className = "-important-text-sm"
                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        _tD(item.mingCheng)
                                                    )
                                                }), "_" to 2), 1032, _uA(
                                                    "color"
                                                ))
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        )
                                    }), "_" to 2), 1024)
                                }), 128)
                            )
                        }), "_" to 1))
                    ))
                )),
                _cE("view", _uM("class" to "p-4 bg-white border-t border-solid border-gray-200"), _uA(
                    _cV(_component_el_button, _uM("type" to "primary", "size" to "large", "onClick" to quDingXuanZePinDao), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            " 确定 "
                        )
                    }), "_" to 1))
                ))
            )
        }

        /**
         * Topic popup body. A leading "全部" cell with an empty value always comes first, then one
         * "#name" cell per topic of the current channel, and confirm commits the pending choice.
         */
        fun setupLambda98Lambda97Lambda92Lambda91(`_component_el_row`: Any?, `_component_el_button`: Any?, `quDingXuanZeBiaoQian`: () -> Unit, `_component_el_col`: Any?, `biaoQianLieBiao`: ComputedRef<UTSArray<BiaoQian>>, `biaoQian`: Ref<String>, `_component_el_text`: Any?, `xuanZeBiaoQian`: (String) -> Unit): UTSArray<Any?> {
            return _uA(
                _cE("view", _uM("class" to "flex flex-col h-full"), _uA(
                    _cE("scroll-view", _uM("class" to "flex-1 p-4", "scroll-y" to ""), _uA(
                        _cV(_component_el_row, _uM("gutter" to 12), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            return _uA(
                                _cV(_component_el_col, _uM("span" to 6, "pt" to object : UTSJSONObject() {
                                    var className = "mb-3"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    return _uA(
                                        _cE("view", _uM("class" to _nC(_uA("flex flex-col items-center justify-center py-3 rounded-lg border border-solid", if (biaoQian.value === "") {
                                            "bg-primary-50 border-primary-200"
                                        } else {
                                            "bg-gray-50 border-gray-200"
                                        })), "onClick" to fun(){
                                            // An empty string is the "no topic" value that
                                            // shaiXuanTieZi skips.
                                            xuanZeBiaoQian("")
                                        }, "hover-class" to "opacity-70"), _uA(
                                            _cV(_component_el_text, _uM("color" to if (biaoQian.value === "") {
                                                "primary"
                                            } else {
                                                ""
                                            }, "pt" to object : UTSJSONObject() {
                                                var className = "-important-text-sm"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                return _uA(
                                                    " 全部 "
                                                )
                                            }), "_" to 1), 8, _uA(
                                                "color"
                                            ))
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    )
                                }), "_" to 1)),
                                _cE(Fragment, null, RenderHelpers.renderList(biaoQianLieBiao.value, fun(item, index, __index, _cached): Any {
                                    return _cV(_component_el_col, _uM("key" to item.id, "span" to 6, "pt" to object : UTSJSONObject() {
                                        var className = "mb-3"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cE("view", _uM("class" to _nC(_uA("flex flex-col items-center justify-center py-3 rounded-lg border border-solid", if (biaoQian.value === item.mingCheng) {
                                                "bg-primary-50 border-primary-200"
                                            } else {
                                                "bg-gray-50 border-gray-200"
                                            })), "onClick" to fun(){
                                                xuanZeBiaoQian(item.mingCheng)
                                            }, "hover-class" to "opacity-70"), _uA(
                                                _cV(_component_el_text, _uM("color" to if (biaoQian.value === item.mingCheng) {
                                                    "primary"
                                                } else {
                                                    ""
                                                }, "pt" to object : UTSJSONObject() {
                                                    var className = "-important-text-sm"
                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return _uA(
                                                        " #" + _tD(item.mingCheng)
                                                    )
                                                }), "_" to 2), 1032, _uA(
                                                    "color"
                                                ))
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        )
                                    }), "_" to 2), 1024)
                                }), 128)
                            )
                        }), "_" to 1))
                    ))
                )),
                _cE("view", _uM("class" to "p-4 bg-white border-t border-solid border-gray-200"), _uA(
                    _cV(_component_el_button, _uM("type" to "primary", "size" to "large", "onClick" to quDingXuanZeBiaoQian), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            " 确定 "
                        )
                    }), "_" to 1))
                ))
            )
        }

        /**
         * One sort menu row. The row whose key equals the active sort ref is coloured "primary",
         * and tapping it is stopped so the overlay beneath does not also get the click.
         */
        fun setupLambda98Lambda97Lambda96(`_component_el_text`: Any?, `paiXuFangShi`: Ref<String>, `quBiaPanXuan`: Ref<Boolean>, `shuaXinLieBiao`: () -> Unit, `item`: PaiXuFangShi, `index`: Number, `__index`: Number, `_cached`: Any?): Any {
            return _cE("view", _uM("key" to item.key, "class" to "px-4 py-2", "onClick" to withModifiers(fun(){
                setupLambda98XuanZePaiXuFangShi(paiXuFangShi, quBiaPanXuan, shuaXinLieBiao, item.key)
            }, _uA(
                "stop"
            )), "hover-class" to "bg-surface-50 dark:bg-surface-700"), _uA(
                _cV(_component_el_text, _uM("pt" to object : UTSJSONObject() {
                    var className = "text-sm"
                }, "color" to if (paiXuFangShi.value == item.key) {
                    "primary"
                } else {
                    ""
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _tD(item.mingCheng)
                    )
                }), "_" to 2), 1032, _uA(
                    "color"
                ))
            ), 8, _uA(
                "onClick"
            ))
        }

        // No-op.
        internal fun setupLambda98GenJianChaShiFouYouXinNeiRongFn() {}


        /**
         * Styles are built lazily from the app-wide stylesheet, and the page adds none of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        /**
         * Component options: no props, emits, injections or local components are declared, and
         * attributes are inherited.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        }
}
