package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0

open class GenPagesIndexJihua : Page {
    /**
     * Builds the bill-day popup body: a header with a close icon, a summary card, the day's record
     * list and two action buttons. Reactive values are read inside slot functions and props, so
     * they are re-read on each render rather than captured once.
     */
    private fun buildDailySummaryNodes(
        textComponent: Any?,
        iconComponent: Any?,
        progressComponent: Any?,
        billSummary: Ref<ZhangDanHuiZong?>,
        paidAmount: KFunction0<Number>,
        dayRecords: ComputedRef<UTSArray<JiZhangJiLu__1>>,
        buttonComponent: Any?,
        onViewDetail: KFunction<Unit>,
        onAddRecord: KFunction<Unit>,
        showBillPopup: Ref<Boolean>,
        recordIcon: KFunction<String>,
        recordTitle: KFunction<String>,
        recordTime: KFunction<String>,
        onDeleteRecord: KFunction<UTSPromise<Unit>>,
        onEditRecord: KFunction<Unit>
    ): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("style" to _nS(_uM("padding" to "16px"))), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-4"), _uA(
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-lg -important-font-bold"
                    }), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "账单日"
                            )
                        }
                        ),
                        "_" to 1
                    )),
                    _cV(iconComponent, _uM("name" to "close-line", "size" to 24, "color" to "info", "onClick" to fun(){
                        // Closing only hides the popup by clearing the flag. The summary and
                        // records are left untouched.
                        showBillPopup.value = false
                    }
                    ), null, 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "rounded-2xl p-4 mb-4", "style" to _nS(_uM("background-color" to "#3b82f6"))), _uA(
                    _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm"
                    }), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(billSummary.value?.kaiShiRiQi) + " ~ " + _tD(billSummary.value?.jieShuRiQi)
                            )
                        }
                        ),
                        "_" to 1
                    )),
                    _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                        var className = "-important-text-4xl -important-font-bold -important-my-2"
                    }), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // A missing summary renders as ¥0 rather than an empty amount.
                            return _uA(
                                " ¥" + _tD(billSummary.value?.zongJinE ?: 0)
                            )
                        }
                        ),
                        "_" to 1
                    )),
                    _cE("view", _uM("class" to "mt-3"), _uA(
                        _cE("view", _uM("class" to "flex flex-row justify-between mb-1"), _uA(
                            _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                            }), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "已还 ¥" + _tD(paidAmount())
                                    )
                                }
                                ),
                                "_" to 1
                            )),
                            _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                            }), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Unpaid is total minus paid. For example, 1000 − 250 = 750. A
                                    // missing summary counts as total 0, so the result is negative
                                    // whenever anything has been paid.
                                    return _uA(
                                        "未还 ¥" + _tD((billSummary.value?.zongJinE ?: 0) - paidAmount())
                                    )
                                }
                                ),
                                "_" to 1
                            ))
                        )),
                        // Repaid share of the bill total, in percent
                        _cV(progressComponent, _uM("value" to if ((billSummary.value?.zongJinE ?: 0) > 0) {
                            // Percentage of the total already repaid, rounded to a whole number.
                            // For example, 250 paid of 1000 gives 25. The `?: 1` fallback is never
                            // reached because the guard above already requires a non-null positive
                            // total. If paid exceeds the total, the value goes above 100 because
                            // nothing clamps it.
                            Math.round(paidAmount() / (billSummary.value?.zongJinE ?: 1) * 100)
                        } else {
                            // A missing or zero total yields 0, so the division above never runs
                            // with a zero divisor.
                            0
                        }, "show-text" to false, "stroke-width" to 8, "color" to "#ffffff", "un-color" to "rgba(255,255,255,0.3)"), null, 8, _uA(
                            "value"
                        ))
                    )),
                    _cE("view", _uM("class" to "flex flex-row items-center mt-3 rounded-lg px-3 py-2", "style" to _nS(_uM("background-color" to "rgba(255,255,255,0.2)"))), _uA(
                        _cV(iconComponent, _uM("name" to "time-line", "size" to 16, "color" to "white")),
                        _cV(textComponent, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm -important-ml-2"
                        }), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                // A missing purchase count shows as 0. The repayment day is
                                // printed as-is.
                                return _uA(
                                    " 还款日 " + _tD(billSummary.value?.huanKuanRi) + "号 · " + _tD(billSummary.value?.xiaoFeiShuLiang ?: 0) + "笔消费 "
                                )
                            }
                            ),
                            "_" to 1
                        ))
                    ), 4)
                ), 4),
                if (dayRecords.value.length > 0) {
                    // The fixed 300px height makes long record lists scroll inside the popup
                    // instead of pushing the buttons off screen.
                    _cE("scroll-view", _uM("key" to 0, "scroll-y" to "", "show-scrollbar" to true, "style" to _nS(_uM("height" to "300px", "margin-bottom" to "16px"))), _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm -important-font-medium -important-mb-2"
                        }, "color" to "info"), _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "当日消费 (" + _tD(dayRecords.value.length) + "笔)"
                                )
                            }
                            ),
                            "_" to 1
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(dayRecords.value, fun(item, key, index, cached): Any? {
                            // Each record row is built by buildDayRecordNode. The 128 flag marks
                            // the list as a keyed fragment, so rows are matched by key when
                            // records are added, edited or deleted.
                            return buildDayRecordNode(iconComponent, recordIcon, recordTitle, recordTime, textComponent, onDeleteRecord, onEditRecord, item, key, index, cached)
                        }
                        ), 128)
                    ), 4)
                } else {
                    // When the day has no records, a comment node stands in for the v-if branch.
                    // This keeps the following button row at the same child position, and the
                    // keyed scroll-view can be mounted or removed cleanly.
                    _cC("v-if", true)
                }
,
                _cE("view", _uM("class" to "flex flex-row", "style" to _nS(_uM("gap" to "12px"))), _uA(
                    _cV(buttonComponent, _uM("text" to "", "border" to "", "color" to "primary", "size" to "large", "rounded" to "", "onClick" to onViewDetail, "pt" to object : UTSJSONObject() {
                        var className = "flex-1"
                    }), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " 查看明细 "
                            )
                        }
                        ),
                        "_" to 1
                    )),
                    _cV(buttonComponent, _uM("text" to "", "border" to "", "color" to "primary", "size" to "large", "rounded" to "", "onClick" to onAddRecord, "pt" to object : UTSJSONObject() {
                        var className = "flex-1"
                    }), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " 记一笔 "
                            )
                        }
                        ),
                        "_" to 1
                    ))
                ), 4)
            ), 4)
        )
    }
}
