/*
 * Holds the wodeShangHuLieBiao Ref and passes it, with a nullable mcc number, to
 * GenPagesIndexJihua.huoQuShangHuMccLeiBie; the result may be null.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesIndexJihuaHuoQuShangHuMccLeiBie(private val wodeShangHuLieBiao: Ref<UTSArray<WoDeShangHu>>): (Number?) -> String? {
    override fun invoke(mcc: Number?): String? = GenPagesIndexJihua.huoQuShangHuMccLeiBie(wodeShangHuLieBiao, mcc)
}
