/*
 * Adapts a call taking a Number and a String into a call on GenPagesIndexJihua. The two stored
 * Boolean-returning function references are passed first, followed by both arguments.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class ShengChengYongKaJiHuaJinEFunction (private val shiShunZiShu: KFunction<Boolean>, private val shiBaoZiShu: KFunction<Boolean>) : Function2<Number, String, UTSArray<JinEXiang>> {
    override fun invoke(p1: Number, p2: String): UTSArray<JinEXiang> {
        return GenPagesIndexJihua.`setup$lambda$292$gen_shengChengYongKaJiHuaJinE_fn`(shiShunZiShu, shiBaoZiShu, p1, p2)
    }
}
