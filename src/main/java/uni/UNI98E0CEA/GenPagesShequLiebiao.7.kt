package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

open class GenPagesShequLiebiao : Page {

	companion object {

		/**
		 * Channel picker panel. Tapping a cell only passes the channel name to xuanZePinDao, and
		 * the bottom button calls quDingXuanZePinDao separately. Selection is matched by
		 * mingCheng, not id, so two channels with the same name would highlight together.
		 */
		private fun setupLambda98Lambda97Lambda92Lambda80(`_component_el_row`: Any?, `_component_el_button`: Any?, `quDingXuanZePinDao`: KFunction<Unit>, `pinDaoLieBiao`: Ref<UTSArray<PinDao>>, `_component_el_col`: Any?, `pinDao`: Ref<String>, `_component_el_text`: Any?, `xuanZePinDao`: KFunction1<String, Unit>): UTSArray<Any?> {
			return _uA(
				_cE("view", _uM("class" to "flex flex-col h-full"), _uA(
					_cE("scroll-view", _uM("class" to "flex-1 p-4", "scroll-y" to ""), _uA(
						_cV(_component_el_row, _uM("gutter" to 12), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
							// Patch flag 128 marks a keyed fragment, so list items are reconciled
							// by their "key" prop.
							return _uA(
								_cE(Fragment, null, RenderHelpers.renderList(pinDaoLieBiao.value, fun(item, index, __index, _cached): Any {
									// item.id is the reconcile key and must be unique within
									// pinDaoLieBiao.
									return _cV(_component_el_col, _uM("key" to item.id, "span" to 6, "pt" to object : UTSJSONObject() {
										var className = "mb-3"
									}), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
										// Flag 10 is CLASS (2) plus PROPS (8), with "onClick"
										// listed as the dynamic prop. Only the class and the
										// handler are diffed on update.
										return _uA(
											_cE("view", _uM("class" to _nC(_uA("flex flex-col items-center justify-center py-3 rounded-lg border border-solid", if (pinDao.value === item.mingCheng) {
												"bg-primary-50 border-primary-200"
											} else {
												"bg-gray-50 border-gray-200"
											})), "onClick" to fun(){
												xuanZePinDao(item.mingCheng)
											}, "hover-class" to "opacity-70"), _uA(
												_cV(_component_el_text, _uM("color" to if (pinDao.value === item.mingCheng) {
													"primary"
												} else {
													""
												}, "pt" to object : UTSJSONObject() {
													var className = "-important-text-sm"
												}), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
													// "_" set to 2 marks this slot as dynamic because it
													// reads item. The static labels use 1 (stable).
													return _uA(
														_tD(item.mingCheng)
													)
												}), "_" to 2), 1032, _uA(
													"color"
												))
											), 10, _uA(
												"onClick"
											))
										)
									}), "_" to 2), 1024)
								}), 128)
							)
						}), "_" to 1))
					))
				)),
				_cE("view", _uM("class" to "p-4 bg-white border-t border-solid border-gray-200"), _uA(
					_cV(_component_el_button, _uM("type" to "primary", "size" to "large", "onClick" to quDingXuanZePinDao), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
						return _uA(
							" 确定 "
						)
					}), "_" to 1))
				))
			)
		}

		/**
		 * Tag picker panel. A fixed first cell comes before the computed tag list, and confirming
		 * goes through quDingXuanZeBiaoQian.
		 */
		private fun setupLambda98Lambda97Lambda92Lambda91(`_component_el_row`: Any?, `_component_el_button`: Any?, `quDingXuanZeBiaoQian`: KFunction<Unit>, `_component_el_col`: Any?, `biaoQianLieBiao`: ComputedRef<UTSArray<BiaoQian>>, `biaoQian`: Ref<String>, `_component_el_text`: Any?, `xuanZeBiaoQian`: KFunction1<String, Unit>): UTSArray<Any?> {
			return _uA(
				_cE("view", _uM("class" to "flex flex-col h-full"), _uA(
					_cE("scroll-view", _uM("class" to "flex-1 p-4", "scroll-y" to ""), _uA(
						_cV(_component_el_row, _uM("gutter" to 12), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
							return _uA(
								_cV(_component_el_col, _uM("span" to 6, "pt" to object : UTSJSONObject() {
									var className = "mb-3"
								}), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
									return _uA(
										_cE("view", _uM("class" to _nC(_uA("flex flex-col items-center justify-center py-3 rounded-lg border border-solid", if (biaoQian.value === "") {
											"bg-primary-50 border-primary-200"
										} else {
											"bg-gray-50 border-gray-200"
										})), "onClick" to fun(){
											// The fixed cell passes "" and is highlighted whenever
											// biaoQian is "". No real tag name may equal that
											// value, or both cells would light up.
											xuanZeBiaoQian("")
										}, "hover-class" to "opacity-70"), _uA(
											_cV(_component_el_text, _uM("color" to if (biaoQian.value === "") {
												"primary"
											} else {
												""
											}, "pt" to object : UTSJSONObject() {
												var className = "-important-text-sm"
											}), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
												// Flag 8 (PROPS) on this text re-diffs only "color".
												// The slot is stable because the label never
												// changes.
												return _uA(
													" 全部 "
												)
											}), "_" to 1), 8, _uA(
												"color"
											))
										), 10, _uA(
											"onClick"
										))
									)
								}), "_" to 1)),
								_cE(Fragment, null, RenderHelpers.renderList(biaoQianLieBiao.value, fun(item, index, __index, _cached): Any {
									return _cV(_component_el_col, _uM("key" to item.id, "span" to 6, "pt" to object : UTSJSONObject() {
										var className = "mb-3"
									}), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
										return _uA(
											_cE("view", _uM("class" to _nC(_uA("flex flex-col items-center justify-center py-3 rounded-lg border border-solid", if (biaoQian.value === item.mingCheng) {
												"bg-primary-50 border-primary-200"
											} else {
												"bg-gray-50 border-gray-200"
											})), "onClick" to fun(){
												xuanZeBiaoQian(item.mingCheng)
											}, "hover-class" to "opacity-70"), _uA(
												_cV(_component_el_text, _uM("color" to if (biaoQian.value === item.mingCheng) {
													"primary"
												} else {
													""
												}, "pt" to object : UTSJSONObject() {
													var className = "-important-text-sm"
												}), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
													// Flag 1032 is DYNAMIC_SLOTS (1024) plus PROPS (8):
													// the slot text and "color" both change per item.
													return _uA(
														" #" + _tD(item.mingCheng)
													)
												}), "_" to 2), 1032, _uA(
													"color"
												))
											), 10, _uA(
												"onClick"
											))
										)
									}), "_" to 2), 1024)
								}), 128)
							)
						}), "_" to 1))
					))
				)),
				_cE("view", _uM("class" to "p-4 bg-white border-t border-solid border-gray-200"), _uA(
					_cV(_component_el_button, _uM("type" to "primary", "size" to "large", "onClick" to quDingXuanZeBiaoQian), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
						return _uA(
							" 确定 "
						)
					}), "_" to 1))
				))
			)
		}

		private fun setupLambda98Lambda97Lambda96(`_component_el_text`: Any?, `paiXuFangShi`: Ref<String>, `quBiaPanXuan`: Ref<Boolean>, `shuaXinLieBiao`: KFunction<Unit>, `item`: PaiXuFangShi, `index`: Number, `__index`: Number, `_cached`: Any?): Any {
			// The "stop" modifier keeps the tap from reaching click handlers on ancestor views.
			return _cE("view", _uM("key" to item.key, "class" to "px-4 py-2", "onClick" to withModifiers(fun(){
				// Sort selection goes through setupLambda98XuanZePaiXuFangShi, which receives the
				// refs and the refresh function, rather than through a passed-in KFunction.
				setupLambda98XuanZePaiXuFangShi(paiXuFangShi, quBiaPanXuan, shuaXinLieBiao, item.key)
			}, _uA(
				"stop"
			)), "hover-class" to "bg-surface-50 dark:bg-surface-700"), _uA(
				_cV(_component_el_text, _uM("pt" to object : UTSJSONObject() {
					var className = "text-sm"
				}, "color" to if (paiXuFangShi.value == item.key) {
					"primary"
				} else {
					""
				}), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
					return _uA(
						_tD(item.mingCheng)
					)
				}), "_" to 2), 1032, _uA(
					"color"
				))
			), 8, _uA(
				"onClick"
			))
		}

		// No-op.
		internal fun setupLambda98Gen_jianChaShiFouYouXinNeiRong_fn() {}

		/**
		 * Lazy, so GenApp.styles is read on first access. The page contributes no styles of its
		 * own, as the first array is empty.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(), _uA(GenApp.styles))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
