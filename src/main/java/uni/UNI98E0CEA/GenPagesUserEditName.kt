/*
 * Edits niCheng on a single page. setup copies the current niCheng into a ref bound to the input,
 * and saving goes through gen_baoCun_fn. gen_baoCun_fn rejects an empty name, writes the trimmed
 * name with user.update, and goes back only on success.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

/** pages/user/edit-name: the nickname, saved to the profile through User.update. */
open class GenPagesUserEditName : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        fun gen_baoCun_fn(ui: Ui, niCheng: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The name is trimmed once, and the same value is both checked and saved. For
                // example, "  Li " is saved as "Li", while "   " trims to "" and gets the
                // please-enter toast with no request.
                val name = niCheng.value.trim()
                if (name == "") {
                    ui.showToast(ClToastOptions(message = t("请输入昵称")))
                    // The empty-name return happens before the try, so no error toast and no
                    // request follow.
                    return@w
                }
                try {
                    user.update(_uO("niCheng" to name)).await()
                    ui.showToast(ClToastOptions(type = "success", message = t("保存成功")))
                    // router.back runs only after the update resolves; a failed update shows the
                    // error and leaves the page open with the typed name.
                    router.back()
                } catch (e: Throwable) {
                    ui.showToast(ClToastOptions(type = "error", message = (e as? Response)?.message ?: t("保存失败")))
                }
            })
        }
        var setup: (__props: GenPagesUserEditName) -> Any? = fun(__props: GenPagesUserEditName): Any? {
            val ui = useUi()
            // The ref is seeded once from userInfo; it does not follow later changes to userInfo.
            val niCheng = ref(userInfo.value?.niCheng ?: "")
            return fun(): Any? {
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass), _uM("title" to t("编辑昵称"))),
                        _cV(resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass), _uM("modelValue" to niCheng.value, "onUpdate:modelValue" to fun(v: String) { niCheng.value = v }, "placeholder" to t("请输入昵称"), "maxlength" to 20)),
                        _cV(resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass), _uM("text" to t("保存"), "onClick" to fun() { gen_baoCun_fn(ui, niCheng) }))
                    )
                })))
            }
        }
    }
}
