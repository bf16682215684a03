/*
 * Holds a plain record of six fields whose names match part of JiZhangJiLu__1's. Five fields are
 * required and marked @JsonNotNull, while huanKuanZhuangTai is optional. Unlike JinEJieGouItem, it
 * defines no __v_create, so nothing here builds a reactive wrapper for it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class JiZhangJiLu__2 : UTSObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var xinYongKaId: String
    @JsonNotNull
    open var riQi: String
    @JsonNotNull
    open var jinE: Number
    @JsonNotNull
    open var leiXing: String
    open var huanKuanZhuangTai: String? = null
    constructor(
        id: String,
        xinYongKaId: String,
        riQi: String,
        jinE: Number,
        leiXing: String,
        huanKuanZhuangTai: String? = null
    ) {
        this.id = id
        this.xinYongKaId = xinYongKaId
        this.riQi = riQi
        this.jinE = jinE
        this.leiXing = leiXing
        this.huanKuanZhuangTai = huanKuanZhuangTai
    }
}
