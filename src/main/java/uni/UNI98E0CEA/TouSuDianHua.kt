package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** A complaint hotline: name, number, and (regulators) what it covers. */
open class TouSuDianHua(
    @JsonNotNull
    open var mingCheng: String,
    @JsonNotNull
    open var dianHua: String,
    open var shiYongFanWei: String? = null,
) : UTSObject()
