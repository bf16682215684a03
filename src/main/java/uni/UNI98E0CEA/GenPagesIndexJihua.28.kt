package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction1

open class GenPagesIndexJihua : Page {

    companion object {
        // Renders one record row of the list.
        private fun buildRecordItem(getJiZhangLeiXingSe: KFunction1<String, String>, _component_uni_icon: Any?, getJiZhangLeiXingIcon: KFunction1<String, String>, getJiZhangLeiXingLabel: KFunction1<String, String>, formatTime: KFunction1<String, String>, _component_uni_tag: Any?, onRecordClick: KFunction1<JiZhangJiLu__1, UTSPromise<Unit>>, onDeleteRecord: KFunction1<JiZhangJiLu__1, Unit>, record: JiZhangJiLu__1, index: Number, __index: Number, _cached: Any?): Any {
            // Rows are keyed by record.id so list updates reuse the right row. The icon tile's
            // tint appends "15" to the type color, which reads as an alpha suffix only for a
            // six-digit hex color.
            return _cE("view", _uM("key" to record.id, "class" to _nC(_uA("rounded-xl mb-2 overflow-hidden",
                    if (unref(isDark)) {
                        "bg-surface-800"
                    } else {
                        "bg-white"
                    }
                )), "style" to _nS(_uM("box-shadow" to "0 2px 8px rgba(0,0,0,0.04)"))), _uA(
                    _cE("view", _uM("style" to _nS("position: absolute; left: 0; top: 0; bottom: 0; width: 4px; background: " + getJiZhangLeiXingSe(record.leiXing) + ";")), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "flex flex-row items-center p-3", "style" to _nS(_uM("padding-left" to "16px"))), _uA(
                        _cE("view", _uM("class" to "w-10 h-10 flex items-center justify-center rounded-xl mr-3", "style" to _nS("background: " + getJiZhangLeiXingSe(record.leiXing) + "15;")), _uA(
                            _cV(_component_uni_icon, _uM("name" to getJiZhangLeiXingIcon(record.leiXing), "size" to 20, "color" to getJiZhangLeiXingSe(record.leiXing)), null, 8 /* PROPS */, _uA(
                                "name",
                                "color"
                            ))
                        ), 4 /* STYLE */),
                        _cE("view", _uM("class" to "flex-1", "onClick" to fun(){
                            // Only the middle column opens the record; the returned promise is not
                            // awaited here.
                            onRecordClick(record)
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "font-weight" to "bold", "color" to "#303133"))), _tD(getJiZhangLeiXingLabel(record.leiXing)), 5 /* TEXT, STYLE */),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#909399", "margin-left" to "8px"))), _tD(formatTime(record.chuangJianShiJian)), 5 /* TEXT, STYLE */)
                            )),
                            _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                if (isTrue(record.shangHuMingCheng != null && record.shangHuMingCheng!!.length > 0)) {
                                    _cV(_component_uni_icon, _uM("key" to 0, "name" to "store-2-line", "size" to 12, "color" to "info", "class" to "mr-1"))
                                } else {
                                    // Comment placeholder for the absent icon keeps the text node
                                    // in the same child slot, so the renderer can patch in place
                                    // when the merchant name appears or disappears; the icon's key
                                    // 0 pairs with it.
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#909399"))), _tD(if (record.shangHuMingCheng != null && record.shangHuMingCheng!!.length > 0) {
                                    // Shows the merchant name only when it is non-null and
                                    // non-empty, otherwise the MCC category, and the fixed "no
                                    // merchant info" text when both are missing.
                                    record.shangHuMingCheng
                                } else {
                                    (record.mccLeiBie ?: "无商户信息")
                                }), 5 /* TEXT, STYLE */)
                            ))
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "flex flex-col items-end"), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "18px", "font-weight" to "bold", "color" to "#ef4444", "margin-bottom" to "4px"))), "¥" + _tD(record.jinE), 5 /* TEXT, STYLE */),
                            _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                _cV(_component_uni_tag, _uM("color" to (if (record.huanKuanZhuangTai == "yiHuan") {
                                    "success"
                                } else {
                                    "warning"
                                }), "size" to "small", "pt" to object : UTSJSONObject() {
                                    // Passed through "pt" to round the tag's root element.
                                    var className = "rounded-full"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Tag patch flag 1032 is PROPS (8) plus DYNAMIC_SLOTS (1024),
                                    // because this slot reads record state and must be re-rendered
                                    // rather than cached.
                                    return buildStatusSlot(_component_uni_icon, record)
                                }), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, _uA(
                                    "color"
                                )),
                                _cV(_component_uni_icon, _uM("name" to "delete-bin-line", "size" to 16, "color" to "error", "class" to "ml-2", "onClick" to fun(){
                                    // Delete sits on the icon in a sibling column, so tapping it
                                    // never triggers the record click.
                                    onDeleteRecord(record)
                                }), null, 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    ), 4 /* STYLE */)
                ), 6 /* CLASS, STYLE */)
        }

        // Default slot content of the repayment status tag.
        private fun buildStatusSlot(_component_uni_icon: Any?, record: JiZhangJiLu__1): UTSArray<Any> {
            // Only the exact string "yiHuan" counts as repaid; any other value, null included,
            // gets the clock icon, "未还" and, on the tag, the warning color.
            return _uA(
                _cV(_component_uni_icon, _uM("name" to (if (record.huanKuanZhuangTai == "yiHuan") {
                    "checkbox-circle-fill"
                } else {
                    "time-fill"
                }), "size" to 12, "class" to "mr-1"), null, 8 /* PROPS */, _uA(
                    "name"
                )),
                " " + _tD(if (record.huanKuanZhuangTai == "yiHuan") {
                    "已还"
                } else {
                    "未还"
                })
            )
        }
    }

}
