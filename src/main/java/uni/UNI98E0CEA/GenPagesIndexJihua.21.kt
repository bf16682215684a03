package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.VNode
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

open class GenPagesIndexJihua : Page {
    /**
     * Builds one record row for the bookkeeping list, with its icon, type name, time,
     * merchant, MCC category and amount.
     */
    private fun renderItem(iconComponent: Any?, getIconName: KFunction<String>, getTypeName: KFunction<String>, formatTime: KFunction<String>, amountComponent: Any?, viewDetail: KFunction<UTSPromise<Unit>>, item: JiZhangJiLu__1, index: Number, itemIndex: Number, _cached: Any?): VNode {
        // The row is keyed by item.id, so list re-renders match rows by record. Ids should be
        // unique within the list.
        return _cE("view", _uM("key" to item.id, "class" to _nC(_uA(
          "flex flex-row items-center p-2 bg-surface-50 rounded-xl mb-2",
          (if (unref(isDark)) {
            "bg-surface-800"
          } else {
            "bg-white"
          })
        ))), _uA(
          _cE("view", _uM("class" to _nC(_uA(
            "w-8 h-8 flex items-center justify-center rounded-lg bg-primary-100 mr-2",
            (if (unref(isDark)) {
              "bg-primary-900-slash-30"
            } else {
              "bg-primary-100"
            })
          ))), _uA(
            _cV(iconComponent, _uM("name" to (getIconName as (Any?) -> String)(item.leiXing), "size" to 18, "color" to "primary"), null, 8, _uA(
              "name"
            ))
          ), 2 /* CLASS */),
          _cE("view", _uM("class" to "flex-1", "onClick" to fun(){
            (viewDetail as (Any?) -> UTSPromise<Unit>)(item)
          }), _uA(
            _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("flex-wrap" to "wrap"))), _uA(
              _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#303133", "font-weight" to "bold"))), _tD((getTypeName as (Any?) -> String)(item.leiXing)), 5 /* TEXT, PROPS */),
              _cE("text", _uM("style" to _nS(_uM("font-size" to "10px", "color" to "#909399"))), " · " + _tD((formatTime as (Any?) -> String)(item.chuangJianShiJian)), 5 /* TEXT, PROPS */),
              if (isTrue((item.shangHuMingCheng != null) && item.shangHuMingCheng!!.length > 0)) {
                // A null or zero-length merchant name adds nothing, so no dangling " · " separator
                // appears.
                _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "10px", "color" to "#909399"))), " · " + _tD(item.shangHuMingCheng), 5 /* TEXT, PROPS */)
              } else {
                // When there is no merchant name, a comment node holds this child's place so the
                // sibling texts keep fixed positions.
                _cC("v-if", true)
              }
            ), 4 /* STYLE */),
            if (isTrue((item.mccLeiBie != null && item.mccLeiBie != ""))) {
              // Both null and "" hide the category line.
              _cE("view", _uM("key" to 0, "class" to "mt-1"), _uA(
                _cE("text", _uM("style" to _nS(_uM("font-size" to "10px", "color" to "#67c23a"))), _tD(item.mccLeiBie), 5 /* TEXT, PROPS */)
              ))
            } else {
              // A comment node keeps the second child slot filled when there is no MCC category,
              // so rows with and without it line up for diffing.
              _cC("v-if", true)
            }
          ), 8 /* PROPS */, _uA(
            "onClick"
          )),
          _cV(amountComponent, _uM("pt" to object : UTSJSONObject() {
            var className = "-important-text-sm -important-font-bold"
          }, "color" to "error"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            // The amount is always shown as spending, e.g. jinE 12.5 renders "-¥12.5".
            return _uA(
              "-¥" + _tD(item.jinE)
            )
          }), "_" to 2), 1024)
        ), 2 /* CLASS */)
      }
}
