package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toFixed
import kotlin.reflect.KFunction

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNRESOLVED_REFERENCE_WRONG_RECEIVER", "USELESS_CAST")
open class GenPagesIndexShouye : Page {
    constructor() : super() {
    }

    companion object {
        // Builds the view of one credit card entry: optional cover image with a dark overlay, bank name with
        // edit and delete actions, holder and card number tail, annual fee, limits, current bill and usage progress.
        @Suppress("UNCHECKED_CAST")
        private fun setupLambda92Lambda91Lambda90Lambda84(
            bgImageUrl: KFunction<Boolean>,
            `$imageComponent`: Any?,
            getImageUrl: KFunction<String>,
            `$textComponent`: Any?,
            `$iconComponent`: Any?,
            `$progressComponent`: Any?,
            getProgressPercent: KFunction<Number>,
            getProgressColor: KFunction<String>,
            viewCardDetail: KFunction<Unit>,
            deleteCard: KFunction<Unit>,
            formatDate: KFunction<String>,
            formatAmount: KFunction<String>,
            getAvailableAmount: KFunction<Number>,
            getBillingCycleText: KFunction<String>,
            formatAmount1: KFunction<String>,
            getCurrentBill: KFunction<ZhangDanXinXi>,
            getPaymentStatusText: KFunction<String>,
            getRepayDay: KFunction<Number>,
            getInterestFreeDays: KFunction<Number>,
            getProgressLabel: KFunction<String>,
            item: XinYongKaXinXi,
            index: Number,
            `$i`: Number,
            `$s`: Any?
        ): VNode {
            // The edit and delete taps below use the "stop" modifier, so they never reach a tap
            // handler on an enclosing element. Both pass the list index rather than item.id, so
            // the handlers act on a position in the list. The root border is 1px only when
            // bgImageUrl returns true for the card's color and cover; otherwise it is 0.
            return _cE(
                "view",
                _uM("key" to item.id, "class" to "mb-3 rounded-xl overflow-hidden relative", "style" to _nS(_uA(_uM("width" to "100%", "height" to "280rpx"), _uM("backgroundColor" to if (item.kaPianYanSe != "transparent") {
                    // Both branches give the same result, so the background is always the card's
                    // own kaPianYanSe value.
                    item.kaPianYanSe
                } else {
                    "transparent"
                }, "borderWidth" to if ((bgImageUrl as (Any?, Any?) -> Boolean)(item.kaPianYanSe, item.kaPianFengMian)) {
                    "1px"
                } else {
                    "0"
                }, "borderStyle" to "solid", "borderColor" to "#e0e0e0"))), "hover-class" to "opacity-90"),
                _uA(
                    if (isTrue(item.kaPianFengMian != null && item.kaPianFengMian != "" && item.kaPianFengMian != "none")) {
                        // The image and the overlay after it share one condition: a cover that is
                        // non-null, non-empty and not "none". Change both conditions together, or
                        // the overlay will darken a card that has no image, or an image will show
                        // without its overlay.
                        _cV(`$imageComponent`, _uM("key" to 0, "src" to (getImageUrl as (Any?) -> String)(item.kaPianFengMian), "mode" to "aspectFill", "show-loading" to false, "pt" to object : UTSJSONObject() {
                            var className = "-important-absolute -important-left-0 -important-top-0 -important-w-full -important-h-full"
                        }, "style" to _nS(_uM("position" to "absolute", "left" to "0", "top" to "0", "width" to "100%", "height" to "100%", "object-fit" to "cover"))), null, 8, _uA(
                            "src",
                            "style"
                        ))
                    } else {
                        // The comment placeholder holds this child slot when there is no cover, so
                        // the siblings after it keep their positions when the cover is added or
                        // removed.
                        _cC("v-if", true)
                    },
                    if (isTrue(item.kaPianFengMian != null && item.kaPianFengMian != "" && item.kaPianFengMian != "none")) {
                        // The overlay sits at z-index 0 and the content view after it at z-index
                        // 1, so the text stays above both the image and the 20% black layer.
                        _cE(
                            "view",
                            _uM("key" to 1, "class" to "absolute left-0 top-0 w-full h-full", "style" to _nS(_uM("background" to "rgba(0, 0, 0, 0.2)", "z-index" to "0"))),
                            null,
                            4
                        )
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(
                        "view",
                        _uM("class" to "p-3 flex flex-col justify-between h-full relative", "style" to _nS(_uM("z-index" to "1"))),
                        _uA(
                            _cE("view", _uM("class" to "flex flex-row items-start justify-between mb-2"), _uA(
                                _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                    // Main labels take their color from
                                    // setupLambda92HuoQuWenZiYanSe and secondary labels from
                                    // setupLambda92HuoQuCiYaoWenZiYanSe. Both helpers get the same
                                    // four inputs, so every label on one card follows the same
                                    // background choice.
                                    var className = "-important-text-lg -important-font-bold"
                                }, "style" to _nS(_uM("color" to this.setupLambda92HuoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(item.yinHangMingCheng)
                                    )
                                }), "_" to 2), 1032, _uA(
                                    "style"
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("view", _uM("onClick" to withModifiers({
                                        (viewCardDetail as (Any?) -> Unit)(index)
                                    }, _uA(
                                        "stop"
                                    )), "class" to "flex flex-row items-center mr-6", "style" to _nS(_uM("gap" to "4px"))), _uA(
                                        _cV(`$iconComponent`, _uM("name" to "edit-line", "size" to 14, "color" to this.setupLambda92HuoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)), null, 8, _uA(
                                            "color"
                                        )),
                                        _cE("text", _uM("style" to _nS(_uM("fontSize" to "12px", "color" to this.setupLambda92HuoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), "编辑", 4)
                                    ), 12, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("onClick" to withModifiers({
                                        (deleteCard as (Any?) -> Unit)(index)
                                    }, _uA(
                                        "stop"
                                    )), "class" to "flex flex-row items-center", "style" to _nS(_uM("gap" to "4px"))), _uA(
                                        _cV(`$iconComponent`, _uM("name" to "delete-bin-line", "size" to 14, "color" to this.setupLambda92HuoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)), null, 8, _uA(
                                            "color"
                                        )),
                                        _cE("text", _uM("style" to _nS(_uM("fontSize" to "12px", "color" to this.setupLambda92HuoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), "删除", 4)
                                    ), 12, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-1"), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm mr-2"
                                    }, "style" to _nS(_uM("color" to this.setupLambda92HuoQuCiYaoWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(item.chiKaRen)
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    )),
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm"
                                    }, "style" to _nS(_uM("color" to this.setupLambda92HuoQuCiYaoWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Only the stored tail is shown, behind a fixed mask. For
                                        // example, a kaHaoHouSiWei of 1234 renders as " ****
                                        // 1234".
                                        return _uA(
                                            " **** " + _tD(item.kaHaoHouSiWei)
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    ))
                                )),
                                if (item.nianFeiJinE > 0) {
                                    // The annual fee block appears only when nianFeiJinE is above
                                    // zero. A zero or negative fee leaves the comment placeholder
                                    // instead.
                                    _cE("view", _uM("key" to 0, "class" to "flex flex-row items-center"), _uA(
                                        _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs"
                                        }, "style" to _nS(_uM("color" to when {
                                            // Only the exact string "1" counts as met. Any other
                                            // value, including an empty string, turns the text red
                                            // and shows the unmet wording.
                                            item.nianFeiDaBiao == "1" -> "#50C878"
                                            else -> "#FF6B6B"
                                        }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // formatDate is called only when nianFeiRiQi is
                                            // non-empty. For example, a fee of 300, a met flag and
                                            // an empty date render as " 年费¥300 已达标" with no date
                                            // suffix.
                                            return _uA(
                                                " 年费¥" + _tD(item.nianFeiJinE) + " " + _tD(if (item.nianFeiDaBiao == "1") {
                                                    "已达标"
                                                } else {
                                                    "未达标"
                                                }) + _tD(if (item.nianFeiRiQi != "") {
                                                    "至" + (formatDate as (Any?) -> String)(item.nianFeiRiQi)
                                                } else {
                                                    ""
                                                })
                                            )
                                        }), "_" to 2), 1032, _uA(
                                            "style"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-baseline mr-6"), _uA(
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs mr-1"
                                    }, "style" to _nS(_uM("color" to this.setupLambda92HuoQuCiYaoWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // This label text is static, unlike the neighbouring
                                        // amount slots, which change with the item.
                                        return _uA(
                                            " 总额度 "
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "style"
                                    )),
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-base -important-font-bold"
                                    }, "style" to _nS(_uM("color" to this.setupLambda92HuoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Limits are formatted with formatAmount, while the bill
                                        // figures below use formatAmount1. These are two separate
                                        // functions, so changing one does not affect the other.
                                        return _uA(
                                            " ￥" + _tD((formatAmount as (Any?) -> String)(item.zongEDu))
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-baseline"), _uA(
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs mr-1"
                                    }, "style" to _nS(_uM("color" to this.setupLambda92HuoQuCiYaoWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " 可用额度 "
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "style"
                                    )),
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-base -important-font-bold"
                                    }, "style" to _nS(_uM("color" to this.setupLambda92HuoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The available amount is not read from a stored field. It
                                        // is computed by getAvailableAmount(item) on each render
                                        // and then formatted.
                                        return _uA(
                                            " ￥" + _tD((formatAmount as (Any?) -> String)((getAvailableAmount as (Any?) -> Number)(item)))
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    ))
                                ))
                            )),
                            _cE("view", null, _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-1"), _uA(
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM("color" to this.setupLambda92HuoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // getCurrentBill(item) is called once here and again for
                                        // the repaid amount. The two figures describe the same
                                        // bill only if both calls return the same bill for the
                                        // same item.
                                        return _uA(
                                            _tD((getBillingCycleText as (Any?) -> String)(item)) + " ¥" + _tD((formatAmount1 as (Any?) -> String)((getCurrentBill as (Any?) -> ZhangDanXinXi)(item).zongXiaoFei))
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    )),
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM("color" to this.setupLambda92HuoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " 已还 ¥" + _tD((formatAmount1 as (Any?) -> String)((getCurrentBill as (Any?) -> ZhangDanXinXi)(item).yiHuanKuan))
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    )),
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM("color" to this.setupLambda92HuoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD((getPaymentStatusText as (Any?) -> String)(item))
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM("color" to this.setupLambda92HuoQuCiYaoWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The repay day and interest-free days come from functions
                                        // of the item on each render. Only zhangDanRi is read
                                        // directly from a field.
                                        return _uA(
                                            " 账单日 " + _tD(item.zhangDanRi) + "号 | 还款日 " + _tD((getRepayDay as (Any?) -> Number)(item)) + "号 | 今日消费最长免息 " + _tD((getInterestFreeDays as (Any?) -> Number)(item)) + "天 "
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("view", _uM("class" to "flex-1 mr-2"), _uA(
                                        _cV(`$progressComponent`, _uM("value" to (getProgressPercent as (Any?) -> Number)(item), "color" to (getProgressColor as (Any?) -> String)((getProgressPercent as (Any?) -> Number)(item)), "stroke-width" to 6, "show-text" to false), null, 8, _uA(
                                            "value",
                                            "color"
                                        ))
                                    )),
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        // The progress bar, this text's color and the label all
                                        // derive from getProgressPercent(item). Each call passes
                                        // the same item, so the three stay in step with each
                                        // other.
                                        var className = "-important-text-xs -important-font-bold"
                                    }, "style" to _nS(_uM("color" to (getProgressColor as (Any?) -> String)((getProgressPercent as (Any?) -> Number)(item))))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // toFixed(0) rounds the percent to a whole number before
                                        // the label is appended. For example, 37.6 renders as "38%
                                        // " followed by getProgressLabel(37.6).
                                        return _uA(
                                            _tD((getProgressPercent as (Any?) -> Number)(item).toFixed(0)) + "% " + _tD((getProgressLabel as (Any?) -> String)((getProgressPercent as (Any?) -> Number)(item)))
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    ))
                                ))
                            ))
                        ),
                        4
                    )
                ),
                4
            )
        }
    }

}
