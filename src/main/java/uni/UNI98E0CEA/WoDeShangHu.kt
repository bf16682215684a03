/*
 * Holds one record of eight non-null properties. Through __v_create it returns a
 * WoDeShangHuReactiveObject that wraps this same instance rather than a copy.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WoDeShangHu (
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
    open var shangHuLeiXing: String,
    @JsonNotNull
    open var beiZhu: String,
    @JsonNotNull
    open var benYueShiYongCiShu: Number
) : UTSReactiveObject() {
    /**
     * Each call builds a fresh wrapper around this and passes the three flags to it unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WoDeShangHuReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
