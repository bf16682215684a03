/*
 * Builds the about page as a render function with no state of its own. The logo comes from storage
 * or the default, the name from the app config, and the two list rows open the agreement pages
 * through the router.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

/** pages/set/about: the app's logo, name and version, and its user agreement and privacy policy. */
open class GenPagesSetAbout : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesSetAbout) -> Any? = fun(__props: GenPagesSetAbout): Any? {
            return fun(): Any? {
                // The list-item component is resolved once per render and reused for both rows.
                val cell = resolveEasyComponent("cl-list-item", GenUniModulesCoolUiComponentsClListItemClListItemClass)
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The header shows the logo from huoQuAppLogo, the configured name and a
                    // version line made of the translated label, a space and num's value.
                    return _uA(
                        _cE("view", _uM("class" to "flex flex-col items-center py-6"), _uA(
                            _cE("image", _uM("src" to huoQuAppLogo())),
                            _cE("text", null, config__1.name),
                            _cE("text", null, t("版本") + " " + num.value)
                        )),
                        _cV(resolveEasyComponent("cl-list", GenUniModulesCoolUiComponentsClListClListClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Each row only navigates; neither row changes page state.
                            return _uA(
                                _cV(cell, _uM("label" to t("用户协议"), "arrow" to true, "onClick" to fun() { router.to("/pages/agreement/user-agreement") })),
                                _cV(cell, _uM("label" to t("隐私政策"), "arrow" to true, "onClick" to fun() { router.to("/pages/agreement/privacy-policy") }))
                            )
                        }))))
                })))
            }
        }
    }
}
