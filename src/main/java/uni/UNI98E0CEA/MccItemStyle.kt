/*
 * Item style whose border colour is read from isDark.value only once, at construction, so a later
 * theme change needs a new instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class MccItemStyle: UTSJSONObject() {
    var borderRadius: Number = 6
    var borderColor = if(isDark.value) "#1e293b" else "#fff"
    var borderWidth: Number = 2
}
