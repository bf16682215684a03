package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.toString
import io.dcloud.uts.substring
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

/**
 * Page for the card plan screen. The render function below takes every ref, computed value and
 * handler as a parameter instead of capturing them.
 */
open class GenPagesIndexJihua : Page {
    companion object {
        // Render tree of the card plan page: top bar, card swiper, calendar, day details, VIP actions, popups and tab bar.
        @Suppress("UNUSED_PARAMETER")
        private fun `setup$lambda$292$lambda$291$lambda$290`(
            topbarComp: Any?,
            xinYongKaList: Ref<UTSArray<XinYongKa__1>>,
            iconComp: Any?,
            textComp: Any?,
            buttonComp: Any?,
            goAddCard: KFunction<Unit>,
            swiperKey: Ref<Number>,
            swiperHeight: ComputedRef<Number>,
            currentCardIndex: Ref<Number>,
            onSwiperChange: KFunction<Unit>,
            prevMonth: KFunction<Unit>,
            onMonthLabelClick: KFunction<Unit>,
            nextMonth: KFunction<Unit>,
            showCalendar: Ref<Boolean>,
            calendarComp: Any?,
            currentYear: Ref<Number>,
            currentMonth: Ref<Number>,
            currentCard: ComputedRef<XinYongKa__1?>,
            selectedDate: Ref<String>,
            dateConfig: ComputedRef<UTSArray<ClCalendarDateConfig>>,
            cellHeight: ComputedRef<Number>,
            dayType: Ref<String>,
            dangRiMingXi: Ref<DangRiMingXi?>,
            openJiZhang: KFunction<Unit>,
            zhangDanHuiZong: Ref<ZhangDanHuiZong?>,
            getYiHuanJinE: KFunction0<Number>,
            dangRiXiaoFeiList: ComputedRef<UTSArray<JiZhangJiLu__1>>,
            huanKuanZhuangTai: Ref<HuanKuanZhuangTai?>,
            quanBuHuanQing: KFunction<UTSPromise<Unit>>,
            zhiFuFangShiList: UTSArray<ZhiFuFangShi>,
            openVipDetailedPlan: KFunction<UTSPromise<Unit>>,
            openVipNormalPlan: KFunction<UTSPromise<Unit>>,
            openVipCardAnalysis: KFunction<UTSPromise<Unit>>,
            yongKaJiHua: Ref<YongKaJiHua?>,
            deletePlan: KFunction<Unit>,
            datePickerComp: Any?,
            refs: Refs,
            planMonth: Ref<String>,
            planMonthStart: ComputedRef<String>,
            planMonthEnd: ComputedRef<String>,
            onPlanMonthChange: KFunction<Unit>,
            popupComp: Any?,
            showJiZhangPopup: Ref<Boolean>,
            showDayRecordPopup: Ref<Boolean>,
            showShangHuPopup: Ref<Boolean>,
            showDayDetailSheet: Ref<Boolean>,
            showZhangDanPopup: Ref<Boolean>,
            showXiaoFeiFenZuPopup: Ref<Boolean>,
            showHuanKuanPopup: Ref<Boolean>,
            showXiaoFeiFenZuEditPopup: Ref<Boolean>,
            cardStatValue: ComputedRef<Number>,
            cardNameText: KFunction<String>,
            cardFlag: KFunction<Boolean>,
            cardNumberText: KFunction<String>,
            cardSectionComp: Any?,
            cardAmount: KFunction<Number>,
            cardDateText: KFunction<String>,
            cardDueText: KFunction<String>,
            cardStatusText: KFunction<String>,
            cardLimit: KFunction<Number>,
            cardLimitText: KFunction<String>,
            benQiZhangDanTongJi: ComputedRef<BenQiZhangDanTongJi>,
            cardUsed: KFunction<Number>,
            cardUsedText: KFunction<String>,
            zhangDanTongJi: ComputedRef<BenQiZhangDanTongJi>,
            cardRemaining: KFunction<Number>,
            cardPercent: KFunction<Number>,
            cardPercentText: KFunction<String>,
            monthLabel: ComputedRef<String>,
            ui: Ui,
            getDayType: KFunction<String>,
            getDangRiMingXi: KFunction<DangRiMingXi>,
            getZhangDanHuiZong: KFunction<ZhangDanHuiZong>,
            getHuanKuanDateText: KFunction<String>,
            getHuanKuanZhuangTai: KFunction<HuanKuanZhuangTai>,
            onMonthChange: KFunction1<Any, Unit>,
            getRecordIcon: KFunction<String>,
            getRecordColor: KFunction<String>,
            getRecordTitle: KFunction<String>,
            deleteRecord: KFunction<UTSPromise<Unit>>,
            editRecord: KFunction<Unit>,
            openMingXi: KFunction1<String, Unit>,
            openPaymentApp: KFunction<Unit>,
            shiJiXiaoFei: ComputedRef<Number>,
            formComp: Any?,
            jiZhangBiaoDan: Ref<JiZhangBiaoDanLeiXing>,
            categoryOptions: UTSArray<UTSJSONObject>,
            saveRecord: KFunction<UTSPromise<Unit>>,
            saveRecordAndNew: KFunction<UTSPromise<Unit>>,
            editingRecord: Ref<JiZhangJiLu__1>,
            selectedDayRecords: ComputedRef<UTSArray<JiZhangJiLu__1>>,
            closeDayRecordPopup: KFunction<Unit>,
            selectedDayTotal: ComputedRef<Number>,
            woDeShangHuList: Ref<UTSArray<WoDeShangHu>>,
            selectShangHu: KFunction<Unit>,
            manageShangHu: KFunction<Unit>,
            closeZhangDanPopup: KFunction<Unit>,
            getBillTotal: KFunction<Number>,
            groupXiaoFeiByDate: KFunction<UTSArray<RiQiFenZuXiaoFei>>,
            formatGroupDate: KFunction<String>,
            collapseComp: Any?,
            selectHuanKuanFangShi: KFunction<Unit>,
            huanKuanJinE: Ref<String>,
            submitHuanKuan: KFunction<UTSPromise<Unit>>,
            saveXiaoFeiFenZu: KFunction<UTSPromise<Unit>>
        ): UTSArray<Any> {
            // The root array holds three siblings in a fixed order: the top bar, the page content
            // view, and the tab bar appended last. isDark is read through unref, so the theme
            // classes follow it on every render.
            return _uA(_cV(topbarComp, _uM("title" to "\u7528\u5361\u8ba1\u5212", "show-back" to false, "safe-area-top" to "", "fixed" to "")), _cE("view", _uM("class" to _nC(if (unref(isDark)) {
                "bg-surface-950"
            } else {
                "bg-surface-50"
            }
            )), _uA(_cE("view", _uM("class" to "mb-3"), _uA(if (numberEquals(xinYongKaList.value.length, 0)) {
                // Shown only when the card list is empty. The empty state and the swiper carry
                // keys 0 and 1, so the renderer swaps one for the other instead of patching one
                // into the other. The button here calls goAddCard.
                _cE("view", _uM("key" to 0, "class" to _nC(_uA("p-8", if (unref(isDark)) {
                    "bg-surface-800"
                } else {
                    "bg-white"
                }
                ))), _uA(_cE("view", _uM("class" to "flex flex-col items-center"), _uA(_cV(iconComp, _uM("name" to "bank-card-line", "size" to 20, "color" to "info")), _cV(textComp, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                    var className = "-important-text-base mt-4 mb-4"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(" \u6682\u65e0\u4fe1\u7528\u5361 ")
                }
                ), "_" to 1)), _cV(buttonComp, _uM("text" to "", "border" to "", "color" to "primary", "size" to "small", "rounded" to "", "onClick" to goAddCard), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(" \u524d\u5f80\u6dfb\u52a0 ")
                }
                ), "_" to 1))))), 2)
            } else {
                // A comment placeholder keeps this child's position filled while the branch is
                // hidden, so the sibling positions never shift.
                _cC("v-if", true)
            }
            , if (xinYongKaList.value.length > 0) {
                // The swiper's key is swiperKey, so changing that ref remounts the swiper and
                // discards its internal position. Height comes from swiperHeight in px. "current"
                // is listed as a dynamic prop, so a new currentCardIndex moves the swiper. Each
                // card page is built by the lambda$124 helper from the item and its index.
                _cE("view", _uM("key" to 1, "class" to "px-4 py-4"), _uA(_cE("swiper", _uM("key" to swiperKey.value, "style" to _nS(_uM("height" to (swiperHeight.value + "px"))), "current" to currentCardIndex.value, "onChange" to onSwiperChange, "indicator-dots" to false, "autoplay" to false, "circular" to false), _uA(_cE(Fragment, null, RenderHelpers.renderList(xinYongKaList.value, fun(item: XinYongKa__1, index: Number, position: Number, cached: Any?): Any? {
                    return `setup$lambda$292$lambda$291$lambda$290$lambda$124`(cardStatValue, swiperHeight, cardNameText, cardFlag, cardNumberText, textComp, cardSectionComp, cardAmount, cardDateText, cardDueText, cardStatusText, cardLimit, cardLimitText, benQiZhangDanTongJi, cardUsed, cardUsedText, zhangDanTongJi, cardRemaining, cardPercent, cardPercentText, item, index, position, cached)
                }
                ), 128)), 44, _uA(
                    "current"
                )), if (xinYongKaList.value.length > 1) {
                    // Page indicator dots under the card swiper
                    _cE("view", _uM("key" to 0, "class" to "flex flex-row justify-center mt-4"), _uA(_cE(Fragment, null, RenderHelpers.renderList(xinYongKaList.value, fun(card: XinYongKa__1, index: Number, position: Number, cached: Any?): Any? {
                        // Dots render only when there is more than one card. numberEquals compares
                        // by numeric value, so an index matches currentCardIndex whatever boxed
                        // number type each one holds. The active dot is 24rpx wide and the others
                        // are 16rpx. The first dot has no left margin, so the row stays centred.
                        // Dots are keyed by card.id, which must therefore be unique across cards.
                        return _cE("view", _uM("key" to card.id, "style" to _nS(_uM("width" to (if (numberEquals(index, currentCardIndex.value)) {
                            "24rpx"
                        } else {
                            "16rpx"
                        }
                        ), "height" to "16rpx", "borderRadius" to "8rpx", "backgroundColor" to (if (numberEquals(index, currentCardIndex.value)) {
                            "#409eff"
                        } else {
                            "#d0d0d0"
                        }
                        ), "marginLeft" to (if (numberEquals(index, 0)) {
                            "0"
                        } else {
                            "12rpx"
                        }
                        ), "transition" to "all 0.3s ease"))), null, 4)
                    }
                    ), 128)))
                } else {
                    _cC("v-if", true)
                }
                ))
            } else {
                // Once the card list has entries, this branch shows nothing and the swiper block
                // renders instead.
                _cC("v-if", true)
            }
            )), _cE("view", _uM("class" to _nC(_uA("pb-0", if (unref(isDark)) {
                "bg-surface-800"
            } else {
                "bg-white"
            }
            ))), _uA(_cE("view", _uM("class" to _nC(_uA("flex flex-row justify-between items-center px-4 py-3 border-b border-surface-200", if (unref(isDark)) {
                "border-surface-700"
            } else {
                "border-surface-200"
            }
            ))), _uA(_cE("view", _uM("class" to "flex flex-row items-center"), _uA(_cV(textComp, _uM("pt" to object : UTSJSONObject() {
                var className = "-important-text-lg -important-font-bold"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The heading is built from currentYear and currentMonth directly. The middle
                // button shows the separate monthLabel computed value.
                return _uA(_tD(currentYear.value) + "\u5e74" + _tD(currentMonth.value) + "\u6708 ")
            }
            ), "_" to 1)))), _cE("view", _uM("class" to "flex flex-row items-center"), _uA(_cV(buttonComp, _uM("text" to "", "size" to "small", "color" to "info", "pt" to object : UTSJSONObject() {
                var className = "-important-px-2"
            }, "onClick" to prevMonth), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(iconComp, _uM("name" to "arrow-left-s-line", "size" to 16)))
            }
            ), "_" to 1)), _cV(buttonComp, _uM("text" to "", "size" to "small", "color" to "primary", "pt" to object : UTSJSONObject() {
                var className = "-important-px-3 -important-mx-2"
            }, "onClick" to onMonthLabelClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_tD(monthLabel.value))
            }
            ), "_" to 1)), _cV(buttonComp, _uM("text" to "", "size" to "small", "color" to "info", "pt" to object : UTSJSONObject() {
                var className = "-important-px-2"
            }, "onClick" to nextMonth), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(iconComp, _uM("name" to "arrow-right-s-line", "size" to 16)))
            }
            ), "_" to 1))))), 2), _cE("view", _uM("class" to "pt-2 px-4 pb-0 calendar-container"), _uA(if (isTrue(showCalendar.value)) {
                // The key joins year, month and the current card id, with 0 when there is no card.
                // Changing any of these remounts the calendar with fresh state instead of patching
                // it. The calendar is mounted only while showCalendar is true. In the string list
                // that follows it, only the props named there are re-diffed on update, so a newly
                // bound prop must be added to that list.
                _cV(calendarComp, _uM("key" to ("calendar-" + currentYear.value.toString(10) + "-" + currentMonth.value.toString(10) + "-" + (currentCard.value?.id ?: 0).toString(10)), "modelValue" to selectedDate.value, "onUpdate:modelValue" to fun(value: String) {
                    // Two-way binding: the calendar writes the picked date back into selectedDate.
                    // A non-empty selectedDate also makes the day detail block below appear.
                    selectedDate.value = value
                }
                , "year" to currentYear.value, "month" to currentMonth.value, "date-config" to dateConfig.value, "show-header" to false, "show-weeks" to true, "show-other-month" to false, "cell-height" to cellHeight.value, "cell-gap" to 3, "text-color" to (if (unref(isDark)) {
                    "#ffffff"
                } else {
                    "#333333"
                }
                ), "text-other-month-color" to "#cccccc", "text-disabled-color" to "#cccccc", "text-today-color" to "#ff6b6b", "bg-selected-color" to "#e3f2fd", "text-selected-color" to "#1976d2", "onChange" to fun(value: Any) {
                    // Date taps go through onRiQiChange. It receives the current card, the
                    // selected date, and every getter and ref it works with: dayType,
                    // dangRiMingXi, zhangDanHuiZong, dangRiXiaoFeiList and huanKuanZhuangTai.
                    `setup$lambda$292$onRiQiChange`(currentCard, ui, selectedDate, getDayType, dayType, getDangRiMingXi, dangRiMingXi, zhangDanHuiZong, getZhangDanHuiZong, dangRiXiaoFeiList, getHuanKuanDateText, huanKuanZhuangTai, getHuanKuanZhuangTai, value)
                }
                , "onMonthChange" to fun(value: Any) {
                    onMonthChange(value)
                }
                ), null, 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue",
                    "year",
                    "month",
                    "date-config",
                    "cell-height",
                    "text-color",
                    "onChange",
                    "onMonthChange"
                ))
            } else {
                _cC("v-if", true)
            }
            ))), 2), if (selectedDate.value.length > 0) {
                // The day detail block appears only once a date is selected. dayType picks one of
                // three layouts. Any value other than "puTong", "zhangDan" or "huanKuan" leaves
                // the block empty.
                _cE("view", _uM("key" to 0, "class" to _nC(_uA("px-4 py-3 mb-3", if (unref(isDark)) {
                    "bg-surface-800"
                } else {
                    "bg-white"
                }
                ))), _uA(if (dayType.value === "puTong") {
                    // Ordinary day. When dangRiMingXi is null, the count badge and the total both
                    // fall back to 0.
                    _cE("view", _uM("key" to 0), _uA(_cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(_cV(textComp, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-base -important-font-bold"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_tD(selectedDate.value) + " \u6d88\u8d39\u660e\u7ec6")
                    }
                    ), "_" to 1)), _cE("view", _uM("class" to "rounded-full px-3 py-1.5", "style" to _nS(_uM("background" to "rgba(34, 197, 94, 0.1)"))), _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#22c55e", "font-weight" to "bold"))), _tD(dangRiMingXi.value?.xiaoFeiLieBiao?.length ?: 0) + "\u7b14", 5)), 4))), _cE("view", _uM("class" to "rounded-2xl p-4 mb-3 relative overflow-hidden", "style" to _nS(_uM("background" to "#22c55e", "box-shadow" to "0 4px 12px rgba(34, 197, 94, 0.3)"))), _uA(_cE("view", _uM("style" to _nS(_uM("position" to "absolute", "right" to "-15px", "top" to "-15px", "width" to "80px", "height" to "80px", "border-radius" to "40px", "background" to "rgba(255,255,255,0.1)"))), null, 4), _cE("view", _uM("class" to "flex flex-row items-center justify-between", "style" to _nS(_uM("position" to "relative", "z-index" to "1"))), _uA(_cE("view", null, _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "rgba(255,255,255,0.8)"))), "\u5f53\u65e5\u6d88\u8d39", 4), _cE("text", _uM("style" to _nS(_uM("font-size" to "28px", "font-weight" to "bold", "color" to "#ffffff", "display" to "block", "margin-top" to "4px"))), " \u00a5" + _tD(dangRiMingXi.value?.zongJinE ?: 0), 5))), _cV(buttonComp, _uM("text" to "", "border" to "", "color" to "white", "size" to "small", "rounded" to "", "onClick" to openJiZhang, "pt" to object : UTSJSONObject() {
                        var className = "px-4"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" \u8bb0\u4e00\u7b14 ")
                    }
                    ), "_" to 1))), 4)), 4), if (isTrue(dangRiMingXi.value != null && (dangRiMingXi.value?.xiaoFeiLieBiao?.length ?: 0) > 0)) {
                        // The list renders only when dangRiMingXi exists and has records. The
                        // empty-array fallback only satisfies the non-null parameter type. Rows
                        // get both deleteRecord and editRecord.
                        _cE("view", _uM("key" to 0), _uA(_cE(Fragment, null, RenderHelpers.renderList(dangRiMingXi.value?.xiaoFeiLieBiao ?: UTSArray<JiZhangJiLu__1>(), fun(item: JiZhangJiLu__1, index: Number, position: Number, cached: Any?): Any? {
                            return `setup$lambda$292$lambda$291$lambda$290$lambda$138`(iconComp, getRecordIcon, getRecordColor, getRecordTitle, textComp, deleteRecord, editRecord, item, index, position, cached)
                        }
                        ), 128)))
                    } else {
                        // Empty state. Both buttons in this layout call openJiZhang, so a record
                        // can be added whether or not the day already has any.
                        _cE("view", _uM("key" to 1, "class" to "flex flex-col items-center py-6"), _uA(_cV(iconComp, _uM("name" to "inbox-line", "size" to 32, "color" to "info")), _cV(textComp, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm -important-mt-2"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA("\u6682\u65e0\u6d88\u8d39\u8bb0\u5f55")
                        }
                        ), "_" to 1)), _cV(buttonComp, _uM("text" to "", "color" to "primary", "size" to "small", "onClick" to openJiZhang, "pt" to object : UTSJSONObject() {
                            var className = "-important-mt-2"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" \u70b9\u51fb\u8bb0\u4e00\u7b14 ")
                        }
                        ), "_" to 1))))
                    }
                    ))
                } else if (dayType.value === "zhangDan") {
                    // Bill day. The range, total and due day all come from zhangDanHuiZong.
                    // substring(5) drops the first five characters, so a value in YYYY-MM-DD form
                    // shows as MM-DD. The unpaid figure is the total (0 when the summary is null)
                    // minus getYiHuanJinE(). It turns negative when more has been repaid than
                    // billed.
                    _cE("view", _uM("key" to 1), _uA(_cE("view", _uM("class" to "mb-3"), _uA(_cV(textComp, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-base -important-font-bold"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("\u8d26\u5355\u65e5")
                    }
                    ), "_" to 1)))), _cE("view", _uM("class" to "rounded-2xl p-4 mb-3 relative overflow-hidden", "style" to _nS(_uM("background" to "#22c55e", "box-shadow" to "0 4px 12px rgba(34, 197, 94, 0.3)"))), _uA(_cE("view", _uM("style" to _nS(_uM("position" to "absolute", "right" to "-15px", "top" to "-15px", "width" to "80px", "height" to "80px", "border-radius" to "40px", "background" to "rgba(255,255,255,0.1)"))), null, 4), _cE("view", _uM("class" to "flex flex-row items-start justify-between", "style" to _nS(_uM("position" to "relative", "z-index" to "1"))), _uA(_cE("view", _uM("class" to "flex-1"), _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), _tD(zhangDanHuiZong.value?.kaiShiRiQi?.substring(5)) + " ~ " + _tD(zhangDanHuiZong.value?.jieShuRiQi?.substring(5)), 5), _cE("text", _uM("style" to _nS(_uM("font-size" to "28px", "font-weight" to "bold", "color" to "#ffffff", "display" to "block", "margin-top" to "4px", "margin-bottom" to "12px"))), " \u00a5" + _tD(zhangDanHuiZong.value?.zongJinE ?: 0), 5), _cE("view", _uM("class" to "mb-2"), _uA(_cE("view", _uM("class" to "flex flex-row justify-between mb-1"), _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.8)"))), "\u5df2\u8fd8 \u00a5" + _tD(getYiHuanJinE()), 5), _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.8)"))), "\u672a\u8fd8 \u00a5" + _tD((zhangDanHuiZong.value?.zongJinE ?: 0) - getYiHuanJinE()), 5))), _cE("view", _uM("style" to _nS(_uM("height" to "6px", "background" to "rgba(255,255,255,0.25)", "border-radius" to "3px", "overflow" to "hidden"))), _uA(_cE("view", _uM("style" to _nS("width: " + (if ((zhangDanHuiZong.value?.zongJinE ?: 0) > 0) {
                        // Paid share of the bill in percent
                        Math.round(getYiHuanJinE() / (zhangDanHuiZong.value?.zongJinE ?: 1) * 100)
                    } else {
                        // A zero or missing total gives 0%, so the bar never divides by zero.
                        // Otherwise the share is rounded, e.g. 250 paid of 1000 gives 25%. A share
                        // above 100 still renders, but the track's overflow hidden clips it.
                        0
                    }
                    ).toString(10) + "%; height: 100%; background: #ffffff; border-radius: 3px;")), null, 4)), 4))), _cE("view", _uM("class" to "flex flex-row items-center mt-2 rounded-lg px-2 py-1.5", "style" to _nS(_uM("background" to "rgba(255,255,255,0.15)"))), _uA(_cV(iconComp, _uM("name" to "time-line", "size" to 14, "color" to "white")), _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#ffffff", "margin-left" to "6px"))), " \u8fd8\u6b3e\u65e5 " + _tD(zhangDanHuiZong.value?.huanKuanRi?.substring(5)), 5)), 4))), _cV(buttonComp, _uM("text" to "", "border" to "", "color" to "white", "size" to "normal", "rounded" to "", "onClick" to openJiZhang, "pt" to object : UTSJSONObject() {
                        var className = "px-4 ml-2"
                        var style = object : UTSJSONObject() {}
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" \u8bb0\u4e00\u7b14 ")
                    }
                    ), "_" to 1))), 4)), 4), _cE("view", _uM("class" to "flex flex-row mb-3", "style" to _nS(_uM("gap" to "8px"))), _uA(_cV(buttonComp, _uM("text" to "", "border" to "", "color" to "primary", "size" to "small", "rounded" to "", "onClick" to fun() {
                        // The handler is a new lambda on each render so that it can pass the
                        // "zhangDan" argument. This is why "onClick" is listed as a dynamic prop.
                        openMingXi("zhangDan")
                    }
                    , "pt" to object : UTSJSONObject() {
                        var className = "flex-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" \u67e5\u770b\u660e\u7ec6 ")
                    }
                    ), "_" to 1), 8, _uA(
                        "onClick"
                    ))), 4), if (dangRiXiaoFeiList.value.length > 0) {
                        // This list reads dangRiXiaoFeiList, not dangRiMingXi. When the list is
                        // empty it is hidden rather than replaced by an empty state. Rows here get
                        // deleteRecord but no editRecord, so they offer no edit action.
                        _cE("view", _uM("key" to 0), _uA(_cV(textComp, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm -important-font-medium -important-mb-2"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA("\u5f53\u65e5\u6d88\u8d39 (" + _tD(dangRiXiaoFeiList.value.length) + "\u7b14)")
                        }
                        ), "_" to 1)), _cE(Fragment, null, RenderHelpers.renderList(dangRiXiaoFeiList.value, fun(item: JiZhangJiLu__1, index: Number, position: Number, cached: Any?): Any? {
                            return `setup$lambda$292$lambda$291$lambda$290$lambda$148`(iconComp, getRecordIcon, getRecordColor, getRecordTitle, textComp, deleteRecord, item, index, position, cached)
                        }
                        ), 128)))
                    } else {
                        _cC("v-if", true)
                    }
                    ))
                } else if (dayType.value === "huanKuan") {
                    // Repayment day. The badge colour and text both depend on shiYiHuanQing, and a
                    // null huanKuanZhuangTai counts as not cleared. The !! after the null check is
                    // needed because the ref's value is a mutable property, which Kotlin cannot
                    // smart-cast.
                    _cE("view", _uM("key" to 2), _uA(_cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(_cV(textComp, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-base -important-font-bold"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("\u8fd8\u6b3e\u65e5")
                    }
                    ), "_" to 1)), _cE("view", _uM("class" to "rounded-full px-3 py-1.5", "style" to _nS("background: " + (if (huanKuanZhuangTai.value != null && huanKuanZhuangTai.value!!.shiYiHuanQing) {
                        "rgba(34, 197, 94, 0.1)"
                    } else {
                        "rgba(239, 68, 68, 0.1)"
                    }
                    ) + ";")), _uA(_cE("text", _uM("style" to _nS("font-size: 12px; font-weight: bold; color: " + (if (huanKuanZhuangTai.value != null && huanKuanZhuangTai.value!!.shiYiHuanQing) {
                        "#22c55e"
                    } else {
                        "#ef4444"
                    }
                    ) + ";")), _tD(if (huanKuanZhuangTai.value != null && huanKuanZhuangTai.value!!.shiYiHuanQing) {
                        "\u5df2\u8fd8\u6e05"
                    } else {
                        "\u672a\u8fd8\u6e05"
                    }
                    ), 5)), 4))), _cE("view", _uM("class" to "rounded-2xl p-4 mb-3 relative overflow-hidden", "style" to _nS(_uM("background" to "#22c55e", "box-shadow" to "0 4px 12px rgba(34, 197, 94, 0.3)"))), _uA(_cE("view", _uM("style" to _nS(_uM("position" to "absolute", "right" to "-15px", "top" to "-15px", "width" to "80px", "height" to "80px", "border-radius" to "40px", "background" to "rgba(255,255,255,0.1)"))), null, 4), _cE("view", _uM("class" to "flex flex-row items-start justify-between", "style" to _nS(_uM("position" to "relative", "z-index" to "1"))), _uA(_cE("view", _uM("class" to "flex-1"), _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), "\u5e94\u8fd8\u603b\u989d", 4), _cE("text", _uM("style" to _nS(_uM("font-size" to "28px", "font-weight" to "bold", "color" to "#ffffff", "display" to "block", "margin-top" to "4px", "margin-bottom" to "12px"))), " \u00a5" + _tD(zhangDanHuiZong.value?.zongJinE ?: 0), 5), _cE("view", _uM("class" to "flex flex-row"), _uA(_cE("view", _uM("class" to "flex-1"), _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), "\u5df2\u8fd8", 4), _cE("view", _uM("class" to "flex flex-row items-center mt-1"), _uA(_cV(iconComp, _uM("name" to "checkbox-circle-fill", "size" to 14, "color" to "white", "class" to "mr-1")), _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "font-weight" to "bold", "color" to "#ffffff"))), "\u00a5" + _tD(getYiHuanJinE()), 5))))), _cE("view", _uM("class" to "flex-1"), _uA(_cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), "\u672a\u8fd8", 4), _cE("view", _uM("class" to "flex flex-row items-center mt-1"), _uA(_cV(iconComp, _uM("name" to "time-fill", "size" to 14, "color" to "#fef3c7", "class" to "mr-1")), _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "font-weight" to "bold", "color" to "#fef3c7"))), "\u00a5" + _tD((zhangDanHuiZong.value?.zongJinE ?: 0) - getYiHuanJinE()), 5))))))))), _cV(buttonComp, _uM("text" to "", "border" to "", "color" to "white", "size" to "normal", "rounded" to "", "onClick" to openJiZhang, "pt" to object : UTSJSONObject() {
                        var className = "px-4 ml-2"
                        var style = object : UTSJSONObject() {}
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" \u8bb0\u4e00\u7b14 ")
                    }
                    ), "_" to 1))), 4)), 4), _cE("view", _uM("class" to "flex flex-row mb-3", "style" to _nS(_uM("gap" to "8px"))), _uA(_cV(buttonComp, _uM("text" to "", "border" to "", "color" to "success", "size" to "small", "rounded" to "", "onClick" to quanBuHuanQing, "pt" to object : UTSJSONObject() {
                        // quanBuHuanQing returns a promise and is bound straight to onClick, so
                        // nothing in this tree awaits it.
                        var className = "flex-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" \u5168\u90e8\u8fd8\u6e05 ")
                    }
                    ), "_" to 1)), _cV(buttonComp, _uM("text" to "", "border" to "", "color" to "primary", "size" to "small", "rounded" to "", "onClick" to fun() {
                        // Same pattern as on the bill day, with "huanKuan" as the argument passed
                        // to openMingXi.
                        openMingXi("huanKuan")
                    }
                    , "pt" to object : UTSJSONObject() {
                        var className = "flex-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(" \u67e5\u770b\u660e\u7ec6 ")
                    }
                    ), "_" to 1), 8, _uA(
                        "onClick"
                    ))), 4), _cE("view", _uM("class" to "mb-3"), _uA(_cV(textComp, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm -important-font-medium -important-mb-2"
                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("\u5feb\u6377\u8df3\u8f6c\u8fd8\u6b3e")
                    }
                    ), "_" to 1)), _cE("view", _uM("class" to "flex flex-row justify-center", "style" to _nS(_uM("gap" to "12px"))), _uA(_cE(Fragment, null, RenderHelpers.renderList(zhiFuFangShiList, fun(item: ZhiFuFangShi, index: Number, position: Number, cached: Any?): Any? {
                        // One shortcut per payment method in zhiFuFangShiList. The helper wires
                        // each tap to openPaymentApp.
                        return `setup$lambda$292$lambda$291$lambda$290$lambda$157`(iconComp, textComp, openPaymentApp, item, index, position, cached)
                    }
                    ), 64)), 4))), if (isTrue(dangRiMingXi.value != null && (dangRiMingXi.value?.xiaoFeiLieBiao?.length ?: 0) > 0)) {
                        _cE("view", _uM("key" to 0), _uA(_cV(textComp, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm -important-font-medium -important-mb-2"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA("\u5f53\u65e5\u6d88\u8d39 (" + _tD(dangRiMingXi.value?.xiaoFeiLieBiao?.length ?: 0) + "\u7b14)")
                        }
                        ), "_" to 1)), _cE(Fragment, null, RenderHelpers.renderList(dangRiMingXi.value?.xiaoFeiLieBiao ?: UTSArray<JiZhangJiLu__1>(), fun(item: JiZhangJiLu__1, index: Number, position: Number, cached: Any?): Any? {
                            // The repayment day reuses the dangRiMingXi records, shown only when
                            // there are any. As on the bill day, rows get delete but no edit.
                            return `setup$lambda$292$lambda$291$lambda$290$lambda$161`(iconComp, getRecordIcon, getRecordColor, getRecordTitle, textComp, deleteRecord, item, index, position, cached)
                        }
                        ), 128)))
                    } else {
                        _cC("v-if", true)
                    }
                    ))
                } else {
                    _cC("v-if", true)
                }
                ), 2)
            } else {
                _cC("v-if", true)
            }
            , _cE("view", _uM("class" to _nC(_uA("px-4", if (unref(isDark)) {
                "bg-surface-800"
            } else {
                "bg-white"
            }
            )), "style" to _nS(_uM("margin-top" to "16px", "padding-top" to "12px", "padding-bottom" to "12px", "margin-bottom" to "0px"))), _uA(_cE("view", _uM("class" to "flex flex-row items-center justify-center mb-3"), _uA(_cE("view", _uM("class" to "px-3 py-1 rounded-full", "style" to _nS(_uM("background-color" to "#FFA500"))), _uA(_cV(textComp, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs -important-font-bold"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("VIP\u4e13\u5c5e\u529f\u80fd")
            }
            ), "_" to 1))), 4))), _cE("view", _uM("class" to "flex flex-row items-center mb-2", "style" to _nS(_uM("justify-content" to "space-between"))), _uA(_cE("view", _uM("class" to "flex-1 mx-1 flex flex-row items-center justify-center rounded-full", "style" to _nS(_uM("background-color" to "#FFA500", "height" to "36px")), "onClick" to openVipDetailedPlan, "hover-class" to "opacity-70"), _uA(_cV(textComp, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                var className = "-important-text-sm -important-font-bold"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("VIP \u8be6\u7ec6\u8ba1\u5212")
            }
            ), "_" to 1))), 4), _cE("view", _uM("class" to "flex-1 mx-1 flex flex-row items-center justify-center rounded-full", "style" to _nS(_uM("background-color" to "#FFA500", "height" to "36px")), "onClick" to openVipNormalPlan, "hover-class" to "opacity-70"), _uA(_cV(textComp, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                var className = "-important-text-sm -important-font-bold"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("VIP \u666e\u901a\u8ba1\u5212")
            }
            ), "_" to 1))), 4)), 4), _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("justify-content" to "space-between"))), _uA(_cE("view", _uM("class" to "flex-1 mx-1 flex flex-row items-center justify-center rounded-full", "style" to _nS(_uM("background-color" to "#FFA500", "height" to "36px")), "onClick" to openVipCardAnalysis, "hover-class" to "opacity-70"), _uA(_cV(textComp, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                var className = "-important-text-sm -important-font-bold"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("VIP \u7528\u5361\u5206\u6790")
            }
            ), "_" to 1))), 4), if (yongKaJiHua.value != null) {
                // The delete button shows only while yongKaJiHua is set, and it calls deletePlan.
                _cE("view", _uM("key" to 0, "class" to "flex-1 mx-1 flex flex-row items-center justify-center rounded-full", "style" to _nS(_uM("background-color" to "white", "height" to "36px", "border" to "1px solid #ff4d4f")), "onClick" to deletePlan, "hover-class" to "opacity-70"), _uA(_cV(textComp, _uM("color" to "error", "pt" to object : UTSJSONObject() {
                    var className = "-important-text-sm -important-font-bold"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA("\u5220\u9664\u8ba1\u5212")
                }
                ), "_" to 1))), 4)
            } else {
                _cC("v-if", true)
            }
            , if (yongKaJiHua.value == null) {
                // With no plan, this empty flex-1 view takes the delete button's place. The
                // analysis button therefore keeps half the row width instead of stretching across
                // it.
                _cE("view", _uM("key" to 1, "class" to "flex-1 mx-1"))
            } else {
                _cC("v-if", true)
            }
            ), 4)), 6), _cE("view", _uM("class" to _nC(_uA("px-4 mb-3", if (unref(isDark)) {
                "bg-surface-800"
            } else {
                "bg-white"
            }
            )), "style" to _nS(_uM("padding-top" to "8px", "padding-bottom" to "12px"))), _uA(_cE("view", _uM("class" to "flex flex-row", "style" to _nS(_uM("gap" to "6px"))), _uA(_cE("view", _uM("class" to _nC(_uA("flex-1 rounded-lg p-2", if (unref(isDark)) {
                "bg-surface-800"
            } else {
                "bg-white"
            }
            ))), _uA(_cV(textComp, _uM("color" to "primary", "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs -important-mb-0.5"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(" \u8ba1\u5212\u91d1\u989d ")
            }
            ), "_" to 1)), _cV(textComp, _uM("pt" to object : UTSJSONObject() {
                var className = "-important-text-lg -important-font-bold"
            }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The planned amount shows 0 when there is no plan. The actual spending beside it
                // comes from shiJiXiaoFei whether or not a plan exists.
                return _uA(" \u00a5" + _tD(yongKaJiHua.value?.zongJiHuaJinE ?: 0))
            }
            ), "_" to 1))), 2), _cE("view", _uM("class" to _nC(_uA("flex-1 rounded-lg p-2", if (unref(isDark)) {
                "bg-surface-800"
            } else {
                "bg-white"
            }
            ))), _uA(_cV(textComp, _uM("color" to "success", "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs -important-mb-0.5"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(" \u5b9e\u9645\u6d88\u8d39 ")
            }
            ), "_" to 1)), _cV(textComp, _uM("pt" to object : UTSJSONObject() {
                var className = "-important-text-lg -important-font-bold"
            }, "color" to "success"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(" \u00a5" + _tD(shiJiXiaoFei.value))
            }
            ), "_" to 1))), 2)), 4)), 6), _cE("view", _uM("class" to _nC(_uA("px-4 py-3 mb-3", if (unref(isDark)) {
                "bg-surface-800"
            } else {
                "bg-white"
            }
            ))), _uA(_cV(textComp, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                var className = "-important-text-sm -important-font-medium -important-mb-2"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("\u4f7f\u7528\u8bf4\u660e")
            }
            ), "_" to 1)), _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("gap" to "4px"))), _uA(_cV(textComp, _uM("color" to (if (unref(isDark)) {
                "white"
            } else {
                "secondary"
            }
            ), "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("\u2022 \u8be6\u7ec6\u8ba1\u5212\uff1a\u751f\u6210\u591a\u7b14\u6d88\u8d39\u8ba1\u5212\uff0c\u66f4\u7cbe\u7ec6\u7684\u6d88\u8d39\u5b89\u6392")
            }
            ), "_" to 1), 8, _uA(
                "color"
            )), _cV(textComp, _uM("color" to (if (unref(isDark)) {
                "white"
            } else {
                "secondary"
            }
            ), "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("\u2022 \u666e\u901a\u8ba1\u5212\uff1a\u751f\u6210\u5c11\u91cf\u7b14\u6570\uff0c\u7b80\u5355\u5feb\u6377")
            }
            ), "_" to 1), 8, _uA(
                "color"
            )), _cV(textComp, _uM("color" to (if (unref(isDark)) {
                "white"
            } else {
                "secondary"
            }
            ), "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("\u2022 \u5220\u9664\u8ba1\u5212\uff1a\u6e05\u9664\u5f53\u524d\u4fe1\u7528\u5361\u7684\u6d88\u8d39\u8ba1\u5212")
            }
            ), "_" to 1), 8, _uA(
                "color"
            )), _cV(textComp, _uM("color" to "success", "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("\u2022 \u7eff\u8272\u91d1\u989d\uff1a\u8ba1\u5212\u6d88\u8d39\u91d1\u989d")
            }
            ), "_" to 1)), _cV(textComp, _uM("color" to "primary", "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("\u2022 \u84dd\u8272\u91d1\u989d\uff1a\u5b9e\u9645\u6d88\u8d39\u91d1\u989d")
            }
            ), "_" to 1)), _cV(textComp, _uM("color" to (if (unref(isDark)) {
                "white"
            } else {
                "secondary"
            }
            ), "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("\u2022 \u8d26\uff1a\u8d26\u5355\u65e5\uff0c\u8fd8\uff1a\u8fd8\u6b3e\u65e5")
            }
            ), "_" to 1), 8, _uA(
                "color"
            )), _cV(textComp, _uM("color" to (if (unref(isDark)) {
                "white"
            } else {
                "secondary"
            }
            ), "pt" to object : UTSJSONObject() {
                var className = "-important-text-xs"
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA("\u2022 \u70b9\u51fb\u65e5\u671f\u53ef\u8bb0\u8d26\u6216\u67e5\u770b\u660e\u7ec6")
            }
            ), "_" to 1), 8, _uA(
                "color"
            ))), 4)), 2), _cE("view", _uM("style" to _nS(_uM("position" to "fixed", "left" to "-9999px", "top" to "-9999px", "opacity" to "0"))), _uA(_cV(datePickerComp, _uM("ref" to (unref(refs) as Refs).set("yueFenXuanZeQi"), "modelValue" to planMonth.value, "onUpdate:modelValue" to fun(value: String) {
                // Write-back from the month picker. The picker sits off-screen at opacity 0 with
                // its own trigger hidden, so it is never tapped directly. It is registered in refs
                // as "yueFenXuanZeQi" for other code to reach, and renaming that string breaks
                // lookups by it. value-format "YYYY-MM" means planMonth holds only year and month,
                // within planMonthStart to planMonthEnd.
                planMonth.value = value
            }
            , "type" to "month", "placeholder" to "\u9009\u62e9\u8ba1\u5212\u6708\u4efd", "start" to planMonthStart.value, "end" to planMonthEnd.value, "show-trigger" to false, "label-format" to "YYYY\u5e74MM\u6708", "value-format" to "YYYY-MM", "onChange" to onPlanMonthChange), null, 8, _uA(
                "modelValue",
                "onUpdate:modelValue",
                "start",
                "end"
            ))), 4), _cV(popupComp, _uM("modelValue" to showJiZhangPopup.value, "onUpdate:modelValue" to fun(value: Boolean) {
                // Each popup's visibility is two-way bound to its own flag, and a separate helper
                // builds its slot content. The record form gets the form model jiZhangBiaoDan,
                // editingRecord and both save actions.
                showJiZhangPopup.value = value
            }
            , "direction" to "bottom", "show-header" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return `setup$lambda$292$lambda$291$lambda$290$lambda$198`(textComp, iconComp, formComp, jiZhangBiaoDan, categoryOptions, saveRecord, saveRecordAndNew, editingRecord, showJiZhangPopup)
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue"
            )), _cV(popupComp, _uM("modelValue" to showDayRecordPopup.value, "onUpdate:modelValue" to fun(value: Boolean) {
                showDayRecordPopup.value = value
            }
            , "direction" to "bottom", "show-header" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The day record popup gets closeDayRecordPopup, and it also gets
                // showDayRecordPopup itself, so either can hide it.
                return `setup$lambda$292$lambda$291$lambda$290$lambda$210`(textComp, iconComp, selectedDayRecords, buttonComp, closeDayRecordPopup, selectedDate, showDayRecordPopup, getRecordIcon, getRecordColor, getRecordTitle, deleteRecord, editRecord, selectedDayTotal)
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue"
            )), _cV(popupComp, _uM("modelValue" to showShangHuPopup.value, "onUpdate:modelValue" to fun(value: Boolean) {
                showShangHuPopup.value = value
            }
            , "direction" to "bottom", "show-header" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The merchant picker receives the form model, so the helper can apply a selected
                // merchant to jiZhangBiaoDan through selectShangHu.
                return `setup$lambda$292$lambda$291$lambda$290$lambda$221`(textComp, iconComp, jiZhangBiaoDan, woDeShangHuList, buttonComp, selectShangHu, showShangHuPopup, manageShangHu)
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue"
            )), if (isTrue(showDayDetailSheet.value)) {
                // The day detail sheet is a hand-built overlay rather than popupComp. It is a
                // full-screen fixed layer at z-index 999 with a dimmed backdrop, and tapping the
                // backdrop clears showDayDetailSheet. The sheet is 85% high. Its header and footer
                // have flex-shrink 0, so only the scroll-view between them scrolls.
                _cE("view", _uM("key" to 1, "style" to _nS(_uM("position" to "fixed", "top" to "0", "left" to "0", "right" to "0", "bottom" to "0", "z-index" to "999"))), _uA(_cE("view", _uM("style" to _nS(_uM("position" to "absolute", "top" to "0", "left" to "0", "right" to "0", "bottom" to "0", "background-color" to "rgba(0,0,0,0.4)")), "onClick" to fun() {
                    showDayDetailSheet.value = false
                }
                ), null, 12, _uA(
                    "onClick"
                )), _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "left" to "0", "right" to "0", "bottom" to "0", "height" to "85%", "background-color" to "white", "border-top-left-radius" to "16px", "border-top-right-radius" to "16px", "display" to "flex", "flex-direction" to "column"))), _uA(_cE("view", _uM("style" to _nS(_uM("padding" to "16px", "flex-shrink" to "0"))), _uA(_cE("view", _uM("class" to "flex flex-row items-center justify-between"), _uA(_cV(textComp, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-lg -important-font-bold"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_tD(selectedDate.value))
                }
                ), "_" to 1)), _cV(iconComp, _uM("name" to "close-line", "size" to 24, "color" to "info", "onClick" to fun() {
                    // The close icon does the same as a backdrop tap.
                    showDayDetailSheet.value = false
                }
                ), null, 8, _uA(
                    "onClick"
                ))))), 4), _cE("scroll-view", _uM("scroll-y" to "", "show-scrollbar" to true, "style" to _nS(_uM("flex" to "1", "padding" to "0 16px"))), _uA(_cE("view", _uM("class" to "rounded-2xl p-4 mb-4", "style" to _nS(_uM("background-color" to "#3b82f6"))), _uA(_cE("view", _uM("class" to "flex flex-row items-center justify-between"), _uA(_cE("view", null, _uA(_cV(textComp, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                    var className = "-important-text-sm"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA("\u5f53\u65e5\u6d88\u8d39")
                }
                ), "_" to 1)), _cV(textComp, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                    var className = "-important-text-3xl -important-font-bold -important-mt-1"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(" \u00a5" + _tD(dangRiMingXi.value?.zongJinE ?: 0))
                }
                ), "_" to 1)))), _cE("view", _uM("class" to "rounded-full px-3 py-1", "style" to _nS(_uM("background-color" to "rgba(255,255,255,0.2)"))), _uA(_cV(textComp, _uM("color" to "white", "pt" to object : UTSJSONObject() {
                    var className = "-important-text-sm"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_tD(dangRiMingXi.value?.xiaoFeiLieBiao?.length ?: 0) + "\u7b14 ")
                }
                ), "_" to 1))), 4)))), 4), if (isTrue(dangRiMingXi.value != null && (dangRiMingXi.value?.xiaoFeiLieBiao?.length ?: 0) > 0)) {
                    // The same non-empty guard as the inline list. When there are no records an
                    // empty state shows instead, and the footer button still offers openJiZhang.
                    _cE("view", _uM("key" to 0, "style" to _nS(_uM("margin-bottom" to "16px"))), _uA(_cE(Fragment, null, RenderHelpers.renderList(dangRiMingXi.value?.xiaoFeiLieBiao ?: UTSArray<JiZhangJiLu__1>(), fun(item: JiZhangJiLu__1, index: Number, position: Number, cached: Any?): Any? {
                        return `setup$lambda$292$lambda$291$lambda$290$lambda$231`(iconComp, getRecordIcon, getRecordColor, getRecordTitle, textComp, deleteRecord, editRecord, item, index, position, cached)
                    }
                    ), 128)), 4)
                } else {
                    _cE("view", _uM("key" to 1, "class" to "flex flex-col items-center py-8"), _uA(_cV(iconComp, _uM("name" to "inbox-line", "size" to 24, "color" to "info")), _cV(textComp, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm -important-mt-2"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("\u6682\u65e0\u6d88\u8d39\u8bb0\u5f55")
                    }
                    ), "_" to 1))))
                }
                ), 4), _cE("view", _uM("style" to _nS(_uM("padding" to "16px", "flex-shrink" to "0"))), _uA(_cV(buttonComp, _uM("text" to "", "border" to "", "color" to "primary", "size" to "large", "rounded" to "", "onClick" to openJiZhang, "pt" to object : UTSJSONObject() {
                    var className = "w-full"
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(" \u8bb0\u4e00\u7b14 ")
                }
                ), "_" to 1))), 4)), 4)), 4)
            } else {
                _cC("v-if", true)
            }
            , _cV(popupComp, _uM("modelValue" to showZhangDanPopup.value, "onUpdate:modelValue" to fun(value: Boolean) {
                // Swipe-to-close is turned off for this popup and the three after it, and all four
                // take 85% of the height. They hide only when their bound flag turns false.
                showZhangDanPopup.value = value
            }
            , "direction" to "bottom", "show-header" to false, "swipe-close" to false, "size" to "85%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return `setup$lambda$292$lambda$291$lambda$290$lambda$249`(textComp, iconComp, cardSectionComp, zhangDanHuiZong, getYiHuanJinE, dangRiXiaoFeiList, buttonComp, closeZhangDanPopup, openJiZhang, showZhangDanPopup, getRecordIcon, getRecordColor, getRecordTitle, deleteRecord, editRecord)
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue"
            )), _cV(popupComp, _uM("modelValue" to showXiaoFeiFenZuPopup.value, "onUpdate:modelValue" to fun(value: Boolean) {
                showXiaoFeiFenZuPopup.value = value
            }
            , "direction" to "bottom", "show-header" to false, "swipe-close" to false, "size" to "85%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The group popup and its edit variant at the end receive the same getters. Only
                // the edit variant also gets buttonComp and saveXiaoFeiFenZu.
                return `setup$lambda$292$lambda$291$lambda$290$lambda$258`(textComp, iconComp, zhangDanHuiZong, getBillTotal, getYiHuanJinE, groupXiaoFeiByDate, showXiaoFeiFenZuPopup, formatGroupDate, getRecordIcon, getRecordColor, getRecordTitle, collapseComp, deleteRecord, editRecord)
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue"
            )), _cV(popupComp, _uM("modelValue" to showHuanKuanPopup.value, "onUpdate:modelValue" to fun(value: Boolean) {
                showHuanKuanPopup.value = value
            }
            , "direction" to "bottom", "show-header" to false, "swipe-close" to false, "size" to "85%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The repayment popup receives quanBuHuanQing, selectHuanKuanFangShi, the payment
                // method list, and the huanKuanJinE text ref together with submitHuanKuan.
                return `setup$lambda$292$lambda$291$lambda$290$lambda$280`(textComp, iconComp, cardSectionComp, huanKuanZhuangTai, buttonComp, quanBuHuanQing, selectHuanKuanFangShi, formComp, huanKuanJinE, submitHuanKuan, dangRiMingXi, zhiFuFangShiList, openJiZhang, showHuanKuanPopup, zhangDanHuiZong, getRecordIcon, getRecordColor, getRecordTitle, openPaymentApp)
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue"
            )), _cV(popupComp, _uM("modelValue" to showXiaoFeiFenZuEditPopup.value, "onUpdate:modelValue" to fun(value: Boolean) {
                showXiaoFeiFenZuEditPopup.value = value
            }
            , "direction" to "bottom", "show-header" to false, "swipe-close" to false, "size" to "85%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return `setup$lambda$292$lambda$291$lambda$290$lambda$289`(textComp, iconComp, zhangDanHuiZong, getBillTotal, getYiHuanJinE, groupXiaoFeiByDate, showXiaoFeiFenZuEditPopup, formatGroupDate, getRecordIcon, getRecordColor, getRecordTitle, buttonComp, collapseComp, saveXiaoFeiFenZu)
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue"
            ))), 2), _cV(unref(GenComponentsTabbarClass)))
        }
    }
}
