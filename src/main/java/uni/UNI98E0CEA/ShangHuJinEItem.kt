package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Unlike the sibling items, this class extends UTSObject and defines no __v_create.
 */
open class ShangHuJinEItem : UTSObject {
    @JsonNotNull
    open var name: String

    @JsonNotNull
    open var jinE: Number

    @JsonNotNull
    open var count: Number
    constructor(name: String, jinE: Number, count: Number) : super() {
        this.name = name
        this.jinE = jinE
        this.count = count
    }
}
