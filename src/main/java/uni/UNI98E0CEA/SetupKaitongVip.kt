/*
 * A no-argument callable that returns UTSPromise<Unit>. Each invoke passes the captured refs
 * xuanzhongTaocan, zhifuzhong, agreeVipAgreement and zhiFuFangShi, along with ui and the KFunction
 * values zhiFuBaoZhiFu and weiXinZhiFu, to GenPagesVipKaitong.setupLambda21GenKaitongVip and
 * returns that promise.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupKaitongVip(private val xuanzhongTaocan: Ref<UTSJSONObject>, private val zhifuzhong: Ref<Boolean>, private val agreeVipAgreement: Ref<Boolean>, private val ui: Ui, private val zhiFuFangShi: Ref<String>, private val zhiFuBaoZhiFu: KFunction<UTSPromise<Unit>>, private val weiXinZhiFu: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesVipKaitong.setupLambda21GenKaitongVip(xuanzhongTaocan, zhifuzhong, agreeVipAgreement, ui, zhiFuFangShi, zhiFuBaoZhiFu, weiXinZhiFu);
    }
}
