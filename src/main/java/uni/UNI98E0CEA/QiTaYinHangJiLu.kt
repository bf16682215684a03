/*
 * Holds four required string fields and supplies its reactive wrapper through __v_create.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class QiTaYinHangJiLu (@JsonNotNull
open var yinHangMingCheng: String, @JsonNotNull
open var yueFen: String, @JsonNotNull
open var zhuangTai: String, @JsonNotNull
open var yanSe: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes itself as the raw object, so writes through the wrapper change this record.
        return QiTaYinHangJiLuReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
