package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A plain UTSObject, not reactive, unlike MccFenBuItem, which also has a name field.
 */
open class MccPieDataItem: UTSObject {
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var value: Number
    constructor(name: String, value: Number): super() {
        this.name = name
        this.value = value
    }
}
