/*
 * A reactive record of five fields, two of them numbers, each marked JsonNotNull, so a parsed
 * object must supply all of them.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 优质MCC排名项
open class PaiMingItem (@JsonNotNull open var mccMa: String, @JsonNotNull open var daLei: String, @JsonNotNull open var shangHuLeiBie: String, @JsonNotNull open var mingZhongShuLiang: Number, @JsonNotNull open var paiMing: Number) : UTSReactiveObject() {
    /**
     * Reactive wrapping is handed to PaiMingItemReactiveObject with the given readonly, shallow
     * and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PaiMingItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
