package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed

// This part of the class GenPagesIndexJihua builds one credit card item with its balances and repayment rows.
// Members used here, declared in other parts:
//   private fun setupLambda292HuoQuWenZiYanSe(function: (String, String) -> Boolean, s: String, s1: String, s2: String): String
//   private fun setupLambda292HuoQuCiYaoWenZiYanSe(function: (String, String) -> Boolean, s: String, s1: String, s2: String): String
//   private fun setupLambda292Lambda291Lambda290Lambda124Lambda118
open class GenPagesIndexJihua : Page {

  /**
   * Members of the companion object cannot read page instance state, so every ref, formatter and
   * component this renderer needs comes in as a parameter.
   */
  companion object {
    /**
     * Builds the renderer that a v-for over the cards calls once per card. Each call returns one
     * swiper-item holding the card face, its limits, the statement totals and a repayment progress
     * row.
     */
    private fun setupLambda292Lambda291Lambda290Lambda124(widthRef: ComputedRef<Number>, heightRef: ComputedRef<Number>, backgroundColorOf: (String) -> String, hasBorder: (String, String) -> Boolean, coverSrcOf: (String) -> String, textComponent: Any, progressComponent: Any, progressValueOf: (XinYongKa__1) -> Number, progressColorOf: (Number) -> String, formatDateOf: (String) -> String, formatAmount: (Number) -> String, amountOf: (XinYongKa__1) -> Number, titleOf: (XinYongKa__1) -> String, thisMonthStatRef: ComputedRef<BenQiZhangDanTongJi>, remainingOf: (XinYongKa__1) -> Number, statTitleOf: (XinYongKa__1) -> String, otherStatRef: ComputedRef<BenQiZhangDanTongJi>, repayDayOf: (XinYongKa__1) -> Number, freeDaysOf: (XinYongKa__1) -> Number, percentTextOf: (Number) -> String): (card: XinYongKa__1, i: Number, index: Number, cards: Any) -> Any? {
      // Only card is read in this body. The other three arguments are there so the signature
      // matches what the list renderer passes.
      return fun(card: XinYongKa__1, i: Number, index: Number, cards: Any): Any? {
        // The key is card.id, so swiper items keep their identity when the list changes. Two cards
        // with the same id would collide.
        return _cE("swiper-item", _uM("key" to card.id), _uA(
          _cE("view", _uM("class" to "flex items-center justify-center h-full"), _uA(
            _cE("view", _uM("style" to _nS(_uM("width" to (widthRef.value + "px"), "height" to (heightRef.value + "px"), "backgroundColor" to backgroundColorOf(card.kaPianYanSe), "borderRadius" to "16rpx", "boxShadow" to "0 4rpx 12rpx rgba(0,0,0,0.15)", "position" to "relative", "overflow" to "hidden", "borderWidth" to (if (hasBorder(card.kaPianYanSe, card.kaPianFengMian)) {
              "1px"
            } else {
              "0"
            }), "borderStyle" to "solid", "borderColor" to "#e0e0e0")), "class" to "p-4 flex flex-col"), _uA(
              if (isTrue(if (card.kaPianFengMian != null && (card.kaPianFengMian != "" && card.kaPianFengMian != "none")) {
                // A cover counts only when it is non-null, non-empty and not the literal "none".
                // Any other value falls back to the plain background colour.
                true
              } else {
                false
              })) {
                // Patch flag 12 marks the style and the listed "src" prop as dynamic, so only
                // those are diffed on update.
                _cE("image", _uM("key" to 0, "src" to coverSrcOf(card.kaPianFengMian), "mode" to "aspectFill", "class" to "absolute left-0 top-0 w-full h-full", "style" to _nS(_uM("position" to "absolute", "left" to "0", "top" to "0", "width" to "100%", "height" to "100%"))), null, 12, _uA(
                  "src"
                ))
              } else {
                // The comment node keeps this child slot occupied when there is no cover, so the
                // keyed siblings after it keep their positions.
                _cC("v-if", true)
              },
              if (isTrue(if (card.kaPianFengMian != null && (card.kaPianFengMian != "" && card.kaPianFengMian != "none")) {
                // This repeats the cover test above, so the dimming overlay appears exactly when
                // the image does. Both conditions must change together.
                true
              } else {
                false
              })) {
                // A 20% black overlay at z-index 0 sits over the cover. The content blocks below
                // use z-index 1 so their text stays above it.
                _cE("view", _uM("key" to 1, "class" to "absolute left-0 top-0 w-full h-full", "style" to _nS(_uM("background" to "rgba(0, 0, 0, 0.2)", "z-index" to "0"))), null, 4)
              } else {
                _cC("v-if", true)
              },
              _cE("view", _uM("class" to "mb-3 relative", "style" to _nS(_uM("z-index" to "1"))), _uA(
                _cE("view", _uM("class" to "flex flex-row justify-between items-center mb-2"), _uA(
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-lg -important-font-bold"
                  }, "style" to _nS(_uM("color" to setupLambda292HuoQuWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // A "_" value of 2 marks the slot as dynamic because it reads card fields.
                    // Static label slots elsewhere use 1.
                    return _uA(
                      _tD(card.yinHangMingCheng)
                    )
                  }), "_" to 2), 1032, _uA(
                    "style"
                  ))
                )),
                _cE("view", _uM("class" to "flex flex-row items-center justify-between"), _uA(
                  _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                      var className = "-important-text-sm mr-2"
                    }, "style" to _nS(_uM("color" to setupLambda292HuoQuCiYaoWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return _uA(
                        _tD(card.chiKaRen)
                      )
                    }), "_" to 2), 1032, _uA(
                      "style"
                    )),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                      var className = "-important-text-sm"
                    }, "style" to _nS(_uM("color" to setupLambda292HuoQuCiYaoWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      // Shows a masked number, for example kaHaoHouSiWei "1234" renders as " ****
                      // 1234".
                      return _uA(
                        " **** " + _tD(card.kaHaoHouSiWei)
                      )
                    }), "_" to 2), 1032, _uA(
                      "style"
                    ))
                  )),
                  if (card.nianFeiJinE > 0) {
                    // The annual-fee row exists only when nianFeiJinE is above zero. A zero or
                    // negative fee hides it completely.
                    _cE("view", _uM("key" to 0, "class" to "flex flex-row items-center"), _uA(
                      _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs"
                      }, "style" to _nS(_uM("color" to if (card.nianFeiDaBiao == "1") {
                        "#50C878"
                      } else {
                        "#FF6B6B"
                      }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // nianFeiDaBiao "1" reads as met in green, and any other value reads as
                        // not met in red. The "至" date suffix is added only when nianFeiRiQi is
                        // non-empty. For example, fee 300 with status "1" renders " 年费¥300 已达标至"
                        // followed by the formatted date.
                        return _uA(
                          " 年费¥" + _tD(card.nianFeiJinE) + " " + _tD(if (card.nianFeiDaBiao == "1") {
                            "已达标"
                          } else {
                            "未达标"
                          }) + _tD(if (card.nianFeiRiQi != "") {
                            "至" + formatDateOf(card.nianFeiRiQi)
                          } else {
                            ""
                          })
                        )
                      }), "_" to 2), 1032, _uA(
                        "style"
                      ))
                    ))
                  } else {
                    // Placeholder for the hidden fee row. It keeps the sibling order stable, just
                    // like the cover placeholders.
                    _cC("v-if", true)
                  }
                ))
              ), 4),
              _cE("view", _uM("class" to "mb-3 relative", "style" to _nS(_uM("z-index" to "1"))), _uA(
                _cE("view", _uM("class" to "flex flex-row justify-between mb-2"), _uA(
                  _cE("view", _uM("class" to "flex flex-row items-baseline"), _uA(
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                      var className = "-important-text-xs mr-1"
                    }, "style" to _nS(_uM("color" to setupLambda292HuoQuCiYaoWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return _uA(
                        " 总额度 "
                      )
                    }), "_" to 1), 8, _uA(
                      "style"
                    )),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                      var className = "-important-text-base -important-font-bold"
                    }, "style" to _nS(_uM("color" to setupLambda292HuoQuWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      // The total limit comes straight from zongEDu. The available amount beside
                      // it comes from amountOf(card) instead.
                      return _uA(
                        " ¥" + _tD(formatAmount(card.zongEDu))
                      )
                    }), "_" to 2), 1032, _uA(
                      "style"
                    ))
                  )),
                  _cE("view", _uM("class" to "flex flex-row items-baseline"), _uA(
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                      var className = "-important-text-xs mr-1"
                    }, "style" to _nS(_uM("color" to setupLambda292HuoQuCiYaoWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return _uA(
                        " 可用额度 "
                      )
                    }), "_" to 1), 8, _uA(
                      "style"
                    )),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                      var className = "-important-text-base -important-font-bold"
                    }, "style" to _nS(_uM("color" to setupLambda292HuoQuWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return _uA(
                        " ¥" + _tD(formatAmount(amountOf(card)))
                      )
                    }), "_" to 2), 1032, _uA(
                      "style"
                    ))
                  ))
                ))
              ), 4),
              _cE("view", _uM("class" to "mt-auto relative", "style" to _nS(_uM("z-index" to "1"))), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-1"), _uA(
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-xs"
                  }, "style" to _nS(_uM("color" to setupLambda292HuoQuWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // thisMonthStatRef is one ref shared by every item and is not looked up by
                    // card. Each swiper item therefore shows whatever that ref currently holds.
                    return _uA(
                      _tD(titleOf(card)) + " ¥" + _tD(formatAmount(thisMonthStatRef.value.zongXiaoFei))
                    )
                  }), "_" to 2), 1032, _uA(
                    "style"
                  )),
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-xs"
                  }, "style" to _nS(_uM("color" to setupLambda292HuoQuWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                      " 已还 ¥" + _tD(formatAmount(thisMonthStatRef.value.yiHuanKuan))
                    )
                  }), "_" to 1), 8, _uA(
                    "style"
                  )),
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-xs"
                  }, "style" to _nS(_uM("color" to setupLambda292HuoQuWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The remaining-amount text is built by a separate helper from the same card,
                    // the same ref and remainingOf.
                    return setupLambda292Lambda291Lambda290Lambda124Lambda118(card, thisMonthStatRef, remainingOf, formatAmount)
                  }), "_" to 2), 1032, _uA(
                    "style"
                  ))
                )),
                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-1"), _uA(
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-xs"
                  }, "style" to _nS(_uM("color" to setupLambda292HuoQuCiYaoWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The second statement row pairs a per-card title with the shared otherStatRef
                    // totals, so it has the same sharing rule as the row above.
                    return _uA(
                      _tD(statTitleOf(card)) + " ¥" + _tD(formatAmount(otherStatRef.value.zongXiaoFei))
                    )
                  }), "_" to 2), 1032, _uA(
                    "style"
                  )),
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-xs"
                  }, "style" to _nS(_uM("color" to setupLambda292HuoQuCiYaoWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                      " 已还 ¥" + _tD(formatAmount(otherStatRef.value.yiHuanKuan))
                    )
                  }), "_" to 1), 8, _uA(
                    "style"
                  )),
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-xs"
                  }, "style" to _nS(_uM("color" to setupLambda292HuoQuCiYaoWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                      " 未还 ¥" + _tD(formatAmount(otherStatRef.value.weiHuanKuan))
                    )
                  }), "_" to 1), 8, _uA(
                    "style"
                  ))
                )),
                _cE("view", _uM("class" to "mb-1"), _uA(
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-xs"
                  }, "style" to _nS(_uM("color" to setupLambda292HuoQuCiYaoWenZiYanSe(hasBorder, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Example: zhangDanRi 5, repayDayOf 25 and freeDaysOf 50 render " 账单日 5号 | 还款日
                    // 25号 | 今日消费最长免息 50天 ".
                    return _uA(
                      " 账单日 " + _tD(card.zhangDanRi) + "号 | 还款日 " + _tD(repayDayOf(card)) + "号 | 今日消费最长免息 " + _tD(freeDaysOf(card)) + "天 "
                    )
                  }), "_" to 2), 1032, _uA(
                    "style"
                  ))
                )),
                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                  _cE("view", _uM("class" to "flex-1 mr-2"), _uA(
                    _cV(progressComponent, _uM("value" to progressValueOf(card), "color" to progressColorOf(progressValueOf(card)), "stroke-width" to 6, "show-text" to false), null, 8, _uA(
                      "value",
                      "color"
                    ))
                  )),
                  _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    // The bar, its colour and this label each call progressValueOf(card) again.
                    // That function has to return the same number on every call, or they will
                    // disagree.
                    var className = "-important-text-xs -important-font-bold"
                  }, "style" to _nS(_uM("color" to progressColorOf(progressValueOf(card))))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // toFixed(0) rounds for display only, so 37.6 shows as "38% ". percentTextOf
                    // still receives the unrounded 37.6.
                    return _uA(
                      _tD(progressValueOf(card).toFixed(0)) + "% " + _tD(percentTextOf(progressValueOf(card)))
                    )
                  }), "_" to 2), 1032, _uA(
                    "style"
                  ))
                ))
              ), 4)
            ), 4)
          ))
        ))
      }
    }
  }
}
