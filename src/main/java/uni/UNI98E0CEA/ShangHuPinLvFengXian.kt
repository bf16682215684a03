/*
 * Holds two numeric counts and a list of FengXianShangHuItem, each marked @JsonNotNull. On
 * __v_create it returns a ShangHuPinLvFengXianReactiveObject that wraps this instance with the
 * three given flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ShangHuPinLvFengXian(yiTianChaoLiangCi: Number, yiZhouChaoSanCi: Number, fengXianShangHuLieBiao: UTSArray<FengXianShangHuItem>) : UTSReactiveObject() {
    @JsonNotNull
    open var yiTianChaoLiangCi: Number = yiTianChaoLiangCi
    @JsonNotNull
    open var yiZhouChaoSanCi: Number = yiZhouChaoSanCi
    @JsonNotNull
    open var fengXianShangHuLieBiao: UTSArray<FengXianShangHuItem> = fengXianShangHuLieBiao
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShangHuPinLvFengXianReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
