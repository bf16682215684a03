package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import uts.sdk.modules.yifuWxLogin.WxLoginResult
import uts.sdk.modules.yifuWxLogin.getWxApi
import uts.sdk.modules.yifuWxLogin.initWxSdk
import uts.sdk.modules.yifuWxLogin.wxLogin

// The app's WeChat AppID (WeChat open platform); the first commit does not hold it.
const val WX_APP_ID = ""

/**
 * WeChat login, with no view of its own: the login page calls its `login` (after the agreement check);
 * it asks WeChat for an auth code and emits "success" with it, or shows why WeChat could not be asked.
 */
open class GenPagesUserComponentsLoginWx : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup = fun(__props: GenPagesUserComponentsLoginWx, context: SetupContext): Any? {
            val expose = context.expose
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val ui = useUi()
            fun gen_login_fn() {
                if (getWxApi() == null) {
                    initWxSdk(WX_APP_ID)
                }
                // WeChat answers through WXEntryActivity, which hands the code to this callback.
                wxLogin(fun(res: WxLoginResult?, err: String?) {
                    if (res != null) {
                        emit("success", res)
                    } else {
                        ui.showToast(ClToastOptions(message = err))
                    }
                })
            }
            val login = ::gen_login_fn
            expose(_uM("login" to login))
            return fun(): Any? {
                return _cC("v-if", true)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("success" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesUserComponentsLoginWxClass = CreateVueComponent(GenPagesUserComponentsLoginWx::class.java)
