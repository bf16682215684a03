/*
 * Edits jieShao on a single page. setup seeds a local ref from userInfo and binds it to the
 * textarea, and the save button hands that ref to gen_baoCun_fn. gen_baoCun_fn writes the trimmed
 * text through user.update, then goes back on success.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

/** pages/user/edit-description: the introduction, saved to the profile through User.update. */
open class GenPagesUserEditDescription : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // An empty result is saved as it is; unlike edit-name, no emptiness check is made. On
        // failure the page stays open, so the typed text is kept for a retry. The click handler
        // drops the returned promise.
        fun gen_baoCun_fn(ui: Ui, jieShao: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    // The text is trimmed only when saved, so the field can hold surrounding
                    // spaces while typing.
                    user.update(_uO("jieShao" to jieShao.value.trim())).await()
                    ui.showToast(ClToastOptions(type = "success", message = t("保存成功")))
                    // router.back runs only after the update resolves; a failed update jumps to
                    // the catch and stays on the page.
                    router.back()
                } catch (e: Throwable) {
                    ui.showToast(ClToastOptions(type = "error", message = (e as? Response)?.message ?: t("保存失败")))
                }
            })
        }
        var setup: (__props: GenPagesUserEditDescription) -> Any? = fun(__props: GenPagesUserEditDescription): Any? {
            val ui = useUi()
            // The ref is copied from userInfo once, when setup runs; later changes to userInfo do
            // not reach the field.
            val jieShao = ref(userInfo.value?.jieShao ?: "")
            return fun(): Any? {
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass), _uM("title" to t("编辑简介"))),
                        _cV(resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass), _uM("modelValue" to jieShao.value, "onUpdate:modelValue" to fun(v: String) { jieShao.value = v }, "placeholder" to t("请输入简介"), "maxlength" to 100)),
                        _cV(resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass), _uM("text" to t("保存"), "onClick" to fun() { gen_baoCun_fn(ui, jieShao) }))
                    )
                })))
            }
        }
    }
}
