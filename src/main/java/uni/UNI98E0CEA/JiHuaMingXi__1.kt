/*
 * A record of four non-null fields that defines no __v_create, unlike JiHuaMingXi.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class JiHuaMingXi__1 (
    @JsonNotNull
    var riQi:String,
    @JsonNotNull
    var jiHuaJinE:Number,
    @JsonNotNull
    var shiJiJinE:Number,
    @JsonNotNull
    var wanChengZhuangTai:Number,
) : UTSObject()
