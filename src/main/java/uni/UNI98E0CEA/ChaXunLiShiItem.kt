/*
 * Record with six required fields, including a string id and a numeric chaXunShiJian, plus an
 * optional beiZhu defaulting to null; __v_create wraps this instance in a
 * ChaXunLiShiItemReactiveObject using the supplied flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ChaXunLiShiItem(@JsonNotNull open var id: String, @JsonNotNull open var shangHuHao: String, @JsonNotNull open var shouDanJiGou: String, @JsonNotNull open var shangHuFenLei: String, @JsonNotNull open var shangHuLeiBie: String, open var beiZhu: String? = null, @JsonNotNull open var chaXunShiJian: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChaXunLiShiItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
