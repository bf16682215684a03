/*
 * Wraps a Tab so that reads and writes of key and mingCheng pass through reactive helpers, while
 * the values themselves stay in the raw Tab. Getters return whatever _tRG yields for the raw field
 * under the current readonly and shallow flags. Setters check __v_canSet, write the raw field,
 * then hand the old and new values to _tRS.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TabReactiveObject (__v_raw: Tab, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Tab(__v_raw.key, __v_raw.mingCheng), IUTSReactive<Tab> {
    override var __v_raw: Tab = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The clone shares the same raw Tab, so a write through either wrapper changes what both of
     * them read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabReactiveObject {
        return TabReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var key: String
        get() {
            return _tRG(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("key")) {
                return
            }
            val oldValue = this.__v_raw.key
            this.__v_raw.key = value
            _tRS(this.__v_raw, "key", oldValue, value)
        }
    override var mingCheng: String
        get() {
            return _tRG(this.__v_raw, "mingCheng", this.__v_raw.mingCheng, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mingCheng")) {
                return
            }
            val oldValue = this.__v_raw.mingCheng
            this.__v_raw.mingCheng = value
            _tRS(this.__v_raw, "mingCheng", oldValue, value)
        }
}
