/*
 * Highlights the item whose label matches the form's current leiXing. Values are fixed in the
 * constructor, so a new instance is needed after the selection or theme changes.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
internal class LabelStyle87_14_2 : UTSJSONObject {
    var fontSize: String;
    var color: String;
    var fontWeight: String;
    constructor(selectedType: Ref<JiZhangBiaoDanLeiXing>, item: UTSJSONObject) : super() {
        this.fontSize = "9px";
        // On a match, the colour is #22c55e and the weight is bold. Otherwise the grey comes from
        // isDark.
        this.color = if (selectedType.value.leiXing === item.get("label")) {
            "#22c55e";
        } else {
            // unref accepts either a Ref or a plain value for isDark.
            if (unref(isDark)) "#94a3b8" else "#64748b";
        };
        this.fontWeight = if (selectedType.value.leiXing === item.get("label")) {
            "bold";
        } else {
            "normal";
        };
    }
}
