package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesIndexJihua : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        // Builds the ledger details panel: header with count, record rows, total and add button.
        private fun buildLedgerPanel(textComp: Any, iconComp: Any, ref: ComputedRef<UTSArray<JiZhangJiLu>>, buttonComp: Any, onAdd: () -> Unit, ref1: Ref<String>, ref2: Ref<Boolean>, iconForType: (leiXing: String) -> String, labelForType: (leiXing: String) -> String, formatDate: (timeStr: String) -> String, onSelect: (item: JiZhangJiLu) -> UTSPromise<Unit>, onDelete: (item: JiZhangJiLu) -> Unit, ref3: ComputedRef<Number>): UTSArray<Any> {
            // One root view is returned, holding the header, the scrollable record list capped at
            // 350px, the total row and the add button; with no records the list area is empty
            // while the header, total and button still render.
            return _uA(
                _cE("view", _uM("class" to "p-4"), _uA(
                    _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-4"), _uA(
                        _cV(textComp, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-lg -important-font-bold"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The title is the current label from ref1 followed by " 明细 ", e.g. a
                            // label of "餐饮" gives "餐饮 明细 ".
                            return _uA(
                                _tD(ref1.value) + " 明细 "
                            )
                        }
                        ), "_" to 1)), 
                        _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("gap" to "12px"))), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "bg-primary-100 rounded-full px-3 py-1",
                                if (unref(isDark)) {
                                    "bg-primary-900-slash-30"
                                } else {
                                    "bg-primary-100"
                                }
                            ))), _uA(
                                _cV(textComp, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(ref.value.length) + "笔"
                                    )
                                }
                                ), "_" to 1))
                            ), 2),
                            _cV(iconComp, _uM("name" to "close-line", "size" to 24, "color" to "info", "onClick" to fun() {
                                // Closing only sets the shared visibility flag to false; the
                                // caller that owns ref2 decides what hiding the panel means.
                                ref2.value = false
                            }
                            ), null, 8, _uA(
                                "onClick"
                            ))
                        ), 4)
                    )),
                    _cE("scroll-view", _uM("scroll-y" to "", "style" to _nS(_uM("max-height" to "350px"))), _uA(
                        _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("gap" to "8px"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(ref.value, fun(lu, index, rowIndex, cached): Any {
                                // Rows are keyed by record id so updates and deletions reuse the
                                // right row; ids must be unique within the list, or rows can swap
                                // state.
                                return _cE("view", _uM("key" to lu.id, "class" to _nC(_uA(
                                    "flex flex-row items-center p-3 bg-surface-50 rounded-xl",
                                    if (unref(isDark)) {
                                        "bg-surface-800"
                                    } else {
                                        "bg-white"
                                    }
                                ))), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("w-10 h-10 flex items-center justify-center rounded-xl bg-primary-100 mr-3", if (unref(isDark)) {
                                        "bg-primary-900-slash-30"
                                    } else {
                                        "bg-primary-100"
                                    }))), _uA(
                                        _cV(iconComp, _uM("name" to iconForType(lu.leiXing), "size" to 22, "color" to "primary"), null, 8, _uA(
                                            "name"
                                        ))
                                    ), 2),
                                    _cE("view", _uM("class" to "flex-1", "onClick" to fun() {
                                        // The promise returned by onSelect is not awaited; the tap
                                        // handler returns at once.
                                        onSelect(lu)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#303133", "font-weight" to "500"))), _tD(labelForType(lu.leiXing)), 5),
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), " · " + _tD(formatDate(lu.chuangJianShiJian)), 5),
                                            if (isTrue(if (lu.shangHuMingCheng != null) {
                                                    // The null check above makes the non-null assertion
                                                    // hold here; an empty merchant name is treated like
                                                    // a missing one, so no trailing " · " is shown for
                                                    // it.
                                                    lu.shangHuMingCheng!!.length > 0
                                                } else {
                                                    false
                                                })) {
                                                _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), " · " + _tD(lu.shangHuMingCheng), 5)
                                            } else {
                                                // A placeholder comment node stands in when the
                                                // merchant is absent, so the children of this row
                                                // keep the same positions on every render.
                                                _cC("v-if", true)
                                            }
                                        ), 4),
                                        _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                                            if (isTrue(lu.mccLeiBie != null && lu.mccLeiBie != "")) {
                                                _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), _tD(lu.mccLeiBie), 5)
                                            } else {
                                                // Placeholder for a missing category; keys 0 and 1
                                                // tell the category and note nodes apart when only
                                                // one of them is present.
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(lu.beiZhu != null && lu.beiZhu!!.length > 0)) {
                                                // The " · " separator is added only when a category
                                                // is shown before the note, so a note without a
                                                // category does not start with a separator.
                                                _cE("text", _uM("key" to 1, "style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), _tD(if (lu.mccLeiBie != null && lu.mccLeiBie != "") {
                                                    " · "
                                                } else {
                                                    ""
                                                }) + _tD(lu.beiZhu), 5)
                                            } else {
                                                // Placeholder for a missing or empty note, keeping
                                                // the second slot of this row filled.
                                                _cC("v-if", true)
                                            }
                                        ), 4)
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                        _cV(textComp, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-lg -important-font-bold mr-2"
                                        }, "color" to "error"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "¥" + _tD(lu.jinE)
                                            )
                                        }
                                        ), "_" to 2), 1024),
                                        _cV(iconComp, _uM("name" to "delete-bin-line", "size" to 18, "color" to "error", "onClick" to fun() {
                                            // Delete is bound only to this icon, apart from the
                                            // tappable details area, so tapping a row's text
                                            // selects it and never deletes it.
                                            onDelete(lu)
                                        }
                                        ), null, 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ), 2)
                            }
                            ), 128)
                        ), 4)
                    ), 4),
                    _cE("view", _uM("class" to "flex flex-row items-center justify-between mt-4 pt-4", "style" to _nS(_uM("border-top" to "2px solid #e5e5e5"))), _uA(
                        _cV(textComp, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-base -important-font-medium"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " 合计消费 "
                            )
                        }
                        ), "_" to 1)),
                        _cV(textComp, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-2xl -important-font-bold"
                        }, "color" to "error"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " ¥" + _tD(ref3.value)
                            )
                        }
                        ), "_" to 1))
                    ), 4),
                    _cE("view", _uM("class" to "mt-4"), _uA(
                        _cV(buttonComp, _uM("text" to "", "border" to "", "color" to "primary", "size" to "large", "rounded" to "", "onClick" to onAdd), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " 添加新记账 "
                            )
                        }
                        ), "_" to 1))
                    ))
                ))
            )
        }
    }
}
