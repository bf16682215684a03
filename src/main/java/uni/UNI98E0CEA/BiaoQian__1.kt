/*
 * Plain data holder with id and mingCheng required and three nullable fields defaulting to null;
 * __v_create wraps this very instance in a BiaoQian__1ReactiveObject carrying the three flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BiaoQian__1(@JsonNotNull open var id: Number, @JsonNotNull open var mingCheng: String, open var miaoShu: String? = null, open var yanSe: String? = null, open var shiReMe: Number? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BiaoQian__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
