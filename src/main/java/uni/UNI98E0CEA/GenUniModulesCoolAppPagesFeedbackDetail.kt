/*
 * Shows one feedback entry in detail: its type tag, text, images, creation time, resolution status
 * and an optional reply card. The page class forwards scroll offsets, announces load, show and
 * hide through global events, and refreshes the title when the page is shown or the locale
 * changes. setup keeps the fetched record in one reactive reference, info, and every getter reads
 * from it with empty or zero fallbacks, so the render function works before the data arrives. Once
 * the page is ready, refresh reads the id from the current page's options, requests the record and
 * stores it, which re-renders the view.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenUniModulesCoolAppPagesFeedbackDetail : io.dcloud.uniapp.framework.Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
		// Each scroll passes only the scrollTop offset on to the shared scroller.
		onPageScroll(fun(options: OnPageScrollOptions){
			
			scroller.emit(options.scrollTop)
		}, __ins);
		onPageShow(fun(){
			updateTitle();
			`$emit`("page.onShow", null);
		}, __ins);
		// The locale watch is registered here, once per load, so a language switch retitles the
		// page while it stays open; onPageShow covers the title on first show and on return.
		onLoad(fun(options: OnLoadOptions){
			watch(locale, fun(){
				updateTitle();
			});
			`$emit`("page.onLoad", null);
		}, __ins);
		onPageHide(fun(){
			`$emit`("page.onHide", null);
		}, __ins);
	}
	companion object {
		/**
		 * Runs once per page instance: it builds the local state and helpers, schedules the fetch
		 * and returns the render function, which runs again whenever info changes.
		 */
		var setup = fun(__props: GenUniModulesCoolAppPagesFeedbackDetail): Any {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenUniModulesCoolAppPagesFeedbackDetail
			val _cache = __ins.renderCache
			val ui = useUi()
			// Null until refresh succeeds; after a failed load it stays null, so the page shows
			// only fallback values.
			val info = ref<UTSJSONObject?>(null)
			// Maps the stored type code to a label: "0" to "3" give feature suggestion, issue
			// report, UI improvement and other suggestion. Any other value, including null or an
			// empty string, falls back to the generic other label.
			val getFeedbackTypeLabel = fun(s: String?): String {
					if (s == "0") {
						return "功能建议"
					}
					if (s == "1") {
						return "问题反馈"
					}
					if (s == "2") {
						return "界面优化"
					}
					if (s == "3") {
						return "其他建议"
					}
					return "其他"
				}
			val getInfoString = fun(s: String): String {
					if (info.value == null) {
						return ""
					}
					// A missing key, or a value that is not a string, also yields an empty string.
					return info.value!!.getString(s) ?: return ""
				}
			val getInfoNumber = fun(s: String): Number {
					if (info.value == null) {
						return 0
					}
					// Missing or non-number fields read as 0.
					return info.value!!.getNumber(s) ?: return 0
				}
			// Copies the images array into a string list and drops null entries, so ["a", null,
			// "b"] yields ["a", "b"]. No info or no images key gives an empty list, and then no
			// pictures render.
			val getInfoImages = fun(): UTSArray<String> {
					if (info.value == null) {
						return UTSArray<String>()
					}
					val images = info.value!!.getArray("images")
					if (images == null) {
						return UTSArray<String>()
					}
					val urls = UTSArray<String>()
					var i: Number = 0
					while(i < images.length){
						val item = images[i] as String?
						if (item != null) {
							urls.push(item)
						}
						i++
					}
					return urls
				}
			val getTypeLabel = fun(): String {
					// Before the record loads, type reads as an empty string, so the tag shows the
					// fallback label.
					return getFeedbackTypeLabel(getInfoString("type"))
				}
			val getStatusText = fun(): String {
					// Only status 1 counts as resolved. Any other number shows the pending text,
					// and so does a missing status, which reads as 0.
					return if (numberEquals(getInfoNumber("status"), 1)) {
						"已解决"
					} else {
						"待解决"
					}
				}
			// Loads the feedback whose id is passed in the current page's options
			val refresh = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					ui.showLoading()
					try {
						val pages = getCurrentPages()
						// The last entry of the page stack is the page currently showing, and its
						// options carry the id.
						val page = pages[pages.length - 1]
						val options = page.getOptions() as UTSJSONObject?
						var id: String? = null
						if (options != null) {
							id = options.getString("id")
						}
						// A missing or empty id is thrown into the catch below. It gets the same
						// log and toast as a failed request, and no request is sent.
						if (id == null || id == "") {
							throw UTSError("未获取到反馈ID")
						}
						val res = await(request<UTSJSONObject>(RequestOptions__1(url = "/app/feedback/info", method = "GET", data = _uO("id" to id))))
						info.value = res
					}
					 catch (e: Throwable) {
						console.error("反馈详情加载失败:", e)
						showToast(ShowToastOptions(title = "加载失败", icon = "none"))
					}
					// Placed after the try so that it runs on success and also after the catch has
					// handled a failure.
					ui.hideLoading()
				})
			}
			// The fetch starts once the page is ready rather than during setup; the returned
			// promise is not awaited.
			onReady(fun(){
				refresh()
			})
			return fun(): Any? {
				val _component_cl_tag = resolveEasyComponent("cl-tag", GenUniModulesCoolUiComponentsClTagClTagClass)
				val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
				val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass)
				val _component_cl_row = resolveEasyComponent("cl-row", GenUniModulesCoolUiComponentsClRowClRowClass)
				val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
				return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cE("view", _uM("class" to "page"), _uA(
							_cE("view", _uM("class" to "header"), _uA(
								_cV(_component_cl_tag, _uM("type" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_tD(getTypeLabel())
									)
								}), "_" to 1)),
								_cV(_component_cl_text, _uM("value" to getInfoString("content"), "block" to "", "margin" to _uA(
									20,
									0,
									30,
									0
								), "line-height" to 1.5), null, 8, _uA(
									"value"
								)),
								_cE("view", _uM("class" to "pics"), _uA(
									_cE(Fragment, null, RenderHelpers.renderList(getInfoImages(), fun(url, index, __index, _cached): Any {
										// Each image is keyed by its index and receives the full
										// URL list as preview-list next to its own src. The list
										// is rebuilt by a fresh getInfoImages call for every
										// image.
										return _cV(_component_cl_image, _uM("key" to index, "src" to url, "preview-list" to getInfoImages(), "size" to 180, "margin" to _uA(
											0,
											20,
											30,
											0
										)), null, 8, _uA(
											"src",
											"preview-list"
										))
									}), 128)
								)),
								_cV(_component_cl_row, _uM("type" to "flex", "justify" to "space-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									return _uA(
										_cV(_component_cl_text, _uM("value" to getInfoString("createTime"), "color" to "info", "block" to ""), null, 8, _uA(
											"value"
										)),
										_cV(_component_cl_text, _uM("value" to getStatusText()), null, 8, _uA(
											"value"
										))
									)
								}), "_" to 1))
							)),
							_cE("view", _uM("class" to "container"), _uA(
								if (getInfoString("remark") != "") {
									_cE("view", _uM("key" to 0, "class" to "card"), _uA(
										_cV(_component_cl_text, _uM("block" to "", "bold" to "", "value" to "回复内容", "margin" to _uA(
											0,
											0,
											20,
											0
										), "size" to 28)),
										_cV(_component_cl_text, _uM("value" to getInfoString("remark"), "line-height" to 1.5), null, 8, _uA(
											"value"
										))
									))
								} else {
									_cC("v-if", true)
								}
							))
						))
					)
				}), "_" to 1))
			}
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Combines this page's styles with the app-wide GenApp styles; the result is computed on
		 * first access and reused after that.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Each class name maps to the ancestor selector it applies under, and then to its
				// properties; for example, card styles apply only inside .page .container.
				return _uM("header" to _uM(".page " to _uM("backgroundColor" to "#ffffff", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "pics" to _uM(".page .header " to _uM("display" to "flex", "flexWrap" to "wrap")), "container" to _uM(".page " to _uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "card" to _uM(".page .container " to _uM("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#ffffff", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "24rpx")))
			}
	}
}
