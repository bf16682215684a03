package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesShequLiebiao : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        // Setup of the community post list page: reactive state, computed lists, handlers and lifecycle hooks.
        var setup: (__props: GenPagesShequLiebiao) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShequLiebiao
            val _cache = __ins.renderCache
            val toast = useUi()
            useRefs()
            val tabs = ref(utsArrayOf<Tab>(Tab("zuixin", "最新"), Tab("jinghua", "精华"), Tab("guanzhu", "关注"), Tab("shoucang", "收藏")))
            // The initial value must be one of the tab keys above.
            val activeTab = ref("zuixin")
            val sortTypes = ref(utsArrayOf<PaiXuFangShi>(PaiXuFangShi("zonghe", "综合排序", "推荐最有价值的内容"), PaiXuFangShi("zuixin", "最新发布", "按发布时间排序"), PaiXuFangShi("remen", "最热门", "按互动量排序"), PaiXuFangShi("huifu", "最多回复", "按回复数排序"), PaiXuFangShi("liulan", "最多浏览", "按浏览量排序"), PaiXuFangShi("shoucang", "最多收藏", "按收藏数排序")))
            // The initial value must be one of the sortTypes keys above.
            val activeSort = ref("zonghe")
            val sortOrder = ref("desc")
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
            val loading = ref(false)
            val lastRefreshTime = ref(Date.now())
            val finished = ref(false)
            val PageNumber = ref(0)
            // Holder for the timer that checks for new content
            val refreshTimer = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            val defaultUserId = 0
            // This is a placeholder user with id 0 and a "未登录" name, used until LoadUserOpenIdData
            // fills in the logged-in user.
            val currentUserOpenId = ref<DengLuYongHuXinXiLieBiao>(DengLuYongHuXinXiLieBiao(defaultUserId, "未登录", "https://unix.cool-js.com/images/demo/avatar.jpg"))
            val systemInfo = getSystemInfoSync()
            val screenWidth = systemInfo.windowWidth
            val pinDaoList = ref(utsArrayOf<PinDao>())
            val biaoQianList = ref(utsArrayOf<BiaoQian>())
            val selectedPinDaoName = ref("全部")
            val selectedHuaTi = ref("")
            val tieZiList = ref<UTSArray<Any>>(utsArrayOf())
            val dianZanList = ref<UTSArray<Any>>(utsArrayOf())
            val shouChangList = ref<UTSArray<Any>>(utsArrayOf())
            val guanZhuList = ref<UTSArray<Any>>(utsArrayOf())
            // PageSize is the number of filtered posts currently shown, while pageSize is the
            // fixed step passed to ResetPage and loadMore. Keep the two apart.
            val PageSize = ref<Number>(5)
            val pageSize: Number = 5
            val hasMore = ref(false)
            val pinDaoOptions = computed<UTSArray<ClTabsItem>>(fun(): UTSArray<ClTabsItem> {
                val options: UTSArray<ClTabsItem> = utsArrayOf()
                run {
                    var index: Number = 0
                    while(index < pinDaoList.value.length){
                        val pinDaoItem = pinDaoList.value[index]
                        // The label and the value are both the channel name, because
                        // selectedPinDaoName stores names and starts as "全部".
                        options.push(ClTabsItem(pinDaoItem.mingCheng, pinDaoItem.mingCheng))
                        index++
                    }
                }
                return options
            }
            )
            val biaoQianData = computed<UTSArray<BiaoQian>>(fun(): UTSArray<BiaoQian> {
                // Topics are narrowed to the selected channel. When the channel changes,
                // biaoQianData and huaTiOptions are recomputed.
                return shaiXuanBiaoQian(selectedPinDaoName, biaoQianList, pinDaoList)
            }
            )
            val huaTiOptions = computed<UTSArray<ClTabsItem>>(fun(): UTSArray<ClTabsItem> {
                val allItem = ClTabsItem("全部", "")
                val options: UTSArray<ClTabsItem> = utsArrayOf()
                run {
                    var index: Number = 0
                    while(index < biaoQianData.value.length){
                        val biaoQianItem = biaoQianData.value[index]
                        // Only the label gets the "#" prefix. The value stays the bare topic name,
                        // so it matches the names in biaoQianData.
                        options.push(ClTabsItem("#" + biaoQianItem.mingCheng, biaoQianItem.mingCheng))
                        index++
                    }
                }
                // The "全部" entry always comes first. Its value equals the initial selectedHuaTi,
                // so it starts out selected.
                return utsArrayOf(allItem).concat(options)
            }
            )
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
            // This is recomputed whenever the posts, channel, topic, tab, sort key, sort order,
            // follow list or favorite list changes.
            val TiZiData = computed(fun() = shaiXuanTieZi(tieZiList, selectedPinDaoName, selectedHuaTi, activeTab, activeSort, guanZhuList, shouChangList, sortOrder))
            // Only the first PageSize filtered posts are rendered. For example, with 12 matching
            // posts and PageSize 5, posts 0 to 4 are shown and hasMoreData is true.
            val loadMoreData = computed(fun() = TiZiData.value.slice(0, PageSize.value))
            val hasMoreData = computed<Boolean>(fun(): Boolean {
                // This becomes false once PageSize reaches the filtered count. With PageSize 15
                // and 12 posts, slice returns all 12 and loading more stops.
                return PageSize.value < TiZiData.value.length
            }
            )
            val BaoCunTieZiList = baoCunTieZiLieBiaoZhiBenDi(tieZiList, "sheQuTieZiLieBiao")
            val BaoCunDianZanList = baoCunDianZanJiLuZhiBenDi(dianZanList, "sheQuDianZanJiLu")
            val loadLocalDianZanList = congBenDiJiaZaiDianZanJiLu("sheQuDianZanJiLu", dianZanList)
            val BaoCunShouChangList = baoCunShouChangJiLuZhiBenDi(shouChangList, "sheQuShouChangJiLu")
            val loadLocalShouChangList = congBenDiJiaZaiShouChangJiLu("sheQuShouChangJiLu", shouChangList)
            val BaoCunGuanZhuList = baoCunGuanZhuJiLuZhiBenDi(guanZhuList, "sheQuGuanZhuJiLu")
            val loadLocalGuanZhuList = congBenDiJiaZaiGuanZhuJiLu("sheQuGuanZhuJiLu", guanZhuList)
            val LoadUserOpenIdData = jiaZaiDengLuYongHuXinXi(currentUserOpenId)
            val LoadPinDaoListData = jiaZaiPinDaoLieBiao(pinDaoList)
            val LoadBiaoQianListData = jiaZaiHuaTiLieBiao(biaoQianList)
            val TransformedTieZi = zhuanHuanHouDuanTieZiDaoQianDuan
            val LoadTieZiList = congHouDuanJiaZaiTieZiLieBiao(tieZiList, BaoCunTieZiList, toast, TransformedTieZi)
            // ResetPage is handed to the channel and topic confirm handlers and to onRefresh, so a
            // new filter or a refresh starts again from the first page instead of keeping an
            // enlarged PageSize.
            val ResetPage = chongZhiFenYe(PageSize, pageSize)
            val onSearchInput = dianJiSouSuo
            val onPublishClick = dianJiFaBuTieZi
            val openPinDaoPicker = daKaiPinDaoXuanZeQi(selectedTab, selectedPinDaoName, sortDropdownShow)
            val onPinDaoTemporarySelect = linShiXuanZePinDao(selectedTab)
            val onPinDaoSelectConfirm = queRenXuanZePinDao(selectedPinDaoName, selectedTab, selectedHuaTi, sortDropdownShow, ResetPage)
            val openHuaTiPicker = daKaiHuaTiXuanZeQi(selectedSort, selectedHuaTi, tabDropdownShow)
            val onHuaTiTemporarySelect = linShiXuanZeHuaTi(selectedSort)
            val onHuaTiSelectConfirm = queRenXuanZeHuaTi(selectedHuaTi, selectedSort, tabDropdownShow, ResetPage)
            val getCurrentSortName = huoQuDangQianPaiXuMingCheng(sortTypes, activeSort)
            val toggleSortDropdown = qieHuanPaiXuFangShiXiaLaKuang(dropdownShow)
            val loadMore = jiaZaiGengDuoTieZi(hasMore, hasMoreData, toast, PageSize, pageSize, TiZiData)
            val onRefresh = xiaLaShuaXin(loading, LoadTieZiList, ResetPage, toast, lastRefreshTime, finished, PageNumber)
            val clearRefreshTimer = qingChuDingShiJianChaTimer(refreshTimer)
            val checkCurrentRouteHasNewContent = jianChaShiFouYouXinNeiRong
            val startAutoRefreshCheck = qiDongDingShiJianChaXinNeiRong(clearRefreshTimer, refreshTimer, checkCurrentRouteHasNewContent)
            val checkAndRefreshContent = chaKanXinNeiRong(finished, PageNumber, onRefresh)
            val onTieZiClick = dianJiTieZi
            val onLikeClick = dianZanTieZi(dianZanList, tieZiList, BaoCunDianZanList, BaoCunTieZiList, currentUserOpenId)
            val isLiked = shiYiDianZan(dianZanList)
            val onFavoriteClick = shouChangTieZi(shouChangList, tieZiList, toast, BaoCunShouChangList, BaoCunTieZiList, currentUserOpenId)
            val isFavorite = shiYiShouCang(shouChangList)
            val formatNumber = geShiHuaShuZi
            val formatTime = geShiHuaShiJian
            onMounted(fun(){
                loading.value = false
                try {
                    // The cached post list is removed before LoadTieZiList runs, so the first list
                    // shown comes from the backend rather than from an earlier save under this
                    // key. A storage error is swallowed so that the loads below still run.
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
            // Clearing the timer on unmount keeps the new-content check from firing after the page
            // is gone.
            onUnmounted(fun(){
                clearRefreshTimer()
            }
            )
            // Likes, favorites and posts are reloaded each time the page is shown, so changes made
            // on other pages appear on return.
            onShow(fun(){
                loadLocalDianZanList()
                loadLocalShouChangList()
                LoadTieZiList()
            }
            )
            onPullDownRefresh(fun(){
                // stopPullDownRefresh runs on both success and failure, so the pull-down indicator
                // always closes.
                onRefresh().then(fun(){
                    stopPullDownRefresh()
                }
                ).`catch`(fun(){
                    stopPullDownRefresh()
                }
                )
            }
            )
            // Render function built from the page state
            return fun(): Any? {
                return xuanRan(dropdownShow, fixedHeight, sortTypes, finished, checkAndRefreshContent, loadMoreData, hasMore, hasMoreData, screenWidth, sortDropdownShow, tabDropdownShow, currentUserOpenId, onSearchInput, selectedPinDaoName, pinDaoOptions, openPinDaoPicker, huaTiOptions, selectedHuaTi, openHuaTiPicker, activeTab, tabOptions, toggleSortDropdown, toast, ResetPage, getCurrentSortName, PageNumber, isLiked, isFavorite, onTieZiClick, formatTime, formatNumber, onLikeClick, onFavoriteClick, onPublishClick, onPinDaoSelectConfirm, pinDaoList, selectedTab, onPinDaoTemporarySelect, onHuaTiSelectConfirm, biaoQianData, selectedSort, onHuaTiTemporarySelect, activeSort)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
