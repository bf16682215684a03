package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

/**
 * A page that renders the bookkeeping record sheet. The sheet markup is built in the companion
 * object.
 */
open class GenPagesIndexJihua : Page {
  /**
   * Everything the sheet reads or writes comes in as a parameter. The only outside state it reads
   * is isDark.
   */
  companion object {
  // Builds the bottom sheet content for entering a bookkeeping record:
  // amount, type, merchant, remark and the save button.
  private fun buildSheetContent(textComponent: Any, iconComponent: Any, inputComponent: Any, form: Ref<JiZhangBiaoDanLeiXing>, categories: UTSArray<UTSJSONObject>, onSelectMerchant: KFunction<UTSPromise<Unit>>, onSave: KFunction<UTSPromise<Unit>>, editingRecord: Ref<JiZhangJiLu__1?>, showSheet: Ref<Boolean>): UTSArray<Any> {
    // Returns a one-element array holding the sheet root. Patch flag 6 (2 + 4) tells the Vue
    // renderer that only its class and style change, because both depend on isDark.
    return _uA(
        _cE("view", _uM("class" to _nC(if (unref(isDark)) {
            "bg-surface-800"
        } else {
            "bg-white"
        }), "style" to _nS(_uM("border-radius" to "20px 20px 0 0", "padding" to "16px", "padding-bottom" to "24px"))), _uA(
            _cE("view", _uM("class" to "flex justify-center mb-2"), _uA(
                _cE("view", _uM("style" to _nS(_uM("width" to "36px", "height" to "3px", "background-color" to "#e2e8f0", "border-radius" to "2px"))), null, 4)
            )),
            _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                    _cE("view", null, _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-lg -important-font-bold"
                        }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                            "#ffffff"
                        } else {
                            "#0f172a"
                        }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Non-null editingRecord switches the title to edit mode. The save
                            // button's label follows the same check, so both change together.
                            return _uA(
                                _tD(if (editingRecord.value != null) {
                                    "编辑记账"
                                } else {
                                    "记一笔"
                                })
                            )
                        }), "_" to 1), 8, _uA(
                            "style"
                        )),
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs"
                        }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                            "#94a3b8"
                        } else {
                            "#94a3b8"
                        }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The date comes from form and is shown read-only; the sheet offers no
                            // way to change it.
                            return _uA(
                                _tD(form.value.riQi)
                            )
                        }), "_" to 1), 8, _uA(
                            "style"
                        ))
                    ))
                )),
                _cE("view", _uM("style" to _nS(_uM("width" to "32px", "height" to "32px", "border-radius" to "16px", "background-color" to "#f1f5f9", "display" to "flex", "align-items" to "center", "justify-content" to "center")), "onClick" to fun(){
                    // Closing only clears showSheet. Whatever has already been typed into form is
                    // left as it is.
                    showSheet.value = false
                }
                , "hover-class" to "opacity-70"), _uA(
                    _cV(iconComponent, _uM("name" to "close-line", "size" to 18, "style" to _nS(_uM("color" to "#64748b"))), null, 8, _uA(
                        "style"
                    ))
                ), 12, _uA(
                    "onClick"
                ))
            )),
            _cE("view", _uM("class" to "mb-3"), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("width" to "3px", "height" to "14px", "background-color" to "#22c55e", "border-radius" to "2px", "margin-right" to "6px"))), null, 4),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm -important-font-bold"
                    }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                        "#ffffff"
                    } else {
                        "#0f172a"
                    }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Section labels are constant strings, so their slots are marked stable
                        // with "_" to 1.
                        return _uA(
                            "消费金额"
                        )
                    }), "_" to 1), 8, _uA(
                        "style"
                    ))
                )),
                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        // The currency sign is static text, so this node carries no patch flag.
                        var style = AmountSignStyle()
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "¥"
                        )
                    }), "_" to 1)),
                    _cV(inputComponent, _uM("modelValue" to form.value.jinE, "onUpdate:modelValue" to fun(`$event`: String){
                        // The amount stays the raw string from the input. The "digit" keyboard
                        // limits what is typed, but nothing here parses or range-checks it.
                        form.value.jinE = `$event`
                    }
                    , "type" to "digit", "placeholder" to "0.00", "pt" to object : UTSJSONObject() {
                        var className = "flex-1"
                        var style = AmountInputStyle()
                        var placeholderStyle = "color: #cbd5e1;"
                    }), null, 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                ))
            )),
            _cE("view", _uM("class" to "mb-3"), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("width" to "3px", "height" to "14px", "background-color" to "#22c55e", "border-radius" to "2px", "margin-right" to "6px"))), null, 4),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm -important-font-bold"
                    }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                        "#ffffff"
                    } else {
                        "#0f172a"
                    }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "消费类型"
                        )
                    }), "_" to 1), 8, _uA(
                        "style"
                    ))
                )),
                _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "flex-wrap" to "wrap", "row-gap" to "8px", "column-gap" to "8px"))), _uA(
                    _cE(fragment, null, RenderHelpers.renderList(categories, fun(category: UTSJSONObject, index: Number, itemIndex: Number, cached: Any?): VNode {
                        // Tiles are keyed by the category's value, so values must be distinct
                        // across categories for list updates to line up. Selection is tracked by
                        // label instead: a tap stores that label object in leiXing, and the
                        // background, border and icon checks compare against it.
                        return _cE("view", _uM("key" to category.get("value"), "class" to "flex flex-col items-center justify-center", "style" to _nS(_uM("width" to "48px", "padding" to "6px 4px", "borderRadius" to "8px", "backgroundColor" to if (form.value.leiXing === category.get("label")) {
                            "#dcfce7"
                        } else {
                            // The selected colour takes precedence over the theme. Only unselected
                            // tiles follow isDark. The border and icon below use the same order.
                            if (unref(isDark)) {
                                "#1e293b"
                            } else {
                                "#f8fafc"
                            }
                        }, "border" to if (form.value.leiXing === category.get("label")) {
                            "2px solid #22c55e"
                        } else {
                            if (unref(isDark)) {
                                "2px solid #334155"
                            } else {
                                "2px solid #f1f5f9"
                            }
                        })), "onClick" to fun(){
                            // The cast throws if a category has no label or its label is not a
                            // String.
                            form.value.leiXing = category.get("label") as String
                        }
                        , "hover-class" to "opacity-80"), _uA(
                            _cE("view", _uM("style" to _nS(_uM("width" to "28px", "height" to "28px", "borderRadius" to "14px", "backgroundColor" to if (form.value.leiXing === category.get("label")) {
                                "#22c55e"
                            } else {
                                if (unref(isDark)) {
                                    "#334155"
                                } else {
                                    "#e2e8f0"
                                }
                            }, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "3px"))), _uA(
                                _cV(iconComponent, _uM("name" to category.get("icon"), "size" to 15, "color" to if (form.value.leiXing === category.get("label")) {
                                    "white"
                                } else {
                                    if (unref(isDark)) {
                                        "#94a3b8"
                                    } else {
                                        "#94a3b8"
                                    }
                                }), null, 8, _uA(
                                    "name",
                                    "color"
                                ))
                            ), 4),
                            _cV(textComponent, _uM("pt" to CategoryItemPt(form, category)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Slot flag 2 marks this slot as dynamic because it reads the loop
                                // variable. Patch flag 1032 (1024 + 8) tells Vue to re-check the
                                // slot and the listed "pt" prop, which CategoryItemPt builds fresh
                                // on every render.
                                return _uA(
                                    _tD(category.get("label"))
                                )
                            }), "_" to 2), 1032, _uA(
                                "pt"
                            ))
                        ), 12, _uA(
                            "onClick"
                        ))
                    }), 64)
                ), 4)
            )),
            _cE("view", _uM("class" to "mb-3"), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("width" to "3px", "height" to "14px", "background-color" to "#22c55e", "border-radius" to "2px", "margin-right" to "6px"))), null, 4),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm -important-font-bold"
                    }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                        "#ffffff"
                    } else {
                        "#0f172a"
                    }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "选择商户"
                        )
                    }), "_" to 1), 8, _uA(
                        "style"
                    )),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs ml-1"
                    }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                        "#94a3b8"
                    } else {
                        "#94a3b8"
                    }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Marks the merchant section as optional. onSave is the place that decides
                        // what happens when no merchant is chosen.
                        return _uA(
                            "（可选）"
                        )
                    }), "_" to 1), 8, _uA(
                        "style"
                    ))
                )),
                _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) {
                    "#1e293b"
                } else {
                    "#f8fafc"
                }, "border" to if (unref(isDark)) {
                    "2px solid #334155"
                } else {
                    "2px solid #e2e8f0"
                }, "borderRadius" to "12px", "padding" to "10px 12px")), "onClick" to onSelectMerchant, "hover-class" to "opacity-80"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("width" to "32px", "height" to "32px", "borderRadius" to "16px", "backgroundColor" to if (unref(isDark)) {
                        "#334155"
                    } else {
                        "#ffffff"
                    }, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "10px"))), _uA(
                        _cV(iconComponent, _uM("name" to "store-2-line", "size" to 16, "style" to _nS(_uM("color" to "#22c55e"))), null, 8, _uA(
                            "style"
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "flex-1"), _uA(
                        if (form.value.shangHuMingCheng === "") {
                            // The key 0 / key 1 pair on the two branches makes Vue replace the
                            // node instead of patching one branch into the other. An empty
                            // shangHuMingCheng means no merchant has been chosen.
                            _cV(textComponent, _uM("key" to 0, "pt" to object : UTSJSONObject() {
                                var style = MerchantPlaceholderStyle()
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 点击选择商户 "
                                )
                            }), "_" to 1))
                        } else {
                            // The wrapper keyed 1 holds the merchant name and the optional MCC row
                            // below it.
                            _cE("view", _uM("key" to 1), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    // Flag 8 with "pt" listed re-compares this style object on
                                    // each render.
                                    var style = MerchantNameStyle()
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(form.value.shangHuMingCheng)
                                    )
                                }), "_" to 1), 8, _uA(
                                    "pt"
                                )),
                                if (isTrue(form.value.mccMa !== "" || form.value.mccLeiBie !== "")) {
                                    // This row appears when either the MCC code or the MCC
                                    // category is non-empty. Each part inside it is shown or
                                    // hidden on its own.
                                    _cE("view", _uM("key" to 0, "class" to "flex flex-row items-center", "style" to _nS(_uM("margin-top" to "3px"))), _uA(
                                        if (form.value.mccLeiBie !== "") {
                                            // The category badge comes before the code, so when
                                            // only the code is set the code sits at the row's
                                            // start.
                                            _cE("view", _uM("key" to 0, "style" to _nS(_uM("background-color" to "#dcfce7", "padding" to "2px 6px", "border-radius" to "4px", "margin-right" to "4px"))), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("font-size" to "10px", "color" to "#16a34a", "font-weight" to "bold"))), _tD(form.value.mccLeiBie), 5)
                                            ), 4)
                                        } else {
                                            // This comment node fills the slot of a hidden branch,
                                            // so the sibling at key 1 keeps its position in the
                                            // children array.
                                            _cC("v-if", true)
                                        },
                                        if (form.value.mccMa !== "") {
                                            // Flag 5 (1 + 4) marks the text and the style as
                                            // dynamic. The "MCC " prefix is fixed and only the
                                            // code varies.
                                            _cE("text", _uM("key" to 1, "style" to _nS(_uM("font-size" to "10px", "color" to "#94a3b8"))), "MCC " + _tD(form.value.mccMa), 5)
                                        } else {
                                            // Same placeholder as above, keeping the row's two
                                            // child positions fixed.
                                            _cC("v-if", true)
                                        }
                                    ), 4)
                                } else {
                                    // Placeholder for the whole MCC row when both fields are
                                    // empty.
                                    _cC("v-if", true)
                                }
                            ))
                        }
                    )),
                    _cV(iconComponent, _uM("name" to "arrow-right-s-line", "size" to 16, "style" to _nS(_uM("color" to "#cbd5e1"))), null, 8, _uA(
                        "style"
                    ))
                ), 4)
            )),
            _cE("view", _uM("class" to "mb-4"), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("width" to "3px", "height" to "14px", "background-color" to "#22c55e", "border-radius" to "2px", "margin-right" to "6px"))), null, 4),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm -important-font-bold"
                    }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                        "#ffffff"
                    } else {
                        "#0f172a"
                    }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "备注说明"
                        )
                    }), "_" to 1), 8, _uA(
                        "style"
                    )),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs ml-1"
                    }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                        "#94a3b8"
                    } else {
                        "#94a3b8"
                    }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Same optional marker for the remark section.
                        return _uA(
                            "（可选）"
                        )
                    }), "_" to 1), 8, _uA(
                        "style"
                    ))
                )),
                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                    _cV(inputComponent, _uM("modelValue" to form.value.beiZhu, "onUpdate:modelValue" to fun(`$event`: String){
                        // The remark is bound the same way as the amount, straight into form with
                        // no trimming. An empty string means no remark.
                        form.value.beiZhu = `$event`
                    }
                    , "placeholder" to "添加备注信息...", "pt" to object : UTSJSONObject() {
                        var className = "flex-1"
                        var style = RemarkInputStyle()
                        var placeholderStyle = "color: #cbd5e1;"
                    }), null, 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                ))
            )),
            _cE("view", _uM("class" to "flex items-center justify-center", "style" to _nS(_uM("background-color" to "#22c55e", "border-radius" to "12px", "height" to "44px")), "onClick" to onSave, "hover-class" to "opacity-90"), _uA(
                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "font-weight" to "bold", "color" to "white"))), _tD(if (editingRecord.value != null) {
                    "保存修改"
                } else {
                    "保存记账"
                }), 5)
            ), 4)
        ), 6)
    )
  }
  }
}
