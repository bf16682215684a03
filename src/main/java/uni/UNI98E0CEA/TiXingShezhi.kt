/*
 * Holds four required reminder values plus sound and vibrate flags that default to false, and
 * produces its reactive wrapper through __v_create.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TiXingShezhi (
    @JsonNotNull
    open var huanKuanTiXingTianShu: Number,
    @JsonNotNull
    open var jiHuaTiXingTianShu: Number,
    @JsonNotNull
    open var huanKuanTiXingShiJian: String,
    @JsonNotNull
    open var jiHuaTiXingShiJian: String,
    @JsonNotNull
    open var sound: Boolean = false,
    @JsonNotNull
    open var vibrate: Boolean = false,
    ) : UTSReactiveObject() {
    /**
     * Wraps this same instance, so writes permitted through the wrapper land in this object's
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TiXingShezhiReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
