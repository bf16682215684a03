package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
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
import kotlin.reflect.KFunction

/**
 * Page holding render helpers for record rows, payment-method tiles and the repayment reminder.
 * Each helper takes its components and callbacks as parameters, so it reads no page state except
 * isDark. Callbacks arrive as KFunction and are cast to (Any?) -> Any? so they can be called with
 * one untyped argument.
 */
@Suppress("USELESS_CAST")
open class GenPagesIndexJihua : Page {

    // Slot content: the repayment reminder text for one card.
    private fun renderHuanKuanTiXingSlot(
        card: XinYongKa__1,
        benQiZhangDanTongJi: ComputedRef<BenQiZhangDanTongJi>,
        jiSuanBenQiXinYongKaHuanKuanRi: KFunction<Number>,
        getXinYongKaDangQianZhouQi: KFunction<String>
    ): UTSArray<Any> {
        // Reads benQiZhangDanTongJi.value while the slot renders, so the reminder uses the unpaid
        // amount current at that render.
        return _uA(
            _tD(
                huoQuHuanKuanTiXingWenZi(
                    jiSuanBenQiXinYongKaHuanKuanRi,
                    getXinYongKaDangQianZhouQi,
                    card,
                    benQiZhangDanTongJi.value.weiHuanKuan
                )
            )
        )
    }

    // One record row: type icon, type, time, merchant, MCC / note, amount and a delete button.
    private fun renderJiZhangJiLuItem(
        iconComponent: Any,
        getTypeIcon: KFunction<String>,
        getTypeLabel: KFunction<String>,
        formatTime: KFunction<String>,
        textComponent: Any,
        onRecordClick: KFunction<UTSPromise<Unit>>,
        onRecordDelete: KFunction<Unit>,
        item: JiZhangJiLu__1,
        index: Number,
        itemIndex: Number,
        cached: Any
    ): Any {
        // Rows are keyed by item.id, so ids must be unique within the list or the renderer can
        // pair a row with the wrong record. The trailing flag 2 (class) matches the
        // isDark-dependent class; an added dynamic attribute needs its bit added or updates to it
        // are skipped.
        return _cE(
            "view",
            _uM(
                "key" to item.id,
                "class" to _nC(_uA(
                    "flex flex-row items-center p-3 bg-surface-50 rounded-xl mb-2",
                    if (unref(isDark) as Boolean) "bg-surface-800" else "bg-white"
                ))
            ),
            _uA(
                _cE(
                    "view",
                    _uM(
                        "class" to _nC(_uA(
                            "w-10 h-10 flex items-center justify-center rounded-xl bg-primary-100 mr-3",
                            if (unref(isDark) as Boolean) "bg-primary-900-slash-30" else "bg-primary-100"
                        ))
                    ),
                    _uA(
                        _cV(
                            iconComponent,
                            _uM(
                                "name" to (getTypeIcon as (Any?) -> Any?)(item.leiXing),
                                "size" to 22,
                                "color" to "primary"
                            ),
                            null,
                            8,
                            _uA("name")
                        )
                    ),
                    2
                ),
                _cE(
                    "view",
                    _uM(
                        "class" to "flex-1",
                        "onClick" to fun() {
                            (onRecordClick as (Any?) -> Any?)(item)
                        }
                    ),
                    _uA(
                        _cE(
                            "view",
                            _uM(
                                "class" to "flex flex-row items-center",
                                "style" to _nS(_uM("flex-wrap" to "wrap"))
                            ),
                            _uA(
                                _cE(
                                    "text",
                                    _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#303133", "font-weight" to "bold"))),
                                    _tD((getTypeLabel as (Any?) -> Any?)(item.leiXing)),
                                    5
                                ),
                                _cE(
                                    "text",
                                    _uM("style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))),
                                    " \u00b7 " + _tD((formatTime as (Any?) -> Any?)(item.chuangJianShiJian)),
                                    5
                                ),
                                if (isTrue(item.shangHuMingCheng != null && item.shangHuMingCheng!!.length > 0)) {
                                    // Shown only for a non-empty merchant name; null and "" both
                                    // hide it.
                                    _cE(
                                        "text",
                                        _uM(
                                            "key" to 0,
                                            "style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))
                                        ),
                                        " \u00b7 " + _tD(item.shangHuMingCheng),
                                        5
                                    )
                                } else {
                                    // Placeholder keeps this slot filled when the merchant is
                                    // hidden, so later siblings keep their positions between
                                    // renders.
                                    _cC("v-if", true)
                                }
                            ),
                            4
                        ),
                        if (isTrue(item.mccLeiBie != null && item.mccLeiBie != "" || item.beiZhu != null && item.beiZhu!!.length > 0)) {
                            // && binds tighter than ||, so the second line shows when either the
                            // MCC category or the note is non-empty. With MCC null and note "x",
                            // the line holds only the note.
                            _cE(
                                "view",
                                _uM(
                                    "key" to 0,
                                    "class" to "flex flex-row items-center mt-1",
                                    "style" to _nS(_uM("flex-wrap" to "wrap"))
                                ),
                                _uA(
                                    if (isTrue(item.mccLeiBie != null && item.mccLeiBie != "")) {
                                        // MCC is compared with "" rather than by length; both null
                                        // and empty hide it.
                                        _cE(
                                            "text",
                                            _uM(
                                                "key" to 0,
                                                "style" to _nS(_uM("font-size" to "11px", "color" to "#67c23a"))
                                            ),
                                            _tD(item.mccLeiBie),
                                            5
                                        )
                                    } else {
                                        // Placeholder keeps the note at the second position
                                        // whether or not the MCC is shown.
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(item.beiZhu != null && item.beiZhu!!.length > 0)) {
                                        // The " · " separator is prefixed only when an MCC
                                        // precedes the note, so a note shown alone has no leading
                                        // dot.
                                        _cE(
                                            "text",
                                            _uM(
                                                "key" to 1,
                                                "style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))
                                            ),
                                            _tD(if (item.mccLeiBie != null && item.mccLeiBie != "") " \u00b7 " else "") + _tD(item.beiZhu),
                                            5
                                        )
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ),
                                4
                            )
                        } else {
                            // Placeholder keeps the child list the same length when neither MCC
                            // nor note exists.
                            _cC("v-if", true)
                        }
                    ),
                    8,
                    _uA("onClick")
                ),
                _cE(
                    "view",
                    _uM("class" to "flex flex-row items-center"),
                    _uA(
                        _cV(
                            textComponent,
                            _uM(
                                "pt" to object : UTSJSONObject() {
                                    // Class overrides go to the text component through pt instead
                                    // of class.
                                    var className = "-important-text-base -important-font-bold mr-2"
                                },
                                "color" to "error"
                            ),
                            _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The "-¥" prefix is always added here, so jinE is shown as given
                                // after it; 25.5 shows as "-¥25.5". The slot reads item, which is
                                // why the call carries "_" to 2 and flag 1024 marking the slot as
                                // dynamic.
                                return _uA("-\u00a5" + _tD(item.jinE))
                            }), "_" to 2),
                            1024
                        ),
                        _cV(
                            iconComponent,
                            _uM(
                                "name" to "delete-bin-line",
                                "size" to 18,
                                "color" to "error",
                                "onClick" to fun() {
                                    (onRecordDelete as (Any?) -> Any?)(item)
                                }
                            ),
                            null,
                            8,
                            _uA("onClick")
                        )
                    )
                )
            ),
            2
        )
    }

    // Compact record row: type icon, type, time, merchant, MCC and amount.
    private fun renderJiZhangJiLuItemCompact(
        iconComponent: Any,
        getTypeIcon: KFunction<String>,
        getTypeLabel: KFunction<String>,
        formatTime: KFunction<String>,
        textComponent: Any,
        onRecordClick: KFunction<UTSPromise<Unit>>,
        item: JiZhangJiLu__1,
        index: Number,
        itemIndex: Number,
        cached: Any
    ): Any {
        // Compact variant of the record row: smaller sizes, no delete button, no note, and the
        // amount sits directly in the row.
        return _cE(
            "view",
            _uM(
                "key" to item.id,
                "class" to _nC(_uA(
                    "flex flex-row items-center p-2 rounded-xl mb-2",
                    if (unref(isDark) as Boolean) "bg-surface-800" else "bg-surface-50"
                ))
            ),
            _uA(
                _cE(
                    "view",
                    _uM(
                        "class" to _nC(_uA(
                            "w-8 h-8 flex items-center justify-center rounded-lg mr-2",
                            if (unref(isDark) as Boolean) "bg-primary-900-slash-30" else "bg-primary-100"
                        ))
                    ),
                    _uA(
                        _cV(
                            iconComponent,
                            _uM(
                                "name" to (getTypeIcon as (Any?) -> Any?)(item.leiXing),
                                "size" to 18,
                                "color" to "primary"
                            ),
                            null,
                            8,
                            _uA("name")
                        )
                    ),
                    2
                ),
                _cE(
                    "view",
                    _uM(
                        "class" to "flex-1",
                        "onClick" to fun() {
                            (onRecordClick as (Any?) -> Any?)(item)
                        }
                    ),
                    _uA(
                        _cE(
                            "view",
                            _uM(
                                "class" to "flex flex-row items-center",
                                "style" to _nS(_uM("flex-wrap" to "wrap"))
                            ),
                            _uA(
                                _cE(
                                    "text",
                                    _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#303133", "font-weight" to "bold"))),
                                    _tD((getTypeLabel as (Any?) -> Any?)(item.leiXing)),
                                    5
                                ),
                                _cE(
                                    "text",
                                    _uM("style" to _nS(_uM("font-size" to "10px", "color" to "#909399"))),
                                    " \u00b7 " + _tD((formatTime as (Any?) -> Any?)(item.chuangJianShiJian)),
                                    5
                                ),
                                if (isTrue(item.shangHuMingCheng != null && item.shangHuMingCheng!!.length > 0)) {
                                    _cE(
                                        "text",
                                        _uM(
                                            "key" to 0,
                                            "style" to _nS(_uM("font-size" to "10px", "color" to "#909399"))
                                        ),
                                        " \u00b7 " + _tD(item.shangHuMingCheng),
                                        5
                                    )
                                } else {
                                    _cC("v-if", true)
                                }
                            ),
                            4
                        ),
                        if (isTrue(item.mccLeiBie != null && item.mccLeiBie != "")) {
                            // The compact second line carries only the MCC category; a note alone
                            // adds no line here.
                            _cE(
                                "view",
                                _uM("key" to 0, "class" to "mt-1"),
                                _uA(
                                    _cE(
                                        "text",
                                        _uM("style" to _nS(_uM("font-size" to "10px", "color" to "#67c23a"))),
                                        _tD(item.mccLeiBie),
                                        5
                                    )
                                )
                            )
                        } else {
                            // Placeholder keeps the amount at the same child position whether or
                            // not the MCC line exists.
                            _cC("v-if", true)
                        }
                    ),
                    8,
                    _uA("onClick")
                ),
                _cV(
                    textComponent,
                    _uM(
                        "pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm -important-font-bold"
                        },
                        "color" to "error"
                    ),
                    _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Same sign rule as the full row: "-¥" is prepended to jinE unchanged.
                        return _uA("-\u00a5" + _tD(item.jinE))
                    }), "_" to 2),
                    1024
                )
            ),
            2
        )
    }

    // Payment-method tile: icon and label; a click passes the method's value on.
    private fun renderZhiFuFangShiItem(
        iconComponent: Any,
        textComponent: Any,
        onSelect: KFunction<Unit>,
        item: ZhiFuFangShi,
        index: Number,
        itemIndex: Number,
        cached: Any
    ): Any {
        // Tiles are keyed by item.value, so payment-method values must be unique. onSelect gets
        // only the value, not the tile record. Flag 12 covers style plus the listed onClick prop.
        return _cE(
            "view",
            _uM(
                "key" to item.value,
                "class" to "flex flex-col items-center justify-center rounded-xl",
                "style" to _nS(_uM("background-color" to "#f5f5f5", "width" to "70px", "height" to "60px")),
                "onClick" to fun() {
                    (onSelect as (Any?) -> Any?)(item.value)
                }
            ),
            _uA(
                _cV(
                    iconComponent,
                    _uM(
                        "name" to item.icon,
                        "size" to 20,
                        "color" to "primary"
                    ),
                    null,
                    8,
                    _uA("name")
                ),
                _cV(
                    textComponent,
                    _uM(
                        "pt" to object : UTSJSONObject() {
                            // Small text with a top margin under the icon, passed as a pt class
                            // override.
                            var className = "-important-text-xs -important-mt-1"
                        },
                        "color" to "info"
                    ),
                    _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The slot reads item.label at render time; "_" to 2 with flag 1024 marks
                        // the slot dynamic so a changed label re-renders.
                        return _uA(_tD(item.label))
                    }), "_" to 2),
                    1024
                )
            ),
            12,
            _uA("onClick")
        )
    }
}
