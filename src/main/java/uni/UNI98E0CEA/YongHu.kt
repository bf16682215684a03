package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "NAME_SHADOWING")
open class YongHu : UTSReactiveObject {
    @JsonNotNull
    open var id: Number = 0
    @JsonNotNull
    open var niCheng: String = ""
    @JsonNotNull
    open var touXiang: String = ""
    @JsonNotNull
    open var geRenJianJie: String = ""
    constructor(id: Number, niCheng: String, touXiang: String, geRenJianJie: String) : super() {
        this.id = id
        this.niCheng = niCheng
        this.touXiang = touXiang
        this.geRenJianJie = geRenJianJie
    }
    /**
     * Passes this instance itself, not a copy, to YongHuReactiveObject, and forwards the three
     * flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return YongHuReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
