/*
 * Makes the feed's signed-in user record observable: its three properties route through the
 * reactivity helpers _tRG and _tRS instead of the copies passed to the superclass. Clones made
 * with new flags keep pointing at the same raw record.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive view over a DengLuYongHuXinXiLieBiao; reads and writes go to __v_raw.
 */
class DengLuYongHuXinXiLieBiaoReactiveObject(override var __v_raw: DengLuYongHuXinXiLieBiao, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : DengLuYongHuXinXiLieBiao(__v_raw.id, __v_raw.niCheng, __v_raw.touXiang), IUTSReactive<DengLuYongHuXinXiLieBiao> {
    /**
     * JSON output and both log forms use the IUTSReactive default implementations instead of the
     * ones the superclass provides.
     */
    override fun toJSON(): Any? = IUTSReactive.DefaultImpls.toJSON(this)
    override fun toLog(): Any? = IUTSReactive.DefaultImpls.toLog(this)
    override fun toLogV2Simple(): Any? = IUTSReactive.DefaultImpls.toLogV2Simple(this)
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DengLuYongHuXinXiLieBiaoReactiveObject = DengLuYongHuXinXiLieBiaoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    override var id: Number
        get(): Number = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key ends the setter with no write; otherwise the old id is captured first,
            // so _tRS gets the value from before and after the change.
            if (!__v_canSet("id")) return
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var niCheng: String
        get(): String = _tRG(__v_raw, "niCheng", __v_raw.niCheng, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("niCheng")) return
            val oldValue = __v_raw.niCheng
            __v_raw.niCheng = value
            _tRS(__v_raw, "niCheng", oldValue, value)
        }
    override var touXiang: String
        get(): String = _tRG(__v_raw, "touXiang", __v_raw.touXiang, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("touXiang")) return
            val oldValue = __v_raw.touXiang
            __v_raw.touXiang = value
            _tRS(__v_raw, "touXiang", oldValue, value)
        }
}
