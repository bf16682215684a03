/*
 * Renders an upgrade prompt as a centered popup and exposes a `check` function that runs the
 * version check and opens the popup when an upgrade is available. `setup` keeps one shared
 * `visible` flag. The flag is set by `check`, by the popup's two-way binding and by `close`.
 * `check` is also registered on the "checkVersionUpgrade` event for as long as the component is
 * mounted. Each render reads the update info and download progress, which decides the title,
 * description, button label and whether the prompt can be dismissed.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesCoolAppComponentsClVersionUpgradeClVersionUpgrade : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	// Read and written through the component's exposed values
	open var check: () -> UTSPromise<Unit>
		get() {
			// `check` only exists on `$exposed` after `setup` has called `expose`, so the getter
			// fails if used before setup runs.
			return unref(this.`$exposed`["check"]) as () -> UTSPromise<Unit>
		}
		set(value) {
			setRefValue(this.`$exposed`, "check", value)
		}
	companion object {
		var setup = fun(__props: GenUniModulesCoolAppComponentsClVersionUpgradeClVersionUpgrade, context: SetupContext): Any {
			val expose = context.expose
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenUniModulesCoolAppComponentsClVersionUpgradeClVersionUpgrade
			val _cache = __ins.renderCache
			val visible = ref<Boolean>(false)
			// Only hides the popup. The cancel and cleanup work happens in `onClose` and
			// `onClosed`, which are handed to the popup as its close callbacks.
			val close = fun() {
				visible.value = false
			}
			val onClose = fun() {
				versionCancel()
			}
			val onClosed = fun() {
				versionClear()
			}
			// Checks for a new version and shows the popup when an upgrade is available
			val check = fun(): UTSPromise<Unit> {
				// The update flag is read only after `versionCheck` has been awaited, so it
				// reflects that check. When no upgrade is found, the popup is left as it is rather
				// than hidden.
				return wrapUTSPromise(suspend {
					versionCheck().await()
					if (isUpgrade.value) {
						visible.value = true
					}
				})
			}
			onMounted(fun() {
				// The same `check` reference is passed to both `$on` and `$off`, so unmounting
				// removes exactly this listener.
				`$on`("checkVersionUpgrade", check)
			})
			onUnmounted(fun() {
				`$off`("checkVersionUpgrade", check)
			})
			val next = fun() {
				// Starts the update and passes `close` as a callback, so the popup hides once
				// `versionUpdate` invokes it.
				versionUpdate(false, fun() {
					close()
				})
			}
			fun getButtonText(): String {
				// A progress of 45 gives "下载中 45%" (downloading). A progress of 0 or less shows
				// "立即更新" (update now).
				return if (progress.value > 0) {
					"下载中 " + progress.value.toString(10) + "%"
				} else {
					"立即更新"
				}
			}
			fun getVersionText(): String {
				// A missing or empty version shows the placeholder "获取中..." (fetching).
				val version = updateInfo.value?.get("version") as String?
				return if (version != null && version != "") version else "获取中..."
			}
			fun getDescription(): String {
				// An absent description gives "", which makes the render skip the description
				// block.
				return updateInfo.value?.get("description") as String? ?: ""
			}
			fun getForceUpdate(): Boolean {
				// Only a numeric value equal to 1 forces the update. A missing value, 0 or 2 all
				// give false.
				val forceUpdate = updateInfo.value?.get("forceUpdate") as Number?
				return if (forceUpdate != null) numberEquals(forceUpdate, 1) else false
			}
			expose(_uM("check" to check))
			return fun(): Any? {
				val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
				val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
				val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
				// Two-way binding on `visible`. Tapping outside closes the popup only when the
				// update is not forced.
				return _cV(_component_cl_popup, _uM("modelValue" to visible.value, "onUpdate:modelValue" to fun(`$event`: Boolean) {
					visible.value = `$event`
				}, "padding" to 0, "background-color" to "transparent", "direction" to "center", "size" to "600rpx", "close-on-click-modal" to !getForceUpdate(), "onClose" to onClose, "onClosed" to onClosed), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(_cE("view", _uM("class" to "cl-version-upgrade"), _uA(_cE("image", _uM("src" to "/uni_modules/cool-app/static/bg.png", "class" to "bg", "mode" to "widthFix")), _cE("view", _uM("class" to "wrap"), _uA(_cV(_component_cl_text, _uM("size" to 32, "bold" to "", "block" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(" 发现新版本 V" + _tD(getVersionText()))
					}), "_" to 1)), if (getDescription() != "") {
						_cE("view", _uM("key" to 0, "class" to "desc-wrapper"), _uA(_cE("text", _uM("class" to "desc"), _tD(getDescription()), 1)))
					} else {
						_cC("v-if", true)
					}, _cV(_component_cl_button, _uM("round" to "", "type" to "primary", "height" to 80, "width" to 300, "font-size" to 30, "margin" to _uA(
						0,
						0,
						50,
						0
					), "onClick" to fun() {
						next()
					}), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
						return _uA(_tD(getButtonText()))
					}), "_" to 1), 8, _uA(
						"onClick"
					)), if (isTrue(!getForceUpdate())) {
						// The "稍后再说" (later) link appears only for non-forced updates and just
						// hides the popup.
						_cV(_component_cl_text, _uM("key" to 1, "color" to "primary", "margin" to _uA(
							-10,
							0,
							50,
							0
						), "onClick" to close), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(" 稍后再说 ")
						}), "_" to 1))
					} else {
						_cC("v-if", true)
					})))))
				}), "_" to 1), 8, _uA(
					"modelValue",
					"onUpdate:modelValue",
					"close-on-click-modal"
				))
			}
		}

		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Computed once on first access by normalizing `styles0`.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Builds a new map on every access, so only the lazy `styles` value above caches
				// it.
				return _uM("cl-version-upgrade" to _pS(_uM("borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "backgroundColor" to "#ffffff", "position" to "relative", "width" to "100%", "paddingTop" to "260rpx")), "bg" to _pS(_uM("display" to "flex", "position" to "absolute", "top" to "-70rpx", "left" to 0, "width" to "100%")), "wrap" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "desc-wrapper" to _pS(_uM("marginTop" to "30rpx", "marginRight" to 0, "marginBottom" to "50rpx", "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to "50rpx", "paddingBottom" to 0, "paddingLeft" to "50rpx", "width" to "100%")), "desc" to _pS(_uM("display" to "flex", "fontSize" to "26rpx", "color" to "#666666")))
			}

	}
}

/**
 * Wraps the class with `CreateVueComponent` so it can be used as a component definition.
 */
val GenUniModulesCoolAppComponentsClVersionUpgradeClVersionUpgradeClass = CreateVueComponent(GenUniModulesCoolAppComponentsClVersionUpgradeClVersionUpgrade::class.java)
