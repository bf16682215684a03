/*
 * Pairs a String label with a Number value, both required at construction and assigned in init to
 * lateinit properties.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class TianShuOption (
    label: String,
    value: Number
) : UTSObject() {
    @field:JsonNotNull
    open lateinit var label: String
    @field:JsonNotNull
    open lateinit var value: Number
    init {
        this.label = label
        this.value = value
    }
}
