/*
 * Holds five string fields for one ShenQingJiLu record, each marked @JsonNotNull. It extends
 * UTSObject rather than the reactive base class.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShenQingJiLu (
    @JsonNotNull
    var xinShouJiHao: String,
    @JsonNotNull
    var zhuangTaiLeiXing: String,
    @JsonNotNull
    var zhuangTaiWenZi: String,
    @JsonNotNull
    var shenQingShiJianGeShi: String,
    @JsonNotNull
    var shenHeBeiZhu: String
) : UTSObject()
