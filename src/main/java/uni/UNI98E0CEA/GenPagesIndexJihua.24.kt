package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesIndexJihua : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String = "vue2") : super(__ins, __renderer){
        onPageScroll(fun(_: OnPageScrollOptions){
        }
        )
        onReachBottom(fun(){
        }
        )
    }
    // Builds the children of the merchant picker. It reads selectedMerchant, availableMerchants
    // and isDark during the call, so it must run inside a render for changes to those to re-render
    // the panel.
    private fun buildMerchantPanel(_component_uni_typography: Any, _component_uni_icons: Any, _component_uni_button: Any, selectedMerchant: Ref<JiZhangBiaoDanLeiXing>, availableMerchants: Ref<UTSArray<WoDeShangHu>>, handleAddMerchant: () -> Unit, showMerchantPanel: Ref<Boolean>, handleSelectMerchant: (String) -> Unit): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "p-4"), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-4"), _uA(
                    _cV(_component_uni_typography, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-lg -important-font-bold"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 选择商户 "
                        ) as UTSArray<Any>
                    }
                    ), "_" to 1)),
                    _cV(_component_uni_icons, _uM("name" to "close-line", "size" to 24, "color" to "info", "onClick" to fun(){
                        // Closing only hides the panel. The current selection stays as it was.
                        showMerchantPanel.value = false
                    }
                    ), null, 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("scroll-view", _uM("scroll-y" to "", "style" to _nS(_uM("max-height" to "400px"))), _uA(
                    _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("gap" to "8px"))), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "flex flex-row items-center p-3 bg-surface-50 rounded-xl",
                            if (unref(isDark)) {
                                "bg-surface-800"
                            } else {
                                "bg-white"
                            }
                        )), "onClick" to fun(){
                            // This row stands for choosing no merchant by passing an empty name.
                            // The check mark below tests for that same empty name, so the two must
                            // change together.
                            handleSelectMerchant("")
                        }
                        ), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "w-10 h-10 flex items-center justify-center rounded-xl bg-surface-200 mr-3",
                                if (unref(isDark)) {
                                    "bg-surface-700"
                                } else {
                                    "bg-surface-100"
                                }
                            ))), _uA(
                                _cV(_component_uni_icons, _uM("name" to "close-line", "size" to 22, "color" to "info"), null)
                            ), 2),
                            _cE("view", _uM("class" to "flex-1"), _uA(
                                _cV(_component_uni_typography, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm -important-font-medium"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "不选择商户"
                                    ) as UTSArray<Any>
                                }
                                ), "_" to 1))
                            )),
                            if (selectedMerchant.value.shangHuMingCheng === "") {
                                _cV(_component_uni_icons, _uM("key" to 0, "name" to "checkbox-circle-fill", "size" to 22, "color" to "primary"), null)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 10, _uA(
                            "onClick"
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(availableMerchants.value, fun(merchant, key, index, cached): Any {
                            // Rows are diffed by id, so ids must be unique within
                            // availableMerchants. Otherwise rows may be reused or moved wrongly.
                            return _cE("view", _uM("key" to merchant.id, "class" to _nC(_uA(
                                "flex flex-row items-center p-3 bg-surface-50 rounded-xl",
                                if (unref(isDark)) {
                                    "bg-surface-800"
                                } else {
                                    "bg-white"
                                }
                            )), "onClick" to fun(){
                                handleSelectMerchant(merchant.shangHuMingCheng)
                            }
                            ), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "w-10 h-10 flex items-center justify-center rounded-xl bg-success-100 mr-3",
                                    if (unref(isDark)) {
                                        "bg-success-900-slash-30"
                                    } else {
                                        "bg-success-100"
                                    }
                                ))), _uA(
                                    _cV(_component_uni_icons, _uM("name" to "store-2-line", "size" to 22, "color" to "success"), null)
                                ), 2),
                                _cE("view", _uM("class" to "flex-1"), _uA(
                                    _cV(_component_uni_typography, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm -important-font-medium"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(merchant.shangHuMingCheng)
                                        ) as UTSArray<Any>
                                    }
                                    ), "_" to 2), 1024),
                                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                        if (merchant.mccMa !== "") {
                                            _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "12px", "color" to "#909399"))), "MCC: " + _tD(merchant.mccMa), 5)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue((merchant.mccMa !== "" && merchant.mccLeiBie !== ""))) {
                                            _cE("text", _uM("key" to 1, "style" to _nS(_uM("font-size" to "12px", "color" to "#909399"))), " · ", 4)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (merchant.mccLeiBie !== "") {
                                            _cE("text", _uM("key" to 2, "style" to _nS(_uM("font-size" to "12px", "color" to "#909399"))), _tD(merchant.mccLeiBie), 5)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                )),
                                if (selectedMerchant.value.shangHuMingCheng === merchant.shangHuMingCheng) {
                                    _cV(_component_uni_icons, _uM("key" to 0, "name" to "checkbox-circle-fill", "size" to 22, "color" to "primary"), null)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 10, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ), 4)
                ), 4),
                if (numberEquals(availableMerchants.value.length, 0)) {
                    _cE("view", _uM("key" to 0, "class" to "flex flex-col items-center justify-center py-8"), _uA(
                        _cV(_component_uni_icons, _uM("name" to "store-2-line", "size" to 48, "color" to "info", "class" to "mb-2"), null),
                        _cV(_component_uni_typography, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm mb-4"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " 暂无商户，去添加吧 "
                            ) as UTSArray<Any>
                        }
                        ), "_" to 1)),
                        _cV(_component_uni_button, _uM("text" to "", "border" to "", "color" to "success", "size" to "small", "rounded" to "", "onClick" to handleAddMerchant), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " 添加商户 "
                            ) as UTSArray<Any>
                        }
                        ), "_" to 1))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        ) as UTSArray<Any>
    }
    companion object {
    }
}
