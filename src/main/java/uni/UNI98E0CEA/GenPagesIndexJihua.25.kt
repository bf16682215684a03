package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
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

open class GenPagesIndexJihua : Page {

    // Builds one row of the bookkeeping record list: type icon, type name, time, merchant,
    // category, remark, amount and a delete button.
    private fun buildRecordRow(_component_fui_icon: Any, getTypeIcon: (String) -> String, getTypeName: (String) -> String, formatTime: (Number) -> String, _component_fui_amount: Any, handleRecordClick: (JiZhangJiLu__1) -> UTSPromise<Unit>, handleDelete: (JiZhangJiLu__1) -> Unit, record: JiZhangJiLu__1, index: Number, itemIndex: Number, cached: Any?): Any {
        // Keyed by record id so each row stays matched to its record when the list changes; the
        // theme class is added after the base classes.
        return _cE("view", _uM("key" to record.id, "class" to _nC(_uA("flex flex-row items-center p-3 bg-surface-50 rounded-xl mb-2", if (unref(isDark)) {
            "bg-surface-800"
        } else {
            "bg-white"
        }))), _uA(
            _cE("view", _uM("class" to _nC(_uA("w-10 h-10 flex items-center justify-center rounded-xl bg-primary-100 mr-3", if (unref(isDark)) {
                "bg-primary-900-slash-30"
            } else {
                "bg-primary-100"
            }))), _uA(
                _cV(_component_fui_icon, _uM("name" to getTypeIcon(record.leiXing), "size" to 22, "color" to "primary"), null, 8, _uA(
                    "name"
                ))
            ), 2),
            _cE("view", _uM("class" to "flex-1", "onClick" to fun(){
                handleRecordClick(record)
            }), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#303133", "font-weight" to "500"))), _tD(getTypeName(record.leiXing)), 5),
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), " · " + _tD(formatTime(record.chuangJianShiJian)), 5),
                    if (isTrue(record.shangHuMingCheng != null && record.shangHuMingCheng!!.length > 0)) {
                        // A null or empty merchant name hides this segment, so the line stays
                        // "type · time" with no trailing separator.
                        _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), " · " + _tD(record.shangHuMingCheng), 5)
                    } else {
                        // An empty comment node stands in for the hidden branch, keeping sibling
                        // positions stable.
                        _cC("v-if", true)
                    }
                ), 4),
                if (isTrue(record.mccLeiBie != null && record.mccLeiBie != "" || record.beiZhu != null && record.beiZhu.length > 0)) {
                    // The second line appears only when the category is non-empty or the remark is
                    // non-empty. An empty string counts as absent for both.
                    _cE("view", _uM("key" to 0, "class" to "flex flex-row items-center mt-1", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                        if (isTrue(record.mccLeiBie != null && record.mccLeiBie != "")) {
                            _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "11px", "color" to "#67c23a"))), _tD(record.mccLeiBie), 5)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(record.beiZhu != null && record.beiZhu.length > 0)) {
                            // The separator is prepended only when a category precedes the remark.
                            // Both set gives "category · remark"; remark only gives "remark".
                            _cE("text", _uM("key" to 1, "style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), _tD((if (record.mccLeiBie != null && record.mccLeiBie != "") {
                                " · "
                            } else {
                                ""
                            })) + _tD(record.beiZhu), 5)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4)
                } else {
                    _cC("v-if", true)
                }
            ), 8, _uA(
                "onClick"
            )),
            _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                _cV(_component_fui_amount, _uM("pt" to object : UTSJSONObject() {
                    // The amount is always shown with a "-¥" prefix, whatever the record type.
                    var className = "-important-text-base -important-font-bold mr-2"
                }, "color" to "error"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(
                        "-¥" + _tD(record.jinE)
                    ); }), "_" to 2), 1024),
                _cV(_component_fui_icon, _uM("name" to "delete-bin-line", "size" to 18, "color" to "error", "onClick" to fun(){
                    // The delete icon sits outside the clickable middle column, so tapping it does
                    // not also open the record.
                    handleDelete(record)
                }), null, 8, _uA(
                    "onClick"
                ))
            ))
        ), 2);
    }

}
