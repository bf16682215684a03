/*
 * Shows the detail of one complaint as a uni-app page. On load it reads the complaint id from the
 * top page's options, fetches "/app/complain/info" and stores the JSON reply in the info ref.
 * Every value on screen comes through small getters over info that fall back to "", 0 or an empty
 * array, so the page renders before the reply arrives and after a failed load. The constructor
 * wires page lifecycle events to scroller, updateTitle and global page.* events, while setup owns
 * the complaint state and returns the render function. Styles come from styles0 merged lazily with
 * the app-wide GenApp.styles.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenUniModulesCoolAppPagesComplainDetail : io.dcloud.uniapp.framework.Page {
    /**
     * Registers lifecycle hooks on this instance. The show, load and hide hooks each emit a
     * matching global event, page.onShow, page.onLoad or page.onHide, with a null payload.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // Forwards the scrollTop of every scroll event to scroller.
            scroller.emit(options.scrollTop)
        }, __ins)
        onPageShow(fun() {
            // The title is refreshed on every show, not only the first, so returning to this page
            // applies it again.
            updateTitle()
            uni__emit("page.onShow", null)
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The watch is set up inside onLoad, so the title follows locale changes only once the
            // page has loaded.
            watch(locale, fun() {
                updateTitle()
            })
            uni__emit("page.onLoad", null)
        }, __ins)
        onPageHide(fun() {
            uni__emit("page.onHide", null)
        }, __ins)
    }
    companion object {
        /**
         * Companion fields hold the page's component options: attributes are inherited, and no
         * props, emits, injections or locally registered components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance. It creates the reactive complaint state, defines the
         * getters the template reads, registers a second load hook and returns the render function
         * that reads those getters.
         */
        var setup: (GenUniModulesCoolAppPagesComplainDetail) -> Any = fun(ins: GenUniModulesCoolAppPagesComplainDetail): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesCoolAppPagesComplainDetail
            val __renderCache = __ins.renderCache
            useCool()
            val ui = useUi()
            // Holds the last successful reply from /app/complain/info. It stays null until then
            // and keeps its old value if a later load fails.
            val info = ref<UTSJSONObject?>(null)
            // Set from the id query parameter in onLoad, with a missing id stored as "". refresh
            // reads the id on its own from the page options.
            val id = ref("")
            // Maps the type code string to a Chinese label: "0" false information, "1" fraud, "2"
            // rule-breaking content, "3" malicious marketing. "-1", null and any other code give
            // "其他" (other); for example, a reply without type gives "" from getInfoString and so
            // "其他".
            fun gen_getComplainTypeLabel_fn(type: String?): String {
                if (type == "0") {
                    return "虚假信息"
                }
                if (type == "1") {
                    return "欺诈行为"
                }
                if (type == "2") {
                    return "违规内容"
                }
                if (type == "3") {
                    return "恶意营销"
                }
                if (type == "-1") {
                    return "其他"
                }
                return "其他"
            }
            val getComplainTypeLabel = ::gen_getComplainTypeLabel_fn
            // Reads a string field from info, returning "" when info is null or the field is
            // absent, so the template never receives null.
            fun gen_getInfoString_fn(field: String): String {
                if (info.value == null) {
                    return ""
                }
                val result = info.value!!.getString(field)
                if (result != null) {
                    return result
                } else {
                    return ""
                }
            }
            val getInfoString = ::gen_getInfoString_fn
            // Follows the same fallback rule for numbers: it returns 0 when info is null or the
            // field is missing.
            fun gen_getInfoNumber_fn(field: String): Number {
                if (info.value == null) {
                    return 0
                }
                val result = info.value!!.getNumber(field)
                if (result != null) {
                    return result
                } else {
                    return 0
                }
            }
            val getInfoNumber = ::gen_getInfoNumber_fn
            // Copies the images array from info into a fresh string array on every call. No info
            // or no images field gives an empty array.
            fun gen_getInfoImages_fn(): UTSArray<String> {
                if (info.value == null) {
                    return UTSArray()
                }
                val rawImages = info.value!!.getArray("images")
                if (rawImages == null) {
                    return UTSArray()
                }
                val raw = UTSArray<String>()
                // keep only the string entries of the image list
                var i: Number = 0
                while (i < rawImages.length) {
                    // Null entries are skipped, so ["a.png", null] yields ["a.png"].
                    val item = rawImages[i] as String?
                    if (item != null) {
                        raw.push(item)
                    }
                    i++
                }
                return raw
            }
            val getInfoImages = ::gen_getInfoImages_fn
            fun gen_getTypeLabel_fn(): String {
                return getComplainTypeLabel(getInfoString("type"))
            }
            val getTypeLabel = ::gen_getTypeLabel_fn
            // Only status 1 reads as handled (已处理). A status of 0, a missing status (read as 0) or
            // any other number shows as under verification (核实中).
            fun gen_getStatusText_fn(): String {
                if (numberEquals(getInfoNumber("status"), 1)) {
                    return "已处理"
                }
                return "核实中"
            }
            val getStatusText = ::gen_getStatusText_fn
            // Loads the complaint and returns a promise that settles after the loading call is
            // undone. Errors thrown inside the try are logged and shown as a toast instead of
            // escaping the block.
            fun gen_refresh_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // ui.showLoading runs before the try and ui.hideLoading after the catch, so
                    // hideLoading is reached both after a stored reply and after a caught error.
                    ui.showLoading()
                    try {
                        val pages = getCurrentPages()
                        // The last entry of getCurrentPages is the current page, and its options
                        // hold the query it was opened with.
                        val page = pages[pages.length - 1]
                        val options = getOptions(page) as UTSJSONObject?
                        var complainId: String? = null
                        if (options != null) {
                            complainId = options.getString("id")
                        }
                        console.log("投诉详情ID:", complainId)
                        // A missing or empty id throws here, so the shared catch shows the failure
                        // toast and no request is sent.
                        if (complainId == null || complainId == "") {
                            throw UTSError("未获取到投诉ID")
                        }
                        // Sends the id as a GET parameter and suspends until the reply arrives
                        // before storing it.
                        val res = await(request(RequestOptions__1(url = "/app/complain/info", method = "GET", data = _uO("id" to complainId))))
                        console.log("投诉详情响应:", res)
                        // If the reply is non-null but not a UTSJSONObject, the cast throws and
                        // lands in the catch, leaving info unchanged.
                        info.value = res as UTSJSONObject?
                    }
                     catch (e: Throwable) {
                        console.error("投诉详情加载失败:", e)
                        uni_showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                    }
                    ui.hideLoading()
                }
                )
            }
            val refresh = ::gen_refresh_fn
            // This load hook, registered from setup, stores the id query value into id and then
            // starts refresh without awaiting it.
            onLoad(fun(options: OnLoadOptions) {
                val query = options as UTSJSONObject?
                // 接收投诉ID参数
                if (query != null) {
                    val value = query.getString("id")
                    // A null or empty value is stored as "". When query itself is null, id keeps
                    // its initial "".
                    id.value = if (value == null || value == "") "" else value
                }
                console.log("接收到投诉ID:", id.value)
                // 加载详情
                refresh()
            })
            // The render function wraps everything in cl-page: a header (type tag, content text,
            // image grid, and a row with creation time and status) followed by a container of
            // cards.
            return fun(): Any? {
                val _component_cl_tag = resolveEasyComponent("cl-tag", GenUniModulesCoolUiComponentsClTagClTagClass)
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass)
                val _component_cl_row = resolveEasyComponent("cl-row", GenUniModulesCoolUiComponentsClRowClRowClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Every value in the header comes from the getters, so each render re-reads
                    // info. The container always holds the fixed acceptance card and adds the
                    // result card only when there is a remark.
                    return _uA(
                        _cE("view", _uM("class" to "page"), _uA(
                            _cE("view", _uM("class" to "header"), _uA(
                                _cV(_component_cl_tag, _uM("type" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(getTypeLabel())
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_cl_text, _uM("value" to getInfoString("content"), "block" to "", "margin" to _uA(
                                    20,
                                    0,
                                    30,
                                    0
                                ), "line-height" to 1.5), null, 8, _uA(
                                    "value"
                                )),
                                _cE("view", _uM("class" to "pics"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(getInfoImages(), fun(item, index, __index, _cached): Any {
                                        // Each image uses its loop index as key and receives the
                                        // full image list as preview-list.
                                        return _cV(_component_cl_image, _uM("key" to index, "src" to item, "preview-list" to getInfoImages(), "size" to 180, "margin" to _uA(
                                            0,
                                            20,
                                            30,
                                            0
                                        )), null, 8, _uA(
                                            "src",
                                            "preview-list"
                                        ))
                                    }
                                    ), 128)
                                )),
                                _cV(_component_cl_row, _uM("type" to "flex", "justify" to "space-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The left side shows createTime as the reply gives it, and
                                    // the right side shows the status text.
                                    return _uA(
                                        _cV(_component_cl_text, _uM("value" to getInfoString("createTime"), "color" to "info", "block" to ""), null, 8, _uA(
                                            "value"
                                        )),
                                        _cV(_component_cl_text, _uM("value" to getStatusText()), null, 8, _uA(
                                            "value"
                                        ))
                                    )
                                }
                                ), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "container"), _uA(
                                _cE("view", _uM("class" to "card"), _uA(
                                    _cV(_component_cl_text, _uM("block" to "", "bold" to "", "value" to "受理完成", "margin" to _uA(
                                        0,
                                        0,
                                        20,
                                        0
                                    ), "size" to 28)),
                                    _cV(_component_cl_text, _uM("value" to "我们已收到您的反馈，平台将持续重点关注，一经核实将从严处理！", "line-height" to 1.5))
                                )),
                                if (getInfoString("remark") != "") {
                                    // The result card renders only when remark is non-empty. It
                                    // stays hidden while info is null, before a reply arrives and
                                    // when the reply has no remark.
                                    _cE("view", _uM("key" to 0, "class" to "card"), _uA(
                                        _cV(_component_cl_text, _uM("block" to "", "bold" to "", "value" to "处理结果", "margin" to _uA(
                                            0,
                                            0,
                                            20,
                                            0
                                        ), "size" to 28)),
                                        _cV(_component_cl_text, _uM("value" to getInfoString("remark"), "line-height" to 1.5), null, 8, _uA(
                                            "value"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * Built once, on first access, from this page's styles0 and the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * This is a getter, so each read creates a new map. Keys are class names, each mapped by
         * the ancestor selector it is nested under; for example, card sits under ".page .container
         * ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("header" to _uM(".page " to _uM("backgroundColor" to "#ffffff", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "pics" to _uM(".page .header " to _uM("display" to "flex", "flexWrap" to "wrap")), "container" to _uM(".page " to _uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "card" to _uM(".page .container " to _uM("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "24rpx")))
            }
    }
}
