/*
 * Runs the login screen: a privacy dialog that must be accepted on first use, an agreement
 * checkbox that gates each login route, phone login through a child component, WeChat login
 * through the login-wx child, and a test login hidden behind logo taps. The phone, WeChat and test
 * routes all finish in toLogin. toLogin stores the token, loads the user, starts a background sync
 * and relaunches to the home page. Page state lives in refs created in setup; local functions
 * there bind those refs into companion functions and pass one another in as function references
 * that are invoked through call. Hooks registered in the constructor keep the title in step with
 * the locale and broadcast page events.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.callFn
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import kotlin.reflect.KFunction
import uts.sdk.modules.yifuWxLogin.WxLoginResult

/**
 * Invokes a function reference through callFn and casts the result to R without a check. R must
 * match the function's real return type: call(toLogin, res) gives a UTSPromise<Unit>, and
 * call(checkLoginAgreement) gives a Boolean.
 */
@Suppress("UNCHECKED_CAST")
private fun <R> call(f: KFunction<R>, vararg a: Any?): R = callFn(f, *a) as R

open class GenPagesUserLogin : Page {
    /**
     * The hooks are tied to this page instance. Each scroll sends scrollTop to scroller, and show,
     * load and hide are each rebroadcast as "page.onShow", "page.onLoad" and "page.onHide".
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            scroller.emit(e.scrollTop)
        }, __ins as GenericComponentInstance)
        onPageShow(fun() {
            // updateTitle runs on every show, not just on load, so the title is set again when the
            // user returns to this page.
            updateTitle()
            uni__emit("page.onShow", null)
        }, __ins as GenericComponentInstance)
        onLoad(fun(_: OnLoadOptions) {
            // The locale watch is registered in onLoad, so a language change while the page is
            // open updates the title straight away.
            watch(locale, fun() {
                updateTitle()
            })
            uni__emit("page.onLoad", null)
        }, __ins as GenericComponentInstance)
        onPageHide(fun() {
            uni__emit("page.onHide", null)
        }, __ins as GenericComponentInstance)
    }
    companion object {
        fun `gen_togglePrivacyCheck_fn`(privacyChecked: Ref<Boolean>) {
            privacyChecked.value = !privacyChecked.value
        }
        fun `gen_toggleLoginAgreement_fn`(loginAgreementChecked: Ref<Boolean>) {
            loginAgreementChecked.value = !loginAgreementChecked.value
        }
        // type: "user-agreement" or "privacy-policy"
        fun `gen_viewAgreement_fn`(type: String) {
            // type is appended to the path unchanged; "privacy-policy" opens
            // /pages/agreement/privacy-policy.
            router.to("/pages/agreement/" + type)
        }
        // The full cloud sync after a login; the home page reloads its lists on "shuJuTongBuWanCheng".
        fun `gen_zhiXingHouTaiTongBu_fn`(): UTSPromise<Unit> {
            // A failure is only logged. "shuJuTongBuWanCheng" is emitted only after
            // dengLuHouWanZhengTongBu resolves, so a failed sync sends no event.
            return wrapUTSPromise(suspend {
                try {
                    await(dengLuHouWanZhengTongBu())
                    uni__emit("shuJuTongBuWanCheng")
                } catch (e: Throwable) {
                    console.log("[Login] 后台同步失败:", e)
                }
            })
        }
        /**
         * This is the shared gate for the login routes, and setup also provides it to descendants
         * as "checkLoginAgreement". It returns false and toasts when the box is unticked, and each
         * caller stops on false.
         */
        fun `setup$lambda$42$gen_checkLoginAgreement_fn`(loginAgreementChecked: Ref<Boolean>): Boolean {
            if (!loginAgreementChecked.value) {
                useUi().showToast(ClToastOptions(message = t("请先阅读并同意《用户协议》和《隐私政策》")))
                return false
            }
            return true
        }
        fun `setup$lambda$42$gen_getPlatform_fn`(): String {
            // The platform name from the system info is passed into the test-login request data.
            return uni_getSystemInfoSync().platform
        }
        // While the privacy dialog shows, back does nothing: the dialog must be answered first.
        fun `setup$lambda$42$gen_handleBackButton_fn`(showPrivacyDialog: Ref<Boolean>) {
            if (!showPrivacyDialog.value) {
                router.back()
            }
        }
        // Finishes a login whose token is already set (after a phone bind).
        fun `setup$lambda$42$gen_handleBindSuccess_fn`(checkLoginAgreement: KFunction<Boolean>, user: User, houTaiTongBuShuJu: KFunction<Unit>): UTSPromise<Unit> {
            // The order matters: the agreement check, then loading the user with the token already
            // in place, then the sync started without waiting, then reLaunch to the home page,
            // which clears the page stack so back cannot return here.
            return wrapUTSPromise(suspend w@{
                if (!call(checkLoginAgreement)) return@w
                await(user.get())
                call(houTaiTongBuShuJu)
                uni_reLaunch(ReLaunchOptions(url = "/pages/index/shouye"))
            })
        }
        // Five quick taps on the logo (each within 1 s of the last) reveal the test login form.
        fun `setup$lambda$42$gen_handleLogoClick_fn`(showPrivacyDialog: Ref<Boolean>, lastClickTime: Ref<Number>, logoClickCount: Ref<Number>, showTestLogin: Ref<Boolean>, testPhone: Ref<String>, testPassword: Ref<String>) {
            // Taps are ignored while the privacy dialog is open, so they cannot start the count
            // behind the dialog.
            if (showPrivacyDialog.value) return
            val now = Date.now()
            // Each tap is compared with the previous tap, not the first one. Taps at 0, 400, 900,
            // 1500 and 2300 ms count 1 to 5, because every gap is under 1000 ms. A tap 1200 ms
            // after the last one resets the count to 1. The very first tap compares against
            // lastClickTime 0, so its gap is the whole epoch time and it counts 1.
            logoClickCount.value = if (now.toDouble() - lastClickTime.value.toDouble() < 1000) logoClickCount.value.toInt() + 1 else 1
            lastClickTime.value = now
            if (logoClickCount.value.toInt() >= 5) {
                // Resetting to 0 makes the sequence start over: the next tap within a second
                // becomes 1, because 0 + 1 is 1, and a slower tap also becomes 1. The test fields
                // are cleared before the form shows.
                logoClickCount.value = 0
                testPhone.value = ""
                testPassword.value = ""
                showTestLogin.value = true
            }
        }
        // The mask takes the tap so the page behind stays out of reach; only the buttons close the dialog.
        fun `setup$lambda$42$gen_handleMaskClick_fn`() {}
        fun `setup$lambda$42$gen_handlePrivacyAgree_fn`(privacyChecked: Ref<Boolean>, showPrivacyDialog: Ref<Boolean>) {
            // Agreeing needs the dialog's own checkbox, which is separate from the login agreement
            // box.
            if (!privacyChecked.value) {
                useUi().showToast(ClToastOptions(message = t("请先勾选同意《用户协议》和《隐私政策》")))
                return
            }
            // privacy.agree comes first, then the dialog hides and "privacyAgreed" is broadcast.
            privacy.agree()
            showPrivacyDialog.value = false
            uni__emit("privacyAgreed")
        }
        // The dialog stays: the app is used only after agreeing.
        fun `setup$lambda$42$gen_handlePrivacyReject_fn`() {
            // Only privacy.reject runs and a toast appears; showPrivacyDialog stays true.
            privacy.reject()
            useUi().showToast(ClToastOptions(message = t("需同意隐私政策后才能使用本应用")))
        }
        fun `setup$lambda$42$gen_handleTestLogin_fn`(checkLoginAgreement: KFunction<Boolean>, testPhone: Ref<String>, ui: Ui, testPassword: Ref<String>, testLoginLoading: Ref<Boolean>, showTestLogin: Ref<Boolean>, toLogin: KFunction<UTSPromise<Unit>>, getPlatform: KFunction<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!call(checkLoginAgreement)) return@w
                // The phone is trimmed for the check but the password is not, so a password of a
                // single space passes.
                if (testPhone.value.trim() == "" || testPassword.value == "") {
                    ui.showToast(ClToastOptions(message = t("请输入手机号和测试密码")))
                    return@w
                }
                // The loading flag is set only after validation, so the early returns never leave
                // it on; finally clears it after both success and failure.
                testLoginLoading.value = true
                try {
                    val res = await(request(RequestOptions__1(url = "/app/user/login/testLogin", method = "POST", data = LoginTestResult(testPhone, testPassword, getPlatform))))
                    // The form closes before toLogin runs, so if toLogin fails the error toast
                    // shows with the form already closed. The rejection from toLogin is caught by
                    // the same catch block.
                    showTestLogin.value = false
                    await(call(toLogin, res))
                } catch (e: Throwable) {
                    ui.showToast(ClToastOptions(message = (e as? Response)?.message ?: t("登录失败，请重试")))
                } finally {
                    testLoginLoading.value = false
                }
            })
        }
        // The login-wx child asks WeChat for an auth code; its "success" brings the code to handleWxLogin.
        fun `setup$lambda$42$gen_handleWxLoginClick_fn`(checkLoginAgreement: KFunction<Boolean>, refs: Refs) {
            // The gate runs before the child is asked. If the "loginWx" ref is not registered, the
            // safe call does nothing and no toast appears.
            if (!call(checkLoginAgreement)) return
            (refs.get("loginWx") as VueComponent?)?.`$callMethod`("login")
        }
        fun `setup$lambda$42$gen_handleWxLogin_fn`(toLogin: KFunction<UTSPromise<Unit>>, value: Any): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    // value is the child's "success" payload, cast to WxLoginResult, and only its
                    // code is posted. A failed cast, a failed request or a failed toLogin all end
                    // in the same toast, with the Response message when there is one.
                    val res = await(request(RequestOptions__1(url = "/app/user/login/wxApp", method = "POST", data = _uO("code" to (value as WxLoginResult).code))))
                    await(call(toLogin, res))
                } catch (e: Throwable) {
                    useUi().showToast(ClToastOptions(message = (e as? Response)?.message ?: t("微信登录失败")))
                }
            })
        }
        // Not awaited: the sync runs in the background while the first page opens.
        fun `setup$lambda$42$gen_houTaiTongBuShuJu_fn`(zhiXingHouTaiTongBu: KFunction<UTSPromise<Unit>>) {
            // The promise returned by call is dropped, so the caller goes on at once, and sync
            // errors stay inside zhiXingHouTaiTongBu.
            call(zhiXingHouTaiTongBu)
        }
        fun `setup$lambda$42$gen_toDoc_fn`(title: String, path: String) {
            // The title is URL-encoded so that characters such as & or ? stay inside the query
            // value; for example "A&B" becomes "A%26B".
            router.to(path + "?title=" + encodeURIComponent(title))
        }
        // value: the login response {token, expire, refreshToken, refreshExpire}.
        fun `setup$lambda$42$gen_toLogin_fn`(checkLoginAgreement: KFunction<Boolean>, user: User, houTaiTongBuShuJu: KFunction<Unit>, value: Any): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!call(checkLoginAgreement)) return@w
                // The loose response object is turned into a Token by stringifying it and parsing
                // it back as LoginTokenType's type. setToken runs before user.get, so the profile
                // fetch runs with the new token.
                user.setToken(JSON.parseType(JSON.stringify(value), LoginTokenType().type) as Token)
                await(user.get())
                // Read (and removed) by the plan page's first show after a login.
                storage.set("gang_gang_deng_lu", "1", 0)
                // The sync is started before reLaunch and not awaited, so navigation does not wait
                // on it.
                call(houTaiTongBuShuJu)
                uni_reLaunch(ReLaunchOptions(url = "/pages/index/shouye"))
            })
        }
        /**
         * Every piece of state is a ref local to this page instance. The local functions bind
         * those refs into the companion implementations, and function references such as ::toLogin
         * let one step call another through call.
         */
        var setup: (__props: GenPagesUserLogin) -> Any? = fun(__props): Any? {
            val user = useStore().user
            val ui = useUi()
            val refs = useRefs()
            // The dialog starts hidden, and onMounted decides whether to open it.
            val showPrivacyDialog = ref(false)
            val privacyChecked = ref(false)
            val loginAgreementChecked = ref(false)
            // A start value of 0 makes the first logo tap always count as 1.
            val lastClickTime = ref<Number>(0)
            val logoClickCount = ref<Number>(0)
            val showTestLogin = ref(false)
            val testPhone = ref("")
            val testPassword = ref("")
            val testLoginLoading = ref(false)
            fun checkLoginAgreement(): Boolean = `setup$lambda$42$gen_checkLoginAgreement_fn`(loginAgreementChecked)
            fun zhiXingHouTaiTongBu(): UTSPromise<Unit> = `gen_zhiXingHouTaiTongBu_fn`()
            fun houTaiTongBuShuJu() = `setup$lambda$42$gen_houTaiTongBuShuJu_fn`(::zhiXingHouTaiTongBu)
            // toLogin is the common end of the login routes: login-phone's onSuccess, the test
            // login and the WeChat login all hand it their server response.
            fun toLogin(value: Any): UTSPromise<Unit> = `setup$lambda$42$gen_toLogin_fn`(::checkLoginAgreement, user, ::houTaiTongBuShuJu, value)
            fun getPlatform(): String = `setup$lambda$42$gen_getPlatform_fn`()
            fun handleTestLogin(): UTSPromise<Unit> = `setup$lambda$42$gen_handleTestLogin_fn`(::checkLoginAgreement, testPhone, ui, testPassword, testLoginLoading, showTestLogin, ::toLogin, ::getPlatform)
            fun handleLogoClick() = `setup$lambda$42$gen_handleLogoClick_fn`(showPrivacyDialog, lastClickTime, logoClickCount, showTestLogin, testPhone, testPassword)
            fun handleWxLoginClick() = `setup$lambda$42$gen_handleWxLoginClick_fn`(::checkLoginAgreement, refs)
            fun handleWxLogin(value: Any): UTSPromise<Unit> = `setup$lambda$42$gen_handleWxLogin_fn`(::toLogin, value)
            fun handlePrivacyAgree() = `setup$lambda$42$gen_handlePrivacyAgree_fn`(privacyChecked, showPrivacyDialog)
            fun handleBackButton() = `setup$lambda$42$gen_handleBackButton_fn`(showPrivacyDialog)
            // Both the checkbox state and the gate are provided, so descendants can read the same
            // ref and run the same check.
            provide("loginAgreementChecked", loginAgreementChecked)
            provide("checkLoginAgreement", ::checkLoginAgreement)
            // The dialog opens only after mount and only when privacy.isAgreed() is false, so a
            // user who has already agreed never sees it.
            onMounted(fun() {
                if (!privacy.isAgreed()) {
                    showPrivacyDialog.value = true
                }
            })
            return fun(): Any? {
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass)
                val _component_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                // The box and its label both toggle.
                fun checkbox(on: Boolean, label: String, toggle: () -> Unit) = _uA(_cE("view", _uM("onClick" to toggle), _uA(_cV(_component_cl_icon, _uM("name" to if (on) "checkbox-circle-fill" else "checkbox-blank-circle-line", "size" to 16)))), _cE("text", _uM("class" to "text-xs ml-1", "onClick" to toggle), label))
                // A small tappable text node in the primary colour, used for the agreement links.
                fun link(text: String, onClick: () -> Unit) = _cE("text", _uM("class" to "text-primary-500 text-xs", "onClick" to onClick), text)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cE("view", _uM("class" to "p-3", "onClick" to ::handleBackButton), _uA(_cV(_component_cl_icon, _uM("name" to "arrow-left-line", "size" to 20)))),
                        _cE("view", _uM("class" to "flex flex-col items-center px-6 pt-10"), _uA(
                            _cE("view", _uM("onClick" to ::handleLogoClick), _uA(_cV(_component_cl_image, _uM("src" to huoQuAppLogo(), "width" to 80, "height" to 80)))),
                            _cV(_component_cl_text, _uM("pt" to _uO("className" to "text-xl font-bold mt-3")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The app name from config__1 is shown under the logo as a text
                                // node.
                                return _uA(_tD(config__1.name))
                            }), "_" to 1)),
                            if (showTestLogin.value) {
                                _cE("view", _uM("key" to 0, "class" to "w-full mt-6"), _uA(
                                    _cV(_component_cl_input, _uM("modelValue" to testPhone.value, "onUpdate:modelValue" to fun(v: String) { testPhone.value = v }, "placeholder" to t("测试手机号"), "maxlength" to 11)),
                                    _cV(_component_cl_input, _uM("modelValue" to testPassword.value, "onUpdate:modelValue" to fun(v: String) { testPassword.value = v }, "placeholder" to t("测试密码"))),
                                    _cV(_component_cl_button, _uM("loading" to testLoginLoading.value, "onClick" to ::handleTestLogin), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(_tD(t("测试登录")))
                                    }), "_" to 1)),
                                    _cE("text", _uM("class" to "text-xs text-center mt-2", "onClick" to fun() { showTestLogin.value = false }), t("取消"))
                                ))
                            } else {
                                // When the login-phone child reports success, its payload goes
                                // straight to toLogin.
                                _cE("view", _uM("key" to 1, "class" to "w-full mt-6"), _uA(_cV(GenPagesUserComponentsLoginPhoneClass, _uM("onSuccess" to ::toLogin))))
                            },
                            _cE("view", _uM("class" to "flex flex-row items-center mt-4"), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center"), checkbox(loginAgreementChecked.value, t("我已阅读并同意"), fun() { `gen_toggleLoginAgreement_fn`(loginAgreementChecked) })),
                                link(t("《用户协议》"), fun() { `setup$lambda$42$gen_toDoc_fn`(t("用户协议"), "/pages/agreement/user-agreement") }),
                                link(t("《隐私政策》"), fun() { `setup$lambda$42$gen_toDoc_fn`(t("隐私政策"), "/pages/agreement/privacy-policy") })
                            )),
                            _cE("view", _uM("class" to "flex flex-col items-center mt-10", "onClick" to ::handleWxLoginClick), _uA(
                                _cV(_component_cl_icon, _uM("name" to "wechat-fill", "size" to 36, "color" to "#00b223")),
                                _cE("text", _uM("class" to "text-xs mt-1"), t("微信登录"))
                            )),
                            _cV(GenPagesUserComponentsLoginWxClass, _uM("ref" to refs.set("loginWx"), "onSuccess" to ::handleWxLogin))
                        )),
                        if (showPrivacyDialog.value) {
                            // The mask is rendered after the page content, so it lies on top of
                            // it.
                            _cE("view", _uM("key" to 0, "class" to "privacy-mask", "onClick" to fun() { `setup$lambda$42$gen_handleMaskClick_fn`() }), _uA(
                                _cE("view", _uM("class" to "privacy-dialog"), _uA(
                                    _cE("text", _uM("class" to "text-lg font-bold"), t("用户协议与隐私政策")),
                                    _cE("text", _uM("class" to "text-sm mt-2"), t("欢迎使用！我们非常重视您的个人信息和隐私保护。请您在使用前仔细阅读并同意以下协议：")),
                                    _cE("view", _uM("class" to "flex flex-row mt-2"), _uA(
                                        link(t("《用户协议》"), fun() { `gen_viewAgreement_fn`("user-agreement") }),
                                        link(t("《隐私政策》"), fun() { `gen_viewAgreement_fn`("privacy-policy") })
                                    )),
                                    _cE("view", _uM("class" to "flex flex-row items-center mt-3"), checkbox(privacyChecked.value, t("我已阅读并同意上述协议"), fun() { `gen_togglePrivacyCheck_fn`(privacyChecked) })),
                                    _cE("view", _uM("class" to "flex flex-row mt-4"), _uA(
                                        _cV(_component_cl_button, _uM("onClick" to fun() { `setup$lambda$42$gen_handlePrivacyReject_fn`() }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(t("不同意")))
                                        }), "_" to 1)),
                                        _cV(_component_cl_button, _uM("onClick" to ::handlePrivacyAgree), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(t("同意并继续")))
                                        }), "_" to 1))
                                    ))
                                ))
                            ))
                        } else {
                            // When the dialog is hidden, a comment placeholder fills its slot in
                            // the children array.
                            _cC("v-if", true)
                        }
                    )
                }), "_" to 1))
            }
        }
        /**
         * No styles of its own are declared; only GenApp.styles are merged in.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The page declares no emits and no props.
         */
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
