/*
 * Three-argument singleton passing mcc, hamc and youhuijuan, each nullable, in that order to
 * GenPagesIndexJihua.huoQuShangHuXianShiWenBen.
 */
package uni.UNI98E0CEA

internal object GenPagesIndexJihuaHuoQuShangHuXianShiWenBen : (String?, String?, String?) -> String {
    override fun invoke(mcc: String?, hamc: String?, youhuijuan: String?): String = GenPagesIndexJihua.huoQuShangHuXianShiWenBen(mcc, hamc, youhuijuan)
}
