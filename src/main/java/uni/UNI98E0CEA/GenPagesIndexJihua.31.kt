package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.*
import kotlin.reflect.KFunction0

open class GenPagesIndexJihua : Page {
	companion object {
		// Renders the repayment popup: total amount, progress bar, paid/unpaid amounts and the entries grouped by day.
		@JvmStatic
		private fun setupLambda289(fmt: Any?, climbLineIcon: Any?, zhangDanHuiZong: Ref<ZhangDanHuiZong?>, huanKuanJinDu: KFunction0<Number>, yiHuanJinE: KFunction0<Number>, anRiQiFenZu: KFunction0<UTSArray<RiQiFenZuXiaoFei>>, xuYaoZaoQiJi: Ref<Boolean>, details: KFunction0<String>, renderConditionalBranch: KFunction0<String>, styleNormalizeColor: KFunction0<String>, styleNormalizeValue: KFunction0<String>, isFutureDate: Any?, formatDateDisplay: Any?, gengDuoJiLu: KFunction0<UTSPromise<Unit>>): UTSArray<Any?> {
			// Amounts fall back to 0 when the summary is null. Unpaid is total minus yiHuanJinE()
			// with no floor, so paying more than the total shows a negative value. The progress
			// width is huanKuanJinDu() in base 10 followed by "%", for example 37.5 gives "width:
			// 37.5%", and it is not clamped.
			return _uA(
				_cE("view", _uM("style" to _nS(_uM<String, Any?>("padding" to "16px"))), _uA(
					_cE("view", _uM("class" to "flex flex-row items-center justify-between", "style" to _nS(_uM<String, Any?>("margin-bottom" to "16px"))), _uA(
						_cV(fmt, _uM("pt" to object : UTSJSONObject() {
							// The title's classes are passed through "pt" instead of a class
							// attribute on the component.
							var className = "-important-text-lg -important-font-bold"
						}), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								"逐笔还款"
							)
						}), "_" to 1)),
						_cV(climbLineIcon, _uM("name" to "close-line", "size" to 24, "color" to "info", "onClick" to fun(){
							// Closing the popup only clears xuYaoZaoQiJi. The flag 8 with
							// ["onClick"] marks onClick as the one dynamic prop to patch.
							xuYaoZaoQiJi.value = false
						}), null, 8, _uA(
							"onClick"
						))
					), 4),
					_cE("view", _uM("style" to _nS(_uM<String, Any?>("margin-bottom" to "16px"))), _uA(
						_cE("view", _uM("class" to "rounded-2xl p-4 relative overflow-hidden", "style" to _nS(_uM<String, Any?>("background" to "#667eea", "box-shadow" to "0 8px 16px rgba(102, 126, 234, 0.3)"))), _uA(
							_cE("view", _uM("style" to _nS(_uM<String, Any?>("position" to "absolute", "right" to "-20px", "top" to "-20px", "width" to "100px", "height" to "100px", "border-radius" to "50px", "background" to "rgba(255,255,255,0.15)"))), null, 4 /* STYLE */),
							_cE("view", _uM("style" to _nS(_uM<String, Any?>("position" to "absolute", "left" to "-30px", "bottom" to "-30px", "width" to "120px", "height" to "120px", "border-radius" to "60px", "background" to "rgba(255,255,255,0.1)"))), null, 4 /* STYLE */),
							_cE("view", _uM("style" to _nS(_uM<String, Any?>("position" to "relative", "z-index" to "1"))), _uA(
								_cE("view", _uM("class" to "mb-4"), _uA(
									_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "13px", "color" to "rgba(255,255,255,0.8)"))), "应还总额", 4),
									_cE("view", _uM("class" to "flex flex-row items-baseline mt-1"), _uA(
										_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "32px", "font-weight" to "bold", "color" to "#ffffff"))), "¥" + _tD((zhangDanHuiZong.value?.zongJinE ?: 0)), 5)
									))
								)),
								_cE("view", _uM("class" to "mb-3"), _uA(
									_cE("view", _uM("style" to _nS(_uM<String, Any?>("height" to "6px", "background" to "rgba(255,255,255,0.25)", "border-radius" to "3px", "overflow" to "hidden"))), _uA(
										_cE("view", _uM("style" to _nS("width: " + huanKuanJinDu().toString(10) + "%; height: 100%; background: #4ade80; border-radius: 3px;")), null, 4 /* STYLE */)
									), 4 /* STYLE */)
								)),
								_cE("view", _uM("class" to "flex flex-row"), _uA(
									_cE("view", _uM("class" to "flex-1"), _uA(
										_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), "已还", 4),
										_cE("view", _uM("class" to "flex flex-row items-center mt-1"), _uA(
											_cV(climbLineIcon, _uM("name" to "checkbox-circle-fill", "size" to 14, "color" to "#4ade80", "class" to "mr-1")),
											_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "16px", "font-weight" to "bold", "color" to "#4ade80"))), "¥" + _tD(yiHuanJinE()), 5)
										))
									)),
									_cE("view", _uM("class" to "flex-1"), _uA(
										_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), "未还", 4),
										_cE("view", _uM("class" to "flex flex-row items-center mt-1"), _uA(
											_cV(climbLineIcon, _uM("name" to "time-fill", "size" to 14, "color" to "#fbbf24", "class" to "mr-1")),
											_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "16px", "font-weight" to "bold", "color" to "#fbbf24"))), "¥" + _tD(((zhangDanHuiZong.value?.zongJinE ?: 0) - yiHuanJinE())), 5)
										))
									))
								))
							), 4)
						), 4)
					), 4),
					if (isTrue((zhangDanHuiZong.value != null) && ((zhangDanHuiZong.value?.xiaoFeiLieBiao?.length ?: 0) > 0))) {
						// Drawn only when the summary exists and has at least one entry. Key 0
						// ties it to the v-if branch, and the list scrolls once it passes 450px.
						_cE("scroll-view", _uM("key" to 0, "scroll-y" to "", "show-scrollbar" to true, "style" to _nS(_uM<String, Any?>("max-height" to "450px"))), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(anRiQiFenZu(), fun(fenZu: RiQiFenZuXiaoFei, fenZuIndex: Number, fenZuIndex1: Number, cached: Any?): Any {
								// The key is the group's position, so reordering groups reuses
								// nodes by index. The date label drops the first five characters
								// of riQi, so a value shaped YYYY-MM-DD shows as MM-DD. The
								// trailing 128 flags each list as a keyed fragment.
								return _cE("view", _uM("key" to fenZuIndex, "class" to "mb-4"), _uA(
									_cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
										_cE("view", _uM("class" to "flex flex-row items-center"), _uA(
											_cE("view", _uM("class" to _nC(_uA(
												"bg-primary-100 rounded-lg px-3 py-1.5",
												if (unref(isDark)) {
													"bg-primary-900-slash-30"
												} else {
													"bg-primary-100"
												}
											))), _uA(
												_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "13px", "font-weight" to "bold", "color" to "#667eea"))), _tD(fenZu.riQi.substring(5)) + " " + _tD(fenZu.xingQi), 5)
											), 2),
											_cE("view", _uM("class" to _nC(_uA(
												"ml-2 bg-surface-200 rounded-full px-2 py-0.5",
												if (unref(isDark)) {
													"bg-surface-700"
												} else {
													"bg-surface-100"
												}
											))), _uA(
												_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "11px", "color" to "#909399"))), _tD(fenZu.xiaoFeiLieBiao.length) + "笔", 5)
											), 2)
										)),
										_cE("view", _uM("class" to "flex flex-row items-center"), _uA(
											_cV(climbLineIcon, _uM("name" to "arrow-down-line", "size" to 14, "color" to "error", "class" to "mr-1")),
											_cE("text", _uM("style" to _nS(_uM<String, Any?>("font-size" to "15px", "font-weight" to "bold", "color" to "#ef4444"))), "¥" + _tD(fenZu.zongJinE), 5)
										))
									)),
									_cE(Fragment, null, RenderHelpers.renderList(fenZu.xiaoFeiLieBiao, fun(xiaoFei: JiZhangJiLu__1, xiaoFeiKey: Number, xiaoFeiIndex: Number, xiaoFeiCached: Any?): Any {
										// Each entry is drawn by setupLambda287, which also
										// receives the entry's key, index and cache slot from
										// renderList.
										return setupLambda287(details, climbLineIcon, renderConditionalBranch, styleNormalizeColor, styleNormalizeValue, isFutureDate, formatDateDisplay, gengDuoJiLu, xiaoFei, xiaoFeiKey, xiaoFeiIndex, xiaoFeiCached)
									}), 128)
								))
							}), 128)
						), 4)
					} else {
						// Placeholder comment node for the false branch of the v-if, so the root
						// keeps the same number of children whether the list shows or not. It is
						// used when the summary is null or its entry list is empty.
						_cC("v-if", true)
					}
				), 4)
			)
		}
	}
}
