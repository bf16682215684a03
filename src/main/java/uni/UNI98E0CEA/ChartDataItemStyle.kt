/*
 * Colours one bar by indexing array with number, so number must be a valid index into array.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ChartDataItemStyle(array:UTSArray<String>,number:Number): UTSJSONObject() {

	var color:String = array[number]

	var borderRadius: UTSArray<Number> = _uA(0, 4, 4, 0)
}
