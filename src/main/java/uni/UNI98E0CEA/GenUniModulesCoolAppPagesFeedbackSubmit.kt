/*
 * Keeps the type, content and contact in one reactive form that the inputs write into. It posts
 * that form through gen_submit_fn, and a saving ref drives the submit button's loading and
 * disabled state.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

/** uni_modules/cool-app/pages/feedback/submit: a feedback of a type, its content and a contact, sent to the server. */
open class GenUniModulesCoolAppPagesFeedbackSubmit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        fun gen_submit_fn(ui: Ui, form: UTSJSONObject, saving: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Only an exactly empty content is rejected, so text made only of spaces is sent.
                if ((form["content"] as String) == "") {
                    ui.showToast(ClToastOptions(type = "warning", message = t("请填写反馈内容")))
                    return@w
                }
                // Set before the request so the button shows as loading and disabled. cl-button
                // drops its click handler in that state, so a second tap sends nothing.
                saving.value = true
                try {
                    // Images are always sent as an empty array; the type code and contact go as
                    // stored in the form.
                    await(request(RequestOptions__1(url = "/app/app/feedback/submit", method = "POST", data = _uO("type" to form["type"], "content" to form["content"], "contact" to form["contact"], "images" to _uA<String>()))))
                    ui.showToast(ClToastOptions(type = "success", message = t("提交成功")))
                    // Returns to the previous page after 1500 ms so the success toast can be read
                    // first.
                    setTimeout(fun() { router.back() }, 1500)
                } catch (e: Throwable) {
                    ui.showToast(ClToastOptions(type = "error", message = if (e.message != null && e.message != "") e.message!! else t("提交失败")))
                }
                // Reached after success and after any caught error, so the button works again
                // either way.
                saving.value = false
            })
        }
        var setup: (__props: GenUniModulesCoolAppPagesFeedbackSubmit) -> Any? = fun(__props: GenUniModulesCoolAppPagesFeedbackSubmit): Any? {
            val ui = useUi()
            // Each option pairs a label with the string code sent as type; the form starts at "0",
            // the first option.
            val types = _uA(FeedbackType("功能建议", "0"), FeedbackType("问题反馈", "1"), FeedbackType("界面优化", "2"), FeedbackType("其他建议", "3"))
            val form = reactive(_uO("type" to "0", "content" to "", "contact" to ""))
            val saving = ref(false)
            return fun(): Any? {
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass), _uM("title" to t("意见反馈"), "back" to true)),
                        _cE("view", _uM("class" to "flex-row"), RenderHelpers.renderList(types, fun(type: FeedbackType, _: Number, _: Number, _: Any?): Any {
                            // Each radio is keyed by its code and writes that code into form.type
                            // when chosen.
                            return _cV(resolveEasyComponent("cl-radio", GenUniModulesCoolUiComponentsClRadioClRadioClass), _uM("key" to type.value, "value" to type.value, "modelValue" to form["type"], "onUpdate:modelValue" to fun(v: Any?) { form["type"] = v }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(type.label) })))
                        })),
                        _cV(resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass), _uM("modelValue" to form["content"], "onUpdate:modelValue" to fun(v: Any?) { form["content"] = v }, "placeholder" to t("请描述您的问题或建议"), "maxlength" to 300)),
                        _cV(resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass), _uM("modelValue" to form["contact"], "onUpdate:modelValue" to fun(v: Any?) { form["contact"] = v }, "placeholder" to t("联系方式（选填）"), "maxlength" to 50)),
                        _cV(resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass), _uM("text" to t("提交"), "loading" to saving.value, "disabled" to saving.value, "onClick" to fun() { gen_submit_fn(ui, form, saving) }))
                    )
                })))
            }
        }
    }
}
