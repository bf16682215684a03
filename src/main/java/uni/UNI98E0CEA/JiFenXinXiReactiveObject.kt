/*
 * Wraps a JiFenXinXi so that each of its six properties is read through _tRG and written through
 * _tRS, while the wrapped instance in __v_raw holds the live data. A read passes the raw object,
 * the property name, its current raw value and the readonly and shallow flags to _tRG, and returns
 * what it gives back. A write first asks __v_canSet, then stores into __v_raw and reports the old
 * and new value to _tRS.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values passed to the JiFenXinXi constructor are a copy taken at construction; the overriding
 * accessors never read them and go to __v_raw instead.
 */
class JiFenXinXiReactiveObject(
	__v_raw: JiFenXinXi,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : JiFenXinXi(__v_raw.youJiFenShuLiang, __v_raw.wuJiFenShuLiang, __v_raw.wuShuJuShuLiang, __v_raw.youJiFenLieBiao, __v_raw.wuJiFenLieBiao, __v_raw.wuShuJuLieBiao), IUTSReactive<JiFenXinXi> {
	override var __v_raw: JiFenXinXi
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Returns a second wrapper over the same __v_raw with new flags, so writes through either
	 * wrapper change one shared object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JiFenXinXiReactiveObject {
		return JiFenXinXiReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var youJiFenShuLiang: Number
		get() {
			return _tRG(__v_raw, "youJiFenShuLiang", __v_raw.youJiFenShuLiang, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		// When __v_canSet refuses the key, the setter returns silently: the raw value stays as it
		// was and _tRS is not called.
		if (!this.__v_canSet("youJiFenShuLiang")) {
			return
		}
		// The old value is read before the write so that _tRS receives both sides of the change.
		val oldValue = this.__v_raw.youJiFenShuLiang
		this.__v_raw.youJiFenShuLiang = value
		_tRS(__v_raw, "youJiFenShuLiang", oldValue, value)
		}
	override var wuJiFenShuLiang: Number
		get() {
			return _tRG(__v_raw, "wuJiFenShuLiang", __v_raw.wuJiFenShuLiang, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("wuJiFenShuLiang")) {
			return
		}
		val oldValue = this.__v_raw.wuJiFenShuLiang
		this.__v_raw.wuJiFenShuLiang = value
		_tRS(__v_raw, "wuJiFenShuLiang", oldValue, value)
		}
	override var wuShuJuShuLiang: Number
		get() {
			return _tRG(__v_raw, "wuShuJuShuLiang", __v_raw.wuShuJuShuLiang, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("wuShuJuShuLiang")) {
			return
		}
		val oldValue = this.__v_raw.wuShuJuShuLiang
		this.__v_raw.wuShuJuShuLiang = value
		_tRS(__v_raw, "wuShuJuShuLiang", oldValue, value)
		}
	override var youJiFenLieBiao: UTSArray<String>
		get() {
			return _tRG(__v_raw, "youJiFenLieBiao", __v_raw.youJiFenLieBiao, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("youJiFenLieBiao")) {
			return
		}
		val oldValue = this.__v_raw.youJiFenLieBiao
		this.__v_raw.youJiFenLieBiao = value
		_tRS(__v_raw, "youJiFenLieBiao", oldValue, value)
		}
	override var wuJiFenLieBiao: UTSArray<String>
		get() {
			return _tRG(__v_raw, "wuJiFenLieBiao", __v_raw.wuJiFenLieBiao, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("wuJiFenLieBiao")) {
			return
		}
		val oldValue = this.__v_raw.wuJiFenLieBiao
		this.__v_raw.wuJiFenLieBiao = value
		_tRS(__v_raw, "wuJiFenLieBiao", oldValue, value)
		}
	override var wuShuJuLieBiao: UTSArray<String>
		get() {
			return _tRG(__v_raw, "wuShuJuLieBiao", __v_raw.wuShuJuLieBiao, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("wuShuJuLieBiao")) {
			return
		}
		val oldValue = this.__v_raw.wuShuJuLieBiao
		this.__v_raw.wuShuJuLieBiao = value
		_tRS(__v_raw, "wuShuJuLieBiao", oldValue, value)
		}
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
