/*
 * Builds a class string from a callback. When config.fontSize is set, it also builds a second
 * class string with the text size class taken out, so that scaling can set the font size instead.
 * names, sizes and lineHeights line up by index, with thirteen entries each.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.includes
import io.dcloud.uts.replace
import io.dcloud.uts.times

open class Size__1 (cb: (() -> String)?) {
    open lateinit var ptClassName: ComputedRef<String>
    open var names: UTSArray<String> = _uA(
        "text-xs",
        "text-sm",
        "text-md",
        "text-lg",
        "text-xl",
        "text-2xl",
        "text-3xl",
        "text-4xl",
        "text-5xl",
        "text-6xl",
        "text-7xl",
        "text-8xl",
        "text-9xl"
    )
    open var sizes: UTSArray<Number> = _uA(
        12,
        14,
        16,
        18,
        20,
        24,
        30,
        36,
        48,
        60,
        72,
        96,
        128
    )
    open var lineHeights: UTSArray<Number> = _uA(
        16,
        20,
        24,
        28,
        32,
        36,
        40,
        1,
        1,
        1,
        1,
        1,
        1
    )
    open var className: ComputedRef<String> = computed(fun(): String {
        return "";
    })
    open var getScale: () -> Number = fun(): Number {
        return config.fontSize ?: 1
    }
    /**
     * For example, with config.fontSize 1.5, toScale(14) gives 21; with no fontSize the scale is
     * 1.
     */
    open var toScale: (n: Number) -> Number = fun(n: Number): Number {
        return getScale() * n;
    }
    open var getIndex: () -> Number = fun(): Number {
        // Returns the index of the first entry of names, in array order, that appears anywhere in
        // className; for "p-2 text-2xl" the result is 5, and with no match it falls back to 1.
        val i = names.findIndex(fun(t: String): Boolean {
            return className.value.includes(t);
        });
        return if (i < 0) {
            1
        } else {
            i
        };
    }
    init{
        className = computed(cb ?: fun(): String {
            return "";
        });
        ptClassName = computed({
            if (config.fontSize == null) {
                return@computed className.value;
            }
            val k = names[getIndex()];
            className.value.replace("-important-" + k, "").replace(k, "");
        });
    }
}
