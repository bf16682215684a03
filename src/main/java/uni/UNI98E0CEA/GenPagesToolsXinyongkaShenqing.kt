/*
 * Loads a list of credit-card application links from the backend, shows them as cards, and opens a
 * tapped card's link in a webview page. The page setup creates two refs, a loading flag and the
 * list. huoQuLianJieLieBiao fills both on mount and on pull-down refresh, and the render function
 * reads them to choose between a spinner, an empty state and the card list. Each card's apply
 * button calls dianJiLianJie, which posts a click report and then navigates whether or not the
 * report succeeded. The constructor hooks page lifecycle events to refresh the title, emit
 * page.onShow, page.onLoad and page.onHide events, and pass scroll offsets to scroller.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Returns the bank name for the card header, or a fixed label when the field is null or empty.
 * Both checks are needed because the parser below keeps a missing key as null, while the server
 * may also send an empty string.
 */
private fun getYinHangMingCheng(xi: LianJieXinXi): String {
    return if (xi.yinHangMingCheng != null && xi.yinHangMingCheng != "") {
        xi.yinHangMingCheng!!
    }
     else {
        "精选银行"
    }
}

/**
 * Uses the same null-or-empty fallback rule as getYinHangMingCheng, here for the orange badge
 * text.
 */
private fun getTeSeWenZi(xi: LianJieXinXi): String {
    return if (xi.teSeWenZi != null && xi.teSeWenZi != "") {
        xi.teSeWenZi!!
    }
     else {
        "精选推荐"
    }
}

/**
 * Fetches the whole link list and replaces lianJieLieBiao with it, raising jiazaiZhong for the
 * duration. It accepts two response shapes: a bare JSON array, or an object carrying code and
 * data. Failures become an error toast and leave the current list as it was.
 */
private fun huoQuLianJieLieBiao(jiazaiZhong: Ref<Boolean>, lianJieLieBiao: Ref<UTSArray<LianJieXinXi>>, ui: Ui): UTSPromise<Unit> = wrapUTSPromise {
    try {
        jiazaiZhong.value = true
        // The body is an empty JSON object, so every call requests the full list with no filter or
        // paging.
        val result = await(request(RequestOptions__1(url = "/app/shanghu/xinyongka_shenqing/lieBiao", method = "POST", data = UTSJSONObject())))
        // A bare array counts as success without any code check.
        if (UTSArray.isArray(result)) {
            val dataRes = result as UTSArray<UTSJSONObject>
            val list = UTSArray<LianJieXinXi>()
            run {
                var i: Number = 0
                while(i < dataRes.length){
                    val json = dataRes[i]
                    // A missing id or shenQingRenShu becomes 0, and a missing biaoti or
                    // lianJieDiZhi becomes an empty string. The other strings stay null so the
                    // display helpers can substitute their fallbacks. For example, {"id":5} parses
                    // to id 5, biaoti "", lianJieDiZhi "", yinHangMingCheng null and
                    // shenQingRenShu 0.
                    list.push(LianJieXinXi(id = json.getNumber("id") ?: 0, biaoti = json.getString("biaoti") ?: "", yinHangMingCheng = json.getString("yinHangMingCheng"), lianJieDiZhi = json.getString("lianJieDiZhi") ?: "", tuPianDiZhi = json.getString("tuPianDiZhi"), miaoshu = json.getString("miaoshu"), teSeWenZi = json.getString("teSeWenZi"), shenQingRenShu = json.getNumber("shenQingRenShu") ?: 0))
                    i++
                }
            }
            // Assigning a new array to the ref's value, rather than pushing into the old one, is
            // what makes the page re-render.
            lianJieLieBiao.value = list
        }
         else {
            val response = result as UTSJSONObject
            // A missing code reads as 0, which falls into the failure branch below.
            val code = response.getNumber("code") ?: 0
            // Only code 1000 counts as success. Any other code, including a missing one, shows the
            // server's message as a toast.
            if (numberEquals(code, 1000)) {
                // If the server reports success but sends no data array, the list is emptied, so
                // the page shows its empty state instead of stale cards.
                val dataRes = response.getArray<UTSJSONObject>("data")
                if (dataRes != null) {
                    val list = UTSArray<LianJieXinXi>()
                    run {
                        var i: Number = 0
                        while(i < dataRes.length){
                            val json = dataRes[i]
                            list.push(LianJieXinXi(id = json.getNumber("id") ?: 0, biaoti = json.getString("biaoti") ?: "", yinHangMingCheng = json.getString("yinHangMingCheng"), lianJieDiZhi = json.getString("lianJieDiZhi") ?: "", tuPianDiZhi = json.getString("tuPianDiZhi"), miaoshu = json.getString("miaoshu"), teSeWenZi = json.getString("teSeWenZi"), shenQingRenShu = json.getNumber("shenQingRenShu") ?: 0))
                            i++
                        }
                    }
                    lianJieLieBiao.value = list
                }
                 else {
                    lianJieLieBiao.value = UTSArray()
                }
            }
             else {
                // Falls back to a fixed text when the response has no message.
                val msg = response.getString("message") ?: "获取失败"
                // The list is not cleared on failure, so cards from an earlier successful load
                // stay visible.
                ui.showToast(ClToastOptions(type = "error", title = msg))
            }
        }
    }
     catch (e: Throwable) {
        val defaultMsg = "网络错误"
        var msg = (e as Response).message ?: defaultMsg
        // An empty message would produce a blank toast, so it is replaced with the default text.
        if (msg == "") {
            msg = defaultMsg
        }
        ui.showToast(ClToastOptions(type = "error", title = msg))
    }
    finally {
        // Clears the loading flag on the success, failure-code and exception paths alike. Without
        // this the render function would stay on the spinner.
        jiazaiZhong.value = false
    }
}
/**
 * Runs when a card's apply button is tapped. It sends the card's id to the click-count endpoint
 * and then opens the webview page. Because of the await, navigation waits until the report request
 * settles, whether it succeeds or fails.
 */
private fun dianJiLianJie(xi: LianJieXinXi): UTSPromise<Unit> = wrapUTSPromise {
    try {
        // 上报点击统计，失败不影响跳转
        await(request(RequestOptions__1(url = "/app/shanghu/xinyongka_shenqing/dianJiTongJi", method = "POST", data = object : UTSJSONObject() {
            var id = xi.id
        })))
    }
     catch (e: Throwable) {}
    // Uses the same null-or-empty check as getYinHangMingCheng but a different fallback text, so
    // the webview title can differ from the card header.
    val fallbackTitle = "信用卡申请"
    val title = if (xi.yinHangMingCheng != null && xi.yinHangMingCheng != "") {
        xi.yinHangMingCheng!!
    }
     else {
        fallbackTitle
    }
    // Both values are percent-encoded so that characters such as ? & = inside the link do not
    // split the webview page's own query. For example, a link ending in a=1&b=2 would otherwise
    // have b=2 read as a separate page parameter. A card with an empty lianJieDiZhi still
    // navigates, passing an empty url.
    val target = "/pages/webview/index?url=" + encodeURIComponent(xi.lianJieDiZhi) + "&title=" + encodeURIComponent(title)
    uni_navigateTo(NavigateToOptions(url = target))
}
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesToolsXinyongkaShenqing : Page {
    /**
     * Registers the page lifecycle hooks for this instance. They are independent of the data
     * loading set up in setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Passes each scroll offset to the shared scroller so that listeners elsewhere can
            // react to page scrolling.
            scroller.emit(e.scrollTop)
        }
        , __ins)
        onPageShow(fun(){
            updateTitle()
            uni__emit("page.onShow", null)
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            // This watcher is set up on load and calls updateTitle again whenever locale changes.
            // onPageShow covers the case of returning to the page.
            watch(locale, fun(){
                updateTitle()
            }
            )
            uni__emit("page.onLoad", null)
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("page.onHide", null)
        }
        , __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesToolsXinyongkaShenqing) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesToolsXinyongkaShenqing
            val _cache = __ins.renderCache
            val ui = useUi()
            val lianJieLieBiao = ref<UTSArray<LianJieXinXi>>(UTSArray<LianJieXinXi>())
            // Starts as true so the first render shows the spinner, rather than flashing the empty
            // state before the request made in onMounted begins.
            val jiazaiZhong = ref(true)
            onMounted(fun(){
                // The promise is not awaited here; huoQuLianJieLieBiao handles its own errors and
                // resets the loading flag itself.
                huoQuLianJieLieBiao(jiazaiZhong, lianJieLieBiao, ui)
            }
            )
            onPullDownRefresh(fun(){
                // stopPullDownRefresh is called in both then and catch, so the refresh indicator
                // is dismissed whether the promise resolves or rejects.
                huoQuLianJieLieBiao(jiazaiZhong, lianJieLieBiao, ui).then(fun(){
                    stopPullDownRefresh()
                            }
                            ).`catch`(fun(){
                    stopPullDownRefresh()
                })
            }
            )
            return fun(): Any? {
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_loading = resolveEasyComponent("cl-loading", GenUniModulesCoolUiComponentsClLoadingClLoadingClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass)
                // Builds one card for one list element. The card's key is xi.id, so list updates
                // match cards to elements by id rather than by position.
                fun renderItem(xi: LianJieXinXi, index: Number, indexKey: Number, _cached: Any?): Any {
                    return _cE("view", _uM("key" to xi.id, "class" to _nC(_uA("bg-white rounded-xl p-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(_cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-base -important-font-bold"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_tD(getYinHangMingCheng(xi)))
                    }
                    ), "_" to 2), 1024), _cE("view", _uM("class" to "bg-gradient-to-r from-orange-400 to-orange-500 px-3 py-1 rounded-full"), _uA(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs -important-font-semibold -important-text-white"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_tD(getTeSeWenZi(xi)))
                    }
                    ), "_" to 2), 1024))))), _cE("view", _uM("class" to "flex flex-row"), _uA(if (isTrue(xi.tuPianDiZhi)) {
                        _cE("view", _uM("key" to 0, "class" to "mr-3 flex-shrink-0"), _uA(_cV(_component_cl_image, _uM("src" to xi.tuPianDiZhi, "width" to 110, "height" to 70, "show-loading" to false, "pt" to object : UTSJSONObject() {
                            var className = "rounded-lg shadow-sm"
                        }), null, 8, _uA("src"))))
                    } else {
                        _cC("v-if", true)
                    }
                    , _cE("view", _uM("class" to "flex-1 flex flex-col justify-between"), _uA(_cE("view", _uM("class" to "mb-2"), _uA(_cE("view", _uM("class" to "flex flex-row items-start mb-1"), _uA(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-orange-500 -important-text-xs mr-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("●")
                    }
                    ), "_" to 1)), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm flex-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_tD(xi.biaoti))
                    }
                    ), "_" to 2), 1024))), _cE("view", _uM("class" to "flex flex-row items-start mb-1"), _uA(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-orange-500 -important-text-xs mr-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("●")
                    }
                    ), "_" to 1)), _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs flex-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" 门槛低 审批快 ")
                    }
                    ), "_" to 1)))), _cE("view", _uM("class" to "flex flex-row items-start"), _uA(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-orange-500 -important-text-xs mr-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("●")
                    }
                    ), "_" to 1)), _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs flex-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Shows the count as parsed, so a card whose shenQingRenShu is missing
                        // shows 0.
                        return _uA(_tD(xi.shenQingRenShu) + "人已成功申请 ")
                    }
                    ), "_" to 2), 1024))))), _cE("view", _uM("class" to "bg-orange-500 rounded-full px-5 py-1.5 self-end", "onClick" to fun(){
                        dianJiLianJie(xi)
                    }
                    , "hover-class" to "opacity-80"), _uA(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm -important-font-semibold -important-text-white"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" 立即申请 ")
                    }
                    ), "_" to 1))), 8, _uA("onClick"))))))), 2)
                }
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, _uM("class" to _nC(_uA("bg-gray-50", _uM("bg-surface-950" to unref(isDark))))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Chooses one of three branches. The loading flag takes priority even when
                    // items exist, so during a pull-down refresh the cards give way to the
                    // spinner. Otherwise an empty list shows the empty state, and anything else
                    // shows the cards; keys 0, 1 and 2 tell the branches apart.
                    return _uA(_cV(_component_cl_topbar, _uM("title" to "信用卡申请", "back" to "", "safe-area-top" to "", "fixed" to "")), _cE("view", _uM("class" to "px-3 pt-3 pb-6"), _uA(if (isTrue(jiazaiZhong.value)) {
                        _cE("view", _uM("key" to 0, "class" to "flex justify-center items-center py-20"), _uA(_cV(_component_cl_loading, _uM("size" to "large", "text" to "加载中..."))))
                    } else {
                        if (numberEquals(lianJieLieBiao.value.length, 0)) {
                            _cE("view", _uM("key" to 1, "class" to "flex flex-col items-center py-20"), _uA(_cE("view", _uM("class" to _nC(_uA("bg-gray-100 rounded-full p-6 mb-4", _uM("bg-gray-800" to unref(isDark))))), _uA(_cV(_component_cl_icon, _uM("name" to "bank-card-line", "size" to 30, "color" to "info"))), 2), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-base mb-2"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(" 暂无信用卡通道 ")
                            }
                            ), "_" to 1)), _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                var className = "-important-text-sm"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(" 敬请期待更多银行上线 ")
                            }
                            ), "_" to 1))))
                        } else {
                            // renderList calls renderItem once for each element of the current
                            // list, passing the element and its index.
                            _cE("view", _uM("key" to 2, "class" to "flex flex-col gap-3"), _uA(_cE(Fragment, null, RenderHelpers.renderList(lianJieLieBiao.value, ::renderItem), 128)))
                        }
                    })))
                }
                ), "_" to 1), 8, _uA("class"))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var emits = _uM<String, Any?>()
        var components = _uM<String, CreateVueComponent>()
        /**
         * Built lazily on first access, and only from GenApp.styles; the page adds no styles of
         * its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
    }
}
