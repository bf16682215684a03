package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import kotlin.reflect.KFunction

// This file is an excerpt showing part of the GenPagesIndexJihua class. This part builds the
// bill summary card and the per-day expense list of the page.
//
// Members used here, declared in other parts of the class:
//   private fun renderDetailRow(dateLabel: KFunction<String>, iconComponent: Any?, detailLabel: KFunction<String>, editLabel: KFunction<String>, deleteLabel: KFunction<String>, rowComponent: Any?, onDelete: KFunction<UTSPromise<Unit>>, onRefresh: KFunction<Unit>, given0: JiZhangJiLu__1, given1: Number, given2: Number, given3: Any?): Any?
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesIndexJihua : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Builds the bill summary card and, when the summary has entries, the per-day expense
         * list. The unpaid amount is the total minus paid(). A null summary counts as a total of
         * 0, so with nothing loaded the unpaid figure is minus the paid amount. percent() is
         * written in base 10 straight into an inline width style, so 37.5 gives "width: 37.5%". No
         * clamping is applied, so values outside 0 to 100 pass through as they are.
         */
        private fun buildBillCardNodes(
            textComponent: Any,
            iconComponent: Any,
            summary: Ref<ZhangDanHuiZong?>,
            percent: KFunction<Number>,
            paid: KFunction<Number>,
            dayGroups: KFunction<UTSArray<RiQiFenZuXiaoFei>>,
            visible: Ref<Boolean>,
            dateLabel: KFunction<String>,
            detailLabel: KFunction<String>,
            editLabel: KFunction<String>,
            deleteLabel: KFunction<String>,
            rowComponent: Any?,
            onDelete: KFunction<UTSPromise<Unit>>,
            onRefresh: KFunction<Unit>
        ): UTSArray<Any> {
            // The trailing numbers are Vue patch flags. 4 means only the style is dynamic, 5 means
            // text and style, 2 means class, and 8 means the listed props. 128 marks a keyed
            // fragment. The list is shown only when the summary is non-null and its xiaoFeiLieBiao
            // is non-empty. The rows themselves come from dayGroups(), not from that list. When
            // the condition fails, a "v-if" comment node keeps the child position stable.
            return _uA(
                _cE("view", _uM("style" to _nS(_uM("padding" to "16px"))), _uA(
                    _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-4"), _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-lg -important-font-bold"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            // The "_" to 1 entry marks this slot as stable, so the static title is
                            // not re-rendered when the parent updates.
                            return _uA(
                                "账单明细"
                            )
                        }), "_" to 1)),
                        _cV(iconComponent, _uM("name" to "close-line", "size" to 24, "color" to "info", "onClick" to fun(){
                            // Closing only writes false to visible. Flag 8 with "onClick" listed
                            // makes the patch compare just that prop, since a new handler function
                            // is created on every render.
                            visible.value = false
                        }), null, 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "mb-4"), _uA(
                        _cE("view", _uM("class" to "rounded-2xl p-4 relative overflow-hidden", "style" to _nS(_uM("background" to "#667eea", "box-shadow" to "0 8px 16px rgba(102, 126, 234, 0.3)"))), _uA(
                            _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "right" to "-20px", "top" to "-20px", "width" to "100px", "height" to "100px", "border-radius" to "50px", "background" to "rgba(255,255,255,0.15)"))), null, 4),
                            _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "left" to "-30px", "bottom" to "-30px", "width" to "120px", "height" to "120px", "border-radius" to "60px", "background" to "rgba(255,255,255,0.1)"))), null, 4),
                            _cE("view", _uM("style" to _nS(_uM("position" to "relative", "z-index" to "1"))), _uA(
                                _cE("view", _uM("class" to "mb-4"), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "rgba(255,255,255,0.8)"))), "账单总额", 4),
                                    _cE("view", _uM("class" to "flex flex-row items-baseline mt-1"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "32px", "font-weight" to "bold", "color" to "#ffffff"))), "¥" + _tD(summary.value?.zongJinE ?: 0), 5)
                                    ))
                                )),
                                _cE("view", _uM("class" to "mb-3"), _uA(
                                    _cE("view", _uM("style" to _nS(_uM("height" to "6px", "background" to "rgba(255,255,255,0.25)", "border-radius" to "3px", "overflow" to "hidden"))), _uA(
                                        _cE("view", _uM("style" to _nS("width: " + (percent as () -> Number)().toString(10) + "%; height: 100%; background: #4ade80; border-radius: 3px;")), null, 4)
                                    ), 4)
                                )),
                                _cE("view", _uM("class" to "flex flex-row"), _uA(
                                    _cE("view", _uM("class" to "flex-1"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), "已还", 4),
                                        _cE("view", _uM("class" to "flex flex-row items-center mt-1"), _uA(
                                            _cV(iconComponent, _uM("name" to "checkbox-circle-fill", "size" to 14, "color" to "#4ade80", "class" to "mr-1")),
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "font-weight" to "bold", "color" to "#4ade80"))), "¥" + _tD((paid as () -> Number)()), 5)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "flex-1"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), "未还", 4),
                                        _cE("view", _uM("class" to "flex flex-row items-center mt-1"), _uA(
                                            _cV(iconComponent, _uM("name" to "time-fill", "size" to 14, "color" to "#fbbf24", "class" to "mr-1")),
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "font-weight" to "bold", "color" to "#fbbf24"))), "¥" + _tD((summary.value?.zongJinE ?: 0) - (paid as () -> Number)()), 5)
                                        ))
                                    ))
                                ))
                            ), 4)
                        ), 4)
                    )),
                    if (isTrue(!(summary.value == null) && (summary.value?.xiaoFeiLieBiao?.length ?: 0) > 0)) _cE("scroll-view", _uM("key" to 0, "scroll-y" to "", "show-scrollbar" to true, "style" to _nS(_uM("max-height" to "500px"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList((dayGroups as () -> UTSArray<RiQiFenZuXiaoFei>)(), fun(fenZu: RiQiFenZuXiaoFei, index: Number, __index: Number, _cached: Any?): Any? {
                            // Groups are keyed by their index, so a change in group order reuses
                            // nodes by position, not by date. The date label drops the first five
                            // characters of riQi before the weekday is appended. The badge shows
                            // the group's entry count followed by "笔".
                            return _cE("view", _uM("key" to index, "class" to "mb-4"), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "bg-primary-100 rounded-lg px-3 py-1.5",
                                            if (unref(isDark)) {
                                                "bg-primary-900-slash-30"
                                            } else {
                                                "bg-primary-100"
                                            }
                                        ))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "font-weight" to "bold", "color" to "#667eea"))), _tD(fenZu.riQi.substring(5)) + " " + _tD(fenZu.xingQi), 5)
                                        ), 2),
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "ml-2 bg-surface-200 rounded-full px-2 py-0.5",
                                            if (unref(isDark)) {
                                                "bg-surface-700"
                                            } else {
                                                "bg-surface-100"
                                            }
                                        ))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), _tD(fenZu.xiaoFeiLieBiao.length) + "笔", 5)
                                        ), 2)
                                    )),
                                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                        _cV(iconComponent, _uM("name" to "arrow-down-line", "size" to 14, "color" to "error", "class" to "mr-1")),
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "font-weight" to "bold", "color" to "#ef4444"))), "¥" + _tD(fenZu.zongJinE), 5)
                                    ))
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(fenZu.xiaoFeiLieBiao, fun(item: JiZhangJiLu__1, i: Number, __i: Number, _cached: Any?): Any? {
                                    // Each entry is delegated to renderDetailRow along with its
                                    // index, its raw index and the cache slot. The labels and the
                                    // delete and refresh callbacks are passed through unchanged.
                                    return renderDetailRow(dateLabel, iconComponent, detailLabel, editLabel, deleteLabel, rowComponent, onDelete, onRefresh, item, i, __i, _cached)
                                }), 128)
                            ))
                        }), 128)
                    ), 4) else _cC("v-if", true)
                ), 4)
            )
        }
    }
}
