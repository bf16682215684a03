/*
 * Routes every read and write of the four string fields of a QiTaYinHangJiLu through the wrapped
 * raw record. Each getter passes the raw object, key, current raw value and the readonly and
 * shallow flags to _tRG and returns its result. Each setter checks __v_canSet for its key, writes
 * the raw field and then passes the old and new value to _tRS; the copies given to the superclass
 * constructor are never read by these overrides.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class QiTaYinHangJiLuReactiveObject(
    __v_raw: QiTaYinHangJiLu,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : QiTaYinHangJiLu(
    yinHangMingCheng = __v_raw.yinHangMingCheng,
    yueFen = __v_raw.yueFen,
    zhuangTai = __v_raw.zhuangTai,
    yanSe = __v_raw.yanSe
), IUTSReactive<QiTaYinHangJiLu> {
    override var __v_raw: QiTaYinHangJiLu = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QiTaYinHangJiLuReactiveObject {
        // Shares the same raw record under the new flags, so both wrappers see each other's
        // writes.
        return QiTaYinHangJiLuReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var yinHangMingCheng: String
        get() {
            return _tRG(__v_raw, "yinHangMingCheng", __v_raw.yinHangMingCheng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the raw record keeps its value and _tRS is not
            // called.
            if (!__v_canSet("yinHangMingCheng")) {
                return
            }
            // Captured before the write so _tRS gets the previous value; reading it afterwards
            // would give the new value twice.
            val oldValue = __v_raw.yinHangMingCheng
            __v_raw.yinHangMingCheng = value
            _tRS(__v_raw, "yinHangMingCheng", oldValue, value)
        }
    override var yueFen: String
        get() {
            return _tRG(__v_raw, "yueFen", __v_raw.yueFen, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yueFen")) {
                return
            }
            val oldValue = __v_raw.yueFen
            __v_raw.yueFen = value
            _tRS(__v_raw, "yueFen", oldValue, value)
        }
    override var zhuangTai: String
        get() {
            return _tRG(__v_raw, "zhuangTai", __v_raw.zhuangTai, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zhuangTai")) {
                return
            }
            val oldValue = __v_raw.zhuangTai
            __v_raw.zhuangTai = value
            _tRS(__v_raw, "zhuangTai", oldValue, value)
        }
    override var yanSe: String
        get() {
            return _tRG(__v_raw, "yanSe", __v_raw.yanSe, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yanSe")) {
                return
            }
            val oldValue = __v_raw.yanSe
            __v_raw.yanSe = value
            _tRS(__v_raw, "yanSe", oldValue, value)
        }
}
