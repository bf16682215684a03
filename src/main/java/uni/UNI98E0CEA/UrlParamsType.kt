/*
 * Holds four required string parameters as a reactive object, and __v_create hands back a wrapper
 * that routes field access through this instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UrlParamsType(action: String, shangHuHao: String, mccMa: String, shangHuLeiXing: String) : UTSReactiveObject() {
    @JsonNotNull
    open var action: String = action;
    @JsonNotNull
    open var shangHuHao: String = shangHuHao;
    @JsonNotNull
    open var mccMa: String = mccMa;
    @JsonNotNull
    open var shangHuLeiXing: String = shangHuLeiXing;

    /**
     * Each call builds a new wrapper around this instance with the given readonly, shallow and
     * skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UrlParamsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
