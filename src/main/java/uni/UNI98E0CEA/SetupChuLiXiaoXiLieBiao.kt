/*
 * Turns a String into a call to GenPagesIndexShouye.`setup$lambda$92$gen_chuLiXiaoXiLieBiao_fn`.
 * The call also receives a Boolean Ref, a Ref to a String array and a function reference, all
 * captured at construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupChuLiXiaoXiLieBiao : Function1<String, Unit> {
    private val shiFouYouWeiDuXiaoXi: Ref<Boolean>
    private val paoMaDengWenZiLieBiao: Ref<UTSArray<String>>
    private val shengChengJianDuanGeShi: KFunction<Unit>
    constructor(shiFouYouWeiDuXiaoXi: Ref<Boolean>, paoMaDengWenZiLieBiao: Ref<UTSArray<String>>, shengChengJianDuanGeShi: KFunction<Unit>) : super() {
        this.shiFouYouWeiDuXiaoXi = shiFouYouWeiDuXiaoXi
        this.paoMaDengWenZiLieBiao = paoMaDengWenZiLieBiao
        this.shengChengJianDuanGeShi = shengChengJianDuanGeShi
    }
    override fun invoke(xiaoXiLieBiaoText: String) {
        // The stored KFunction is cast to a plain no-argument function, the type the callee takes.
        // The constructor does not enforce this, so a reference needing arguments passes
        // construction unchecked.
        GenPagesIndexShouye.`setup$lambda$92$gen_chuLiXiaoXiLieBiao_fn`(this.shiFouYouWeiDuXiaoXi, this.paoMaDengWenZiLieBiao, (this.shengChengJianDuanGeShi as () -> Unit), xiaoXiLieBiaoText)
    }
}
