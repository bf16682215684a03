/*
 * Converts a numeric picker array to a String through GenPagesSetNotice's pickerValueToTimeString
 * handler.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray

internal object PickerValueToTimeString
: (UTSArray<Number>) -> String {
    override operator fun invoke(p0: UTSArray<Number>): String {
        return GenPagesSetNotice.`setup$lambda$98$gen_pickerValueToTimeString_fn`(p0)
    }
}
