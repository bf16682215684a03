package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesIndexJihua : Page {
    companion object {
        /**
         * Built on first use by merging the app-wide styles with this page's style list, which is
         * empty.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles))
        }

        /**
         * Attributes this page does not declare as props fall through to its root element.
         */
        var inheritAttrs: Boolean = true

        var inject: Map<String, Map<String, Any>> = _uM()

        var emits: Map<String, Any> = _uM()

        var props = _nP(_uM())

        var propsNeedCastKeys: UTSArray<String> = UTSArray()

        var components: Map<String, CreateVueComponent> = _uM()

        // Renders one bill record card in the record list.
        private fun renderRecordCard(
            leiXingColor: (leiXing: String) -> String,
            Icon: Any,
            leiXingIcon: (leiXing: String) -> String,
            leiXingTitle: (leiXing: String) -> String,
            formatTime: (isoStr: String) -> String,
            Button: Any,
            Tag: Any,
            onHuanKuan: (jiZhangJiLu: JiZhangJiLu) -> UTSPromise<Unit>,
            record_: JiZhangJiLu,
            index: Number,
            subIndex: Number,
            cached: Any?
        ): Any? {
            // The record id keys the card, so list updates reuse the card of the same record
            // rather than the card at the same position. Patch flag 6 marks class and style as
            // dynamic, since both depend on the theme and the record.
            return _cE(
                "view",
                _uM(
                    "key" to record_.id,
                    "class" to _nC(
                        _uA(
                            "rounded-xl mb-2 overflow-hidden",
                            if (unref(isDark)) "bg-surface-800" else "bg-white"
                        )
                    ),
                    "style" to _nS(
                        _uM(
                            "box-shadow" to "0 2px 8px rgba(0,0,0,0.04)"
                        )
                    )
                ),
                _uA(
                    _cE("view", _uM("style" to _nS("position: absolute; left: 0; top: 0; bottom: 0; width: 4px; background: ${leiXingColor(record_.leiXing)};")), null, 4),
                    _cE("view", _uM("class" to "flex flex-row items-center p-3", "style" to _nS(_uM("padding-left" to "16px"))), _uA(
                        _cE("view", _uM("class" to "w-10 h-10 flex items-center justify-center rounded-xl mr-3", "style" to _nS("background: ${leiXingColor(record_.leiXing)}15;")), _uA(
                            _cV(
                                Icon,
                                _uM(
                                    "name" to leiXingIcon(record_.leiXing),
                                    "size" to 20,
                                    "color" to leiXingColor(record_.leiXing)
                                ),
                                null,
                                8,
                                _uA(
                                    "name",
                                    "color"
                                )
                            )
                        ), 4),
                        _cE("view", _uM("class" to "flex-1"), _uA(
                            _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "font-weight" to "bold", "color" to "#303133"))), _tD(leiXingTitle(record_.leiXing)), 5),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#909399", "margin-left" to "8px"))), _tD(formatTime(record_.chuangJianShiJian)), 5)
                            )),
                            _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                if (isTrue(record_.shangHuMingCheng != null && record_.shangHuMingCheng!!.isNotEmpty())) {
                                    // Key 0 on this icon and the comment node below let the
                                    // renderer tell the two v-if branches apart.
                                    _cV(Icon, _uM("key" to 0, "name" to "store-2-line", "size" to 12, "color" to "info", "class" to "mr-1"))
                                } else {
                                    // The placeholder comment keeps the child count and positions
                                    // stable when no merchant name is shown. Without it, the
                                    // sibling text node would shift index.
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#909399"))), _tD(if (record_.shangHuMingCheng != null && record_.shangHuMingCheng!!.isNotEmpty()) {
                                    // This uses the same test as the icon above, so the store icon
                                    // appears only next to an actual merchant name.
                                    record_.shangHuMingCheng
                                } else {
                                    // `?:` only covers null, so an empty category string renders
                                    // as blank text rather than the fixed placeholder.
                                    record_.mccLeiBie ?: "无商户信息"
                                }), 5)
                            ))
                        )),
                        _cE("view", _uM("class" to "flex flex-col items-end"), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "18px", "font-weight" to "bold", "color" to "#ef4444", "margin-bottom" to "4px"))), "¥" + _tD(record_.jinE), 5),
                            if (record_.huanKuanZhuangTai !== "yiHuan") {
                                // Keys 0 and 1 make switching between the button and the tag a
                                // full replace rather than a patch of mismatched components. Flag
                                // 1032 combines dynamic slots with props that must be diffed, and
                                // `onClick` is listed because its closure captures this record.
                                _cE("view", _uM("key" to 0), _uA(
                                    _cV(
                                        Button,
                                        _uM(
                                            "color" to "success",
                                            "size" to "small",
                                            "rounded" to "",
                                            "onClick" to fun() {
                                                // The returned promise is not awaited, so the click
                                                // handler returns at once and any failure is not
                                                // handled here.
                                                onHuanKuan(record_)
                                            },
                                            "pt" to object : UTSJSONObject() {
                                                var className = "px-3"
                                            }
                                        ),
                                        _uM(
                                            "default" to withSlotCtx {
                                                // Slot flag 2 marks this slot as dynamic, which
                                                // matches the dynamic-slots bit in 1032.
                                                return@withSlotCtx _uA(
                                                    _cV(Icon, _uM("name" to "check-line", "size" to 14, "class" to "mr-1")),
                                                    " 还款 "
                                                )
                                            },
                                            "_" to 2
                                        ),
                                        1032,
                                        _uA(
                                            "onClick"
                                        )
                                    )
                                ))
                            } else {
                                _cE("view", _uM("key" to 1), _uA(
                                    _cV(
                                        Tag,
                                        _uM(
                                            "color" to "success",
                                            "size" to "small",
                                            "pt" to object : UTSJSONObject() {
                                                var className = "rounded-full"
                                            }
                                        ),
                                        _uM(
                                            "default" to withSlotCtx {
                                                // Slot flag 1 marks this slot as stable. Its content
                                                // never depends on the record, so the tag needs no
                                                // patch flag.
                                                return@withSlotCtx _uA(
                                                    _cV(Icon, _uM("name" to "checkbox-circle-fill", "size" to 12, "class" to "mr-1")),
                                                    " 已还 "
                                                )
                                            },
                                            "_" to 1
                                        )
                                    )
                                ))
                            }
                        ))
                    ), 4)
                ),
                6
            )
        }
    }
}
