package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesIndexShouye : Page {
    companion object {
        /**
         * Builds the header row: the logo image, the title text and the line with the card count.
         */
        private fun buildCardHeader(imageComponent: Any, textComponent: Any, srcRef: Ref<String>, cardCount: ComputedRef<Number>): UTSArray<Any> {
            // Passed as the "_" slot flag to both text slots; in Vue, 1 marks a slot as stable, so
            // its content is not force-updated when the parent re-renders.
            val stableFlag = 1
            // Patch flag 2 marks the class as this element's only dynamic binding, and "pt-0" is
            // added only when unref(isMp)() is truthy.
            return _uA(_cE("view", _uM("class" to _nC(_uA("flex flex-row items-center px-3 py-1 flex-1 w-full", _uM("pt-0" to unref(isMp)())))), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                    _cV(imageComponent, _uM("src" to srcRef.value, "width" to 26, "height" to 26, "show-loading" to false, "class" to "rounded-lg", "mode" to "aspectFit"), null, 8, _uA(
                        "src"
                    )),
                    _cV(textComponent, _uM("color" to "primary", "pt" to object : UTSJSONObject() {
                        var className = "-important-text-lg ml-2"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 用卡管家 "
                        )
                    }
                    ), "_" to stableFlag), 0),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm ml-2"
                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // With cardCount.value of 3, this renders " 您共有3张信用卡 ".
                        return _uA(
                            " 您共有" + _tD(cardCount.value) + "张信用卡 "
                        )
                    }
                    ), "_" to stableFlag), 0)
                ))
            ), 2))
        }
    }
}
