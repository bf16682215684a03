package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1

open class GenPagesIndexShouye : io.dcloud.uniapp.framework.Page(){
    companion object {
        // Renders one menu entry: an icon tile above its label; tapping it passes the entry's code to the click handler
        private fun _renderItem(iconComponent: Any?, textComponent: Any?, onItemClick: KFunction1<String, Unit>, item: GongNengCaiDanXiangMu, index: Number, itemIndex: Number, cached: Any?): Any? {
            return _cE("view", _uM("key" to index, "class" to "w-1-slash-4 flex flex-col items-center justify-center mb-6", "onClick" to fun(){
                onItemClick(item.bianMa)
            }
            , "hover-class" to "opacity-70"), _uA(
                _cE("view", _uM("class" to "w-14 h-14 rounded-2xl flex items-center justify-center mb-2 bg-primary-500"), _uA(
                    _cV(iconComponent, _uM("name" to item.tuBiao, "size" to 22, "style" to _nS(_uM("color" to "white"))), null, 8, _uA(
                        "name",
                        "style"
                    ))
                )),
                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-xs text-center"
                }, "color" to if (unref(isDark) as Boolean) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _tD(item.mingCheng)
                    )
                }
                ), "_" to 2), 1032, _uA(
                    "color"
                ))
            ), 8, _uA(
                "onClick"
            ))
        }

        /**
         * This is built once, on first access, from the app-wide styles alone. The page adds no
         * style sheet of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>by lazy { 
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
