/*
 * A complaint form page in which the user picks a complaint type, writes the complaint text,
 * attaches up to six images and may leave contact details, then posts everything to
 * "/app/app/complain/submit". The setup closure holds the reactive state (form, uploadedImages,
 * saving) and returns the render function that reads it. Images pass through handleChooseImage,
 * which shows a one-time permission notice, then doChooseImage. Each add or remove writes
 * uploadedImages back into form["images"], so the list shown and the list submitted stay the same.
 * Submit checks the content locally, drives the button's loading state through saving, shows a
 * toast with the result and goes back one page 1.5 seconds after a success.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniMedia.*
import uts.sdk.modules.DCloudUniModal.*
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal

/**
 * Page class whose constructor only wires lifecycle hooks. All form state and rendering live in
 * the companion's setup closure, which the framework runs for each instance.
 */
open class GenUniModulesCoolAppPagesComplainSubmit : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll passes the current scrollTop to scroller's emit, so whatever listens to
        // scroller follows the page offset.
        onPageScroll(fun(options: OnPageScrollOptions) {
            scroller.emit(options.scrollTop)
        }, __ins)
        onPageShow(fun() {
            // The title is refreshed every time the page becomes visible, not only on the first
            // load, and a "page.onShow" event is then sent through the global event bus.
            updateTitle()
            uni__emit("page.onShow", null)
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The locale watcher is registered inside onLoad, so while the page is alive a
            // language switch calls updateTitle again without waiting for the next show.
            watch(locale, fun() {
                updateTitle()
            })
            uni__emit("page.onLoad", null)
        }, __ins)
        onPageHide(fun() {
            uni__emit("page.onHide", null)
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesCoolAppPagesComplainSubmit) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesCoolAppPagesComplainSubmit
            val _cache = __ins.renderCache
            val ui = useUi()
            // Radio options in display order. The second argument of each entry is the string
            // stored in form["type"] and sent to the server, and the last option uses "-1" rather
            // than the next number.
            val types = ref(_uA(
                ComplainType("虚假信息", "0"),
                ComplainType("欺诈行为", "1"),
                ComplainType("违规内容", "2"),
                ComplainType("恶意营销", "3"),
                ComplainType("其他", "-1")
            ))
            // The default type "0" matches the first entry of types, so that radio starts
            // selected. images starts empty and is later replaced by the uploadedImages array
            // itself.
            val form = reactive<UTSJSONObject>(object : UTSJSONObject() {
                var images = UTSArray<String>()
                var contact = ""
                var type = "0"
                var content = ""
            })
            // Passed to cl-form as its rules prop. Only the content field carries a rule, and it
            // is marked required with a message.
            val rules = reactive(Map<String, UTSArray<RuleItem>>(_uA(
                _uA(
                    "content",
                    _uA(
                        RuleItem(true, "请填写投诉内容")
                    )
                )
            )))
            // True while the submit request is in flight. The footer button binds it to its
            // loading prop.
            val saving = ref(false)
            // Filled by the ref callback on cl-form, so it holds the form component instance once
            // that component has rendered.
            val formRef = ref<Any?>(null)
            // Temporary file paths returned by the image picker, in the order they were added.
            // This is the list the thumbnails render from.
            val uploadedImages = ref(UTSArray<String>())
            fun gen_setFormRef_fn(el: Any) {
                formRef.value = el
            }
            val setFormRef = ::gen_setFormRef_fn
            // Deletes exactly one entry at the given index. Form images is then assigned again, so
            // the reactive form sees the new array contents as well.
            fun gen_removeImage_fn(index: Number) {
                uploadedImages.value.splice(index, 1)
                form["images"] = uploadedImages.value
            }
            val removeImage = ::gen_removeImage_fn
            fun gen_doChooseImage_fn() {
                // How many more images the picker may return. For example, with 4 images already
                // added, count is 6 - 4 = 2. The upload button is only rendered below 6, so this
                // is at least 1 when reached from that button.
                val remaining = 6 - uploadedImages.value.length
                uni_chooseImage(ChooseImageOptions(count = remaining, sizeType = _uA(
                    "compressed"
                ), sourceType = _uA(
                    "album",
                    "camera"
                ), success = fun(res: ChooseImageSuccess) {
                    // An empty result changes nothing, so form images is not reassigned.
                    if (res.tempFilePaths.length > 0) {
                        // toRaw unwraps the reactive proxy around the returned path array before
                        // it is spread into push. For example, 2 existing images plus 3 picked
                        // gives 5 thumbnails.
                        uploadedImages.value.push(*toRaw(res.tempFilePaths).toTypedArray())
                        form["images"] = uploadedImages.value
                    }
                }
                , fail = fun(error: IMediaError) {
                    // Any picker failure only produces an error toast. uploadedImages and form
                    // images keep their previous values.
                    ui.showToast(ClToastOptions(type = "error", content = "选择图片失败"))
                }
                ))
            }
            val doChooseImage = ::gen_doChooseImage_fn
            // Storage key that records whether the user has already accepted the camera and album
            // notice.
            val PERMISSION_SHOWN_KEY = "complainUploadPermissionShown"
            // The permission notice is shown only until the user has agreed once
            fun gen_handleChooseImage_fn() {
                // Only the exact stored string "true" skips the notice. A missing key or any other
                // value falls through to the modal.
                if ((storage.get(PERMISSION_SHOWN_KEY) as String?) == "true") {
                    doChooseImage()
                    return
                }
                uni_showModal(ShowModalOptions(title = "权限申请说明", content = "需要访问您的相机和相册权限，用于上传投诉相关的图片材料，作为投诉处理的重要依据", cancelText = "不允许", confirmText = "允许", success = fun(res: UniShowModalResult) {
                    // If the user taps cancel, nothing is stored and the picker is not opened, so
                    // the notice appears again on the next tap.
                    if (res.confirm) {
                        // The flag is written before the picker opens, so later taps go straight
                        // to doChooseImage even if this pick fails.
                        storage.set(PERMISSION_SHOWN_KEY, "true", 0)
                        doChooseImage()
                    }
                }
                ))
            }
            val handleChooseImage = ::gen_handleChooseImage_fn
            fun gen_goToComplainHistory_fn() {
                // The fail callback reports navigation errors given back by navigateTo, and the
                // catch block handles anything thrown while the call is made. Both paths only log,
                // so the complaint page stays open.
                try {
                    uni_navigateTo(NavigateToOptions(url = "/uni_modules/cool-app/pages/complain/list", success = fun(result: AsyncApiSuccessResult) {
                        console.log("跳转投诉历史成功")
                    }
                    , fail = fun(err: NavigateToFail) {
                        console.error("跳转投诉历史失败:", err)
                    }
                    ))
                } catch (e: Throwable) {
                    console.error("跳转投诉历史异常:", e)
                }
            }
            val goToComplainHistory = ::gen_goToComplainHistory_fn
            // Returns a promise that settles once the request, its toast and the reset of saving
            // are done. The render binds it directly to the button's onClick.
            fun gen_submit_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val content = form["content"] as String?
                    if (content == null || content == "") {
                        ui.showToast(ClToastOptions(type = "warning", content = "请填写投诉内容"))
                        return@w
                    }
                    // Set before the request so the button shows loading for the whole await.
                    saving.value = true
                    try {
                        // The payload is built from the current values of the four form fields at
                        // the moment submit runs. A rejected request throws out of await into the
                        // catch below.
                        await(request(RequestOptions__1(url = "/app/app/complain/submit", method = "POST", data = object : UTSJSONObject() {
                            var images: Any? = form["images"]
                            var contact: Any? = form["contact"]
                            var type: Any? = form["type"]
                            var content: Any? = form["content"]
                        }
                        )))
                        ui.showToast(ClToastOptions(type = "success", content = "提交成功"))
                        // The return to the previous page waits 1500 ms so the success toast can
                        // be seen. saving is reset below before this timer fires.
                        setTimeout(fun() {
                            uni_navigateBack(null)
                        }, 1500)
                    } catch (e: Throwable) {
                        console.log("[投诉提交] 错误对象:", e)
                        console.log("[投诉提交] 错误类型:", UTSAndroid.`typeof`(e))
                        // The exception message is shown as it is when it is non-empty. A null or
                        // empty message falls back to the generic failure text.
                        val errorMsg = if ((e.message != null && e.message != "")) {
                            e.message as String
                        } else {
                            "提交失败"
                        }
                        console.log("[投诉提交] 最终错误信息:", errorMsg)
                        ui.showToast(ClToastOptions(type = "error", content = errorMsg))
                    }
                    // Reached after both the success path and the catch path, so the button leaves
                    // its loading state whether or not the request succeeded.
                    saving.value = false
                }
                )
            }
            val submit = ::gen_submit_fn
            // The render closure resolves each cl-* component on every call and builds the page:
            // status bar spacer, top bar, the form with four items, the history link, and a footer
            // holding the submit button.
            return fun(): Any? {
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_radio = resolveEasyComponent("cl-radio", GenUniModulesCoolUiComponentsClRadioClRadioClass)
                val _component_cl_form_item = resolveEasyComponent("cl-form-item", GenUniModulesCoolUiComponentsClFormItemClFormItemClass)
                val _component_cl_textarea = resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass)
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass)
                val _component_cl_form = resolveEasyComponent("cl-form", GenUniModulesCoolUiComponentsClFormClFormClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass)
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "status-bar-placeholder")),
                        _cV(_component_cl_topbar, _uM("title" to "填写您的投诉", "back" to "")),
                        _cE("view", _uM("class" to "page"), _uA(
                            _cV(_component_cl_form, _uM("ref" to setFormRef, "model" to form, "rules" to rules, "label-position" to "top"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_cl_form_item, _uM("label" to "投诉类型", "prop" to "type", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "complain-types"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(types.value, fun(type: ComplainType, __key: Number, __index: Number, _cached: Any?): Any {
                                                    // Two-way binding for the radio: each radio reads
                                                    // form["type"] and writes the chosen value back on
                                                    // update, so only the radio whose value matches is
                                                    // selected.
                                                    return _cV(_component_cl_radio, _uM("modelValue" to form["type"], "onUpdate:modelValue" to fun(value: Any?) {
                                                        form["type"] = value
                                                    }
                                                    , "key" to type.value, "value" to type.value, "pt" to object : UTSJSONObject() {
                                                        var className = "mb-3"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(type.label)
                                                        )
                                                    }
                                                    ), "_" to 2), 1032, _uA(
                                                        "modelValue",
                                                        "onUpdate:modelValue",
                                                        "value"
                                                    ))
                                                }
                                                ), 128)
                                            ))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_cl_form_item, _uM("label" to "投诉内容", "prop" to "content", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_cl_textarea, _uM("modelValue" to form["content"], "onUpdate:modelValue" to fun(value: Any?) {
                                                form["content"] = value
                                            }
                                            , "placeholder" to "请详细描述您要投诉的具体情况，包括时间、地点、涉及人员及具体问题等，我们会认真调查处理~", "height" to 200, "show-word-limit" to true, "maxlength" to 300), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_cl_form_item, _uM("label" to "图片材料提交", "prop" to "images"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "upload-wrapper"), _uA(
                                                _cE("view", _uM("class" to "image-list"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(uploadedImages.value, fun(url: String, index: Number, __index: Number, _cached: Any?): Any {
                                                        return _cE("view", _uM("key" to index, "class" to "image-item"), _uA(
                                                            _cE("image", _uM("src" to url, "mode" to "aspectFill", "class" to "uploaded-image"), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cE("view", _uM("class" to "delete-btn", "onClick" to fun() {
                                                                // Passes this thumbnail's current index to
                                                                // removeImage, which splices it out of
                                                                // uploadedImages.
                                                                removeImage(index)
                                                            }
                                                            ), _uA(
                                                                _cE("text", _uM("class" to "delete-icon"), "×")
                                                            ), 8, _uA(
                                                                "onClick"
                                                            ))
                                                        ))
                                                    }), 128),
                                                    if (uploadedImages.value.length < 6) {
                                                        _cE("view", _uM("key" to 0, "class" to "upload-btn", "onClick" to handleChooseImage), _uA(
                                                            _cE("text", _uM("class" to "upload-icon"), "+"),
                                                            _cE("text", _uM("class" to "upload-text"), "上传")
                                                        ))
                                                    } else {
                                                        // When the button is hidden, a comment node takes
                                                        // its place in the child list.
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            )),
                                            _cV(_component_cl_text, _uM("block" to "", "value" to "上传照片 (最多6张)", "color" to "info", "size" to 24, "margin" to _uA(
                                                24,
                                                0,
                                                0,
                                                0
                                            )))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_cl_form_item, _uM("label" to "联系方式", "prop" to "contact", "label-position" to "top"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_cl_input, _uM("modelValue" to form["contact"], "onUpdate:modelValue" to fun(value: Any?) {
                                                form["contact"] = value
                                            }
                                            , "placeholder" to "QQ/微信号，手机号（选填）", "maxlength" to 50), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "model",
                                "rules"
                            )),
                            _cE("view", _uM("class" to "history-section"), _uA(
                                _cE("view", _uM("class" to "history-link", "onClick" to goToComplainHistory), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("color" to "#409eff", "font-size" to "28rpx"))), "投诉历史", 4)
                                ))
                            ))
                        )),
                        _cV(_component_cl_footer, _uM("border" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_cl_button, _uM("custom" to "", "type" to "primary", "loading" to saving.value, "onClick" to submit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "提交"
                                    )
                                }), "_" to 1), 8, _uA(
                                    "loading"
                                ))
                            )
                        }), "_" to 1))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * Built on first access and then cached. It combines this page's styles0 with the app-wide
         * GenApp.styles into a single style map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so a new map is built on every read. The lazy styles property reads it only
         * once. Its keys are the class names used in the render tree above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("status-bar-placeholder" to _pS(_uM("height" to "80rpx")), "page" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "upload-wrapper" to _pS(_uM("width" to "100%")), "image-list" to _pS(_uM("display" to "flex", "flexWrap" to "wrap", "gap" to "20rpx")), "image-item" to _pS(_uM("position" to "relative", "width" to "150rpx", "height" to "150rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")), "uploaded-image" to _pS(_uM("width" to "100%", "height" to "100%")), "delete-btn" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to "40rpx", "height" to "40rpx", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderBottomLeftRadius" to "12rpx")), "delete-icon" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "lineHeight" to "32rpx")), "upload-btn" to _pS(_uM("width" to "150rpx", "height" to "150rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#dcdfe6", "borderRightColor" to "#dcdfe6", "borderBottomColor" to "#dcdfe6", "borderLeftColor" to "#dcdfe6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#fafafa")), "upload-icon" to _pS(_uM("fontSize" to "48rpx", "color" to "#909399", "lineHeight" to "48rpx")), "upload-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#909399", "marginTop" to "8rpx")), "history-section" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "20rpx", "paddingBottom" to "30rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#f8f8f8", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "history-link" to _pS(_uM("color" to "#409eff", "fontSize" to "28rpx")))
            }
        /**
         * Default component options. The page declares no props, emits, injections or local
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
