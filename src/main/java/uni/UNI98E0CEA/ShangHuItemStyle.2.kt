/*
 * Takes colorList[index] as its color and sets four borderRadius values, two of them 0 and two of
 * them 4.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class ShangHuItemStyle(colorList: UTSArray<String>, index: Number) : UTSJSONObject() {
    var color: String = colorList[index]
    var borderRadius: UTSArray<Number> = _uA<Number>(0, 4, 4, 0)
}
