/*
 * Chooses one of two two-color arrays from isDark.value at construction, and later changes to that
 * value do not update it.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class LeiDaSplitAreaStyle() : UTSJSONObject() {
    var color: UTSArray<String> = if (isDark.value) {
            _uA("#1e293b", "#0f172a")
        } else {
            _uA("#ffffff", "#f9fafb")
        }
}
