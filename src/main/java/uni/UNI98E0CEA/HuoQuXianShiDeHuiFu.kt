/*
 * Wraps a Ref to a Set of numbers and a Number as a function from PingLun to UTSArray<PingLun>,
 * handing every call to GenPagesShequTieziXiangqing.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray

class HuoQuXianShiDeHuiFu(
    private val zhanKaiDePingLun: Ref<Set<Number>>,
    private val moRenXianShiHuiFuShu: Number
) : (PingLun) -> UTSArray<PingLun> {
    override operator fun invoke(pingLun: PingLun): UTSArray<PingLun> = GenPagesShequTieziXiangqing.`setup$lambda$77$gen_huoQuXianShiDeHuiFu_fn`(zhanKaiDePingLun, moRenXianShiHuiFuShu, pingLun)
}
