package uni.UNI98E0CEA

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

open class GenPagesIndexShouye : io.dcloud.uniapp.framework.Page {
    constructor() : super() {}

    /**
     * Builds the page: navbar, credit summary, notice bar, card list (or a sample card when
     * there is none), quick menu and the tab bar.
     */
    private fun buildCardNodes(rootCtx: Any?, textCtx: Any?, onHeaderClick: KFunction1<UniPointerEvent, Unit>, iconCtx: Any?, showBadge: Ref<Boolean>, badgeCtx: Any?, noticeCtx: Any?, noticeList: Ref<UTSArray<String>>, cardList: Ref<UTSArray<XinYongKaXinXi>>, card: XinYongKaXinXi, coverIsDark: KFunction2<String?, String?, Boolean>, imageCtx: Any?, imageUrlOf: KFunction1<String?, String>, progressCtx: Any?, percentOf: KFunction1<XinYongKaXinXi, Number>, colorOf: KFunction1<Number, String>, buttonCtx: Any?, onAddCard: KFunction0<Unit>, menuItems: ComputedRef<UTSArray<GongNengCaiDanXiangMu>>, headerText: Ref<String>, headerAmount: ComputedRef<Number>, amountTotal: ComputedRef<Number>, amountLeft: ComputedRef<Number>, amountUsed: ComputedRef<Number>, formatMoney: KFunction1<Number, String>, repayDay: KFunction1<XinYongKaXinXi, Number>, freeDays: KFunction1<XinYongKaXinXi, Number>, usageLabelOf: KFunction1<Number, String>, onCardEdit: KFunction1<XinYongKaXinXi, Unit>, onCardDelete: KFunction1<XinYongKaXinXi, Unit>, cardTitleOf: KFunction1<XinYongKaXinXi, String>, cardLimitOf: KFunction1<XinYongKaXinXi, Number>, cardTailOf: KFunction1<XinYongKaXinXi, String>, cardStatusOf: KFunction1<XinYongKaXinXi, String>, billOf: KFunction1<XinYongKaXinXi, ZhangDanXinXi?>, cardHint: KFunction1<XinYongKaXinXi, String>, onMenuTap: KFunction1<GongNengCaiDanXiangMu, Unit>): UTSArray<Any> {
        // The page returns three roots in this order: navbar, content view, tab bar. The navbar
        // height is null when isMp() is true, leaving the navbar to pick its own height, and 50
        // everywhere else. Flag 8 with the "height" list means that prop alone is compared on
        // update.
        return _uA(_cV(rootCtx, _uM("fixed" to "", "show-back" to false, "safe-area-top" to "", "height" to if (unref(isMp)()) {
            null
        } else {
            50
        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            // createSlotContent builds the navbar's default slot from headerText and headerAmount.
            // It is rebuilt whenever the navbar re-renders that slot.
            return createSlotContent(imageCtx, headerText, textCtx, headerAmount)
        }
        ), "_" to 1), 8, _uA(
            "height"
        )), _cE("view", _uM("class" to _nC(_uA(
            "px-3 pt-0 pb-3",
            if (unref(isDark)) {
                "bg-surface-950"
            } else {
                "bg-surface-50"
            }
        ))), _uA(
            _cE("view", _uM("class" to _nC(_uA(
                "rounded-xl px-2 py-1 mb-3 shadow-sm",
                if (unref(isDark)) {
                    "bg-surface-800"
                } else {
                    "bg-white"
                }
            ))), _uA(
                _cE("view", _uM("class" to "flex flex-row justify-between items-center pt-3 pb-1"), _uA(
                    _cE("view", _uM("class" to "flex-1 flex flex-col items-center"), _uA(
                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs mb-1 font-medium"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 总额度（元） ")
                        }
                        ), "_" to 1)),
                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xl font-bold"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Totals are shown as raw numbers without formatMoney, so they may
                            // show more decimals than the per-card amounts.
                            return _uA(
                                _tD(amountTotal.value)
                            )
                        }
                        ), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "flex-1 flex flex-col items-center"), _uA(
                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs mb-1 font-medium"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 总剩余额度（元） ")
                        }
                        ), "_" to 1)),
                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xl font-bold"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(amountLeft.value)
                            )
                        }
                        ), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "flex-1 flex flex-col items-center"), _uA(
                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs mb-1 font-medium"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 总已用额度（元） ")
                        }
                        ), "_" to 1)),
                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xl font-bold"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(amountUsed.value)
                            )
                        }
                        ), "_" to 1))
                    ))
                ))
            ), 2),
            _cE("view", _uM("class" to _nC(_uA(
                "rounded-lg mb-3 flex flex-row items-center",
                if (unref(isDark)) {
                    "bg-surface-700"
                } else {
                    "bg-surface-100"
                }
            )), "style" to _nS(_uM("padding" to "6px 10px")), "onClick" to onHeaderClick, "hover-class" to "opacity-70"), _uA(
                _cE("view", _uM("class" to "relative overflow-visible", "style" to _nS(_uM("margin-right" to "8px"))), _uA(
                    _cV(iconCtx, _uM("name" to "notification-4-line", "size" to 18, "color" to "error")),
                    if (isTrue(showBadge.value)) {
                        // The dot badge shows only while showBadge is true. Its className shifts
                        // it 2px up and 2px right over the notification icon, which is why the
                        // wrapper uses overflow-visible.
                        _cV(badgeCtx, _uM("key" to 0, "type" to "error", "dot" to "", "position" to "", "pt" to object : UTSJSONObject() {
                            var className = "-important-top--bracket-start--2px-bracket-end- -important-right--bracket-start--2px-bracket-end-"
                        }))
                    } else {
                        // A v-if comment node stands in for the missing badge so the icon and
                        // badge keep fixed child positions across updates.
                        _cC("v-if", true)
                    }
                ), 4),
                _cE("view", _uM("class" to "flex-1", "style" to _nS(_uM("overflow" to "hidden"))), _uA(
                    _cV(noticeCtx, _uM("key" to "noticebar_" + noticeList.value.length.toString(10) + "_" + Date.now().toString(10), "direction" to "vertical", "text" to noticeList.value, "duration" to 3000, "height" to 48, "pt" to object : UTSJSONObject() {
                        // The noticebar's key above joins the list length with Date.now(), so it
                        // changes on every render. The component is then rebuilt rather than
                        // patched, which restarts its vertical scroll even when the notices are
                        // unchanged.
                        var className = "-important-bg-transparent"
                    }), _uM("text" to withScopedSlotCtx(fun(slotProps: GenUniModulesCoolUiComponentsClNoticebarClNoticebarSlotDataText): UTSArray<Any> {
                        // Each notice is one string, drawn in a 48px row that matches the
                        // noticebar height of 48. Longer text wraps inside that row instead of
                        // widening it.
                        val item = slotProps.item
                        return _uA(
                            _cE("view", _uM("class" to "cl-noticebar__text", "style" to _nS(_uM("height" to "48px", "display" to "flex", "align-items" to "center", "padding" to "0 4px", "width" to "100%", "box-sizing" to "border-box"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#ef4444", "line-height" to "1.3", "word-wrap" to "break-word", "overflow-wrap" to "break-word", "width" to "100%", "display" to "block"))), _tD(item), 5 /* TEXT, STYLE */)
                            ), 4)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "text"
                    ))
                ), 4),
                _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("margin-left" to "8px"))), _uA(
                    _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs"
                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("查看")
                    }
                    ), "_" to 1)),
                    _cV(iconCtx, _uM("name" to "arrow-right-s-line", "size" to 16, "color" to "info", "style" to _nS(_uM("margin-left" to "2px"))), null, 8, _uA(
                        "style"
                    ))
                ), 4)
            ), 6),
            if (numberEquals(cardList.value.length, 0)) {
                // Empty-list branch: with no cards, the passed-in card is drawn as a sample with
                // an add button. Keys 0 here and 1 on the list branch make the two branches
                // distinct nodes, so switching between them replaces the subtree instead of
                // patching one into the other.
                _cE("view", _uM("key" to 0, "class" to "flex flex-col"), _uA(
                    _cE("view", _uM("class" to "mb-3 rounded-xl overflow-hidden relative", "style" to _nS(_uA(
                        _uM("width" to "100%", "height" to "280rpx"),
                        _uM("backgroundColor" to if (card.kaPianYanSe == "transparent") {
                            "transparent"
                        } else {
                            // The border is 1px only when coverIsDark(kaPianYanSe, kaPianFengMian)
                            // returns true and 0 otherwise, so the #e0e0e0 border shows only in
                            // that case.
                            card.kaPianYanSe
                        }, "borderWidth" to if (coverIsDark(card.kaPianYanSe, card.kaPianFengMian)) {
                            "1px"
                        } else {
                            "0"
                        }, "borderStyle" to "solid", "borderColor" to "#e0e0e0")
                    ))), _uA(
                        _cE("view", _uM("class" to "absolute top-2 right-2 px-2 py-1 rounded-lg", "style" to _nS(_uM("background" to "rgba(255, 255, 255, 0.3)", "z-index" to "10"))), _uA(
                            _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                // The sample badge is drawn on a translucent white background at
                                // z-index 10, so it stays readable over both a cover image and a
                                // plain colour.
                                var className = "-important-text-xs -important-font-bold"
                            }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(" 示例卡片 ")
                            }
                            ), "_" to 1), 8, _uA(
                                "style"
                            ))
                        ), 4),
                        if (isTrue(card.kaPianFengMian != null && card.kaPianFengMian != "" && card.kaPianFengMian != "none")) {
                            // The cover image renders only when kaPianFengMian is not null, not
                            // empty and not "none". The overlay below repeats the same test, so
                            // the image and its darkening layer always appear together. Keys 0 and
                            // 1 keep the two conditional siblings apart.
                            _cV(imageCtx, _uM("key" to 0, "src" to imageUrlOf(card.kaPianFengMian), "mode" to "aspectFill", "show-loading" to false, "pt" to object : UTSJSONObject() {
                                // The image is both absolutely positioned and stretched through
                                // className and inline style, so it fills the card under the
                                // overlay whatever the component's own layout is.
                                var className = "-important-absolute -important-left-0 -important-top-0 -important-w-full -important-h-full"
                            }, "style" to _nS(_uM("position" to "absolute", "left" to "0", "top" to "0", "width" to "100%", "height" to "100%", "object-fit" to "cover"))), null, 8, _uA(
                                "src",
                                "style"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(card.kaPianFengMian != null && card.kaPianFengMian != "" && card.kaPianFengMian != "none")) {
                            // This dark overlay sits at z-index 0, under the text block at z-index
                            // 1 and the badge at z-index 10. Raising it above 1 would cover the
                            // card text.
                            _cE("view", _uM("key" to 1, "class" to "absolute left-0 top-0 w-full h-full", "style" to _nS(_uM("background" to "rgba(0, 0, 0, 0.2)", "z-index" to "0"))), null, 4)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "p-3 flex flex-col justify-between h-full relative", "style" to _nS(_uM("z-index" to "1"))), _uA(
                            _cE("view", _uM("class" to "flex flex-row items-start justify-between"), _uA(
                                _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                    // Main text, such as the bank name and amounts, takes its
                                    // colour from huoQuWenZiYanSe. Secondary text takes it from
                                    // huoQuCiYaoWenZiYanSe. Both get the same cover test, card
                                    // colour, cover and wenZiYanSe, so they react together to a
                                    // dark cover.
                                    var className = "-important-text-lg -important-font-bold"
                                }, "style" to _nS(_uM(
                                    "color" to huoQuWenZiYanSe(coverIsDark, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)
                                ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(card.yinHangMingCheng)
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "style"
                                ))
                            )),
                            _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-1"), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm mr-2"
                                    }, "style" to _nS(_uM(
                                        "color" to huoQuCiYaoWenZiYanSe(coverIsDark, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)
                                    ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(card.chiKaRen)
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "style"
                                    )),
                                    _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm"
                                    }, "style" to _nS(_uM(
                                        "color" to huoQuCiYaoWenZiYanSe(coverIsDark, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)
                                    ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Only the last four digits are shown, after a fixed mask.
                                        return _uA(
                                            " **** " + _tD(card.kaHaoHouSiWei)
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "style"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-baseline mr-6"), _uA(
                                    _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs mr-1"
                                    }, "style" to _nS(_uM(
                                        "color" to huoQuCiYaoWenZiYanSe(coverIsDark, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)
                                    ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(" 总额度 ")
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "style"
                                    )),
                                    _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-base -important-font-bold"
                                    }, "style" to _nS(_uM(
                                        "color" to huoQuWenZiYanSe(coverIsDark, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)
                                    ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Card amounts go through formatMoney and get a ￥ prefix.
                                        // The totals at the top render the raw number with _tD and
                                        // have neither.
                                        return _uA(
                                            " ￥" + _tD(formatMoney(card.zongEDu))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "style"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-baseline"), _uA(
                                    _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs mr-1"
                                    }, "style" to _nS(_uM(
                                        "color" to huoQuCiYaoWenZiYanSe(coverIsDark, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)
                                    ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(" 可用额度 ")
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "style"
                                    )),
                                    _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-base -important-font-bold"
                                    }, "style" to _nS(_uM(
                                        "color" to huoQuWenZiYanSe(coverIsDark, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)
                                    ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " ￥" + _tD(formatMoney(card.shengYuEDu))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "style"
                                    ))
                                ))
                            )),
                            _cE("view", null, _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                    _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM(
                                        "color" to huoQuCiYaoWenZiYanSe(coverIsDark, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)
                                    ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // repayDay and freeDays are computed per card from the
                                        // card alone. zhangDanRi is shown as stored.
                                        return _uA(
                                            " 账单日 " + _tD(card.zhangDanRi) + "号 | 还款日 " + _tD(repayDay(card)) + "号 | 今日消费最长免息 " + _tD(freeDays(card)) + "天 "
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "style"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("view", _uM("class" to "flex-1 mr-2"), _uA(
                                        _cV(progressCtx, _uM("value" to percentOf(card), "color" to colorOf(percentOf(card)), "stroke-width" to 6, "show-text" to false), null, 8, _uA(
                                            "value",
                                            "color"
                                        ))
                                    )),
                                    _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                        // The bar and the percentage text both use
                                        // colorOf(percentOf(card)), so their colours always match
                                        // for the same card.
                                        var className = "-important-text-xs -important-font-bold"
                                    }, "style" to _nS(_uM("color" to colorOf(percentOf(card))))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // toFixed(0) rounds the percentage to a whole number, for
                                        // example 37.6 becomes "38%". The label comes from
                                        // usageLabelOf on the unrounded value.
                                        return _uA(
                                            _tD(percentOf(card).toFixed(0)) + "% " + _tD(usageLabelOf(percentOf(card)))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "style"
                                    ))
                                ))
                            ))
                        ), 4)
                    ), 4),
                    _cE("view", _uM("class" to "flex flex-col items-center mb-4"), _uA(
                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-base -important-font-medium mb-2"
                        }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 这是示例卡片效果 ")
                        }
                        ), "_" to 1)),
                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 点击下方按钮添加您的信用卡 ")
                        }
                        ), "_" to 1))
                    )),
                    _cV(buttonCtx, _uM("type" to "primary", "icon" to "add-circle-line", "size" to "large", "onClick" to onAddCard, "pt" to object : UTSJSONObject() {
                        // This is the primary full-width button shown only in the empty state. It
                        // calls the same onAddCard as the button under the card list.
                        var className = "w-full"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" 添加信用卡 ")
                    }
                    ), "_" to 1))
                ))
            } else {
                // With one or more cards, every card is drawn in order, followed by an outlined
                // add button instead of the primary one used in the empty state.
                _cE("view", _uM("key" to 1, "class" to "flex flex-col"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(cardList.value, fun(card: XinYongKaXinXi, index: Number, position: Number, cached: Any?): Any {
                        // Flag 128 marks this fragment as keyed, so its children are matched by
                        // key on update. buildCardItem receives cached so it can reuse the
                        // previous item node.
                        return buildCardItem(coverIsDark, imageCtx, imageUrlOf, textCtx, iconCtx, progressCtx, percentOf, colorOf, onCardEdit, onCardDelete, cardTitleOf, formatMoney, cardLimitOf, cardTailOf, cardStatusOf, billOf, cardHint, repayDay, freeDays, usageLabelOf, card, index, position, cached)
                    }
                    ), 128),
                    _cV(buttonCtx, _uM("text" to "", "border" to "", "icon" to "add-circle-line", "size" to "large", "onClick" to onAddCard, "pt" to object : UTSJSONObject() {
                        // An outlined text button is used here so it ranks below the cards, but it
                        // triggers the same onAddCard as the empty-state button.
                        var className = "w-full"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" 添加新卡 ")
                    }
                    ), "_" to 1))
                ))
            }
            ,
            _cE("view", _uM("class" to "px-4 py-4"), _uA(
                _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-lg -important-font-bold mb-4"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA("快捷功能")
                }
                ), "_" to 1)),
                _cE("view", _uM("class" to "flex flex-row flex-wrap"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(menuItems.value, fun(caiDan: GongNengCaiDanXiangMu, index: Number, position: Number, cached: Any?): Any {
                        // Menu items come from the menuItems computed value and wrap across rows.
                        // Each one is built by buildMenuItem with the same keyed-fragment flag.
                        return buildMenuItem(iconCtx, textCtx, onMenuTap, caiDan, index, position, cached)
                    }
                    ), 128)
                ))
            ))
        ), 2), _cV(unref(GenComponentsTabbarClass)))

    }
}
