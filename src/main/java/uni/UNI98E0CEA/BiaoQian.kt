/*
 * Holds an id and mingCheng, both marked @JsonNotNull, plus four nullable fields that default to
 * null; __v_create wraps this instance in a BiaoQianReactiveObject.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BiaoQian(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var mingCheng: String,
    open var miaoShu: String? = null,
    open var yanSe: String? = null,
    open var shiReMe: Number? = null,
    open var fenLeiId: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return BiaoQianReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
