package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesAgreementUserAgreement : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            scroller.emit(options.scrollTop)
        }, __ins)
        onPageShow(fun() {
            updateTitle()
            `$emit`("page.onShow", null)
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
            watch(locale, fun() {
                updateTitle()
            }
            )
            `$emit`("page.onLoad", null)
        }, __ins)
        onPageHide(fun() {
            `$emit`("page.onHide", null)
        }, __ins)
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        return _cE("view", _uM("class" to "agreement-page"), _uA(
            _cE("view", _uM("class" to "agreement-content"), _uA(
                _cE("text", _uM("class" to "agreement-title"), "用户协议"),
                _cE("view", _uM("class" to "agreement-section"), _uA(
                    _cE("text", _uM("class" to "section-title"), "1. 服务条款"),
                    _cE("text", _uM("class" to "section-content"), " 欢迎使用 cool-unix 应用。本协议是您与我们之间关于您使用本应用服务的法律协议。 ")
                )),
                _cE("view", _uM("class" to "agreement-section"), _uA(
                    _cE("text", _uM("class" to "section-title"), "2. 用户权利与义务"),
                    _cE("text", _uM("class" to "section-content"), " 用户有权使用本应用提供的各项功能和服务，同时应遵守相关法律法规和本协议的约定。 ")
                )),
                _cE("view", _uM("class" to "agreement-section"), _uA(
                    _cE("text", _uM("class" to "section-title"), "3. 服务内容"),
                    _cE("text", _uM("class" to "section-content"), " 本应用为用户提供移动端开发框架和相关技术服务，具体功能以实际提供为准。 ")
                )),
                _cE("view", _uM("class" to "agreement-section"), _uA(
                    _cE("text", _uM("class" to "section-title"), "4. 知识产权"),
                    _cE("text", _uM("class" to "section-content"), " 本应用的所有内容，包括但不限于文字、图片、音频、视频、软件等，均受知识产权法保护。 ")
                )),
                _cE("view", _uM("class" to "agreement-section"), _uA(
                    _cE("text", _uM("class" to "section-title"), "5. 免责声明"),
                    _cE("text", _uM("class" to "section-content"), " 在法律允许的范围内，我们不对因使用本应用而产生的任何直接或间接损失承担责任。 ")
                )),
                _cE("view", _uM("class" to "agreement-section"), _uA(
                    _cE("text", _uM("class" to "section-title"), "6. 协议修改"),
                    _cE("text", _uM("class" to "section-content"), " 我们保留随时修改本协议的权利，修改后的协议将在应用内公布并生效。 ")
                ))
            ))
        ))
    }
    companion object {
        var setup: () -> Any? = fun(): Any? {
            return null
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("agreement-page" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "#ffffff")), "agreement-content" to _pS(_uM("width" to "100%")), "agreement-title" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center", "marginBottom" to 30)), "agreement-section" to _pS(_uM("marginBottom" to 25)), "section-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#333333", "marginBottom" to 10)), "section-content" to _pS(_uM("fontSize" to 14, "lineHeight" to 1.6, "color" to "#666666", "textAlign" to "left")))
            }
        
    }
}
