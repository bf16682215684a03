/*
 * Runs the bind-phone popup: a mount-time listener on the global event bus opens it, the user
 * types a number, and submit checks the number locally before posting it to the server. The
 * visible, phone and loading refs are shared by the listener, submit and the render function. A
 * successful bind closes the popup, clears the number and then emits success, while a failure
 * leaves the popup open and shows a toast.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The bind-phone popup of the account page (pages/set/bind): opened by the "openBindPhone" event,
 * it binds the entered number and emits "success".
 */
open class GenPagesSetComponentsBindPhone : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenPagesSetComponentsBindPhone) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // Forwards to the component instance, so the parent's success handler runs.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val ui = useUi()
            val visible = ref(false)
            val phone = ref("")
            val loading = ref(false)
            fun gen_submit_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The number must be 11 digits, starting with 1 and then 3 to 9: 13812345678
                    // passes, while 12812345678, an empty input or a 10-digit entry stops here
                    // with a toast and no request.
                    if (!UTSRegExp("^1[3-9]\\d{9}$", "").test(phone.value)) {
                        ui.showToast(ClToastOptions(message = t("请输入正确的手机号")))
                        return@w
                    }
                    // Set before the request and cleared in finally, so the button leaves its
                    // loading state on success and on failure alike.
                    loading.value = true
                    try {
                        await(request(RequestOptions__1(url = "/app/user/info/bindPhone", method = "POST", data = object : UTSJSONObject() {
                            var shouJiHao = phone.value
                        })))
                        // The popup is reset before the event fires, so a parent reacting to
                        // success finds it already closed and empty.
                        visible.value = false
                        phone.value = ""
                        emit("success")
                    } catch (e: Throwable) {
                        // A thrown Response with a non-empty message is shown as is; any other
                        // error, or an empty message, falls back to the translated failure text.
                        val message = (e as? Response)?.message
                        ui.showToast(ClToastOptions(message = if (message == null || message == "") t("绑定失败") else message))
                    } finally {
                        loading.value = false
                    }
                })
            }
            val submit = ::gen_submit_fn
            // The listener is registered on mount; on unmount the event is turned off with a null
            // callback rather than with this handler.
            onMounted(fun() {
                uni__on("openBindPhone", fun() {
                    visible.value = true
                })
            })
            onUnmounted(fun() {
                uni__off("openBindPhone", null)
            })
            return fun(): Any? {
                val _component_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                return _cV(_component_cl_popup, _uM("modelValue" to visible.value, "onUpdate:modelValue" to fun(`$event`: Boolean) {
                    visible.value = `$event`
                }, "title" to t("绑定手机号")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", _uM("class" to "p-4"), _uA(_cV(_component_cl_input, _uM("modelValue" to phone.value, "onUpdate:modelValue" to fun(`$event`: String) {
                        phone.value = `$event`
                    }, "type" to "number", "placeholder" to t("请输入手机号"), "maxlength" to 11, "border" to "", "round" to ""), null, 8, _uA("modelValue", "onUpdate:modelValue")), _cV(_component_cl_button, _uM("class" to "mt-4", "loading" to loading.value, "onClick" to fun() {
                        // submit is called without awaiting its promise; the loading prop shows
                        // progress instead.
                        submit()
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(t("绑定"))
                    }), "_" to 1), 8, _uA("loading", "onClick")))))
                }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares success as the only event this component emits.
         */
        var emits: Map<String, Any?> = _uM("success" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesSetComponentsBindPhoneClass = CreateVueComponent(GenPagesSetComponentsBindPhone::class.java)
