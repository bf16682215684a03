package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.plus

// This file shows part of the class GenPagesToolsXinyongkaBianji: the companion object's
// properties and the helper functions that build the colour swatch nodes of the card colour picker.
// Member used here and declared in other parts of the class:
//   var setup: (GenPagesToolsXinyongkaBianji) -> Any?
open class GenPagesToolsXinyongkaBianji : io.dcloud.uniapp.framework.Page {
    companion object {
        /**
         * Built once on first access, from the app-wide styles only.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // Renders one swatch of the first colour group; index is 1-based.
        private fun renderSwatchNodeBefore(swatchBeforeColors: UTSArray<String>, ref: Ref<BiaoGeLeiXing>, iconComponent: Any?, index: Number, startPos: Number, step: Number, data: Any?): Any {
            fun selectSwatchBefore(index: Number) {
                // Selection is stored as the colour string, so every swatch with an equal string
                // shows the check.
                ref.value.kaPianYanSe = swatchBeforeColors[(index - 1)]
            }
            // The key equals the list position the swatch selects, so index 1 reads colour 0 and
            // gets key 0.
            return _cE("view", _uM("key" to (index - 1), "class" to "mr-1 mb-1", "onClick" to fun(){
                selectSwatchBefore(index)
            }), _uA(
                (if (swatchBeforeColors[(index - 1)] == "transparent") {
                    // A checkerboard of 8px tiles offset by 4px makes the transparent choice
                    // visible against any background.
                    _cE("view", _uM("key" to 0, "class" to "w-8 h-8 rounded-full flex items-center justify-center border border-surface-300", "style" to _nS(_uM("background" to "linear-gradient(45deg, #ccc 25%, transparent 25%), linear-gradient(-45deg, #ccc 25%, transparent 25%), linear-gradient(45deg, transparent 75%, #ccc 75%), linear-gradient(-45deg, transparent 75%, #ccc 75%)", "background-size" to "8px 8px", "background-position" to "0 0, 0 4px, 4px -4px, -4px 0px"))), _uA(
                        (if (ref.value.kaPianYanSe == "transparent") {
                            // The check is dark on the transparent and white swatches, where a
                            // white check would not show.
                            _cV(iconComponent, _uM("key" to 0, "name" to "check-line", "size" to 24, "color" to "#333"))
                        } else {
                            // An empty comment node holds the check icon's place while this swatch
                            // is not selected.
                            _cC("v-if", true)
                        })
                    ), 4)
                } else {
                    if (swatchBeforeColors[(index - 1)] == "#FFFFFF") {
                        _cE("view", _uM("key" to 1, "class" to "w-8 h-8 rounded-full flex items-center justify-center border-2 border-surface-300", "style" to _nS(_uM("background-color" to "#FFFFFF"))), _uA(
                            (if (ref.value.kaPianYanSe == "#FFFFFF") {
                                _cV(iconComponent, _uM("key" to 0, "name" to "check-line", "size" to 24, "color" to "#333"))
                            } else {
                                _cC("v-if", true)
                            })
                        ), 4)
                    } else {
                        // Each branch has its own key (0, 1, 2), so switching branch replaces the
                        // node instead of patching it.
                        _cE("view", _uM("key" to 2, "class" to "w-8 h-8 rounded-full flex items-center justify-center", "style" to _nS(_uM("backgroundColor" to swatchBeforeColors[(index - 1)]))), _uA(
                            (if (ref.value.kaPianYanSe == swatchBeforeColors[(index - 1)]) {
                                _cV(iconComponent, _uM("key" to 0, "name" to "check-line", "size" to 24, "color" to "white"))
                            } else {
                                _cC("v-if", true)
                            })
                        ), 4)
                    }
                })
            ), 8, _uA(
                "onClick"
            ))
        }
        // Renders one swatch of the second colour group, taken from the colour list from offset 10 on.
        private fun renderSwatchNodeAfter(swatchBeforeColors: UTSArray<String>, ref: Ref<BiaoGeLeiXing>, iconComponent: Any?, index: Number, startPos: Number, step: Number, data: Any?): Any {
            fun selectSwatchAfter(index: Number) {
                ref.value.kaPianYanSe = swatchBeforeColors[(index + 10)]
            }
            // Key and colour position are both index + 10, so index 0 selects colour 10 and gets
            // key 10.
            return _cE("view", _uM("key" to (index + 10), "class" to "mr-1 mb-1", "onClick" to fun(){
                selectSwatchAfter(index)
            }), _uA(
                _cE("view", _uM("class" to "w-8 h-8 rounded-full flex items-center justify-center", "style" to _nS(_uM("backgroundColor" to swatchBeforeColors[(index + 10)]))), _uA(
                    (if (ref.value.kaPianYanSe == swatchBeforeColors[(index + 10)]) {
                        _cV(iconComponent, _uM("key" to 0, "name" to "check-line", "size" to 24, "color" to "white"))
                    } else {
                        _cC("v-if", true)
                    })
                ), 4)
            ), 8, _uA(
                "onClick"
            ))
        }
    }
}
