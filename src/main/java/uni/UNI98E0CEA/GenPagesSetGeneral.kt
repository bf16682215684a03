/*
 * Renders one list row whose click flips the shared isDark ref and whose value text shows 开 or 关
 * from its current state. Because isDark is a top-level ref, the change is seen by every component
 * that reads it.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

/** pages/set/general (通用设置): the dark-mode switch the pages' colours follow (isDark). */
open class GenPagesSetGeneral : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesSetGeneral) -> Any? = fun(__props: GenPagesSetGeneral): Any? {
            return fun(): Any? {
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(resolveEasyComponent("cl-list", GenUniModulesCoolUiComponentsClListClListClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cV(resolveEasyComponent("cl-list-item", GenUniModulesCoolUiComponentsClListItemClListItemClass), _uM("label" to t("深色模式"), "onClick" to fun() { isDark.value = !isDark.value }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Reading isDark.value inside the slot makes this text follow each
                            // toggle.
                            return _uA(_cE("text", null, if (isDark.value) t("开") else t("关")))
                        }))))
                    }))))
                })))
            }
        }
    }
}
