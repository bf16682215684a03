/*
 * A plain record that pairs a string label with a numeric value.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Item (@JsonNotNull public open var label: String, @JsonNotNull public open var value: Number) : UTSObject() {
}
