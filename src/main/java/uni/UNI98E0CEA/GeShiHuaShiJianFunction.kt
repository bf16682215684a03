/*
 * Function value that hands a shiJian string to a static GenPagesShequTieziXiangqing handler and
 * returns its string result.
 */
package uni.UNI98E0CEA

val GenPagesShequTieziXiangqingGeShiHuaShiJianFn = (fun(shiJian: String): String {
    return GenPagesShequTieziXiangqing.`setup$lambda$77$gen_geShiHuaShiJian_fn`(shiJian)
}
)
