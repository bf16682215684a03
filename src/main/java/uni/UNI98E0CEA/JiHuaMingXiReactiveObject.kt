/*
 * Wraps a JiHuaMingXi so that its four properties are served from the instance kept in __v_raw.
 * Getters return what _tRG gives for the raw value and flags, and setters write the raw field,
 * then pass the old and new value to _tRS.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * shiJieJiaRi is passed to the superclass explicitly, so its false default plays no part here.
 */
class JiHuaMingXiReactiveObject(
	__v_raw: JiHuaMingXi,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : JiHuaMingXi(__v_raw.riQi, __v_raw.jiHuaJinE, __v_raw.jinELeiXing, __v_raw.shiJieJiaRi), IUTSReactive<JiHuaMingXi> {
	override var __v_raw: JiHuaMingXi
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The clone shares __v_raw with this wrapper; only the readonly, shallow and skip flags
	 * differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): JiHuaMingXiReactiveObject {
		return JiHuaMingXiReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var riQi: String
		get() {
			return _tRG(__v_raw, "riQi", __v_raw.riQi, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		// A key refused by __v_canSet leaves the raw field unchanged and sends nothing to _tRS.
		if (!this.__v_canSet("riQi")) {
			return
		}
		val oldValue = this.__v_raw.riQi
		this.__v_raw.riQi = value
		_tRS(__v_raw, "riQi", oldValue, value)
		}
	override var jiHuaJinE: Number
		get() {
			return _tRG(__v_raw, "jiHuaJinE", __v_raw.jiHuaJinE, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("jiHuaJinE")) {
			return
		}
		val oldValue = this.__v_raw.jiHuaJinE
		this.__v_raw.jiHuaJinE = value
		_tRS(__v_raw, "jiHuaJinE", oldValue, value)
		}
	override var jinELeiXing: String
		get() {
			return _tRG(__v_raw, "jinELeiXing", __v_raw.jinELeiXing, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("jinELeiXing")) {
			return
		}
		val oldValue = this.__v_raw.jinELeiXing
		this.__v_raw.jinELeiXing = value
		_tRS(__v_raw, "jinELeiXing", oldValue, value)
		}
	override var shiJieJiaRi: Boolean
		get() {
			return _tRG(__v_raw, "shiJieJiaRi", __v_raw.shiJieJiaRi, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
		if (!this.__v_canSet("shiJieJiaRi")) {
			return
		}
		val oldValue = this.__v_raw.shiJieJiaRi
		this.__v_raw.shiJieJiaRi = value
		_tRS(__v_raw, "shiJieJiaRi", oldValue, value)
		}
	/**
	 * These assignments run after the JiHuaMingXi constructor has already taken the copied values.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
