/*
 * Builds a payment order object by copying appid, partnerid, noncestr and sign from a source
 * UTSJSONObject, while prepayid and timestamp come from the constructor arguments.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class WeixinOrderInfo : UTSJSONObject {
    constructor(obj: UTSJSONObject, prepayid: String, timestamp: Number) : super() {
        appid = obj.getString("appid")
        partnerid = obj.getString("partnerid")
        this.prepayid = prepayid
        // This value is fixed rather than read from obj, so `package` is the only non-nullable
        // field.
        `package` = "Sign=WXPay"
        noncestr = obj.getString("noncestr")
        this.timestamp = timestamp
        sign = obj.getString("sign")
    }
    var appid: String?
    var partnerid: String?
    var prepayid: String?
    var `package`: String
    var noncestr: String?
    var timestamp: Number?
    var sign: String?
}
