/*
 * A singleton with no state that forwards each string to gen_chuLiTuPianShangChuanChengGong_fn.
 */
package uni.UNI98E0CEA

internal object ChuLiTuPianShangChuanChengGongAction : (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesShequFabuTiezi.gen_chuLiTuPianShangChuanChengGong_fn(value)
    }
}
