package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MccFenBuItem: UTSReactiveObject {
    @JsonNotNull
    open var name: String
    /**
     * No range check is made on percent; any Number is stored as given.
     */
    @JsonNotNull
    open var percent: Number
    @JsonNotNull
    open var color: String
    constructor(name: String, percent: Number, color: String): super() {
        this.name = name
        this.percent = percent
        this.color = color
    }
    /**
     * __v_create wraps this instance, so reactive writes land on this object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MccFenBuItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
