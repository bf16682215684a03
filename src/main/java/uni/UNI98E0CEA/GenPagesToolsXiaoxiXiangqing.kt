/*
 * Shows the detail of one message, chosen by an id passed in the page's load options. On load the
 * id is URL-decoded and used to scan a JSON list kept in storage under "yongka_xiaoxi_liebiao".
 * The matching entry is copied into the reactive shuju. The render function reads shuju for the
 * tag, title, time line and body, and for "huankuan" and "jihua" entries it adds a button that
 * switches to the plan tab. Two computed values map leiXing to the tag's label and type, and
 * formatRelativeTime turns the stored creation time into relative text.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class: its constructor wires page events to scroller, updateTitle and global page events,
 * while the companion's setup holds the message state and builds the view.
 */
open class GenPagesToolsXiaoxiXiangqing : io.dcloud.uniapp.framework.Page {
    /**
     * Each hook is bound to __ins, so the handlers belong to this page instance only; setup
     * registers a second onLoad that handles the message id.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        // Forwards every scroll offset to scroller's emit.
        onPageScroll({ options ->
            scroller.emit(options.scrollTop)
        }, __ins)
        // Refreshes the title each time the page becomes visible, then emits page.onShow with no
        // payload.
        onPageShow({
            updateTitle()
            `$emit`("page.onShow", null)
        }, __ins)
        // On load, starts watching locale so the title is rebuilt whenever it changes, then emits
        // page.onLoad.
        onLoad({ _ ->
            watch(locale, fun(){
                updateTitle()
            }
            )
            `$emit`("page.onLoad", null)
        }, __ins)
        // Emits page.onHide with no payload whenever the page is hidden.
        onPageHide({
            `$emit`("page.onHide", null)
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function; the computed values and
         * helpers close over shuju, so each render reads the message currently loaded.
         */
        var setup: (__props: GenPagesToolsXiaoxiXiangqing) -> Any? = fun(__props: GenPagesToolsXiaoxiXiangqing): Any? {
            // getCurrentInstance is only set while the component is being created; the !! throws
            // if setup runs anywhere else.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesToolsXiaoxiXiangqing
            val _cache = __ins.renderCache
            // -------- 响应式数据 --------
            val shuju = ref<XiaoXiShuju__1>(
                XiaoXiShuju__1(
                    id = "",
                    leiXing = "gonggao",
                    biaoti = "",
                    neirong = "",
                    yiDu = false,
                    chuangJianShiJian = "",
                    youxianJi = 5
                )
            )
            // -------- 计算属性 --------
            val tagText = computed<String>(fun(): String {
                // Maps leiXing to the tag label: "huankuan", "jihua" and "gonggao" each have their
                // own text, and any other value falls back to the generic label; it is recomputed
                // when shuju changes.
                run {
                    val leiXing = shuju.value.leiXing
                    if (leiXing === "huankuan") {
                        return "还款提醒"
                    }
                    if (leiXing === "jihua") {
                        return "计划提醒"
                    }
                    if (leiXing === "gonggao") {
                        return "系统公告"
                    }
                    return "消息"
                }
            }
            )
            // Maps the same three leiXing values to the cl-tag type: huankuan gives error, jihua
            // gives primary, gonggao gives warning, and any other value gives default.
            val tagType = computed<String>(fun(): String {
                run {
                    val leiXing = shuju.value.leiXing
                    if (leiXing === "huankuan") {
                        return "error"
                    }
                    if (leiXing === "jihua") {
                        return "primary"
                    }
                    if (leiXing === "gonggao") {
                        return "warning"
                    }
                    return "default"
                }
            }
            )
            // -------- 辅助函数 --------
            fun formatRelativeTime(isoString: String?): String {
                // A null or empty time gives an empty string, so a message with no stored creation
                // time shows a blank time line.
                if (isoString == null || isoString == "") {
                    return ""
                }
                try {
                    // Parses the stored time with dayUts and compares the starts of days, so the
                    // time of day does not affect which bucket is chosen.
                    val date = dayUts(isoString)
                    val now = dayUts()
                    val dateStart = date.startOf("day")
                    val nowStart = now.startOf("day")
                    val yesterdayStart = now.subtract(1, "day").startOf("day")
                    // The checks run from nearest to farthest: same day, the day before, under a
                    // week, same year, then a full date.
                    if (dateStart.isSame(nowStart)) {
                        return "今天 " + date.format("HH:mm")
                    }
                    if (dateStart.isSame(yesterdayStart)) {
                        return "昨天 " + date.format("HH:mm")
                    }
                    // Only a daysDiff from 1 to 6 gives the "days ago" text, for example 3 gives
                    // "3天前"; 0, negative values and 7 or more fall through to the date formats.
                    val daysDiff = now.diffUnit(date, "day")
                    if (daysDiff < 7 && daysDiff > 0) {
                        return "" + daysDiff.toString(10) + "天前"
                    }
                    // Within the current year the year is left out of the format; otherwise it is
                    // included.
                    val isSameYear = date.startOf("year").isSame(now.startOf("year"))
                    if (isSameYear) {
                        return date.format("MM月DD日 HH:mm")
                    }
                    return date.format("YYYY年MM月DD日 HH:mm")
                }
                catch (e: Throwable) {
                    // If parsing or formatting throws, the raw stored string is shown instead.
                    return isoString
                }
            }
            // -------- 数据加载 --------
            fun loadLocalMessage(messageId: String) {
                // Reads the whole stored list; a null or empty value leaves shuju at its defaults
                // and shows no toast.
                val messagesStr = storage.get("yongka_xiaoxi_liebiao") as String?
                if (messagesStr != null && messagesStr != "") {
                    try {
                        // The cast expects an array of objects; a parse failure or a wrong shape
                        // is caught below and ignored, so the defaults stay on screen.
                        val messages = JSON.parse(messagesStr) as UTSArray<UTSJSONObject>
                        var i: Number = 0
                        // Linear scan; the first entry whose id matches wins, so any later entry
                        // with the same id is never shown.
                        while (i < messages.length) {
                            val msg = messages[i]
                            val msgId = msg.getString("id") ?: "";
                            if (msgId == messageId) {
                                var leiXing = "gonggao"
                                // Only huankuan and jihua are kept as they are; any other or
                                // missing type becomes gonggao, so a stored message always ends up
                                // with one of the three known types.
                                val leiXingStr = msg.getString("leiXing") ?: "gonggao";
                                if (leiXingStr == "huankuan") {
                                    leiXing = "huankuan"
                                }
                                 else if (leiXingStr == "jihua") {
                                    leiXing = "jihua"
                                }
                                // Missing text fields become empty strings, yiDu is true only when
                                // stored as boolean true, guanlianId stays nullable, and youxianJi
                                // falls back to 5, the same as the initial value.
                                shuju.value = XiaoXiShuju__1(id = msgId, leiXing = leiXing, biaoti = msg.getString("biaoti") ?: "", neirong = msg.getString("neirong") ?: "", yiDu = msg.getBoolean("yiDu") == true, chuangJianShiJian = msg.getString("chuangJianShiJian") ?: "", guanlianId = msg.getString("guanlianId"), youxianJi = msg.getNumber("youxianJi") ?: 5)
                                // Returning here skips the not-found toast below.
                                return
                            }
                            i++
                        }
                        // Reached only when the list parsed but no entry had the requested id.
                        showToast(ShowToastOptions(title = "消息不存在", icon = "error"))
                    }
                    catch (e: Throwable) {}
                }
            }
            // -------- 跳转逻辑 --------
            fun jumpToRelatedPage() {
                // Always switches to the plan tab, whichever of the two related types the message
                // has; guanlianId is not used.
                switchTab(SwitchTabOptions(url = "/pages/index/jihua"))
            }
            // -------- 页面生命周期 --------
            onLoad(fun(options: OnLoadOptions){
                // The options are read as a JSON object; a missing or empty id leads to the error
                // branch.
                var id: String? = null
                val idStr = (options as UTSJSONObject?)?.getString("id");
                if (idStr != null && idStr != "") {
                    // The decoded value is used when it is not null; otherwise the raw id is kept.
                    id = decodeURIComponent(idStr) ?: idStr
                }
                console.log("消息详情页 - 接收到的ID:", id)
                if (id != null && id != "") {
                    loadLocalMessage(id)
                }
                 else {
                    // With no usable id, shows an error toast and goes back after 1500 ms, which
                    // leaves time for the toast to be seen first.
                    showToast(ShowToastOptions(title = "参数错误", icon = "error"))
                    setTimeout(fun(){
                        navigateBack(null)
                    }, 1500)
                }
            }
            )
            // Render function, run again whenever a reactive value it reads changes, such as
            // shuju, the two computed values or isDark.
            return fun(): Any? {
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_tag = resolveEasyComponent("cl-tag", GenUniModulesCoolUiComponentsClTagClTagClass)
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                // cl-page wraps all content in its default slot, headed by a fixed top bar with a
                // back button.
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_topbar, _uM("title" to "消息详情", "background-color" to "primary", "safe-area-top" to "", "fixed" to "", "back" to "")),
                        _cE("view", _uM("class" to "p-5"), _uA(
                            _cE("view", _uM("class" to "mb-4"), _uA(
                                _cV(_component_cl_tag, _uM("type" to tagType.value, "size" to "large", "pt" to object : UTSJSONObject() {
                                    // Class names reach cl-tag through the pt object rather than a
                                    // class attribute; the same pattern is used for each cl-text
                                    // below.
                                    var className = "-important-px-4 -important-py-2"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(tagText.value)
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "type"
                                ))
                            )),
                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-2xl font-bold mb-4"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(shuju.value.biaoti)
                                )
                            }
                            ), "_" to 1)),
                            _cE("view", _uM("class" to "flex flex-row items-center mb-6"), _uA(
                                _cV(_component_cl_icon, _uM("name" to "time-line", "size" to 16, "color" to "info", "class" to "mr-2")),
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm"
                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // formatRelativeTime is called on every render, so "today" and
                                    // "yesterday" are judged against the clock at render time, not
                                    // at load time.
                                    return _uA(
                                        _tD(formatRelativeTime(shuju.value.chuangJianShiJian))
                                    )
                                }
                                ), "_" to 1))
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "bg-surface-50 rounded-xl p-5 mb-6",
                                _uM("bg-surface-700" to unref(isDark))
                            ))), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    // The body text gets its size and line height from these pt
                                    // classes; the box around it adds bg-surface-700 when isDark
                                    // unwraps to true.
                                    var className = "-important-text-base -important-leading-7"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(shuju.value.neirong)
                                    )
                                }
                                ), "_" to 1))
                            ), 2),
                            _cE("view", _uM("class" to "flex flex-col gap-3"), _uA(
                                if (isTrue(shuju.value.leiXing === "huankuan" || shuju.value.leiXing === "jihua")) {
                                    _cE("view", _uM("key" to 0), _uA(
                                        _cV(_component_cl_button, _uM("pt" to object : UTSJSONObject() {
                                            var className = "w-full"
                                        }, "type" to "primary", "size" to "large", "onClick" to fun(){
                                            jumpToRelatedPage()
                                        }
                                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_icon, _uM("name" to "calendar-line", "size" to 20, "class" to "mr-2")),
                                                " " + _tD(if (shuju.value.leiXing === "huankuan") {
                                                    "查看账单"
                                                }
                                                 else {
                                                    "查看计划"
                                                }
                                                )
                                            )
                                        }
                                        ), "_" to 1))
                                    ))
                                }
                                 else {
                                    // Empty v-if placeholder node rendered in place of the button.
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
         * Styles are built once, on first access, from the app-wide styles alone; the page adds
         * none of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles))
        }
        
        var inheritAttrs = true
        /**
         * The page declares no injects, emits, props or local components; each cl- component is
         * resolved by name inside the render function instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM(
            
        )
        var emits: Map<String, Any?> = _uM(
        )
        var props = _nP(_uM(
            
        ))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM(
            
        )
    }
}
