/*
 * Builds an account-binding settings page that shows whether a WeChat account and a phone number
 * are linked, and offers bind, unbind or change actions for each. The companion setup function
 * derives display values from userInfo through computed properties and defines handlers that close
 * over the store, UI helpers and router. It then returns a render closure that picks one of two
 * branches per card from those computed flags. Hooks registered in the constructor forward scroll
 * offsets to scroller, refresh the title on show and on locale changes after load, and emit global
 * page show, load and hide events. Unbinding and a successful phone bind both end by awaiting
 * user.get().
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page for the account-binding screen; its behaviour comes from the hooks set in the constructor
 * and the setup function in the companion object.
 */
open class GenPagesSetBind : Page {
    /**
     * Registers four page hooks; each cast to GenericComponentInstance ties its callback to this
     * instance __ins.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Passes on only the vertical offset e.scrollTop, not the whole options object.
            scroller.emit(e.scrollTop);
        }
        , __ins as GenericComponentInstance);
        onPageShow(fun() {
            // Runs on every show, not only the first, so the title is rebuilt each time the page
            // becomes visible again.
            updateTitle();
            uni__emit("page.onShow", null);
        }
        , __ins as GenericComponentInstance);
        onLoad(fun(options: OnLoadOptions) {
            // The watcher is created inside onLoad, so locale changes before load do not reach it;
            // every change after load reruns updateTitle.
            watch(locale, fun() {
                updateTitle();
            }
            );
            uni__emit("page.onLoad", null);
        }
        , __ins as GenericComponentInstance);
        onPageHide(fun() {
            uni__emit("page.onHide", null);
        }
        , __ins as GenericComponentInstance);
    }
    companion object {
        /**
         * Runs once per page instance: it builds computed values and handlers, then returns the
         * render closure that is called again on each re-render.
         */
        var setup: (__props: GenPagesSetBind) -> Any? = fun(__props): Any? {
            // The !! throws a NullPointerException if no instance is current when setup runs.
            val instance = currentInstance!!;
            val ctx = instance.proxy as GenPagesSetBind;
            val __temp = instance.renderCache;
            val user = useStore().user;
            val ui = useUi();
            // WeChat counts as bound only when userInfo is present and weiXinOpenId is neither
            // null nor empty; for example, an open id of "" yields false and selects the unbound
            // branch.
            val isWeixinBound = computed<Boolean>(fun(): Boolean {
                return if (userInfo.value == null) {
                    false;
                } else {
                    userInfo.value!!.weiXinOpenId != null && userInfo.value!!.weiXinOpenId != "";
                }
            }
            );
            // Falls back to an empty string both when no user is loaded and when touXiang is null.
            val avatarUrl = computed<String>(fun(): String {
                return if (userInfo.value == null) {
                    "";
                } else {
                    userInfo.value!!.touXiang ?: "";
                }
            }
            );
            // A null user and a user whose niCheng is null or empty both show the same fixed label
            // 微信用户.
            val nickname = computed<String>(fun(): String {
                return if (userInfo.value == null) {
                    "微信用户";
                } else {
                    if (userInfo.value!!.niCheng != null && userInfo.value!!.niCheng != "") {
                        userInfo.value!!.niCheng!!;
                    } else {
                        "微信用户";
                    }
                }
            }
            );
            // Same null-and-empty test as isWeixinBound, applied to shouJiHao; this flag picks the
            // branch of the phone card.
            val isPhoneBound = computed<Boolean>(fun(): Boolean {
                return if (userInfo.value == null) {
                    false;
                } else {
                    userInfo.value!!.shouJiHao != null && userInfo.value!!.shouJiHao != "";
                }
            }
            );
            // Rendered only in the bound branch, where isPhoneBound already requires a non-empty
            // shouJiHao; the "" fallback keeps the value non-null.
            val phone = computed<String>(fun(): String {
                return if (userInfo.value == null) {
                    "";
                } else {
                    userInfo.value!!.shouJiHao ?: "";
                }
            }
            );
            // Posts an empty JSON body to the unbind endpoint; the success toast and user.get()
            // run only if that request completes without throwing.
            fun gen_doUnbindWeixin_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        await(request(AppRequestOptions(url = "/app/user/info/unbindWechat", method = "POST", data = UTSJSONObject())));
                        ui.showToast(ClToastOptions(title = t("解绑成功")));
                        // This await is inside the try, so if user.get() throws, the catch block
                        // also runs and a failure toast follows the success toast.
                        await(user.get());
                    }
                     catch (e: Throwable) {
                        val message = (e as Response).message;
                        // Shows the error's message when it is non-empty, otherwise the translated
                        // fallback 解绑失败.
                        ui.showToast(ClToastOptions(title = (if (message == null || message == "") {
                            t("解绑失败");
                        } else {
                            message;
                        }
                        )));
                    }
                }
                );
            }
            val doUnbindWeixin = ::gen_doUnbindWeixin_fn;
            // Does not bind anything itself: it shows a hint toast and routes to the login page.
            fun gen_bindWeixin_fn() {
                ui.showToast(ClToastOptions(title = t("请使用微信登录后自动绑定")));
                router.to("/pages/user/login");
            }
            val bindWeixin = ::gen_bindWeixin_fn;
            fun gen_unbindWeixin_fn() {
                // doUnbindWeixin runs only when the callback receives exactly "confirm"; any other
                // result string leaves the binding untouched.
                ui.showConfirm(ClConfirmOptions(title = t("提示"), content = t("解绑后将无法使用微信登录，确定要解绑吗？"), callback = fun(s: String) {
                    if (s == "confirm") {
                        // The returned promise is not awaited here; success and failure toasts are
                        // both handled inside doUnbindWeixin.
                        doUnbindWeixin();
                    }
                }
                ));
            }
            val unbindWeixin = ::gen_unbindWeixin_fn;
            fun gen_bindPhone_fn() {
                // Emits a global openBindPhone event with no payload instead of calling the
                // bind-phone component directly.
                uni__emit("openBindPhone", null);
            }
            val bindPhone = ::gen_bindPhone_fn;
            fun gen_changePhone_fn() {
                // Changing an existing number goes to a separate page, while first-time binding
                // goes through the openBindPhone event.
                router.to("/pages/set/change-phone");
            }
            val changePhone = ::gen_changePhone_fn;
            // Passed as onSuccess to the bind-phone component rendered at the end of the page; it
            // shows a toast and then awaits user.get().
            fun gen_handleBindSuccess_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    ui.showToast(ClToastOptions(title = t("绑定成功")));
                    await(user.get());
                }
                );
            }
            val handleBindSuccess = ::gen_handleBindSuccess_fn;
            // The closure reads isDark and the computed .value fields, so a change in any of them
            // causes a re-render.
            return fun(): Any? {
                // Resolves the five UI components by tag name, each paired with its class.
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass);
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass);
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass);
                val _component_cl_avatar = resolveEasyComponent("cl-avatar", GenUniModulesCoolUiComponentsClAvatarClAvatarClass);
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass);
                // cl-page puts everything in its default slot: the top bar, a padded view with two
                // cards and a hint, and the bind-phone component after that view.
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    // The card's class list adds bg-surface-800 only when isDark is true; _nC
                    // merges the plain class string with that conditional map.
                    return _uA(_cV(_component_cl_topbar, _uM("title" to "账号绑定", "safe-area-top" to "", "fixed" to "")), _cE("view", _uM("class" to "p-3"), _uA(_cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4 mb-3", _uM("bg-surface-800" to unref(isDark))))), _uA(_cE("view", _uM("class" to "flex flex-row items-center justify-between"), _uA(_cE("view", _uM("class" to "flex flex-row items-center flex-1"), _uA(_cV(_component_cl_icon, _uM("name" to "wechat-fill", "size" to 24, "color" to "#00b223", "class" to "mr-3")), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "text-base"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_tD(unref(t)("微信")));
                    }
                    ), "_" to 1)))), if (isTrue(isWeixinBound.value)) {
                        // Keys 0 and 1 let the renderer tell the bound and unbound branches apart
                        // when isWeixinBound flips; the 8 with the list ["src"] marks src as the
                        // avatar's only dynamic prop.
                        _cE("view", _uM("key" to 0, "class" to "flex flex-row items-center"), _uA(_cV(_component_cl_avatar, _uM("src" to avatarUrl.value, "size" to 20, "class" to "mr-2"), null, 8, _uA("src")), _cE("view", _uM("class" to "flex flex-col mr-3"), _uA(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "text-sm"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_tD(nickname.value));
                        }
                        ), "_" to 1)), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "text-xs"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                            return _uA("已绑定");
                        }
                        ), "_" to 1)))), _cE("view", _uM("onClick" to unbindWeixin), _uA(_cV(_component_cl_text, _uM("color" to "error", "pt" to object : UTSJSONObject() {
                            var className = "text-sm"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_tD(unref(t)("解绑")));
                        }
                        ), "_" to 1))))));
                    } else {
                        _cE("view", _uM("key" to 1, "onClick" to bindWeixin), _uA(_cV(_component_cl_text, _uM("color" to "primary", "pt" to object : UTSJSONObject() {
                            var className = "text-sm"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_tD(unref(t)("绑定")));
                        }
                        ), "_" to 1))));
                    }
                    ))), 2), _cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4", _uM("bg-surface-800" to unref(isDark))))), _uA(_cE("view", _uM("class" to "flex flex-row items-center justify-between"), _uA(_cE("view", _uM("class" to "flex flex-row items-center flex-1"), _uA(_cV(_component_cl_icon, _uM("name" to "phone-line", "size" to 24, "class" to "mr-3")), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "text-base"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_tD(unref(t)("手机号")));
                    }
                    ), "_" to 1)))), if (isTrue(isPhoneBound.value)) {
                        _cE("view", _uM("key" to 0, "class" to "flex flex-row items-center"), _uA(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "text-sm mr-3"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_tD(phone.value));
                        }
                        ), "_" to 1)), _cE("view", _uM("onClick" to changePhone), _uA(_cV(_component_cl_text, _uM("color" to "primary", "pt" to object : UTSJSONObject() {
                            var className = "text-sm"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_tD(unref(t)("更换")));
                        }
                        ), "_" to 1))))));
                    } else {
                        // Binding starts from here only while no phone number is stored; once one
                        // is bound, the branch above offers changing it instead.
                        _cE("view", _uM("key" to 1, "onClick" to bindPhone), _uA(_cV(_component_cl_text, _uM("color" to "primary", "pt" to object : UTSJSONObject() {
                            var className = "text-sm"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_tD(unref(t)("绑定")));
                        }
                        ), "_" to 1))));
                    }
                    ))), 2), _cE("view", _uM("class" to "mt-4 px-2"), _uA(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "text-xs"
                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Shown below both cards whatever the binding state, translated through t
                        // like the other labels.
                        return _uA(_tD(unref(t)("绑定账号后，可以使用多种方式登录")));
                    }
                    ), "_" to 1)))))), _cV(GenPagesSetComponentsBindPhoneClass, _uM("onSuccess" to handleBindSuccess)));
                }
                ), "_" to 1));
            }
            ;
        }
        /**
         * Built lazily on first access from an empty local style list and the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        /**
         * inject, emits, props and components are all empty, so the page declares no inputs,
         * events or locally registered components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
