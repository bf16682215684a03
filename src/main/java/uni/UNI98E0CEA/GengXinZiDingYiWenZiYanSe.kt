/*
 * Wraps a text-colour update as a no-argument callable: the constructor captures the custom colour
 * ref, an RGB-to-hex function and the three channel refs, and each invoke hands all five to
 * GenPagesToolsXinyongkaBianji.gen_gengXinZiDingYiWenZiYanSe_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GengXinZiDingYiWenZiYanSe : () -> Unit {
    private val ziDingYiWenZiYanSe: Ref<String>
    private val rgbToHex: KFunction<String>
    private val wenZiRgbHong: Ref<Number>
    private val wenZiRgbLv: Ref<Number>
    private val wenZiRgbLan: Ref<Number>
    constructor(ziDingYiWenZiYanSe: Ref<String>, rgbToHex: KFunction<String>, wenZiRgbHong: Ref<Number>, wenZiRgbLv: Ref<Number>, wenZiRgbLan: Ref<Number>) {
        this.ziDingYiWenZiYanSe = ziDingYiWenZiYanSe
        this.rgbToHex = rgbToHex
        this.wenZiRgbHong = wenZiRgbHong
        this.wenZiRgbLv = wenZiRgbLv
        this.wenZiRgbLan = wenZiRgbLan
    }
    override operator fun invoke() {
        // rgbToHex is cast to a three-Number-to-String function type here because the target
        // method takes it in that form.
        return GenPagesToolsXinyongkaBianji.gen_gengXinZiDingYiWenZiYanSe_fn(this.ziDingYiWenZiYanSe, (this.rgbToHex as kotlin.reflect.KFunction3<Number, Number, Number, String>), this.wenZiRgbHong, this.wenZiRgbLv, this.wenZiRgbLan)
    }
}
