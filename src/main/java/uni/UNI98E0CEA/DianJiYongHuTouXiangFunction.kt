/*
 * Holds a function value that hands a numeric userId unchanged to a static
 * GenPagesShequTieziXiangqing handler.
 */
package uni.UNI98E0CEA

val GenPagesShequTieziXiangqingDianJiYongHuTouXiangFn = (fun(userId: Number) {
    GenPagesShequTieziXiangqing.`setup$lambda$77$gen_dianJiYongHuTouXiang_fn`(userId)
}
)
