/*
 * Pairs a name with a numeric value; both are lateinit, but the only constructor assigns them, so
 * they are set on every instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MccPieDataItem: UTSObject {
    @JsonNotNull
    open lateinit var name: String
    @JsonNotNull
    open lateinit var value: Number
    constructor(name: String, value: Number): super() {
        this.name = name
        this.value = value
    }
}
