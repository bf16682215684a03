/*
 * Builds a page with two tabs. The first is a paged ranking of MCC entries fetched from the
 * server; the second is the user's own merchant list, where merchants are added, edited and
 * deleted through a bottom popup form. The companion's setup creates the reactive refs once and
 * hands them to the action objects and companion functions, which read and write those refs
 * directly, so the helpers and the view share one state. Ranking loads all go through loadRanking,
 * which uses the loading ref to block overlapping requests and either replaces or appends rows.
 * The merchant list is refetched after each add or update and patched locally after a delete, and
 * setup returns a render closure that builds the view from the refs.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A Page subclass whose constructor only registers lifecycle hooks; the page's state, handlers and
 * view come from the setup closure in the companion object, which reads this instance back as
 * _ctx.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesToolsYouzhimcc : Page {
    /**
     * Every callback is registered against __ins, so it fires for this page instance only. Scroll
     * offsets go to scroller, and each show refreshes the title before emitting page.onShow. Load
     * and hide emit their own page.* events, and all three events carry a null payload.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            scroller.emit(e.scrollTop)
        }
        , __ins)
        onPageShow(fun() {
            updateTitle()
            `$emit`("page.onShow", null)
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The locale watcher is set up once, when the page loads, so the title also follows
            // locale changes made while the page stays visible, not only the refresh done on each
            // show.
            watch(locale, fun() {
                updateTitle()
            }
            )
            `$emit`("page.onLoad", null)
        }
        , __ins)
        onPageHide(fun() {
            `$emit`("page.onHide", null)
        }
        , __ins)
    }
    companion object {
/**
 * Flips the description flag. The header card reads this one ref to decide whether the extra
 * paragraphs exist and which label and arrow the toggle row shows.
 */
fun setupLambda94GenQieHuanShuoMingZhanKaiFn(showDescription: Ref<Boolean>){
    showDescription.value = !showDescription.value;
}
/**
 * Sets the visible tab. The render closure shows the ranking block only for 0 and the merchant
 * block only for 1, so any other number leaves both blocks out of the view.
 */
fun setupLambda94GenQieHuanTabFn(currentTab: Ref<Number>, tab: Number){
    currentTab.value = tab;
}
/**
 * Puts a new object built from the tapped merchant's fields into the form, instead of the list
 * object itself. Because the fields are plain strings and numbers, typing in the popup leaves the
 * list row untouched until a save refetches the list. A null or empty mccLeiBie becomes an empty
 * string. The id is carried over, so a non-zero id makes saveMerchant take the update branch.
 */
fun setupLambda94GenBianJiShangHuFn(editingMerchant: Ref<WoDeShangHu__1>, showPopup: Ref<Boolean>, shangHu: WoDeShangHu__1){
    editingMerchant.value = WoDeShangHu__1(shangHu.id, shangHu.shangHuMingCheng, shangHu.shangHuHao, shangHu.mccMa, if (shangHu.mccLeiBie != null && (shangHu.mccLeiBie.length > 0))shangHu.mccLeiBie else "", shangHu.beiZhu);
    showPopup.value = true;
}
/**
 * Asks for confirmation first, and sends the delete request only when the modal result has confirm
 * set; a cancel changes nothing. After a successful request the row is removed from the local list
 * instead of refetching the list. A failed request leaves the list as it was and shows an error
 * toast.
 */
fun setupLambda94GenShanChuShangHuFn(merchantList: Ref<UTSArray<WoDeShangHu__1>>, shangHu: WoDeShangHu__1){
    showModal(ShowModalOptions(title = "确认删除", content = ("确定要删除商户\"" + shangHu.shangHuMingCheng) + "\"吗？", success = fun(res: UniShowModalResult){
        if (res.confirm) {
            request(RequestOptions__1(url = "/app/shanghu/wo-de-shang-hu/mydelete", method = "POST", data = object : UTSJSONObject() {
                var shangHuId = shangHu.id
            }
            )).then(fun(){
                // 从列表中移除
                val index = merchantList.value.findIndex(fun(item: WoDeShangHu__1): Boolean {
                    return numberEquals(item.id, shangHu.id);
                }
                );
                if (index > -1) {
                    (merchantList.value.splice(index, 1));
                }
                showToast(ShowToastOptions(title = "删除成功", icon = "success"));
            }
            ).`catch`(fun(err: Any?){
                console.error("删除商户失败:", err);
                showToast(ShowToastOptions(title = "删除失败", icon = "none"));
            }
            );
        }
    }
    ));
}
/**
 * Only hides the popup. The form values stay in editingMerchant until showAddMerchant, or the edit
 * flow, replaces the whole object.
 */
fun setupLambda94GenGuanBiShangHuTanChuangFn(showPopup: Ref<Boolean>){
    showPopup.value = false;
}
/**
 * Fetches the user's merchants and replaces the whole list ref with newly built objects, which is
 * what redraws the merchant tab. Any field missing from an entry falls back to 0 for id and to an
 * empty string for the text fields. A missing or empty list sets the ref to an empty array, so the
 * empty-state block shows. On failure the current list is kept and a toast is shown.
 */
fun setupLambda94GenJiazaiWoDeShangHuFn(merchantList: Ref<UTSArray<WoDeShangHu__1>>){
    request(RequestOptions__1(url = "/app/shanghu/wo-de-shang-hu/mylist", method = "GET")).then(fun(resData: Any?){
        val data = resData as UTSJSONObject;
        val listRaw = data.getArray("list");
        if (listRaw != null && (listRaw.length > 0)) {
            val list: UTSArray<WoDeShangHu__1> = UTSArray();
            run {
                var i: Number = 0;
                while(i < listRaw.length){
                    val itemRaw = listRaw.get(i);
                    val item = itemRaw as UTSJSONObject;
                    val id = item.getNumber("id") ?: 0;
                    val shangHuMingCheng = item.getString("shangHuMingCheng") ?: "";
                    val shangHuHao = item.getString("shangHuHao") ?: "";
                    val mccMa = item.getString("mccMa") ?: "";
                    val mccLeiBie = item.getString("mccLeiBie") ?: "";
                    val beiZhu = item.getString("beiZhu") ?: "";
                    (list.push(WoDeShangHu__1(id, shangHuMingCheng, shangHuHao, mccMa, mccLeiBie, beiZhu)));
                    i++;
                }
            }
            merchantList.value = list;
        } else {
            merchantList.value = UTSArray<WoDeShangHu__1>();
        }
    }
    ).`catch`(fun(err: Any?){
        console.error("加载我的商户失败:", err);
        showToast(ShowToastOptions(title = "加载失败", icon = "none"));
    }
    );
}
/**
 * Validates the form, then posts either an add or an update, depending on whether
 * editingMerchant's id is 0. Only an exactly empty name is rejected; a name made only of spaces,
 * and every other field, is sent as typed. After either request succeeds, the popup closes and the
 * list is fetched again, so the rows come from the server response rather than from the form. On
 * failure the popup stays open with the entered values, so the user can retry.
 */
fun setupLambda94GenBaoCunShangHuFn(editingMerchant: Ref<WoDeShangHu__1>, showPopup: Ref<Boolean>, loadMyMerchantsFn: KFunction<Unit>){
val loadMyMerchants = loadMyMerchantsFn as () -> Unit
    // 验证必填字段
    if (editingMerchant.value.shangHuMingCheng == "") {
        showToast(ShowToastOptions(title = "请输入商户名称", icon = "none"));
        return;
    }
    // id为0时新增，否则更新
    if (numberEquals(editingMerchant.value.id, 0)) {
        // 新增
        request(RequestOptions__1(url = "/app/shanghu/wo-de-shang-hu/myadd", method = "POST", data = object : UTSJSONObject() {
            var shangHuMingCheng = editingMerchant.value.shangHuMingCheng
            var shangHuHao = editingMerchant.value.shangHuHao
            var mccMa = editingMerchant.value.mccMa
            var mccLeiBie = editingMerchant.value.mccLeiBie
            var beiZhu = editingMerchant.value.beiZhu
        }
        )).then(fun(){
            showToast(ShowToastOptions(title = "添加成功", icon = "success"));
            showPopup.value = false;
            loadMyMerchants();
        }
        ).`catch`(fun(err: Any?){
            console.error("添加商户失败:", err);
            showToast(ShowToastOptions(title = "添加失败", icon = "none"));
        }
        );
    } else {
        // 编辑
        request(RequestOptions__1(url = "/app/shanghu/wo-de-shang-hu/myupdate", method = "POST", data = object : UTSJSONObject() {
            var id = editingMerchant.value.id
            var shangHuMingCheng = editingMerchant.value.shangHuMingCheng
            var shangHuHao = editingMerchant.value.shangHuHao
            var mccMa = editingMerchant.value.mccMa
            var mccLeiBie = editingMerchant.value.mccLeiBie
            var beiZhu = editingMerchant.value.beiZhu
        }
        )).then(fun(){
            showToast(ShowToastOptions(title = "保存成功", icon = "success"));
            showPopup.value = false;
            loadMyMerchants();
        }
        ).`catch`(fun(err: Any?){
            console.error("保存商户失败:", err);
            showToast(ShowToastOptions(title = "保存失败", icon = "none"));
        }
        );
    }
}
/**
 * Opens the MCC query page and appends the merchant number to the query string as it is, without
 * URL encoding.
 */
fun setupLambda94GenTiaoZhuanChaXunShangHuFn(shangHuHao: String){
    navigateTo(NavigateToOptions(url = "/pages/tools/mccchaxun?shangHuHao=" + shangHuHao));
}
/**
 * Does nothing while a load is running or once noMore is set, so repeated triggers at the list end
 * send no extra requests. Example: on page 2, a call moves the page to 3 and loads it with reset
 * false, so the new rows are appended. If that request fails, the catch moves the page back to 2,
 * and the next call asks for page 3 again.
 */
fun setupLambda94GenJiazaiGengDuoFn(loading: Ref<Boolean>, noMore: Ref<Boolean>, rankingPage: Ref<Number>, pageSize: Number, merchantListRef: Ref<UTSArray<PaiMingItem>>, gengXinShiJian: Ref<String>){
    if (!loading.value && !noMore.value) {
        // The page is incremented before loadRanking reads pageState.value into the request. If
        // that load fails, the page is stepped back.
        rankingPage.value++;
        loadRanking(loading, rankingPage, noMore, pageSize, merchantListRef, gengXinShiJian, false).`catch`(fun(err: Any?){
            rankingPage.value = rankingPage.value - 1;
        }
        );
    }
}
/**
 * Always reloads with reset true, so the page goes back to 1, noMore is cleared and the ranking
 * list is replaced rather than appended.
 */
fun setupLambda94GenChuLiXiaLaShuaXinFn(loading: Ref<Boolean>, rankingPage: Ref<Number>, noMore: Ref<Boolean>, pageSize: Number, merchantListRef: Ref<UTSArray<PaiMingItem>>, gengXinShiJian: Ref<String>){
    // The pull-to-refresh indicator is stopped when the reload resolves or fails. A call skipped by
    // the in-flight guard also resolves, so it stops the indicator too.
    loadRanking(loading, rankingPage, noMore, pageSize, merchantListRef, gengXinShiJian, true).then(fun(){
        stopPullDownRefresh();
    }
    ).`catch`(fun(err: Any?){
        stopPullDownRefresh();
    }
    );
}
/**
 * Wraps one ranking request in a promise. It resolves once the refs are updated and rejects with
 * the request error. If a load is already running, it resolves at once without sending anything,
 * so overlapping calls never send two requests. With reset true, the page returns to 1 and noMore
 * is cleared before the request reads pageState, and the rows then replace the list; otherwise
 * they are appended to the existing rows.
 */
fun loadRanking(loadingState: Ref<Boolean>, pageState: Ref<Number>, noMoreState: Ref<Boolean>, size: Number, listState: Ref<UTSArray<PaiMingItem>>, updateTimeState: Ref<String>, reset: Boolean = false): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject){
        if (loadingState.value) {
            resolve(Unit);
            return;
        }
        if (reset) {
            pageState.value = 1;
            noMoreState.value = false;
        }
        // Set before the request and cleared in both the success and the failure handler. This
        // flag drives the guard above, the guard in loadMore and the loading row in the view.
        loadingState.value = true;
        val api: String = "/app/shanghu/mccPaiming/list";
        // The page value is read at this point, after any reset here or any increment made by the
        // caller, and it is sent together with the page size as request data.
        request(RequestOptions__1(url = api, method = "GET", data = object : UTSJSONObject() {
            var page = pageState.value
            var pageSize = size
        }
        )).then(fun(resData: Any?){
            val data = resData as UTSJSONObject;
            val listRaw = data.getArray("list");
            // A missing or empty list leaves the current rows and noMore as they were; only the
            // update time below can still change.
            if (listRaw != null && (listRaw.length > 0)) {
                var list: UTSArray<PaiMingItem> = UTSArray();
                run {
                    var i: Number = 0;
                    while(i < listRaw.length){
                        val itemRaw = listRaw.get(i);
                        val item = itemRaw as UTSJSONObject;
                        val mccMa = item.getString("mccMa") ?: "";
                        val daLei = item.getString("daLei") ?: "";
                        val shangHuLeiBie = item.getString("shangHuLeiBie") ?: "";
                        val mingZhongShuLiang = item.getNumber("mingZhongShuLiang") ?: 0;
                        val paiMing = item.getNumber("paiMing") ?: 0;
                        (list.push(PaiMingItem(mccMa, daLei, shangHuLeiBie, mingZhongShuLiang, paiMing)));
                        i++;
                    }
                }
                // concat returns a new array. Assigning that array to the ref is what the render
                // closure sees, which keeps the earlier pages in front of the new rows.
                if (reset) {
                    listState.value = list;
                } else {
                    listState.value = listState.value.concat(list);
                }
                // Two separate checks can end paging: the total from pagination, when present, and
                // a page shorter than size. Example with size 50 and total 120: pages 1 and 2
                // bring the list to 50 and then 100 rows, both full pages below the total, so
                // noMore stays false. Page 3 returns 20 rows, so the list reaches 120, which meets
                // the total, and 20 is under 50, so either check alone sets noMore.
                val paginationData = data.getJSON("pagination");
                if (paginationData != null) {
                    val total = paginationData.getNumber("total") ?: 0;
                    if (listState.value.length >= total) {
                        noMoreState.value = true;
                    }
                }
                if (list.length < size) {
                    noMoreState.value = true;
                }
            }
            val gengXinShiJian = data.getString("gengXinShiJian");
            if (gengXinShiJian != null && (gengXinShiJian.length > 0)) {
                // Only the first 10 characters are shown, so a longer timestamp string is cut to
                // its leading part before it reaches the header card.
                updateTimeState.value = gengXinShiJian.substring(0, 10);
            }
            // Cleared before resolve, so code chained on the promise already sees loading as
            // false.
            loadingState.value = false;
            resolve(Unit);
        }
        ).`catch`(fun(err: Any?){
            console.error("加载排名数据失败:", err);
            loadingState.value = false;
            // The error is rethrown to the caller. handlePullRefresh also stops the indicator
            // on this path.
            reject(err);
        }
        );
    }
    );
}
        /**
         * Runs once for each page instance. It builds the refs, the actions and the lifecycle
         * hooks, then returns the render closure. The closures made here capture the refs
         * directly, which is how the companion helpers, the hooks and the view share state without
         * going through the instance.
         */
        @Suppress("UNUSED_PARAMETER")
        var setup: (__props: GenPagesToolsYouzhimcc) -> Any = fun(__props: GenPagesToolsYouzhimcc): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesToolsYouzhimcc;
            val _cache = __ins.renderCache;
// 排名数据列表
val merchantListRef = ref<UTSArray<PaiMingItem>>(utsArrayOf<PaiMingItem>());
// 更新时间
val gengXinShiJian = ref<String>("");
// 排名分页页码
val rankingPage = ref<Number>(1);
// 每页数量
val pageSize: Number = 50;
// 加载状态
val loading = ref<Boolean>(false);
// 是否已加载全部
val noMore = ref<Boolean>(false);
// 说明折叠状态
val showDescription = ref<Boolean>(false);
// 当前显示的tab（0：优质推荐，1：我的商户）
val currentTab = ref<Number>(0);
// 我的商户列表
val merchantList = ref<UTSArray<WoDeShangHu__1>>(utsArrayOf<WoDeShangHu__1>());
// 商户管理相关
val showPopup = ref<Boolean>(false);
// An id of 0 marks the form as a new merchant: both the popup title and saveMerchant branch on it.
val editingMerchant = ref<WoDeShangHu__1>(WoDeShangHu__1(0, "", "", "", "", ""));
// 是否首次加载（首次由onMounted加载，之后由onShow刷新）
val isFirstLoad = ref<Boolean>(true);
ref<Any?>(null);
// 切换说明折叠/展开
val toggleDescription = QieHuanShuoMingZhanKaiAction(showDescription)
// tab切换
val switchTab = QieHuanTabAction(currentTab)
// 显示添加商户弹窗
val showAddMerchant = fun(){
    editingMerchant.value = WoDeShangHu__1(0, "", "", "", "", "");
    showPopup.value = true;
}
;
// 编辑商户
val editMerchant = BianJiShangHuAction(editingMerchant, showPopup)
// 删除商户
val deleteMerchant = ShanChuShangHuAction(merchantList)
// 关闭商户管理弹窗
val closeMerchantPopup = GuanBiShangHuTanChuangAction(showPopup)
// 加载我的商户列表
fun loadMyMerchants() = JiazaiWoDeShangHuAction(merchantList)()
// 保存商户（添加或编辑）
val saveMerchant = BaoCunShangHuAction(editingMerchant, showPopup, ::loadMyMerchants)
// 跳转到商户查询
val navigateQueryMerchant = TiaoZhuanChaXunShangHuAction()
// 用编辑中的商户号跳转到MCC查询
val navigateMccQuery = fun(){
    val shangHuHao = editingMerchant.value.shangHuHao;
    if (shangHuHao == null || (shangHuHao == "") || shangHuHao.trim().toString() == "") {
        showToast(ShowToastOptions(title = "请先输入商户号", icon = "none", duration = 2000));
        return;
    }
    if (shangHuHao.length != 15) {
        showToast(ShowToastOptions(title = "商户号必须是15位", icon = "none", duration = 2000));
        return;
    }
    navigateTo(NavigateToOptions(url = "/pages/tools/mccchaxun?shangHuHao=" + shangHuHao));
}
;
// 根据4位MCC码查询商户类别
val autoQueryCategory = fun(){
    val mccMa = editingMerchant.value.mccMa;
    if (mccMa != null && mccMa.length == 4) {
        request(RequestOptions__1(url = "/app/shanghu/wo-de-shang-hu/mcc-leibie", method = "GET", data = _uO("mccMa" to mccMa))).then(fun(resData: Any?){
            val data = resData as UTSJSONObject;
            val leiBie = data.getString("leiBie");
            if (leiBie != null && (leiBie.length > 0)) {
                editingMerchant.value.mccLeiBie = leiBie;
            } else {
                // 未找到该MCC码对应的商户类别，使用"未知"
                editingMerchant.value.mccLeiBie = "未知";
            }
        }
        ).`catch`(fun(err: Any?){
            console.error("查询MCC类别失败:", err);
            // 请求异常，默认使用"未知"
            editingMerchant.value.mccLeiBie = "未知";
        }
        );
    }
}
;
// 从15位商户号中提取MCC码并查询类别
val autoExtractMcc = fun(){
    val shangHuHao = editingMerchant.value.shangHuHao;
    if (shangHuHao != null && (shangHuHao.length == 15)) {
        // 提取第8-11位（索引7-10）
        val mcc = shangHuHao.substring(7, 11);
        editingMerchant.value.mccMa = mcc;
        autoQueryCategory();
    }
}
;
// 加载排名数据，reset为true时从第一页重新加载
// 加载更多
val loadMore = JiazaiGengDuoAction(loading, noMore, rankingPage, pageSize, merchantListRef, gengXinShiJian)
// 下拉刷新处理
val handlePullRefresh = ChuLiXiaLaShuaXinAction(loading, rankingPage, noMore, pageSize, merchantListRef, gengXinShiJian)
// Starts the ranking and merchant loads without waiting for either. It then reads the query of the
// top page in the stack to choose the tab and possibly open the add form. Clearing isFirstLoad at
// the end hands later reloads over to onShow.
onMounted(fun(){
    // 初始加载排名数据和我的商户
    loadRanking(loading, rankingPage, noMore, pageSize, merchantListRef, gengXinShiJian, true);
    loadMyMerchants();
    // 读取页面参数
    val pages = getCurrentPages();
    if (pages.length > 0) {
        val query = pages[pages.length - 1].options as UTSJSONObject;
        val tab = query.getString("tab");
        if (tab != null && tab != "") {
            // A non-numeric tab value parses to NaN and is ignored. A number is used as it is, so
            // tab=1 selects the merchant tab, while tab=5 shows neither block.
            val tabIndex = parseInt(tab);
            if (!isNaN(tabIndex)) {
                currentTab.value = tabIndex;
            }
        }
        val action = query.getString("action");
        // An action of add always selects the merchant tab, overriding any tab value read above.
        if (action != null && action == "add") {
            currentTab.value = 1;
            // 延迟打开添加商户弹窗，并带入页面参数
            setTimeout(fun(){
                val shangHuHao = query.getString("shangHuHao");
                val mccMa = query.getString("mccMa");
                val mccLeiBie = query.getString("mccLeiBie");
                val beiZhu = query.getString("beiZhu");
                val decodedShangHuHao = if (shangHuHao != null && shangHuHao != "") (decodeURIComponent(shangHuHao) ?: "") else "";
                val decodedMccMa = if (mccMa != null && mccMa != "") (decodeURIComponent(mccMa) ?: "") else "";
                val decodedMccLeiBie = if (mccLeiBie != null && mccLeiBie != "") (decodeURIComponent(mccLeiBie) ?: "") else "";
                val decodedBeiZhu = if (beiZhu != null && beiZhu != "") (decodeURIComponent(beiZhu) ?: "") else "";
                editingMerchant.value = WoDeShangHu__1(0, "", decodedShangHuHao, decodedMccMa, decodedMccLeiBie, decodedBeiZhu);
                showPopup.value = true;
            }
            , 1000);
        }
    }
    isFirstLoad.value = false;
}
);
// Skipped until onMounted has cleared isFirstLoad. On each later show, both lists are reloaded
// from scratch, and the ranking starts again from page 1.
onShow(fun(){
    if (!isFirstLoad.value) {
        // 重新加载数据
        loadRanking(loading, rankingPage, noMore, pageSize, merchantListRef, gengXinShiJian, true);
        loadMyMerchants();
    }
}
);
// 下拉刷新
onPullDownRefresh(fun(){
    handlePullRefresh();
}
);
// Called on every render. Components are resolved by tag name here, and each ref read inside, such
// as currentTab, loading or the two lists, ties the view to that ref, so a change to it draws the
// view again.
return fun(): Any? {
    val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass);
    val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass);
    val _component_cl_loading = resolveEasyComponent("cl-loading", GenUniModulesCoolUiComponentsClLoadingClLoadingClass);
    val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass);
    val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass);
    val _component_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass);
    val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass);
    val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass);
    return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
        return _uA(
            _cV(_component_cl_topbar, _uM("title" to "优质MCC码推荐", "back" to true, "safe-area-top" to "")),
            // tab栏
            _cE("view", _uM("class" to _nC(_uA("bg-white px-3 pt-2", _uM("bg-surface-800" to unref(isDark))))), _uA(
                _cE("view", _uM("class" to "flex flex-row"), _uA(
                    _cE("view", _uM("class" to "flex-1 flex items-center justify-center py-3", "onClick" to fun(){
                        // Tab 0's label is bold, in the primary color and underlined only while
                        // currentTab equals 0. The second tab below mirrors this with the value 1.
                        switchTab(0);
                    }
                    , "style" to _nS(_uM("borderBottom" to if (numberEquals(currentTab.value, 0)) "2px solid #667eea" else "2px solid transparent"))), _uA(
                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-base"
                        }, "color" to if (numberEquals(currentTab.value, 0)) "primary" else "info", "style" to _nS(_uM("fontWeight" to if (numberEquals(currentTab.value, 0)) "bold" else "normal"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 优质推荐 ");
                        }
                        ), "_" to 1), 8, _uA("color", "style"))
                    ), 12, _uA("onClick")),
                    _cE("view", _uM("class" to "flex-1 flex items-center justify-center py-3", "onClick" to fun(){
                        switchTab(1);
                    }
                    , "style" to _nS(_uM("borderBottom" to if (numberEquals(currentTab.value, 1)) "2px solid #667eea" else "2px solid transparent"))), _uA(
                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-base"
                        }, "color" to if (numberEquals(currentTab.value, 1)) "primary" else "info", "style" to _nS(_uM("fontWeight" to if (numberEquals(currentTab.value, 1)) "bold" else "normal"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 我的商户 ");
                        }
                        ), "_" to 1), 8, _uA("color", "style"))
                    ), 12, _uA("onClick"))
                ))
            ), 2),
            _cE("view", _uM("class" to "p-3"), _uA(
                // 优质MCC码推荐
                if (numberEquals(currentTab.value, 0)) _cE("view", _uM("key" to 0), _uA(
                    _cE("view", _uM("class" to "rounded-2xl p-4 mb-3", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#1e293b" else "#667eea"))), _uA(
                        _cE("view", _uM("class" to "mb-2"), _uA(
                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-lg -important-font-bold"
                            }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(" 优质MCC码推荐 ");
                            }
                            ), "_" to 1), 8, _uA("style"))
                        )),
                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm mb-3"
                        }, "style" to _nS(_uM("color" to "rgba(255, 255, 255, 0.95)", "line-height" to "1.6"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" MCC码是商户类别码，选择优质MCC码商户消费可获得更高积分、更好权益，同时降低风控风险。以下是精选推荐的优质商户类别。 ");
                        }
                        ), "_" to 1), 8, _uA("style")),
                        if (isTrue(showDescription.value)) _cE("view", _uM("key" to 0), _uA(
                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-sm mb-3"
                            }, "style" to _nS(_uM("color" to "rgba(255, 255, 255, 0.95)", "line-height" to "1.6"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(" MCC码（Merchant Category Code）由4位数字组成，是银行识别商户经营类型的重要标识。每一笔刷卡消费，银行都会根据MCC码来判断您的消费场景和商户类型。 ");
                            }
                            ), "_" to 1), 8, _uA("style")),
                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-sm mb-2"
                            }, "style" to _nS(_uM("color" to "rgba(255, 255, 255, 0.95)", "line-height" to "1.6"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(" 选择优质MCC码商户消费的好处： ");
                            }
                            ), "_" to 1), 8, _uA("style")),
                            _cE("view", _uM("class" to "mb-2"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm"
                                }, "style" to _nS(_uM("color" to "rgba(255, 255, 255, 0.95)", "line-height" to "1.6"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(" • 积分翻倍：优质MCC码商户消费可获得2-10倍积分奖励 ");
                                }
                                ), "_" to 1), 8, _uA("style"))
                            )),
                            _cE("view", _uM("class" to "mb-2"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm"
                                }, "style" to _nS(_uM("color" to "rgba(255, 255, 255, 0.95)", "line-height" to "1.6"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(" • 权益保障：享受银行各类优惠活动和专属权益 ");
                                }
                                ), "_" to 1), 8, _uA("style"))
                            )),
                            _cE("view", _uM("class" to "mb-2"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm"
                                }, "style" to _nS(_uM("color" to "rgba(255, 255, 255, 0.95)", "line-height" to "1.6"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(" • 安全可靠：降低风控风险，避免降额封卡 ");
                                }
                                ), "_" to 1), 8, _uA("style"))
                            )),
                            _cE("view", _uM("class" to "mb-3"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm"
                                }, "style" to _nS(_uM("color" to "rgba(255, 255, 255, 0.95)", "line-height" to "1.6"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(" • 提额助力：优质消费记录有助于信用卡额度提升 ");
                                }
                                ), "_" to 1), 8, _uA("style"))
                            )),
                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-sm mb-3"
                            }, "style" to _nS(_uM("color" to "rgba(255, 255, 255, 0.95)", "line-height" to "1.6"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(" 我们基于各大银行政策，并通过分析超过数千万条真实消费数据，精心筛选出的优质MCC码商户类别。这些商户类型不仅被银行认可，而且在积分累积、权益享受方面表现优异。 ");
                            }
                            ), "_" to 1), 8, _uA("style"))
                        )) else _cC("v-if", true),
                        _cE("view", _uM("class" to "flex flex-row items-center justify-center pt-2", "style" to _nS(_uM("border-top" to "1px solid rgba(255, 255, 255, 0.2)")), "onClick" to toggleDescription, "hover-class" to "opacity-70"), _uA(
                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-sm"
                            }, "style" to _nS(_uM("color" to "rgba(255, 255, 255, 0.9)"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(_tD(if (showDescription.value) "收起" else "查看详情"));
                            }
                            ), "_" to 1), 8, _uA("style")),
                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-sm ml-1"
                            }, "style" to _nS(_uM("color" to "rgba(255, 255, 255, 0.9)"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(_tD(if (showDescription.value) "▲" else "▼"));
                            }
                            ), "_" to 1), 8, _uA("style"))
                        ), 4),
                        if (gengXinShiJian.value != "") _cE("view", _uM("key" to 1, "class" to "mt-3 pt-2", "style" to _nS(_uM("border-top" to "1px solid rgba(255, 255, 255, 0.2)"))), _uA(
                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                            }, "style" to _nS(_uM("color" to "rgba(255, 255, 255, 0.75)"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(" 数据更新时间：" + _tD(gengXinShiJian.value));
                            }
                            ), "_" to 1), 8, _uA("style"))
                        ), 4) else _cC("v-if", true)
                    ), 4),
                    // 统计卡片
                    _cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center justify-around"), _uA(
                            _cE("view", _uM("class" to "flex flex-col items-center"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-2xl -important-font-bold mb-1"
                                }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Shows how many rows have been loaded so far, not a total
                                    // from the server, so the number grows as pages are appended.
                                    return _uA(_tD(merchantListRef.value.length));
                                }
                                ), "_" to 1)),
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(" 推荐数量 ");
                                }
                                ), "_" to 1))
                            )),
                            _cE("view", _uM("class" to _nC(_uA("w-px h-10 bg-surface-200", _uM("bg-surface-700" to unref(isDark))))), null, 2),
                            _cE("view", _uM("class" to "flex flex-col items-center"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-2xl -important-font-bold mb-1"
                                }, "color" to "success"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(" 安全 ");
                                }
                                ), "_" to 1)),
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(" 安全可靠 ");
                                }
                                ), "_" to 1))
                            )),
                            _cE("view", _uM("class" to _nC(_uA("w-px h-10 bg-surface-200", _uM("bg-surface-700" to unref(isDark))))), null, 2),
                            _cE("view", _uM("class" to "flex flex-col items-center"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-2xl -important-font-bold mb-1"
                                }, "style" to _nS(_uM("color" to if (unref(isDark)) "#ffffff" else "#f59e0b"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(" 精选 ");
                                }
                                ), "_" to 1), 8, _uA("style")),
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(" 精选推荐 ");
                                }
                                ), "_" to 1))
                            ))
                        ))
                    ), 2),
                    // 排名列表
                    _cE(Fragment, null, RenderHelpers.renderList(merchantListRef.value, fun(item: PaiMingItem, index: Number, loopIndex: Number, cached: Any?): Any {
                        return _cE("view", _uM("key" to item.mccMa, "class" to _nC(_uA("bg-white mb-2 rounded-xl overflow-hidden shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                            _cE("view", _uM("class" to "flex flex-row items-center p-4", "hover-class" to "bg-surface-50 dark:bg-surface-900"), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center mr-3"), _uA(
                                    // 前三名高亮
                                    _cE("view", _uM("class" to "flex items-center justify-center rounded-full mr-3", "style" to _nS(_uM("width" to "32px", "height" to "32px", "backgroundColor" to if (index < 3) "#FFD700" else "#E5E7EB"))), _uA(
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm -important-font-bold"
                                        }, "style" to _nS(_uM("color" to if (index < 3) "#1F2937" else "#6B7280"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(index + 1));
                                        }
                                        ), "_" to 2), 1032, _uA("style"))
                                    ), 4),
                                    _cE("view", _uM("class" to "flex flex-col"), _uA(
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs"
                                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(" MCC码 ");
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-lg -important-font-bold"
                                        }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(item.mccMa));
                                        }
                                        ), "_" to 2), 1024)
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex-1 flex flex-col"), _uA(
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs mb-1"
                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(" 商户类别 ");
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm"
                                    }, "lines" to 2), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(_tD(item.shangHuLeiBie));
                                    }
                                    ), "_" to 2), 1024)
                                ))
                            ))
                        ), 2);
                    }
                    ), 128),
                    if (isTrue(loading.value)) _cE("view", _uM("key" to 0, "class" to "p-6 flex flex-row justify-center items-center"), _uA(
                        _cV(_component_cl_loading, _uM("size" to 20)),
                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm ml-2"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA("加载中...");
                        }
                        ), "_" to 1))
                    )) else _cC("v-if", true),
                    if (isTrue(!loading.value && noMore.value && merchantListRef.value.length > 0)) _cE("view", _uM("key" to 1, "class" to "p-6 flex flex-col items-center"), _uA(
                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm"
                        }, "color" to "success"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA("已加载全部数据");
                        }
                        ), "_" to 1))
                    )) else _cC("v-if", true),
                    _cE("view", _uM("class" to "mt-4 mb-6 flex flex-col items-center"), _uA(
                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 数据仅供参考，实际以银行规定为准 ");
                        }
                        ), "_" to 1))
                    ))
                )) else _cC("v-if", true),
                // 我的商户
                if (numberEquals(currentTab.value, 1)) _cE("view", _uM("key" to 1), _uA(
                    if (numberEquals(merchantList.value.length, 0)) _cE("view", _uM("key" to 0, "class" to "flex flex-col items-center justify-center py-20"), _uA(
                        _cV(_component_cl_icon, _uM("name" to "store-2-line", "size" to 64, "color" to "info", "class" to "mb-4")),
                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-base mb-2"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 暂无商户 ");
                        }
                        ), "_" to 1)),
                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm mb-6"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 点击下方按钮添加商户 ");
                        }
                        ), "_" to 1)),
                        _cE("view", _uM("class" to "flex justify-center"), _uA(
                            _cV(_component_cl_button, _uM("text" to "", "border" to "", "color" to "success", "size" to "large", "rounded" to "", "onClick" to showAddMerchant), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(" 添加商户 ");
                            }
                            ), "_" to 1))
                        ))
                    )) else _cC("v-if", true),
                    if (merchantList.value.length > 0) _cE("view", _uM("key" to 1), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(merchantList.value, fun(item: WoDeShangHu__1, index: Number, loopIndex: Number, cached: Any?): Any {
                            // Rows are keyed by id. The merchant-number line is shown, and
                            // tappable, only when shangHuHao is non-empty, and a tap passes that
                            // number to the query navigation. The category and note lines likewise
                            // appear only when non-empty.
                            return _cE("view", _uM("key" to item.id, "class" to _nC(_uA("bg-white mb-3 rounded-xl overflow-hidden shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                                _cE("view", _uM("class" to "p-4"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row items-center mb-3"), _uA(
                                        _cV(_component_cl_icon, _uM("name" to "store-2-line", "size" to 20, "color" to "primary", "class" to "mr-2")),
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-base -important-font-bold"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(item.shangHuMingCheng));
                                        }
                                        ), "_" to 2), 1024)
                                    )),
                                    if (item.shangHuHao != "") _cE("view", _uM("key" to 0, "class" to "flex flex-row items-center mb-2", "onClick" to fun(){
                                        navigateQueryMerchant(item.shangHuHao);
                                    }
                                    , "hover-class" to "opacity-70"), _uA(
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm"
                                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(" 商户号: ");
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm -important-font-bold ml-1"
                                        }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(item.shangHuHao));
                                        }
                                        ), "_" to 2), 1024),
                                        _cV(_component_cl_icon, _uM("name" to "arrow-right-s-line", "size" to 16, "color" to "primary", "class" to "ml-1"))
                                    ), 8, _uA("onClick")) else _cC("v-if", true),
                                    _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm"
                                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(" MCC码: ");
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm -important-font-bold ml-1"
                                        }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(item.mccMa));
                                        }
                                        ), "_" to 2), 1024)
                                    )),
                                    if (item.mccLeiBie != "") _cE("view", _uM("key" to 1, "class" to "flex flex-row items-center mb-3"), _uA(
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm"
                                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(" 商户类别: ");
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm -important-font-bold ml-1"
                                        }, "color" to "success"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(item.mccLeiBie));
                                        }
                                        ), "_" to 2), 1024)
                                    )) else _cC("v-if", true),
                                    if (item.beiZhu != "") _cE("view", _uM("key" to 2, "class" to _nC(_uA("mb-3 p-2 rounded", if (unref(isDark)) "bg-surface-800" else "bg-surface-50"))), _uA(
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs"
                                        }, "style" to _nS(_uM("color" to if (unref(isDark)) "#ffffff" else "#64748b"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(" 备注: " + _tD(item.beiZhu));
                                        }
                                        ), "_" to 2), 1032, _uA("style"))
                                    ), 2) else _cC("v-if", true),
                                    _cE("view", _uM("class" to "flex flex-row justify-end"), _uA(
                                        _cV(_component_cl_button, _uM("text" to "", "border" to "", "color" to "primary", "size" to "small", "rounded" to "", "onClick" to fun(){
                                            // Each button's handler closes over its own row item,
                                            // so the edit and delete actions receive the merchant
                                            // that was tapped.
                                            editMerchant(item);
                                        }
                                        , "pt" to object : UTSJSONObject() {
                                            var className = "mr-2"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(" 编辑 ");
                                        }
                                        ), "_" to 2), 1032, _uA("onClick")),
                                        _cV(_component_cl_button, _uM("text" to "", "border" to "", "color" to "error", "size" to "small", "rounded" to "", "onClick" to fun(){
                                            deleteMerchant(item);
                                        }
                                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(" 删除 ");
                                        }
                                        ), "_" to 2), 1032, _uA("onClick"))
                                    ))
                                ))
                            ), 2);
                        }
                        ), 128),
                        _cE("view", _uM("class" to "flex justify-center mb-4"), _uA(
                            _cV(_component_cl_button, _uM("text" to "", "border" to "", "color" to "success", "size" to "large", "rounded" to "", "onClick" to showAddMerchant), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(" 添加商户 ");
                            }
                            ), "_" to 1))
                        ))
                    )) else _cC("v-if", true)
                )) else _cC("v-if", true)
            )),
            // 添加/编辑商户弹窗
            _cV(_component_cl_popup, _uM("modelValue" to showPopup.value, "onUpdate:modelValue" to fun(value: Boolean){
                showPopup.value = value;
            }
            , "direction" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to _nC(_uA("bg-white rounded-t-xl", _uM("bg-surface-800" to unref(isDark))))), _uA(
                        _cE("view", _uM("class" to _nC(_uA("flex flex-row justify-between items-center px-4 py-3 border-b border-surface-100", _uM("border-surface-700" to unref(isDark))))), _uA(
                            _cV(_component_cl_text, _uM("onClick" to closeMerchantPopup, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA("取消");
                            }
                            ), "_" to 1)),
                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-base font-medium"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The header reads editingMerchant's id: 0 shows the add title and
                                // any other value shows the edit title, matching the branch
                                // saveMerchant will take.
                                return _uA(_tD(if (numberEquals(editingMerchant.value.id, 0)) "添加商户" else "编辑商户"));
                            }
                            ), "_" to 1)),
                            _cV(_component_cl_text, _uM("onClick" to saveMerchant, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA("保存");
                            }
                            ), "_" to 1))
                        ), 2),
                        _cE("view", _uM("class" to "p-4"), _uA(
                            _cE("view", _uM("class" to "mb-4"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm mb-2"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA("商户名称 *");
                                }
                                ), "_" to 1)),
                                _cV(_component_cl_input, _uM("modelValue" to editingMerchant.value.shangHuMingCheng, "onUpdate:modelValue" to fun(value: String){
                                    editingMerchant.value.shangHuMingCheng = value;
                                }
                                , "placeholder" to "请输入商户名称"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                            )),
                            _cE("view", _uM("class" to "mb-4"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm mb-2"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA("商户号");
                                }
                                ), "_" to 1)),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("view", _uM("class" to "flex-1 mr-2"), _uA(
                                        _cV(_component_cl_input, _uM("modelValue" to editingMerchant.value.shangHuHao, "onUpdate:modelValue" to fun(value: String){
                                            editingMerchant.value.shangHuHao = value;
                                        }
                                        , "placeholder" to "15位商户号（可选）", "type" to "text", "maxlength" to 15, "onInput" to autoExtractMcc), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                    )),
                                    _cV(_component_cl_button, _uM("text" to "", "border" to "", "color" to "success", "size" to "small", "rounded" to "", "onClick" to navigateMccQuery), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(" 查询 ");
                                    }
                                    ), "_" to 1))
                                ))
                            )),
                            _cE("view", _uM("class" to "mb-4"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm mb-2"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA("MCC码");
                                }
                                ), "_" to 1)),
                                _cV(_component_cl_input, _uM("modelValue" to editingMerchant.value.mccMa, "onUpdate:modelValue" to fun(value: String){
                                    editingMerchant.value.mccMa = value;
                                }
                                , "placeholder" to "请输入4位MCC码（可选）", "type" to "text", "maxlength" to 4, "onInput" to autoQueryCategory), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                            )),
                            _cE("view", _uM("class" to "mb-4"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm mb-2"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA("商户类别");
                                }
                                ), "_" to 1)),
                                _cV(_component_cl_input, _uM("modelValue" to editingMerchant.value.mccLeiBie, "onUpdate:modelValue" to fun(value: String){
                                    editingMerchant.value.mccLeiBie = value;
                                }
                                , "placeholder" to "自动识别或手动填写", "type" to "text"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                            )),
                            _cE("view", _uM("class" to "mb-4"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm mb-2"
                                }, "style" to _nS(_uM("color" to if (unref(isDark)) "#ffffff" else ""))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA("备注");
                                }
                                ), "_" to 1), 8, _uA("style")),
                                _cV(_component_cl_input, _uM("modelValue" to editingMerchant.value.beiZhu, "onUpdate:modelValue" to fun(value: String){
                                    editingMerchant.value.beiZhu = value;
                                }
                                , "placeholder" to "如：XX品牌POS机", "pt" to object : UTSJSONObject() {
                                    // In dark mode the note text is white and the placeholder is a
                                    // lighter grey; in light mode the text color is left empty.
                                    var style = object : UTSJSONObject() {
                                        var color = if (unref(isDark)) "#ffffff" else ""
                                    }
                                    var placeholderStyle = if (unref(isDark)) "color: #94a3b8;" else "color: #9ca3af;"
                                }), null, 8, _uA("modelValue", "onUpdate:modelValue", "pt"))
                            ))
                        ))
                    ), 2)
                );
            }
            ), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue"))
        );
    }
    ), "_" to 1));
}
;
}
    /**
     * Built lazily on first access by passing an empty array and GenApp.styles to _nCS.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(UTSArray(), _uA(
        GenApp.styles
    )) }
    /**
     * Component options for the page: no props, emits, injections or local components are
     * declared. The components used in the view are resolved by name inside the render closure
     * instead.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
}
}
