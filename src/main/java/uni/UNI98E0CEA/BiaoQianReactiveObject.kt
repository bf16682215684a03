/*
 * Wraps a BiaoQian so that reads of its six properties pass through _tRG, while writes go to the
 * raw object and are reported through _tRS. Getters read the current value from __v_raw on every
 * access. Setters check __v_canSet, save the old value, store the new one and then call _tRS.
 * __v_clone builds another wrapper over the same raw BiaoQian with new flags, so the two share
 * data.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * BiaoQian's properties are open vars with backing fields, so the copies passed to its constructor
 * sit unused; the overrides here skip them and use __v_raw.
 */
internal class BiaoQianReactiveObject(
    __v_raw: BiaoQian,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : BiaoQian(
    id = __v_raw.id,
    mingCheng = __v_raw.mingCheng,
    miaoShu = __v_raw.miaoShu,
    yanSe = __v_raw.yanSe,
    shiReMe = __v_raw.shiReMe,
    fenLeiId = __v_raw.fenLeiId
), IUTSReactive<BiaoQian> {
    override var __v_raw: BiaoQian
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change: the clone wraps this wrapper's __v_raw, not this wrapper itself, so
     * clones never nest.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BiaoQianReactiveObject {
        return BiaoQianReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            // A refused write returns early, leaving __v_raw.id unchanged and not calling _tRS.
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = newValue
            _tRS(this.__v_raw, "id", oldValue, newValue)
        }
    override var mingCheng: String
        get() {
            return _tRG(this.__v_raw, "mingCheng", this.__v_raw.mingCheng, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("mingCheng")) {
                return
            }
            val oldValue = this.__v_raw.mingCheng
            this.__v_raw.mingCheng = newValue
            _tRS(this.__v_raw, "mingCheng", oldValue, newValue)
        }
    /**
     * For the nullable fields, null is stored and passed to _tRS like any other value; clearing
     * miaoShu from "x" gives oldValue "x" and newValue null.
     */
    override var miaoShu: String?
        get() {
            return _tRG(this.__v_raw, "miaoShu", this.__v_raw.miaoShu, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("miaoShu")) {
                return
            }
            val oldValue = this.__v_raw.miaoShu
            this.__v_raw.miaoShu = newValue
            _tRS(this.__v_raw, "miaoShu", oldValue, newValue)
        }
    override var yanSe: String?
        get() {
            return _tRG(this.__v_raw, "yanSe", this.__v_raw.yanSe, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("yanSe")) {
                return
            }
            val oldValue = this.__v_raw.yanSe
            this.__v_raw.yanSe = newValue
            _tRS(this.__v_raw, "yanSe", oldValue, newValue)
        }
    override var shiReMe: Number?
        get() {
            return _tRG(this.__v_raw, "shiReMe", this.__v_raw.shiReMe, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("shiReMe")) {
                return
            }
            val oldValue = this.__v_raw.shiReMe
            this.__v_raw.shiReMe = newValue
            _tRS(this.__v_raw, "shiReMe", oldValue, newValue)
        }
    override var fenLeiId: Number?
        get() {
            return _tRG(this.__v_raw, "fenLeiId", this.__v_raw.fenLeiId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue){
            if (!this.__v_canSet("fenLeiId")) {
                return
            }
            // fenLeiId keeps the same order as the other setters: the old value is read, the raw
            // object is updated, and then _tRS is called, so _tRS sees the raw object already
            // changed.
            val oldValue = this.__v_raw.fenLeiId
            this.__v_raw.fenLeiId = newValue
            _tRS(this.__v_raw, "fenLeiId", oldValue, newValue)
        }
}
