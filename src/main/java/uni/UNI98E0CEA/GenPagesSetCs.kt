/*
 * Shows the customer-service page as a fixed render function: a prompt line and a list whose two
 * rows route to the feedback and complaint submit pages under the cool-app module's page paths. It
 * keeps no state and loads nothing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

/** pages/set/cs (联系客服): where a user reaches the service team in the app, feedback and complaints. */
open class GenPagesSetCs : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesSetCs) -> Any? = fun(__props: GenPagesSetCs): Any? {
            return fun(): Any? {
                val cell = resolveEasyComponent("cl-list-item", GenUniModulesCoolUiComponentsClListItemClListItemClass)
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("text", null, t("请留下您的问题，客服会尽快回复")),
                        _cV(resolveEasyComponent("cl-list", GenUniModulesCoolUiComponentsClListClListClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Each row's only action is a router.to call with a full module path,
                            // so moving those pages means editing these strings.
                            return _uA(
                                _cV(cell, _uM("label" to t("意见反馈"), "arrow" to true, "onClick" to fun() { router.to("/uni_modules/cool-app/pages/feedback/submit") })),
                                _cV(cell, _uM("label" to t("投诉举报"), "arrow" to true, "onClick" to fun() { router.to("/uni_modules/cool-app/pages/complain/submit") }))
                            )
                        }))))
                })))
            }
        }
    }
}
