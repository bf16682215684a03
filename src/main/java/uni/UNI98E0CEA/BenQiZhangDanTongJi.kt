/*
 * Carries three Number values in a UTSObject, each marked @JsonNotNull so none may be null.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BenQiZhangDanTongJi (
    @JsonNotNull
    var zongXiaoFei:Number,
    @JsonNotNull
    var yiHuanKuan:Number,
    @JsonNotNull
    var weiHuanKuan:Number
) : UTSObject()
