/*
 * A one-argument callable holding ui and zhiFuChengGong. Each call passes them with the
 * UTSJSONObject payload to setupLambda21GenWeiXinZhiFu and returns its promise.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupWeiXinZhiFu(private val ui: Ui, private val zhiFuChengGong: KFunction<Unit>): (UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(payload: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesVipKaitong.setupLambda21GenWeiXinZhiFu(ui, zhiFuChengGong, payload);
    }
}
