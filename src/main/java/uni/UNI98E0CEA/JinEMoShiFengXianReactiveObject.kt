/*
 * Wraps a JinEMoShiFengXian so that every property read and write goes to the wrapped raw
 * instance. A read passes the raw value and the readonly and shallow flags to _tRG and returns its
 * result. A write first asks __v_canSet, then stores into the raw object and reports the old and
 * new values to _tRS. Clones share one raw object, so a change made through any of them is seen by
 * all.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class JinEMoShiFengXianReactiveObject: JinEMoShiFengXian, IUTSReactive<JinEMoShiFengXian> {
    override var __v_raw: JinEMoShiFengXian
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's current values only satisfy the base constructor; the overridden accessors
     * below never read those copied fields and always use __v_raw.
     */
    constructor(__v_raw: JinEMoShiFengXian, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.zhengShuJiaoYi, __v_raw.tongShuJiaoYi, __v_raw.shunZiJiaoYi, __v_raw.guiLvWeiShu, __v_raw.fengXianJiaoYiLieBiao) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same raw object and changes only the flags, so the clone and this wrapper read and
     * write the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JinEMoShiFengXianReactiveObject {
        return JinEMoShiFengXianReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var zhengShuJiaoYi: Number
        get() {
            return _tRG(__v_raw, "zhengShuJiaoYi", __v_raw.zhengShuJiaoYi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently, with no write to the raw
            // object and no _tRS call.
            if (!__v_canSet("zhengShuJiaoYi")) {
                return
            }
            // Captured before the write, because reading it afterwards would hand _tRS the new
            // value twice, e.g. 3 and 3 instead of 3 and 5.
            val prev_zhengShuJiaoYi = __v_raw.zhengShuJiaoYi
            __v_raw.zhengShuJiaoYi = value
            _tRS(__v_raw, "zhengShuJiaoYi", prev_zhengShuJiaoYi, value)
        }
    override var tongShuJiaoYi: Number
        get() {
            return _tRG(__v_raw, "tongShuJiaoYi", __v_raw.tongShuJiaoYi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tongShuJiaoYi")) {
                return
            }
            val prev_tongShuJiaoYi = __v_raw.tongShuJiaoYi
            __v_raw.tongShuJiaoYi = value
            _tRS(__v_raw, "tongShuJiaoYi", prev_tongShuJiaoYi, value)
        }
    override var shunZiJiaoYi: Number
        get() {
            return _tRG(__v_raw, "shunZiJiaoYi", __v_raw.shunZiJiaoYi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shunZiJiaoYi")) {
                return
            }
            val prev_shunZiJiaoYi = __v_raw.shunZiJiaoYi
            __v_raw.shunZiJiaoYi = value
            _tRS(__v_raw, "shunZiJiaoYi", prev_shunZiJiaoYi, value)
        }
    override var guiLvWeiShu: Number
        get() {
            return _tRG(__v_raw, "guiLvWeiShu", __v_raw.guiLvWeiShu, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("guiLvWeiShu")) {
                return
            }
            val prev_guiLvWeiShu = __v_raw.guiLvWeiShu
            __v_raw.guiLvWeiShu = value
            _tRS(__v_raw, "guiLvWeiShu", prev_guiLvWeiShu, value)
        }
    override var fengXianJiaoYiLieBiao: UTSArray<FengXianJiaoYiItem>
        get() {
            // Replacing the whole list goes through the setter below, but changing an element
            // inside the returned array calls no setter of this class.
            return _tRG(__v_raw, "fengXianJiaoYiLieBiao", __v_raw.fengXianJiaoYiLieBiao, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fengXianJiaoYiLieBiao")) {
                return
            }
            val prev_fengXianJiaoYiLieBiao = __v_raw.fengXianJiaoYiLieBiao
            __v_raw.fengXianJiaoYiLieBiao = value
            _tRS(__v_raw, "fengXianJiaoYiLieBiao", prev_fengXianJiaoYiLieBiao, value)
        }
}
