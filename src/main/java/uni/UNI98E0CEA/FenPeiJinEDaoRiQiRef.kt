/*
 * Binds getHoliday and shiFouShiZhouMo once, so callers supply only the JinEXiang list and two
 * date strings; each call passes all five to GenPagesIndexJihua.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class FenPeiJinEDaoRiQiRef (private val getHoliday: KFunction<Holiday>, private val shiFouShiZhouMo: KFunction<Boolean>
) : Function3<UTSArray<JinEXiang>, String, String, UTSArray<JiHuaMingXi>> {
    override fun invoke(jinEXiangList: UTSArray<JinEXiang>, riQi: String, jieZhiRiQi: String): UTSArray<JiHuaMingXi> {
        return GenPagesIndexJihua.setupLambda292GenFenPeiJinEDaoRiQiFn(this.getHoliday, this.shiFouShiZhouMo, jinEXiangList, riQi, jieZhiRiQi)
    }
}
