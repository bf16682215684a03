/*
 * Reactive-capable record of five string fields, each marked @JsonNotNull; it becomes reactive
 * only when the Vue runtime asks for a proxy through __v_create.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CuoWuMa(
    @JsonNotNull open var daiMa: String,
    @JsonNotNull open var shuoMing: String,
    @JsonNotNull open var yuanYin: String,
    @JsonNotNull open var jieJueFangAn: String,
    @JsonNotNull open var leiXing: String,
) : UTSReactiveObject() {
    /**
     * The new CuoWuMaReactiveObject keeps this instance as its raw object and carries the
     * requested readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CuoWuMaReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
