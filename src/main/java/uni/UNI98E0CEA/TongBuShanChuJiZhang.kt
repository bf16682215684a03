/*
 * Function type that takes one JiZhangJiLu__1 and returns a UTSPromise that settles with Unit.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

internal typealias TongBuShanChuJiZhang = (jiZhangJiLu: JiZhangJiLu__1) -> UTSPromise<Unit>
