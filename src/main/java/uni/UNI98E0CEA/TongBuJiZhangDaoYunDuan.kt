/*
 * Function type that takes a JiZhangJiLu__1 plus an id string and returns UTSPromise<Number>.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

internal typealias TongBuJiZhangDaoYunDuan = (jiZhangJiLu: JiZhangJiLu__1, id: String) -> UTSPromise<Number>
