package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject

/** One tile of the home page's quick-feature menu: its code, label and icon. */
open class GongNengCaiDanXiangMu(open var bianMa: String, open var mingCheng: String, open var tuBiao: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GongNengCaiDanXiangMuReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
