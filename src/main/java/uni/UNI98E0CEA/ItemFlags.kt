/*
 * A label paired with a value of any type, plus disabled and active flags that both default to
 * false.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ItemFlags (@JsonNotNull public open var label: String, @JsonNotNull public open var value: Any, @JsonNotNull public open var disabled: Boolean = false, @JsonNotNull public open var isActive: Boolean = false) : UTSObject() {
}
