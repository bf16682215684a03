/*
 * Holds a six-property record, like WoDeShangHu without shangHuLeiXing and benYueShiYongCiShu, and
 * wraps itself in a WoDeShangHu__1ReactiveObject when __v_create is called.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WoDeShangHu__1 (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var shangHuMingCheng: String,
    @JsonNotNull
    open var shangHuHao: String,
    @JsonNotNull
    open var mccMa: String,
    @JsonNotNull
    open var mccLeiBie: String,
    @JsonNotNull
    open var beiZhu: String
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw target, so writes made through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WoDeShangHu__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
