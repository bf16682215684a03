/*
 * Line colour chosen from isDark() once, when the object is built.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class MccLabelLineStyle : UTSJSONObject() {
    var color: String = if ((isDark().value as Boolean)) "#64748b" else "#d1d5db"

}
