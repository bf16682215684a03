/*
 * Function type taking a YongKaJiHua, an XinYongKa__1, three strings, a Number and JiHuaMingXi
 * items, returning UTSPromise<Unit>.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal typealias TongBuJiHuaDaoYunDuan = (yongKaJiHua: YongKaJiHua, xinYongKa: XinYongKa__1, jiHuaId: String, kaiShiRiQi: String, jieShuRiQi: String, jinE: Number, mingXiList: UTSArray<JiHuaMingXi>) -> UTSPromise<Unit>
