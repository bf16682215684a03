/*
 * Plain data holder with eleven constructor fields, each marked @JsonNotNull. It extends UTSObject
 * rather than UTSReactiveObject, so it has no __v_create hook and no reactive wrapper, and its
 * jiHuaMingXi array holds JiHuaMingXi__1 items rather than JiHuaMingXi.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class YongKaJiHua__1 constructor(
    @JsonNotNull
    open var xinYongKaId: String,
    @JsonNotNull
    open var jiHuaId: Number,
    @JsonNotNull
    open var kaPianId: Number,
    @JsonNotNull
    open var jiHuaMingCheng: String,
    @JsonNotNull
    open var jiHuaLeiXing: String,
    @JsonNotNull
    open var kaiShiRiQi: String,
    @JsonNotNull
    open var jieShuRiQi: String,
    @JsonNotNull
    open var zongJiHuaJinE: Number,
    @JsonNotNull
    open var yiXiaoFeiJinE: Number,
    @JsonNotNull
    open var meiRiXiaoFeiCiShu: Number,
    @JsonNotNull
    open var jiHuaMingXi: UTSArray<JiHuaMingXi__1>
) : UTSObject()
