/*
 * Function value that hands a Number to a static GenPagesShequTieziXiangqing handler and returns
 * its string result.
 */
package uni.UNI98E0CEA

val GenPagesShequTieziXiangqingGeShiHuaShuZiFn = (fun(shuZi: Number): String {
    return GenPagesShequTieziXiangqing.`setup$lambda$77$gen_geShiHuaShuZi_fn`(shuZi)
}
)
