/*
 * Builds the page where a user asks to change their bound phone number and sees the state of past
 * requests. The constructor registers lifecycle hooks that refresh the title and broadcast page
 * events, while the companion `setup` owns all page state in refs and returns the render function.
 * Data flows one way: `loadRequests` fetches raw JSON into `requests`, the `recordList` computed
 * turns it into display records, and the render function reads them. `submitRequest` validates the
 * input, posts it, clears the form and then reloads the list, so the new request shows without
 * leaving the page.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose per-instance behaviour is wired in the constructor and whose state and view
 * come from the companion `setup` and `styles`.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesSetChangePhone : Page {
    /**
     * Hooks are registered here so they are attached to this instance before any page event can
     * fire; each receives `__ins` as the owning component.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // Each scroll position is forwarded to the shared `scroller`, so anything listening
            // there follows this page's scrolling.
            scroller.emit(options.scrollTop)
        }
        , __ins as GenericComponentInstance)
        onPageShow(fun() {
            // The title is refreshed on every show, not only on load, so returning to this page
            // after a language change elsewhere shows the current translation.
            updateTitle()
            uni__emit("page.onShow", null)
        }
        , __ins as GenericComponentInstance)
        onLoad(fun(options: OnLoadOptions) {
            // The locale watcher is set up once per load and re-runs `updateTitle` whenever
            // `locale` changes while the page stays open.
            watch(locale, fun() {
                updateTitle()
            }
            )
            uni__emit("page.onLoad", null)
        }
        , __ins as GenericComponentInstance)
        onPageHide(fun() {
            uni__emit("page.onHide", null)
        }
        , __ins as GenericComponentInstance)
    }
    companion object {
        /**
         * Built lazily on first access, so the app-wide styles in `GenApp.styles` are merged only
         * once and then shared by every instance of this page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles))
        }
        /**
         * Runs once per instance, creates the reactive state, loaders and lifecycle hooks, and
         * returns the render function that reads that state on each re-render.
         */
        var setup: (GenPagesSetChangePhone) -> Any? = fun(
            __props: GenPagesSetChangePhone
        ): Any? {
            // `setup` only runs while a component is being created, so the current instance is
            // expected to be present and the `!!` fails fast otherwise.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesSetChangePhone
            val __renderCache = __ins.renderCache
            val ui: Ui = useUi()
            // Form state: `newPhone` and `reason` are bound to the inputs, and both are reset to
            // empty after a successful submit.
            val newPhone = ref("")
            val reason = ref("")
            // True only while a submit request is in flight; it disables the button and swaps its
            // label.
            val loading = ref(false)
            // Raw request objects as returned by the server; `recordList` derives the displayed
            // rows from them.
            val requests: Ref<UTSArray<UTSJSONObject>> = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // The button is disabled when no number is typed or a submit is running, which also
            // keeps a second click from sending a duplicate POST.
            val submitDisabled: ComputedRef<Boolean> = computed(fun(): Boolean {
                return newPhone.value == "" || loading.value
            }
            )
            // Drives whether the history card is rendered at all; an empty list hides it.
            val hasRequests: ComputedRef<Boolean> = computed(fun(): Boolean {
                return requests.value.length > 0
            }
            )
            // Falls back to an empty string when no user info is loaded or it has no phone, so the
            // view never shows null.
            val currentPhone: ComputedRef<String> = computed(fun(): String {
                val info = userInfo.value
                if (info === null) {
                    return ""
                }
                return info.shouJiHao ?: ""
            }
            )
            // Rebuilt whenever `requests` changes; each raw object becomes one `ShenQingJiLu` with
            // a tag type, status text and a formatted time, keeping the same order.
            val recordList: ComputedRef<UTSArray<ShenQingJiLu>> = computed(fun(): UTSArray<ShenQingJiLu> {
                val list = UTSArray<ShenQingJiLu>()
                run {
                    var i: Number = 0
                    while (i < requests.value.length) {
                        val item = requests.value[i]
                        val xinShouJiHao = item.getString("xinShouJiHao") ?: ""
                        // A missing status defaults to 0, so a record without one is shown as the
                        // first status case rather than as unknown.
                        val shenHeZhuangTai: Number = item.getNumber("shenHeZhuangTai") ?: 0
                        val shenQingShiJian = item.getString("shenQingShiJian") ?: ""
                        val shenHeBeiZhu: String = item.getString("shenHeBeiZhu") ?: ""
                        var shenQingShiJianGeShi: String = ""
                        // 0 = pending, 1 = approved, 2 = rejected
                        val zhuangTaiLeiXing: String = if (numberEquals(shenHeZhuangTai, 0)) "warning" else if (numberEquals(shenHeZhuangTai, 1)) "success" else if (numberEquals(shenHeZhuangTai, 2)) "danger" else "info"
                        // Any status outside 0, 1 and 2, for example 3, keeps the unknown text
                        // here and the "info" tag type above.
                        var zhuangTaiWenZi: String = t("未知")
                        if (numberEquals(shenHeZhuangTai, 0)) {
                            zhuangTaiWenZi = t("待审核")
                        } else if (numberEquals(shenHeZhuangTai, 1)) {
                            zhuangTaiWenZi = t("已通过")
                        } else if (numberEquals(shenHeZhuangTai, 2)) {
                            zhuangTaiWenZi = t("已拒绝")
                        }
                        // An empty time string skips formatting and leaves the formatted time
                        // blank instead of parsing an empty date.
                        if (shenQingShiJian != "") {
                            // formatted as year/month/day hour:minute
                            val date = Date(shenQingShiJian)
                            val year = date.getFullYear()
                            val month = date.getMonth() + 1
                            val day = date.getDate()
                            val hours = date.getHours()
                            val minutes = date.getMinutes()
                            // Only minutes are zero-padded; month, day and hour are not, so month
                            // 3, day 5, hour 9 and minute 7 give "…/3/5 9:07" after the year.
                            shenQingShiJianGeShi = "" + year.toString(10) + "/" + month.toString(10) + "/" + day.toString(10) + " " + hours.toString(10) + ":" + (if (minutes < 10) "0" + minutes.toString(10) else minutes)
                        }
                        // Empty strings stand in for missing phone, time or remark, which lets the
                        // template compare against "" instead of null.
                        list.push(ShenQingJiLu(xinShouJiHao = xinShouJiHao, zhuangTaiLeiXing = zhuangTaiLeiXing, zhuangTaiWenZi = zhuangTaiWenZi, shenQingShiJianGeShi = shenQingShiJianGeShi, shenHeBeiZhu = shenHeBeiZhu))
                        i++
                    }
                }
                return list
            }
            )
            // Fetches the request history and replaces `requests` wholesale, which triggers
            // `recordList` and `hasRequests` to recompute.
            fun gen_loadRequests_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        // The response is awaited inside the wrapped suspend block, so callers can
                        // `await` the returned promise until the list has been updated.
                        val res = await(request(RequestOptions__1(url = "/app/user/info/phoneChangeRequests", method = "GET")))
                        // The payload is expected under the "data" key of the response object.
                        val data = (res as UTSJSONObject).getArray("data")
                        if (data != null) {
                            val list = UTSArray<UTSJSONObject>()
                            run {
                                var i: Number = 0
                                while (i < data.length) {
                                    // Elements are copied one by one into a fresh array, so
                                    // `requests` holds a new array reference and reactivity sees
                                    // the change.
                                    list.push(data[i] as UTSJSONObject)
                                    i++
                                }
                            }
                            requests.value = list
                        } else {
                            // A response without "data" clears the list, which hides the history
                            // card through `hasRequests`.
                            requests.value = UTSArray()
                        }
                    }
                     catch (err: Throwable) {
                        // load errors are ignored; the list keeps its previous value
                    }
                })
            }
            // Held as a function reference so `onMounted` and `submitRequest` share the same
            // loader.
            val loadRequests = ::gen_loadRequests_fn
            // Checks run in a fixed order (empty input, format, same as current) and each failure
            // shows a toast and returns before any request or loading change.
            fun gen_submitRequest_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Repeats the empty check that `submitDisabled` already applies to the button,
                    // so calling this directly still cannot send an empty number.
                    if (newPhone.value == null || newPhone.value == "") {
                        ui.showToast(ClToastOptions(message = t("请输入新手机号")))
                        return@w
                    }
                    // Accepts exactly 11 digits starting with 1 and a second digit from 3 to 9:
                    // "13812345678" passes, "12812345678" fails on the second digit and a 10-digit
                    // input fails on length.
                    val phoneValid = UTSRegExp("^1[3-9]\\d{9}$", "").test(newPhone.value)
                    if (!phoneValid) {
                        ui.showToast(ClToastOptions(message = t("请输入正确的手机号")))
                        return@w
                    }
                    val currentInfo = userInfo.value
                    // When no user info is loaded the current value is null, so any valid new
                    // number passes the same-number check below.
                    val currentPhoneValue = if (currentInfo != null) currentInfo.shouJiHao else null
                    if (newPhone.value == currentPhoneValue) {
                        ui.showToast(ClToastOptions(message = t("新手机号不能与当前手机号相同")))
                        return@w
                    }
                    // Set only after validation passes, so rejected input never flickers the
                    // loading label.
                    loading.value = true
                    try {
                        // Sends the new number and the reason; the reason may be an empty string
                        // because the field is optional.
                        await(request(RequestOptions__1(url = "/app/user/info/requestPhoneChange", method = "POST", data = object : UTSJSONObject() {
                            var xinShouJiHao = newPhone.value
                            var shenQingYuanYin = reason.value
                        }
                        )))
                        ui.showToast(ClToastOptions(message = t("提交成功，请等待审核")))
                        newPhone.value = ""
                        reason.value = ""
                        // The reload runs inside the try but `loadRequests` swallows its own
                        // errors, so a failed reload cannot turn a successful submit into the
                        // failure toast.
                        await(loadRequests())
                    }
                     catch (err: Throwable) {
                        // Uses the error's message when it has one and falls back to a generic
                        // failure text for null or empty messages.
                        val message = (err as Response).message
                        ui.showToast(ClToastOptions(message = if (message == null || message == "") t("提交失败") else message))
                    }
                     finally {
                        // Reset in `finally` so the button is re-enabled after success, validation
                        // from the server, or a thrown error alike.
                        loading.value = false
                    }
                })
            }
            val submitRequest = ::gen_submitRequest_fn
            // The history is loaded once when the page mounts; the returned promise is not
            // awaited, so the first render shows the form before the list arrives.
            onMounted(fun() {
                loadRequests()
            }
            )
            // Render function called on each reactive change; it reads the refs and computeds
            // above, so any of them changing re-renders the page.
            return fun(): Any? {
                // Components are resolved by tag name inside the render function and passed to
                // `_cV` below as the page's building blocks.
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_tag = resolveEasyComponent("cl-tag", GenUniModulesCoolUiComponentsClTagClTagClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                // Everything is placed in the default slot of the page wrapper; the `"_" to 1`
                // entry marks the slot as stable.
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "p-4"), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "bg-white rounded-xl p-4 mb-4",
                                _uM("bg-surface-800" to unref(isDark))
                            ))), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "text-lg font-bold mb-4"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "更换手机号申请"
                                    )
                                }
                                ), "_" to 1)),
                                _cE("view", _uM("class" to "mb-4"), _uA(
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "text-sm mb-2"
                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "当前手机号"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "text-base"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(currentPhone.value)
                                        )
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("view", _uM("class" to "mb-4"), _uA(
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "text-sm mb-2"
                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "新手机号"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_cl_input, _uM("modelValue" to newPhone.value, "onUpdate:modelValue" to fun(`$event`: String){
                                        // Each typed value is written back to `newPhone`, which in
                                        // turn re-evaluates `submitDisabled` and the button state.
                                        newPhone.value = `$event`
                                    }, "type" to "number", "placeholder" to "请输入新手机号", "maxlength" to 11, "border" to "", "round" to ""), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "mb-4"), _uA(
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "text-sm mb-2"
                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "申请原因（选填）"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cE("textarea", _uM("modelValue" to reason.value, "onInput" to fun(e: UniInputEvent){
                                        // The textarea is bound by hand through its input event,
                                        // updating `reason` on every keystroke.
                                        reason.value = e.detail.value
                                    }, "placeholder" to "请简要说明更换原因", "class" to _nC(_uA(
                                        "w-full p-3 border border-solid border-surface-200 rounded-lg",
                                        _uM("border-surface-700" to unref(isDark))
                                    )), "style" to _nS(_uM("minHeight" to "100px"))), null, 46, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "bg-warning-50 rounded-lg p-3 mb-4",
                                    _uM("bg-warning-900" to unref(isDark))
                                ))), _uA(
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "text-xs"
                                    }, "color" to "warning"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(unref(t)("提示：提交后需要等待管理员审核，审核通过后才能使用新手机号登录"))
                                        )
                                    }
                                    ), "_" to 1))
                                ), 2 /* CLASS */),
                                _cV(_component_cl_button, _uM("disabled" to submitDisabled.value, "onClick" to submitRequest, "block" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The label reads `loading`, so it switches to the in-progress
                                    // text for exactly as long as the submit runs.
                                    return _uA(
                                        _tD(if (loading.value) unref(t)("提交中...") else unref(t)("提交申请"))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "disabled"
                                ))
                            ), 2 /* CLASS */),
                            if (isTrue(hasRequests.value)) {
                                // Rendered only when `hasRequests` is true; key 0 identifies this
                                // branch against the comment node used when it is hidden.
                                _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                    "bg-white rounded-xl p-4",
                                    _uM("bg-surface-800" to unref(isDark))
                                ))), _uA(
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "text-lg font-bold mb-4"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "申请记录"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cE(Fragment, null, RenderHelpers.renderList(recordList.value, fun(record: ShenQingJiLu, index: Number, _index: Number, _cached: Any?): Any {
                                        // Rows are keyed by list position, so after a reload, rows
                                        // at the same index are reused and patched with the new
                                        // record's content.
                                        return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                            "border-b border-solid border-surface-100 pb-3 mb-3",
                                            _uM("border-surface-700" to unref(isDark))
                                        ))), _uA(
                                            _cE("view", _uM("class" to "flex flex-row justify-between items-center mb-2"), _uA(
                                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                    var className = "text-sm"
                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(record.xinShouJiHao)
                                                    )
                                                }
                                                ), "_" to 2), 1024),
                                                _cV(_component_cl_tag, _uM("type" to record.zhuangTaiLeiXing, "size" to "small"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(record.zhuangTaiWenZi)
                                                    )
                                                }
                                                ), "_" to 2), 1032, _uA(
                                                    "type"
                                                ))
                                            )),
                                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                var className = "text-xs"
                                            }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    " 申请时间：" + _tD(record.shenQingShiJianGeShi)
                                                )
                                            }
                                            ), "_" to 2), 1024),
                                            if (record.shenHeBeiZhu != "") {
                                                // The remark line appears only for records with a
                                                // non-empty remark, which is why `recordList` maps a
                                                // missing remark to "".
                                                _cV(_component_cl_text, _uM("key" to 0, "pt" to object : UTSJSONObject() {
                                                    var className = "text-xs mt-1"
                                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        " 审核备注：" + _tD(record.shenHeBeiZhu)
                                                    )
                                                }
                                                ), "_" to 2), 1024)
                                            } else {
                                                // An empty comment node holds the place of the
                                                // hidden remark so sibling positions in the row stay
                                                // fixed.
                                                _cC("v-if", true)
                                            }
                                        ), 2 /* CLASS */)
                                    }
                                    ), 128 /* KEYED_FRAGMENT */)
                                ), 2 /* CLASS */)
                            } else {
                                // Placeholder for the hidden history card, matching the keyed
                                // branch above.
                                _cC("v-if", true)
                            }
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * Ends the `setup` assignment before the remaining companion fields.
         */
        ;
        /**
         * Attributes passed to the page fall through to its root element.
         */
        var inheritAttrs = true
        /**
         * The page injects nothing, declares no events and takes no props, so these maps and the
         * cast-key list stay empty.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No local component registry is needed because the render function resolves the cl-*
         * components by name itself.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
