/*
 * Renders a one-click phone-login button backed by the UniVerify manager. Once the privacy store
 * reports agreement, the component obtains the manager into uniVerifyManager and runs preLogin; a
 * successful preLogin lets the button show the returned number. A click passes the injected
 * checkLoginAgreement gate and then calls manager.login. The returned accessToken and openId are
 * posted to /app/user/login/uniPhone, and the response is emitted as the success event. The
 * loading ref is shared across the flow: it is set true before login and cleared by the login fail
 * callback or by the request's finally block.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.getUniVerifyManager as uni_getUniVerifyManager
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

open class GenPagesUserComponentsLoginPhone : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesUserComponentsLoginPhone) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesUserComponentsLoginPhone
			val _cache = __ins.renderCache
			fun emit(event: String, vararg do_not_transform_spread: Any?) {
				__ins.emit(event, *do_not_transform_spread)
			}
			val ui = useUi()
			val loading = ref(false)
			val privacyChecked = ref(true)
			// These fallbacks apply when no ancestor provides the keys: the agreement counts as
			// checked and the check always returns true, so a click goes straight to yiJianDengLu.
			val loginAgreementChecked = inject("loginAgreementChecked", ref(true))
			val checkLoginAgreement = inject("checkLoginAgreement", fun(): Boolean {
				return true
			})
			// This stays null until chuShiHuaYiJianDengLu assigns it; while it is null, yuDengLu
			// returns early and yiJianDengLu shows its unavailable toast.
			var uniVerifyManager: UniverifyManager? = null
			// Only the preLogin callbacks set this flag. shouJiHaoMaYan keeps the last non-empty
			// number even after a later failure, but buttonText hides it once this flag is false.
			val yuDengLuChengGong = ref(false)
			val shouJiHaoMaYan = ref("")
			// Shows the pre-fetched number on the button once pre-login succeeded
			val buttonText = computed(fun(): String {
				// Loading text wins over everything else. If loading is false, the flag is true
				// and the number is N, the label is N, a space, then the translated one-click
				// text.
				if (loading.value) {
					return t("\u767b\u5f55\u4e2d...")
				}
				if (yuDengLuChengGong.value && shouJiHaoMaYan.value != "") {
					return shouJiHaoMaYan.value + " " + t("\u4e00\u952e\u767b\u5f55")
				}
				return t("\u4e00\u952e\u767b\u5f55")
			})
			fun gen_tiJiaoDengLu_fn(accessToken: String, openId: String): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					try {
						val baseInfo = uni_getAppBaseInfo(null)
						// A null appId is sent as an empty string, and the platform value is the
						// same for every request.
						val appId = if (baseInfo.appId != null) baseInfo.appId!! else ""
						val platform = "android"
						val res = await(request(RequestOptions__1(url = "/app/user/login/uniPhone", method = "POST", data = _uO("access_token" to accessToken, "openid" to openId, "appId" to appId, "platform" to platform))))
						// The manager is closed only after the request returns. If request throws,
						// the catch shows a toast and the manager stays open.
						uniVerifyManager?.close()
						emit("success", res)
					} catch (e: Throwable) {
						ui.showToast(ClToastOptions(message = t("\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")))
					} finally {
						// This runs on both outcomes, so the button always leaves its loading
						// state once tiJiaoDengLu settles.
						loading.value = false
					}
				})
			}
			val tiJiaoDengLu = ::gen_tiJiaoDengLu_fn
			fun gen_yuDengLu_fn() {
				val manager = uniVerifyManager
				if (manager == null) {
					return
				}
				manager.preLogin(UniVerifyManagerPreLoginOptions(success = fun(res: UniVerifyManagerPreLoginSuccess) {
					yuDengLuChengGong.value = true
					val number = res.number
					if (number != null && number != "") {
						shouJiHaoMaYan.value = number
					}
				}, fail = fun(err: UniVerifyManagerPreLoginFail) {
					yuDengLuChengGong.value = false
				}))
			}
			val yuDengLu = ::gen_yuDengLu_fn
			fun gen_yiJianDengLu_fn() {
				val manager = uniVerifyManager
				if (manager == null) {
					ui.showToast(ClToastOptions(message = "\u4e00\u952e\u767b\u5f55\u4e0d\u53ef\u7528\uff0c\u8bf7\u4f7f\u7528\u5176\u4ed6\u65b9\u5f0f\u767b\u5f55"))
					return
				}
				// When pre-login is not valid, the user gets a toast and a fresh yuDengLu runs, so
				// a later tap can proceed once preLogin succeeds; loading is left untouched here.
				if (!manager.isPreLoginValid()) {
					ui.showToast(ClToastOptions(message = "\u8bf7\u68c0\u67e5\u624b\u673a\u662f\u5426\u63d2\u5165SIM\u5361\u5e76\u5f00\u542f\u8702\u7a9d\u7f51\u7edc"))
					yuDengLu()
					return
				}
				// Set before login so the button shows the loading text. On success it stays true
				// until the finally block in tiJiaoDengLu clears it.
				loading.value = true
				manager.login(UniVerifyManagerLoginOptions(success = fun(res: UniVerifyManagerLoginSuccess) {
					tiJiaoDengLu(res.accessToken, res.openId)
				}, fail = fun(err: UniVerifyManagerLoginFail) {
					// A failure ends the flow here because tiJiaoDengLu is never reached.
					loading.value = false
					// Error code 30001 gets no toast
					if (numberEquals(err.errCode, 30001)) {
						return
					}
					ui.showToast(ClToastOptions(message = "\u4e00\u952e\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u4f7f\u7528\u5176\u4ed6\u65b9\u5f0f\u767b\u5f55"))
				}))
			}
			val yiJianDengLu = ::gen_yiJianDengLu_fn
			fun gen_handleLoginClick_fn() {
				if (!checkLoginAgreement()) {
					return
				}
				yiJianDengLu()
			}
			val handleLoginClick = ::gen_handleLoginClick_fn
			fun gen_chuShiHuaYiJianDengLu_fn() {
				try {
					// If obtaining the manager throws, the empty catch drops the error and
					// uniVerifyManager stays null, so clicks hit the unavailable toast.
					uniVerifyManager = uni_getUniVerifyManager()
					yuDengLu()
				} catch (e: Throwable) {}
			}
			val chuShiHuaYiJianDengLu = ::gen_chuShiHuaYiJianDengLu_fn
			// One-click login is only initialised after the privacy policy is agreed to
			onMounted(fun() {
				if (useStore().privacy.isAgreed()) {
					chuShiHuaYiJianDengLu()
				} else {
					// Until this event fires, no manager exists and yiJianDengLu takes its null
					// branch on every click.
					uni__on("privacyAgreed", fun() {
						chuShiHuaYiJianDengLu()
					})
				}
			})
			onUnmounted(fun() {
				// Passing null removes the privacyAgreed callbacks, so initialisation cannot run
				// after the component is unmounted.
				uni__off("privacyAgreed", null)
			})
			// The render function returns a vertical column with two children. The first is the
			// login button, whose label comes from buttonText and whose loading prop mirrors the
			// loading ref. The second is a translated info-coloured hint line.
			return fun(): Any? {
				val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
				val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
				return _cE("view", _uM("class" to "flex flex-col"), _uA(
					_cV(_component_cl_button, _uM("pt" to object : UTSJSONObject() {
						var className = "-important-h--bracket-start-90rpx-bracket-end- -important-rounded-xl"
					}, "loading" to loading.value, "onClick" to fun() {
						handleLoginClick()
					}), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(_tD(buttonText.value))
					}), "_" to 1), 8, _uA("loading", "onClick")),
					_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
						var className = "text-xs mt-2 text-center"
					}, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(_tD(unref(t)("\u672a\u6ce8\u518c\u7684\u624b\u673a\u53f7\u767b\u5f55\u6210\u529f\u540e\u5c06\u81ea\u52a8\u6ce8\u518c")))
					}), "_" to 1))
				))
			}
		}
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(UTSArray())
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * Declares the single success event; its payload is the login request's response passed to
		 * emit in tiJiaoDengLu.
		 */
		var emits: Map<String, Any?> = _uM("success" to null)
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}

/**
 * Wraps the component class so it can be resolved like the cl-button and cl-text classes used in
 * the render function.
 */
val GenPagesUserComponentsLoginPhoneClass = CreateVueComponent(GenPagesUserComponentsLoginPhone::class.java)
