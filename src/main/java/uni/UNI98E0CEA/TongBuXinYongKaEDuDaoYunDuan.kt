/*
 * Function type that takes one XinYongKa__1 and returns a UTSPromise that settles with Unit.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

internal typealias TongBuXinYongKaEDuDaoYunDuan = (xinYongKa: XinYongKa__1) -> UTSPromise<Unit>
