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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

open class GenPagesIndexJihua : Page {

    // ========== 记账记录列表项构造方法 ==========
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    private fun buildRecordRow(iconComponent: Any?, formatIcon: KFunction<String>, formatType: KFunction<String>, formatTime: KFunction<String>, textComponent: Any?, item: JiZhangJiLu__1, index: Number, rawIndex: Number, cached: Any?): Any {
        // Rows are keyed by item.id so list updates reuse the right row; ids must be unique within
        // the list. The dark-mode background is picked on each render, and unref(isDark) must
        // yield a Boolean or the cast throws.
        return _cE("view", _uM("key" to item.id, "class" to _nC(_uA("flex flex-row items-center p-2 bg-surface-50 rounded-xl", if (unref(isDark) as Boolean) {
            "bg-surface-800"
        } else {
            "bg-white"
        })), "style" to _nS(_uM("margin-bottom" to "6px"))), _uA(
            _cE("view", _uM("class" to _nC(_uA("w-8 h-8 flex items-center justify-center rounded-lg bg-primary-100 mr-2", if (unref(isDark) as Boolean) {
                "bg-primary-900-slash-30"
            } else {
                "bg-primary-100"
            }))), _uA(
                _cV(iconComponent, _uM("name" to (formatIcon as (Any?) -> String)(item.leiXing), "size" to 16, "color" to "primary"), null, 8, _uA(
                    "name"
                ))
            ), 2),
            _cE("view", _uM("class" to "flex-1"), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#303133"))), _tD((formatType as (Any?) -> String)(item.leiXing)), 5),
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), " · " + _tD((formatTime as (Any?) -> String)(item.chuangJianShiJian)), 5),
                    if (isTrue((item.shangHuMingCheng != null) && (item.shangHuMingCheng!!.length > 0))) {
                        // The merchant name is shown only when it is non-null and non-empty, and
                        // it gets the same " · " separator as the time.
                        _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), " · " + _tD(item.shangHuMingCheng), 5)
                    } else {
                        // An empty comment node stands in when the merchant text is absent, so the
                        // sibling nodes keep their positions.
                        _cC("v-if", true)
                    }
                ), 4),
                if (isTrue((item.mccLeiBie != null) && (item.mccLeiBie != ""))) {
                    // The category line appears only when mccLeiBie is neither null nor an empty
                    // string.
                    _cE("view", _uM("key" to 0, "class" to "mt-1"), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "#67c23a"))), _tD(item.mccLeiBie), 5)
                    ))
                } else {
                    _cC("v-if", true)
                }
            )),
            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                var className = "-important-text-sm -important-font-bold"
            }, "color" to "error"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The amount always gets a "-¥" prefix, so jinE 12.5 shows as "-¥12.5".
                return _uA(
                    "-¥" + _tD(item.jinE)
                )
            }
            ), "_" to 2), 1024)
        ), 6)
    }

    // ========== 支付方式选择项构造方法 ==========
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    private fun buildPayMethodTile(iconComponent: Any?, textComponent: Any?, selectPayMethod: KFunction<Unit>, item: ZhiFuFangShi, index: Number, rawIndex: Number, cached: Any?): Any {
        // Tiles are keyed by item.value. A tap passes that same value to selectPayMethod, and
        // onClick is listed as a dynamic prop so the handler is refreshed on each render.
        return _cE("view", _uM("key" to item.value, "class" to "flex flex-col items-center justify-center rounded-xl", "style" to _nS(_uM("background-color" to "#f5f5f5", "width" to "80px", "height" to "70px")), "onClick" to fun() {
            (selectPayMethod as (Any?) -> Unit)(item.value)
        }), _uA(
            _cV(iconComponent, _uM("name" to item.icon, "size" to 22, "color" to "primary"), null, 8, _uA(
                "name"
            )),
            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                var className = "-important-text-xs -important-mt-1"
            }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _tD(item.label)
                )
            }
            ), "_" to 2), 1024)
        ), 12, _uA(
            "onClick"
        ))
    }
}
