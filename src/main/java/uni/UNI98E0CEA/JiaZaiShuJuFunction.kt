/*
 * Binds three promise-returning function references so that gen_jiaZaiShuJu_fn can be invoked with
 * no arguments.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/** Bound reference to the page's gen_jiaZaiShuJu_fn. */
internal class JiaZaiShuJuFunction(
    private val jiaZaiWoDeYaoQingMa: KFunction<UTSPromise<Unit>>,
    private val jiaZaiYaoQingTongJi: KFunction<UTSPromise<Unit>>,
    private val jianChaShiFouYiBangDing: KFunction<UTSPromise<Unit>>
) : Function0<UTSPromise<Unit>> {
    /**
     * The references are passed without being called. Any calling or ordering of them happens
     * inside gen_jiaZaiShuJu_fn, and its promise is returned directly.
     */
    override fun invoke(): UTSPromise<Unit> = GenPagesYaoqingHaoyou.`setup$lambda$24$gen_jiaZaiShuJu_fn`(this.jiaZaiWoDeYaoQingMa, this.jiaZaiYaoQingTongJi, this.jianChaShiFouYiBangDing)
}
