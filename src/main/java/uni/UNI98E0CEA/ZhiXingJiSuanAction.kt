/*
 * Zero-argument callback that passes the jiSuanMoShi Ref and two stored function references to
 * GenPagesToolsFeilvjisuan.gen_zhiXingJiSuan_fn each time it runs.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

private open class ZhiXingJiSuanAction: Function0<Unit> {
    var jiSuanMoShi: Ref<String>
    /**
     * These are held as KFunction<Unit> references and never invoked here. Only the target
     * function decides whether and how they are called.
     */
    var jiSuanFeiLv: KFunction<Unit>
    var jiSuanDaoZhangJinE: KFunction<Unit>
    constructor(jiSuanMoShi: Ref<String>, jiSuanFeiLv: KFunction<Unit>, jiSuanDaoZhangJinE: KFunction<Unit>) : super() {
        this.jiSuanMoShi = jiSuanMoShi
        this.jiSuanFeiLv = jiSuanFeiLv
        this.jiSuanDaoZhangJinE = jiSuanDaoZhangJinE
    }
    override fun invoke() {
        GenPagesToolsFeilvjisuan.gen_zhiXingJiSuan_fn(this.jiSuanMoShi, this.jiSuanFeiLv, this.jiSuanDaoZhangJinE)
    }
}
