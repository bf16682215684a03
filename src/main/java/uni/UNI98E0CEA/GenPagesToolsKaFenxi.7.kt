package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * Page for the card usage analysis screen. All the data it shows, such as refs, callbacks and
 * colour mappers, reaches the view through renderPage's parameters.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesToolsKaFenxi : Page {
    /**
     * renderPage holds no state of its own. Apart from its arguments it reads only the shared
     * isDark ref, so theme switching follows that one ref everywhere on the page.
     */
    companion object {
        // Builds the navigation bar and the content column of the card analysis page.
        private fun renderPage(pageComponent: Any?, onBack: KFunction<Unit>, cardRef: Ref<XinYongKa?>, iconComponent: Any?, textComponent: Any?, colorForRate: KFunction1<Number, String>, usagePercent: Ref<Number>, barColorFn: KFunction1<Number, String>, onToggle: KFunction<Unit>, scoreColorFn: KFunction1<Number, String>, healthScore: Ref<Number>, diagnosisItems: Ref<UTSArray<ZhenDuanItem>>, leiDaChart: Ref<GenUniModulesEChartComponentsEChartEChart?>, onLeiDaReady: KFunction<Unit>, mccChart: Ref<GenUniModulesEChartComponentsEChartEChart?>, onMccReady: KFunction<Unit>, amountItems: Ref<UTSArray<JinEJieGouItem>>, timeItems: Ref<UTSArray<ShiJianFenXiItem>>, businessTimeRatio: Ref<Number>, shiJianChart: Ref<GenUniModulesEChartComponentsEChartEChart?>, onShiJianReady: KFunction<Unit>, frequencyRisk: Ref<ShangHuPinLvFengXian>, pinLvChart: Ref<GenUniModulesEChartComponentsEChartEChart?>, onPinLvReady: KFunction<Unit>, shangHuChart: Ref<GenUniModulesEChartComponentsEChartEChart?>, onShangHuReady: KFunction<Unit>, adviceItems: Ref<UTSArray<GaiJinJianYiItem>>, tipItems: Ref<UTSArray<String>>, onAdviceClick: KFunction<Unit>, onServiceClick: KFunction<Unit>, totalAmount: Ref<Number>, labelFn: KFunction1<Number, String>, periodLabel: Ref<String>, transactionCount: Ref<Number>, merchantCount: Ref<Number>, mccCount: Ref<Number>, dailyAverage: Ref<Number>, topShare: Ref<Number>): UTSArray<Any> {
            // Returns two root nodes, the navigation bar and then the content column. Keep that
            // order, or the bar stops being the first child.
            return _uA<Any>(
                _cV(pageComponent, _uM("title" to "用卡分析", "back" to true, "safe-area-top" to "", "fixed" to "", "onBack" to onBack)),
                _cE("view", _uM("class" to _nC(_uA("bg-surface-50 p-3", _uM("bg-surface-950" to unref(isDark))))), _uA(
                    // Card summary, shown only once a card is loaded
                    if (cardRef.value != null) {
                        // Keys 0 to 3 are spread over the optional cards of this column, so each
                        // one keeps its identity when a neighbour switches between content and
                        // placeholder.
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                            _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                                _cV(iconComponent, _uM("name" to "bank-card-line", "size" to 24, "color" to "primary", "class" to "mr-2")),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-lg -important-font-bold"
                                }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                    // The slot runs later than the null check around it and reads
                                    // cardRef again, so it falls back to an empty name if the card
                                    // has been cleared in the meantime.
                                    return _uA(_tD(cardRef.value?.yinHangMingCheng ?: ""))
                                }), "_" to 1), 8, _uA("color"))
                            )),
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-sm mb-3"
                            }, "color" to "info"), _uM("default" to withSlotCtx(fun(): Any {
                                // A missing card limit shows as 0. A limit of 50000 and a
                                // totalAmount of 12000 read " 额度: ¥50000 | 已用: ¥12000".
                                return _uA(" 额度: ¥" + _tD(cardRef.value?.xinYongEDu ?: 0) + " | 已用: ¥" + _tD(totalAmount.value))
                            }), "_" to 1)),
                            _cE("view", _uM("class" to "mb-2"), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-1"), _uA(
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA(" 额度使用率 ")
                                    }), "_" to 1)),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        // The trailing 8 with ["color"] marks color as the only
                                        // prop compared on update. A prop made dynamic here must
                                        // be added to that list, or its changes are not applied.
                                        var className = "-important-text-xs -important-font-bold"
                                    }, "color" to colorForRate(usagePercent.value)), _uM("default" to withSlotCtx(fun(): Any {
                                        // usagePercent is printed as given and also sets the width
                                        // of the bar below, so 45 shows "45% " and a 45% wide
                                        // fill. Above 100 the fill is wider than its track, and
                                        // the track's overflow-hidden clips it.
                                        return _uA(_tD(usagePercent.value) + "% ")
                                    }), "_" to 1), 8, _uA("color"))
                                )),
                                _cE("view", _uM("class" to _nC(_uA("w-full h-2 bg-surface-100 rounded-full overflow-hidden", _uM("bg-surface-700" to unref(isDark))))), _uA(
                                    _cE("view", _uM("class" to "h-full rounded-full", "style" to _nS(_uM("width" to usagePercent.value + "%", "backgroundColor" to barColorFn(usagePercent.value)))), null, 4)
                                ), 2)
                            )),
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                // The label and its colour come from two separate functions fed
                                // the same percent, so a threshold change has to be made in both
                                // colorForRate and labelFn to stay consistent.
                                var className = "-important-text-xs"
                            }, "color" to colorForRate(usagePercent.value)), _uM("default" to withSlotCtx(fun(): Any {
                                return _uA(_tD(labelFn(usagePercent.value)))
                            }), "_" to 1), 8, _uA("color"))
                        ), 2)
                    } else {
                        // The comment node takes the card's place when no card is loaded. The
                        // column therefore always has the same number of children, and later
                        // siblings keep their positions.
                        _cC("v-if", true)
                    },
                    // Analysis period with the switch button
                    _cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-2"), _uA(
                            _cE("view", _uM("class" to "flex flex-col flex-1", "style" to _nS(_uM("margin-right" to "8px"))), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    // This column is flex-1 with an 8px right margin, so it takes
                                    // the free width and shrinks, while the switch button beside
                                    // it does not.
                                    var className = "-important-text-xs mb-1"
                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA("当前分析周期")
                                }), "_" to 1)),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm -important-font-bold"
                                }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                    // periodLabel is shown unchanged. Any formatting of the period
                                    // belongs to whoever fills the ref.
                                    return _uA(_tD(periodLabel.value))
                                }), "_" to 1), 8, _uA("color"))
                            ), 4),
                            _cE("view", _uM("class" to "flex flex-row items-center rounded-full", "style" to _nS(_uM("background-color" to "#3b82f6", "flex-shrink" to "0", "padding" to "8px 16px")), "onClick" to onToggle, "hover-class" to "opacity-70"), _uA(
                                _cV(iconComponent, _uM("name" to "calendar-line", "size" to 14, "style" to _nS(_uM("color" to "white", "margin-right" to "4px"))), null, 8, _uA("style")),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    // onToggle sits on the enclosing pill view, so a tap on the
                                    // icon or the label also fires it. flex-shrink 0 keeps the
                                    // pill from being squeezed by a long period label.
                                    var className = "-important-text-xs"
                                }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA("切换")
                                }), "_" to 1), 8, _uA("style"))
                            ), 4)
                        )),
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): Any {
                            // The caption is static. It does not change with periodLabel.
                            return _uA(" 基于本账单周期的消费数据进行分析 ")
                        }), "_" to 1))
                    ), 2),
                    // Health score and the three counters
                    _cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                            _cE("view", null, _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    // This card always renders. The score and the three counters
                                    // show whatever the refs hold, including 0.
                                    var className = "-important-text-base -important-font-bold mb-1"
                                }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA(" 用卡健康度评分 ")
                                }), "_" to 1), 8, _uA("color")),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA(" 综合评估本期用卡表现 ")
                                }), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "px-4 py-2 rounded-full", "style" to _nS(_uM("backgroundColor" to scoreColorFn(healthScore.value)))), _uA(
                                _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                                    // The score text is always white. Contrast depends on
                                    // scoreColorFn returning a dark enough background for every
                                    // score.
                                    var className = "-important-text-2xl -important-font-bold"
                                }), _uM("default" to withSlotCtx(fun(): Any {
                                    // healthScore is printed raw, with no rounding or range check
                                    // here.
                                    return _uA(_tD(healthScore.value))
                                }), "_" to 1))
                            ), 4)
                        )),
                        _cE("view", _uM("class" to "flex flex-row", "style" to _nS(_uM("gap" to "8px"))), _uA(
                            _cE("view", _uM("class" to "flex-1 p-2 rounded-lg shadow-sm", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#0f172a" else "#ffffff"))), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                    _cE("view", _uM("class" to "w-2 h-2 rounded-full mr-1", "style" to _nS(_uM("background-color" to "#3b82f6"))), null, 4),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        // The three tiles are flex-1 with an 8px gap, so they
                                        // share the row equally. Their markers differ only in
                                        // shape, a dot, a rounded square and a diamond.
                                        var className = "-important-text-xs"
                                    }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA("消费笔数")
                                    }), "_" to 1), 8, _uA("color"))
                                )),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-lg -important-font-bold"
                                }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): Any {
                                    // transactionCount also appears in the MCC and TOP5 headers.
                                    // All three read the same ref, so they always agree.
                                    return _uA(_tD(transactionCount.value))
                                }), "_" to 1)),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA("笔数")
                                }), "_" to 1), 8, _uA("color"))
                            ), 4),
                            _cE("view", _uM("class" to "flex-1 p-2 rounded-lg shadow-sm", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#0f172a" else "#ffffff"))), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                    _cE("view", _uM("class" to "w-2 h-2 rounded-sm mr-1", "style" to _nS(_uM("background-color" to "#10b981"))), null, 4),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA("商户数量")
                                    }), "_" to 1), 8, _uA("color"))
                                )),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-lg -important-font-bold"
                                }, "color" to "success"), _uM("default" to withSlotCtx(fun(): Any {
                                    // merchantCount is shown as is. Nothing here ties it to the
                                    // TOP5 chart's entries.
                                    return _uA(_tD(merchantCount.value))
                                }), "_" to 1)),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA("个商户")
                                }), "_" to 1), 8, _uA("color"))
                            ), 4),
                            _cE("view", _uM("class" to "flex-1 p-2 rounded-lg shadow-sm", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#0f172a" else "#ffffff"))), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                    _cE("view", _uM("class" to "w-2 h-2 mr-1", "style" to _nS(_uM("width" to "8px", "height" to "8px", "background-color" to "#10b981", "transform" to "rotate(45deg)"))), null, 4),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        // The marker is a square rotated 45 degrees to form a
                                        // diamond. Its 8px inline size repeats the w-2 h-2
                                        // classes, so that the shape survives if the classes
                                        // change.
                                        var className = "-important-text-xs"
                                    }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA("MCC类别")
                                    }), "_" to 1), 8, _uA("color"))
                                )),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-lg -important-font-bold"
                                }, "color" to "success"), _uM("default" to withSlotCtx(fun(): Any {
                                    // mccCount is shown raw beside the 种类别 unit.
                                    return _uA(_tD(mccCount.value))
                                }), "_" to 1)),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA("种类别")
                                }), "_" to 1), 8, _uA("color"))
                            ), 4)
                        ), 4)
                    ), 2),
                    // Diagnosis list
                    _cE("view", _uM("class" to "rounded-xl p-4 mb-3 shadow-sm", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#0f172a" else "#ffffff"))), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center mb-3"), _uA(
                            _cV(iconComponent, _uM("name" to "flashlight-line", "size" to 18, "color" to "primary", "class" to "mr-2")),
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                // The diagnosis card has no condition. With an empty
                                // diagnosisItems only its heading remains, with no empty-state
                                // text.
                                var className = "-important-text-base -important-font-bold"
                            }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                return _uA(" 智能诊断 ")
                            }), "_" to 1), 8, _uA("color"))
                        )),
                        _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("gap" to "8px"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(diagnosisItems.value, { item, index, _, _ ->
                                _cE("view", _uM("key" to index, "class" to "flex flex-row items-start p-2 rounded-lg", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#0f172a" else if (item.level === "urgent") "#fef2f2" else if (item.level === "warning") "#fffbeb" else "#f0fdf4"))), _uA(
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        // Rows are keyed by index, so reordering diagnosisItems
                                        // reuses rows by position rather than by item. Colour
                                        // follows item.level: "urgent" gives error, "warning"
                                        // gives warning, and every other value, including an empty
                                        // one, falls through to success.
                                        var className = "-important-text-base mr-2"
                                    }, "color" to if (item.level === "urgent") "error" else if (item.level === "warning") "warning" else "success"), _uM("default" to withSlotCtx(fun(): Any {
                                        // An item whose level is neither "urgent" nor "warning"
                                        // gets the first symbol, and the two named levels share
                                        // the second. The flags 2 and 1032 mark this slot as
                                        // dynamic because it reads the loop item.
                                        return _uA(_tD(if (item.level !== "urgent" && item.level !== "warning") "\u2713" else "\u26a0\ufe0f"))
                                    }), "_" to 2), 1032, _uA("color")),
                                    _cE("view", _uM("class" to "flex-1"), _uA(
                                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                            // In dark mode the title is white whatever the level.
                                            // The level then shows only through the symbol colour.
                                            var className = "-important-text-sm"
                                        }, "color" to if (unref(isDark)) "white" else if (item.level === "urgent") "error" else if (item.level === "warning") "warning" else "success"), _uM("default" to withSlotCtx(fun(): Any {
                                            // item.title is shown unchanged. An empty title leaves
                                            // only the symbol in the row.
                                            return _uA(_tD(item.title))
                                        }), "_" to 2), 1032, _uA("color"))
                                    ))
                                ), 4)
                            }), 128)
                        ), 4)
                    ), 4),
                    // Risk radar chart
                    _cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            // The chart below is bound to leiDaChart and reports readiness through
                            // onLeiDaReady. Its 240px height is set both on the wrapper and as the
                            // chart's height prop, and the two must match or the wrapper's
                            // overflow hidden cuts the chart off.
                            var className = "-important-text-base -important-font-bold mb-3"
                        }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                            return _uA(" 风险评估雷达图 ")
                        }), "_" to 1), 8, _uA("color")),
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "240px", "position" to "relative", "overflow" to "hidden"))), _uA(
                            _cV(unref(GenUniModulesEChartComponentsEChartEChartClass), _uM("ref_key" to "leiDaChartRef", "ref" to leiDaChart, "onReady" to onLeiDaReady, "height" to "240px"), null, 512)
                        ), 4),
                        _cE("view", _uM("class" to _nC(_uA("mt-3 p-2 bg-info-50 rounded-lg", _uM("bg-info-900-slash-20" to unref(isDark))))), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                            }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                // The caption fixes the dimension count at five in text. It is not
                                // derived from the chart.
                                return _uA(" 雷达图显示5个维度的评分，面积越大表示用卡越健康 ")
                            }), "_" to 1), 8, _uA("color"))
                        ), 2)
                    ), 2),
                    // MCC distribution
                    _cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-base -important-font-bold"
                            }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                // The chart below uses mccChart and onMccReady, with the same
                                // 200px height on the wrapper and the chart.
                                return _uA(" MCC类别分布 ")
                            }), "_" to 1), 8, _uA("color")),
                            _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "column", "align-items" to "flex-end", "gap" to "2px"))), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm -important-font-bold"
                                }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): Any {
                                    // Same totalAmount as the card summary and the TOP5 header. A
                                    // value of 12000 shows "¥12000".
                                    return _uA("¥" + _tD(totalAmount.value))
                                }), "_" to 1)),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }), _uM("default" to withSlotCtx(fun(): Any {
                                    // A transactionCount of 37 shows "37笔".
                                    return _uA(_tD(transactionCount.value) + "笔")
                                }), "_" to 1))
                            ), 4)
                        )),
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "200px", "position" to "relative", "overflow" to "hidden"))), _uA(
                            _cV(unref(GenUniModulesEChartComponentsEChartEChartClass), _uM("ref_key" to "mccChartRef", "ref" to mccChart, "onReady" to onMccReady, "height" to "200px"), null, 512)
                        ), 4),
                        _cE("view", _uM("class" to _nC(_uA("mt-3 p-2 bg-warning-50 rounded-lg", _uM("bg-warning-900-slash-20" to unref(isDark))))), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                            }, "color" to if (unref(isDark)) "white" else "warning"), _uM("default" to withSlotCtx(fun(): Any {
                                // The 5-8 range in this hint is fixed text. It does not depend on
                                // mccCount.
                                return _uA(" 类别单一会影响信用评估，建议从优质MCC中选择5-8种不同类别 ")
                            }), "_" to 1), 8, _uA("color"))
                        ), 2)
                    ), 2),
                    // Amount structure
                    if (amountItems.value.length > 0) {
                        // The amount card renders only when amountItems is non-empty. Key 1
                        // separates it from the other optional cards in this column.
                        _cE("view", _uM("key" to 1, "class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-base -important-font-bold mb-3"
                            }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                return _uA(" 消费金额结构分析 ")
                            }), "_" to 1), 8, _uA("color")),
                            _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("gap" to "8px"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(amountItems.value, { item, index, _, _ ->
                                    _cE("view", _uM("key" to index, "class" to "flex flex-row items-center"), _uA(
                                        _cE("view", _uM("class" to "flex-1"), _uA(
                                            _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-1"), _uA(
                                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                                    var className = "-important-text-xs"
                                                }), _uM("default" to withSlotCtx(fun(): Any {
                                                    // Rows are keyed by index, so a reordered
                                                    // amountItems list reuses rows by position.
                                                    return _uA(_tD(item.name))
                                                }), "_" to 2), 1024),
                                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                                    var className = "-important-text-xs -important-font-bold"
                                                }, "style" to _nS(_uM("color" to item.color))), _uM("default" to withSlotCtx(fun(): Any {
                                                    // Each item carries its own count, percent and
                                                    // colour. Count 6 with percent 25 shows "6笔(25%) ",
                                                    // and the bar below is 25% wide in item.color.
                                                    return _uA(_tD(item.count) + "笔(" + _tD(item.percent) + "%) ")
                                                }), "_" to 2), 1032, _uA("style"))
                                            )),
                                            _cE("view", _uM("class" to _nC(_uA("w-full h-2 bg-surface-100 rounded-full overflow-hidden", _uM("bg-surface-700" to unref(isDark))))), _uA(
                                                _cE("view", _uM("class" to "h-full rounded-full", "style" to _nS(_uM("width" to item.percent + "%", "backgroundColor" to item.color))), null, 4)
                                            ), 2)
                                        ))
                                    ))
                                }), 128)
                            ), 4)
                        ), 2)
                    } else {
                        // Placeholder that keeps the amount card's slot filled when amountItems is
                        // empty.
                        _cC("v-if", true)
                    },
                    // Swipe time analysis
                    if (timeItems.value.length > 0) {
                        // The time card renders only when timeItems is non-empty. Its chart uses
                        // shiJianChart and onShiJianReady, with a 180px height on both the wrapper
                        // and the chart.
                        _cE("view", _uM("key" to 2, "class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                            _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-base -important-font-bold"
                                }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA(" 刷卡时间分析 ")
                                }), "_" to 1), 8, _uA("color")),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    // businessTimeRatio at or above 90 counts as compliant, so
                                    // exactly 90 shows success. The same test picks the tip's
                                    // background, colour and text below, so all four must change
                                    // together.
                                    var className = "-important-text-sm -important-font-bold"
                                }, "color" to if (unref(isDark)) "white" else if (businessTimeRatio.value >= 90) "success" else "warning"), _uM("default" to withSlotCtx(fun(): Any {
                                    // The ratio is printed raw, so 87.5 shows " 营业时间占比 87.5% ".
                                    return _uA(" 营业时间占比 " + _tD(businessTimeRatio.value) + "% ")
                                }), "_" to 1), 8, _uA("color"))
                            )),
                            _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "180px", "position" to "relative", "overflow" to "hidden"))), _uA(
                                _cV(unref(GenUniModulesEChartComponentsEChartEChartClass), _uM("ref_key" to "shiJianChartRef", "ref" to shiJianChart, "onReady" to onShiJianReady, "height" to "180px"), null, 512)
                            ), 4),
                            _cE("view", _uM("class" to _nC(_uA("mt-3 p-2", if (businessTimeRatio.value >= 90) "bg-success-50 dark-colon-bg-success-900-slash-20" else "bg-warning-50 dark-colon-bg-warning-900-slash-20")), "style" to _nS(_uM("border-radius" to "8px"))), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    // The tip's class picks its dark variant through the class
                                    // names themselves rather than isDark, unlike the other cards.
                                    // The text colour still follows isDark.
                                    var className = "-important-text-xs"
                                }, "color" to if (unref(isDark)) "white" else if (businessTimeRatio.value >= 90) "success" else "warning"), _uM("default" to withSlotCtx(fun(): Any {
                                    // The 9:00-22:00 hours are fixed text. The code only tests the
                                    // ratio, never the hours.
                                    return _uA(_tD(if (businessTimeRatio.value >= 90) "刷卡时间合规，建议继续保持在9:00-22:00之间" else "存在非营业时间交易，建议避免早上9点前和晚上10点后刷卡"))
                                }), "_" to 1), 8, _uA("color"))
                            ), 6)
                        ), 2)
                    } else {
                        // Placeholder that keeps the time card's slot filled when timeItems is
                        // empty.
                        _cC("v-if", true)
                    },
                    // Merchant frequency risk
                    if (isTrue(frequencyRisk.value.yiTianChaoLiangCi > 0 || frequencyRisk.value.yiZhouChaoSanCi > 0)) {
                        // The frequency card renders when either counter is above zero, and each
                        // warning row inside it shows only when its own counter is. Key 3
                        // separates the card from the other optional cards.
                        _cE("view", _uM("key" to 3, "class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-base -important-font-bold mb-3"
                            }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                return _uA(" 商户频率风险 ")
                            }), "_" to 1), 8, _uA("color")),
                            _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("gap" to "8px"))), _uA(
                                if (frequencyRisk.value.yiTianChaoLiangCi > 0) {
                                    // Keys 0 and 1 here belong to this inner list and do not clash
                                    // with the outer keys.
                                    _cE("view", _uM("key" to 0, "class" to _nC(_uA("flex flex-row items-center p-2 bg-warning-50 rounded-lg", _uM("bg-warning-900-slash-20" to unref(isDark))))), _uA(
                                        _cV(iconComponent, _uM("name" to "alarm-warning-line", "size" to 18, "color" to "warning", "class" to "mr-2")),
                                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm flex-1"
                                        }, "color" to if (unref(isDark)) "white" else "warning"), _uM("default" to withSlotCtx(fun(): Any {
                                            // yiTianChaoLiangCi is a merchant count, so 3 shows "3
                                            // 个商户单日交易超过2次 ".
                                            return _uA(_tD(frequencyRisk.value.yiTianChaoLiangCi) + " 个商户单日交易超过2次 ")
                                        }), "_" to 1), 8, _uA("color"))
                                    ), 2)
                                } else {
                                    // Keeps the inner list at two children, so the weekly row
                                    // stays second.
                                    _cC("v-if", true)
                                },
                                if (frequencyRisk.value.yiZhouChaoSanCi > 0) {
                                    _cE("view", _uM("key" to 1, "class" to _nC(_uA("flex flex-row items-center p-2 bg-warning-50 rounded-lg", _uM("bg-warning-900-slash-20" to unref(isDark))))), _uA(
                                        _cV(iconComponent, _uM("name" to "alarm-warning-line", "size" to 18, "color" to "warning", "class" to "mr-2")),
                                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm flex-1"
                                        }, "color" to if (unref(isDark)) "white" else "warning"), _uM("default" to withSlotCtx(fun(): Any {
                                            // yiZhouChaoSanCi is shown raw as a count of
                                            // merchants.
                                            return _uA(_tD(frequencyRisk.value.yiZhouChaoSanCi) + " 个商户每周交易频繁 ")
                                        }), "_" to 1), 8, _uA("color"))
                                    ), 2)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 4),
                            _cE("view", _uM("class" to _nC(_uA("mt-3 p-2 bg-info-50 rounded-lg", _uM("bg-info-900-slash-20" to unref(isDark))))), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                    // The limits of 2 per day, 3 per week and a 2 hour gap are
                                    // fixed text. The visibility test above only checks the
                                    // counters for zero.
                                    return _uA(" 建议：同一商户每天不超过2次，每周不超过3次，两次交易间隔至少2小时 ")
                                }), "_" to 1), 8, _uA("color"))
                            ), 2)
                        ), 2)
                    } else {
                        // Placeholder that keeps the frequency card's slot filled when both
                        // counters are zero.
                        _cC("v-if", true)
                    },
                    // Spending frequency
                    _cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-base -important-font-bold"
                            }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                // The chart in this card uses pinLvChart and onPinLvReady, with
                                // 200px on both the wrapper and the chart.
                                return _uA(" 消费频率分析 ")
                            }), "_" to 1), 8, _uA("color")),
                            _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("gap" to "12px"))), _uA(
                                _cE("view", _uM("class" to "text-center"), _uA(
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA("日均")
                                    }), "_" to 1)),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm -important-font-bold"
                                    }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): Any {
                                        // dailyAverage is printed with no rounding here, so any
                                        // rounding must happen before it reaches the ref.
                                        return _uA(_tD(dailyAverage.value) + "笔")
                                    }), "_" to 1))
                                ))
                            ), 4)
                        )),
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "200px", "position" to "relative", "overflow" to "hidden"))), _uA(
                            _cV(unref(GenUniModulesEChartComponentsEChartEChartClass), _uM("ref_key" to "pinLvChartRef", "ref" to pinLvChart, "onReady" to onPinLvReady, "height" to "200px"), null, 512)
                        ), 4),
                        _cE("view", _uM("class" to _nC(_uA("mt-3 p-2 bg-info-50 rounded-lg", _uM("bg-info-900-slash-20" to unref(isDark))))), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                            }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                // The 3-5 per week figure is fixed text and does not depend on the
                                // data.
                                return _uA(" 建议每周消费3-5笔，工作日和周末均衡分布，模拟真实消费场景 ")
                            }), "_" to 1), 8, _uA("color"))
                        ), 2)
                    ), 2),
                    // Merchant TOP5
                    _cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-base -important-font-bold"
                            }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                // The chart in this card uses shangHuChart and onShangHuReady,
                                // with 220px on both the wrapper and the chart.
                                return _uA(" 商户消费 TOP5 ")
                            }), "_" to 1), 8, _uA("color")),
                            _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "column", "align-items" to "flex-end", "gap" to "2px"))), _uA(
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm -important-font-bold"
                                }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA("¥" + _tD(totalAmount.value))
                                }), "_" to 1)),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs"
                                }), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA(_tD(transactionCount.value) + "笔")
                                }), "_" to 1))
                            ), 4)
                        )),
                        _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                            }), _uM("default" to withSlotCtx(fun(): Any {
                                return _uA("最高占比")
                            }), "_" to 1)),
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-sm -important-font-bold"
                            }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): Any {
                                // topShare is printed raw, so 35 shows "35%".
                                return _uA(_tD(topShare.value) + "%")
                            }), "_" to 1))
                        )),
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "220px", "position" to "relative", "overflow" to "hidden"))), _uA(
                            _cV(unref(GenUniModulesEChartComponentsEChartEChartClass), _uM("ref_key" to "shangHuChartRef", "ref" to shangHuChart, "onReady" to onShangHuReady, "height" to "220px"), null, 512)
                        ), 4),
                        _cE("view", _uM("class" to _nC(_uA("mt-3 p-2 bg-info-50 rounded-lg", _uM("bg-info-900-slash-20" to unref(isDark))))), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                            }, "color" to if (unref(isDark)) "white" else "info"), _uM("default" to withSlotCtx(fun(): Any {
                                // The 30%-60% range is fixed text. Nothing here compares it with
                                // the card limit.
                                return _uA(" 单笔大额消费（30%-60%额度）是正常的，但建议分散到不同商户，避免同一商户频繁大额交易 ")
                            }), "_" to 1), 8, _uA("color"))
                        ), 2)
                    ), 2),
                    // Improvement advice
                    _cE("view", _uM("class" to _nC(_uA("bg-white rounded-xl p-4 mb-3 shadow-sm", _uM("bg-surface-800" to unref(isDark))))), _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-base -important-font-bold mb-3"
                        }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                            // The advice card always renders. Exactly one of the two branches
                            // below fills it.
                            return _uA(" 改进建议 ")
                        }), "_" to 1), 8, _uA("color")),
                        if (numberEquals(adviceItems.value.length, 0)) {
                            // The empty list shows the praise line, and the non-empty list is
                            // handled by the next branch. The two tests are complementary, so both
                            // or neither can never appear.
                            _cE("view", _uM("key" to 0, "class" to "flex flex-col items-center py-4"), _uA(
                                _cV(textComponent, _uM("color" to "success", "pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm"
                                }), _uM("default" to withSlotCtx(fun(): Any {
                                    return _uA(" 用卡情况良好，继续保持！ ")
                                }), "_" to 1))
                            ))
                        } else {
                            // Keeps the card's child count fixed while advice exists, so the list
                            // stays second.
                            _cC("v-if", true)
                        },
                        if (adviceItems.value.length > 0) {
                            // Key 1 separates the list from the praise line at key 0, so switching
                            // between them replaces the node instead of patching one into the
                            // other.
                            _cE("view", _uM("key" to 1, "class" to "flex flex-col", "style" to _nS(_uM("gap" to "12px"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(adviceItems.value, { item, index, _, _ ->
                                    _cE("view", _uM("key" to index, "class" to _nC(_uA("p-3 bg-success-50 rounded-lg", _uM("bg-success-900-slash-20" to unref(isDark))))), _uA(
                                        _cE("view", _uM("class" to "flex flex-row items-start mb-2"), _uA(
                                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                                var className = "-important-text-sm -important-font-bold mr-1"
                                            }, "color" to if (unref(isDark)) "white" else "success"), _uM("default" to withSlotCtx(fun(): Any {
                                                // index starts at 0, so the first advice reads "1.
                                                // ".
                                                return _uA(_tD(index + 1) + ". ")
                                            }), "_" to 2), 1032, _uA("color")),
                                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                                var className = "-important-text-sm -important-font-bold flex-1"
                                            }, "color" to if (unref(isDark)) "white" else "success"), _uM("default" to withSlotCtx(fun(): Any {
                                                // Advice rows are keyed by index. Titles and content
                                                // are shown unchanged.
                                                return _uA(_tD(item.title))
                                            }), "_" to 2), 1032, _uA("color"))
                                        )),
                                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs"
                                        }, "color" to if (unref(isDark)) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): Any {
                                            return _uA(_tD(item.content))
                                        }), "_" to 2), 1032, _uA("color"))
                                    ), 2)
                                }), 128)
                            ), 4)
                        } else {
                            // Placeholder for the advice list when there is none, so the praise
                            // line stays first.
                            _cC("v-if", true)
                        }
                    ), 2),
                    // Professional configuration advice with action buttons
                    _cE("view", _uM("class" to "rounded-xl p-4 mb-3 shadow-sm", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#1e293b" else "#14b8a6"))), _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            // In light mode this panel has a fixed teal background, so every text
                            // in it is forced white through style rather than the text component's
                            // color prop.
                            var className = "-important-text-lg -important-font-bold mb-2"
                        }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                            return _uA(" 专业配置建议 ")
                        }), "_" to 1), 8, _uA("style")),
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm mb-3"
                        }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                            // Static lead-in. The tips below come from tipItems, and an empty list
                            // leaves only this heading and the fixed block after it.
                            return _uA(" 基于您的用卡数据分析，为您提供以下优化方案： ")
                        }), "_" to 1), 8, _uA("style")),
                        _cE("view", _uM("class" to "flex flex-col mb-3", "style" to _nS(_uM("gap" to "8px"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tipItems.value, { tip, index, _, _ ->
                                _cE("view", _uM("key" to index, "class" to "flex flex-row items-start"), _uA(
                                    _cE("view", _uM("class" to "flex items-center justify-center mr-2", "style" to _nS(_uM("width" to "20px", "height" to "20px", "borderRadius" to "10px", "backgroundColor" to if (unref(isDark)) "#334155" else "rgba(255, 255, 255, 0.3)", "flexShrink" to 0))), _uA(
                                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs -important-font-bold"
                                        }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                                            // index starts at 0, so the first tip's badge shows 1.
                                            return _uA(_tD(index + 1))
                                        }), "_" to 2), 1032, _uA("style"))
                                    ), 4),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm flex-1"
                                    }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                                        // Tips are plain strings, keyed by index and shown
                                        // unchanged.
                                        return _uA(_tD(tip))
                                    }), "_" to 2), 1032, _uA("style"))
                                ))
                            }), 128)
                        ), 4),
                        _cE("view", _uM("class" to "p-3 rounded-lg mb-3", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#0f172a" else "rgba(255, 255, 255, 0.2)"))), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs -important-font-bold mb-2"
                            }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                                // The four expected outcomes below are fixed text and are not
                                // computed from the analysis.
                                return _uA(" 配置后预期效果 ")
                            }), "_" to 1), 8, _uA("style")),
                            _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("gap" to "4px"))), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("view", _uM("class" to "w-1.5 h-1.5 rounded-full mr-2", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#94a3b8" else "white"))), null, 4),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA(" 商户多元化提升至90分以上 ")
                                    }), "_" to 1), 8, _uA("style"))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("view", _uM("class" to "w-1.5 h-1.5 rounded-full mr-2", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#94a3b8" else "white"))), null, 4),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA(" 不同商户数量增加到12-15个 ")
                                    }), "_" to 1), 8, _uA("style"))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("view", _uM("class" to "w-1.5 h-1.5 rounded-full mr-2", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#94a3b8" else "white"))), null, 4),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA(" 单商户集中度降低到30%以下 ")
                                    }), "_" to 1), 8, _uA("style"))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("view", _uM("class" to "w-1.5 h-1.5 rounded-full mr-2", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#94a3b8" else "white"))), null, 4),
                                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): Any {
                                        return _uA(" 风控风险降低80%，提额概率提升 ")
                                    }), "_" to 1), 8, _uA("style"))
                                ))
                            ), 4)
                        ), 4),
                        _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("gap" to "8px"))), _uA(
                            _cE("view", _uM("class" to "px-6 py-3 rounded-full flex flex-row items-center justify-center border border-solid", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#334155" else "white", "borderColor" to if (unref(isDark)) "#475569" else "white")), "onClick" to onAdviceClick, "hover-class" to "opacity-70"), _uA(
                                _cV(iconComponent, _uM("name" to "store-2-line", "size" to 18, "style" to _nS(_uA(_uM("color" to if (unref(isDark)) "white" else "#14b8a6"), _uM("margin-right" to "6px")))), null, 8, _uA("style")),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    // The icon's style is a list of two maps that _nS merges into
                                    // one style. The colour follows isDark, and the 6px right
                                    // margin applies in both themes.
                                    var className = "-important-text-sm -important-font-bold"
                                }, "style" to _nS(_uM("color" to if (unref(isDark)) "white" else "#14b8a6"))), _uM("default" to withSlotCtx(fun(): Any {
                                    // onAdviceClick sits on the whole pill, so a tap on the icon
                                    // or the label fires it.
                                    return _uA(" 查看优质MCC商户 ")
                                }), "_" to 1), 8, _uA("style"))
                            ), 4),
                            _cE("view", _uM("class" to "px-6 py-3 rounded-full flex flex-row items-center justify-center border border-solid", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#334155" else "white", "borderColor" to if (unref(isDark)) "#475569" else "white")), "onClick" to onServiceClick, "hover-class" to "opacity-70"), _uA(
                                _cV(iconComponent, _uM("name" to "customer-service-line", "size" to 18, "style" to _nS(_uA(_uM("color" to if (unref(isDark)) "white" else "#14b8a6"), _uM("margin-right" to "6px")))), null, 8, _uA("style")),
                                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm -important-font-bold"
                                }, "style" to _nS(_uM("color" to if (unref(isDark)) "white" else "#14b8a6"))), _uM("default" to withSlotCtx(fun(): Any {
                                    // onServiceClick is wired the same way as the button above.
                                    return _uA(" 咨询专业配置方案 ")
                                }), "_" to 1), 8, _uA("style"))
                            ), 4)
                        ), 4)
                    ), 4),
                    // Footer notes
                    _cE("view", _uM("class" to "flex flex-col items-center py-4"), _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs mb-1"
                        }), _uM("default" to withSlotCtx(fun(): Any {
                            // Footer text is static and shows in both themes with the text
                            // component's default colour.
                            return _uA(" 数据分析基于本账单周期的消费记录 ")
                        }), "_" to 1)),
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs"
                        }), _uM("default" to withSlotCtx(fun(): Any {
                            return _uA(" 建议每个账单周期结束后查看分析，及时调整用卡策略 ")
                        }), "_" to 1))
                    ))
                ), 2)
            )
        }
    }
}
