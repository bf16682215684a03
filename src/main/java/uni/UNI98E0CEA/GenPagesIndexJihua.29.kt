package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.times
import kotlin.reflect.KFunction

/**
 * A page class; its companion holds the render helpers that take every component, ref and handler
 * as explicit arguments.
 */
open class GenPagesIndexJihua : Page {
    companion object {
        // Builds the repayment panel: period summary with progress, repay buttons, custom amount input,
        // the day's spending list, quick pay shortcuts and the record button.
        private fun setupLambda292Lambda291Lambda290Lambda280(textComponent: Any, iconComponent: Any, progressComponent: Any, huanKuanState: Ref<HuanKuanZhuangTai>, buttonComponent: Any, onClearAll: KFunction<UTSPromise<Unit>>, onRepayEach: KFunction<Unit>, inputComponent: Any, amountInput: Ref<String>, onRepay: KFunction<UTSPromise<Unit>>, dangRiMingXi: Ref<DangRiMingXi?>, payMethods: UTSArray<ZhiFuFangShi>, onRecord: KFunction<Unit>, showPanel: Ref<Boolean>, summary: Ref<ZhangDanHuiZong?>, formatItemDate: KFunction<String>, formatItemAmount: KFunction<String>, formatItemNote: KFunction<String>, onSelectPayMethod: KFunction<Unit>): UTSArray<Any> {
            // The result is a single root view. Flag 4 on the closing calls marks nodes whose only
            // dynamic binding is the inline style.
            return _uA(
                _cE("view", _uM("style" to _nS(_uM("padding" to "16px"))), _uA(
                    _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-4"), _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-lg -important-font-bold"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "还款日"
                            )
                        }
                        ), "_" to 1)),
                        _cV(iconComponent, _uM("name" to "close-line", "size" to 24, "color" to "info", "onClick" to fun(){
                            // Closing only clears the shared flag; whatever owns `showPanel` hides
                            // the panel. Flag 8 with `onClick` marks the handler as the prop to
                            // re-diff.
                            showPanel.value = false
                        }
                        ), null, 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "rounded-2xl p-4", "style" to _nS(_uM("background-color" to "#22c55e", "margin-bottom" to "16px"))), _uA(
                        _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Both dates come from `summary`, which may still be null while the
                            // panel first renders.
                            return _uA(
                                _tD(summary.value?.kaiShiRiQi) + " ~ " + _tD(summary.value?.jieShuRiQi)
                            )
                        }
                        ), "_" to 1)),
                        _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                            var className = "-important-text-4xl -important-font-bold -important-my-2"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Shows 0 until the repayment state has loaded.
                            return _uA(
                                " ¥" + _tD(huanKuanState.value?.yingHuanJinE ?: 0)
                            )
                        }
                        ), "_" to 1)),
                        _cE("view", _uM("class" to "mt-3"), _uA(
                            _cE("view", _uM("class" to "flex flex-row justify-between mb-1"), _uA(
                                _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The repaid and outstanding figures each fall back to 0 on
                                    // their own, so the line stays readable before the state
                                    // arrives.
                                    return _uA(
                                        "已还 ¥" + _tD(huanKuanState.value?.yiHuanJinE ?: 0)
                                    )
                                }
                                ), "_" to 1)),
                                _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "未还 ¥" + _tD(huanKuanState.value?.weiHuanJinE ?: 0)
                                    )
                                }
                                ), "_" to 1))
                            )),
                            _cV(progressComponent, _uM("value" to if ((huanKuanState.value?.yingHuanJinE ?: 0) > 0) {
                                // Guarded by the check above, so the division never has a zero
                                // divisor; the `?: 1` fallback is never reached in practice.
                                // Example: 300 repaid of 1200 owed gives 300 / 1200 * 100 = 25,
                                // rounded to a whole percent.
                                Math.round(((huanKuanState.value?.yiHuanJinE ?: 0) / (huanKuanState.value?.yingHuanJinE ?: 1)) * 100)
                            } else {
                                // A missing state or a zero amount owed shows an empty bar rather
                                // than dividing by zero.
                                0
                            }, "show-text" to false, "stroke-width" to 8, "color" to "#ffffff", "un-color" to "rgba(255,255,255,0.3)"), null, 8, _uA(
                                "value"
                            ))
                        ))
                    ), 4),
                    _cE("scroll-view", _uM("scroll-y" to "", "show-scrollbar" to true, "style" to _nS(_uM("max-height" to "450px", "margin-bottom" to "16px"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("padding" to "1px"))), _uA(
                            _cE("view", _uM("class" to "flex flex-row", "style" to _nS(_uM("gap" to "12px", "margin-bottom" to "16px"))), _uA(
                                _cV(buttonComponent, _uM("text" to "", "border" to "", "color" to "success", "size" to "large", "rounded" to "", "onClick" to onClearAll, "pt" to object : UTSJSONObject() {
                                    // The handler returns a promise, and the click binding does
                                    // not await it here.
                                    var className = "flex-1"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "全部还清"
                                    )
                                }
                                ), "_" to 1)),
                                _cV(buttonComponent, _uM("text" to "", "border" to "", "color" to "primary", "size" to "large", "rounded" to "", "onClick" to onRepayEach, "pt" to object : UTSJSONObject() {
                                    // This handler returns nothing, unlike the clear-all and
                                    // custom-amount actions, which return promises.
                                    var className = "flex-1"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "逐笔还款"
                                    )
                                }
                                ), "_" to 1))
                            ), 4),
                            _cE("view", _uM("style" to _nS(_uM("margin-bottom" to "16px"))), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm -important-font-medium -important-mb-2"
                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "自定义金额"
                                    )
                                }
                                ), "_" to 1)),
                                _cE("view", _uM("class" to "flex flex-row items-stretch", "style" to _nS(_uM("gap" to "12px"))), _uA(
                                    _cE("view", _uM("class" to "flex-1 flex flex-row items-center rounded-xl px-3", "style" to _nS(_uM("background-color" to "#ffffff", "border" to "1px solid #e0e0e0", "min-height" to "44px"))), _uA(
                                        _cV(textComponent, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                            var className = "-important-text-base"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "¥"
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(inputComponent, _uM("modelValue" to amountInput.value, "onUpdate:modelValue" to fun(`$event`: String){
                                            // Every keystroke is written back as a string, so
                                            // `onRepay` sees the latest text. Flag 8 with the list
                                            // below tells the renderer to re-diff only
                                            // `modelValue` and its handler.
                                            amountInput.value = `$event`
                                        }
                                        , "type" to "digit", "placeholder" to "输入金额", "pt" to object : UTSJSONObject() {
                                            var className = "flex-1"
                                            // A new style object is created on every render of
                                            // this input.
                                            var style = GenPagesIndexJihuaStyle()
                                            var placeholderStyle = "color: #c0c4cc;"
                                        }), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    ), 4),
                                    _cV(buttonComponent, _uM("text" to "", "border" to "", "color" to "primary", "size" to "large", "rounded" to "", "onClick" to onRepay, "pt" to object : UTSJSONObject() {
                                        // The 44px minimum height matches the input container
                                        // beside it, so the field and the button line up. Flag 8
                                        // lists `style` as the only dynamic prop.
                                        var className = "-important-px-6"
                                    }, "style" to _nS(_uM("min-height" to "44px"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "还款"
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "style"
                                    ))
                                ), 4)
                            ), 4),
                            if (isTrue(dangRiMingXi.value != null && (dangRiMingXi.value?.xiaoFeiLieBiao?.length ?: 0) > 0)) {
                                // The section needs both a loaded record and a non-empty list. Key
                                // 0 and the comment placeholder in the else branch keep the
                                // sibling positions fixed, so toggling this block does not shift
                                // the sections after it.
                                _cE("view", _uM("key" to 0, "style" to _nS(_uM("margin-bottom" to "16px"))), _uA(
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm -important-font-medium -important-mb-2"
                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // This header only renders inside the non-empty branch, so
                                        // the `?: 0` fallback only matters if the list is cleared
                                        // mid-render.
                                        return _uA(
                                            "当日消费 (" + _tD(dangRiMingXi.value?.xiaoFeiLieBiao?.length ?: 0) + "笔)"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cE("view", _uM("style" to _nS(_uM("display" to "block"))), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(dangRiMingXi.value?.xiaoFeiLieBiao ?: UTSArray<JiZhangJiLu__1>(), fun(item: JiZhangJiLu__1, index: Number, __index: Number, _cached: Any?): Any? {
                                            // Each row is built by a separate helper. Flag 128
                                            // marks the list as a keyed fragment, so rows can be
                                            // reordered or removed between renders.
                                            return setupLambda292Lambda291Lambda290Lambda280Lambda274(iconComponent, formatItemDate, formatItemAmount, formatItemNote, textComponent, item, index, __index, _cached)
                                        }), 128)
                                    ), 4)
                                ), 4)
                            } else {
                                // This placeholder fills the slot of the hidden section, so the
                                // child array keeps the same length either way.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("style" to _nS(_uM("margin-bottom" to "16px"))), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm -important-font-medium -important-mb-2"
                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "快捷跳转还款"
                                    )
                                }
                                ), "_" to 1)),
                                _cE("view", _uM("class" to "flex flex-row justify-center", "style" to _nS(_uM("gap" to "12px"))), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(payMethods, fun(method: ZhiFuFangShi, index: Number, __index: Number, _cached: Any?): Any? {
                                        // Flag 64 marks a stable fragment. `payMethods` is a plain
                                        // array, not a Ref, so the number and order of shortcuts
                                        // are not expected to change while the panel is open.
                                        return setupLambda292Lambda291Lambda290Lambda280Lambda278(iconComponent, textComponent, onSelectPayMethod, method, index, __index, _cached)
                                    }), 64)
                                ), 4)
                            ), 4)
                        ), 4)
                    ), 4),
                    _cV(buttonComponent, _uM("text" to "", "border" to "", "color" to "primary", "size" to "large", "rounded" to "", "onClick" to onRecord, "pt" to object : UTSJSONObject() {
                        // This button sits outside the scroll-view. It stays visible however long
                        // the list grows, because the scroll area above is capped at 450px.
                        var className = "w-full"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 记一笔 "
                        )
                    }
                    ), "_" to 1))
                ), 4)
            )
        }
    }
}
