/*
 * The color is the entry of colorList at index, read at construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ShiJianItemStyle(colorList: UTSArray<String>, index: Number) : UTSJSONObject() {
    var color: String = colorList[index]
}
