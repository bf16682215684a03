/*
 * Builds a label's attributes: a fixed text-center class plus a LabelStyle87_14_2. That style is
 * computed once, at construction, from the selected type and the item.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
internal class LabelItem87_14_2 : UTSJSONObject {
    var className: String;
    var style: LabelStyle87_14_2;
    constructor(selectedType: Ref<JiZhangBiaoDanLeiXing>, item: UTSJSONObject) : super() {
        this.className = "text-center";
        this.style = LabelStyle87_14_2(selectedType, item);
    }
}
