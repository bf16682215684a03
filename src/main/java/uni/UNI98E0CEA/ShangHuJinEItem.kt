/*
 * Holds a plain, non-reactive name, jinE and count, all lateinit and set by the only constructor.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShangHuJinEItem : UTSObject {
    @JsonNotNull
    open lateinit var name: String

    @JsonNotNull
    open lateinit var jinE: Number

    @JsonNotNull
    open lateinit var count: Number
    constructor(name: String, jinE: Number, count: Number) : super() {
        this.name = name
        this.jinE = jinE
        this.count = count
    }
}
