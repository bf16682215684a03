/*
 * Shows the profile edit page as a list of three cells that read the shared userInfo. The avatar
 * cell is edited here: gen_xuanZeTouXiang_fn picks an image, uploads it, then saves the returned
 * URL with user.update. The name and introduction cells only navigate to their own pages, which do
 * the saving.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

/** pages/user/edit (编辑资料): the avatar, and the name and introduction, each edited on its own page. */
open class GenPagesUserEdit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // The steps run in a fixed order: upload, save the URL as touXiang, hide the loading, then
        // toast. A throw in either await skips the rest, hides the loading and shows the Response
        // message, or the generic upload-failed text if the error is not a Response.
        fun gen_xuanZeTouXiang_fn(ui: Ui) {
            // With count = 1 at most one path comes back, so tempFilePaths[0] is the picked file.
            chooseImage(ChooseImageOptions(count = 1, success = fun(res: ChooseImageSuccess) {
                // The success callback cannot suspend, so the awaits run inside a wrapped promise;
                // nothing awaits that promise, and the picker returns at once.
                wrapUTSPromise(suspend {
                    try {
                        ui.showLoading(t("上传中..."))
                        val url = upload(res.tempFilePaths[0]).await()
                        user.update(_uO("touXiang" to url)).await()
                        ui.hideLoading()
                        ui.showToast(ClToastOptions(type = "success", message = t("头像已更新")))
                    } catch (e: Throwable) {
                        ui.hideLoading()
                        ui.showToast(ClToastOptions(type = "error", message = (e as? Response)?.message ?: t("上传失败")))
                    }
                })
            }))
        }
        // ui is fetched once per page instance and handed to the avatar handler, so the handler
        // needs no setup context of its own.
        var setup: (__props: GenPagesUserEdit) -> Any? = fun(__props: GenPagesUserEdit): Any? {
            val ui = useUi()
            return fun(): Any? {
                // The list-item component is resolved once per render and reused for all three
                // rows.
                val cell = resolveEasyComponent("cl-list-item", GenUniModulesCoolUiComponentsClListItemClListItemClass)
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(resolveEasyComponent("cl-list", GenUniModulesCoolUiComponentsClListClListClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(cell, _uM("label" to t("头像"), "arrow" to true, "onClick" to fun() { gen_xuanZeTouXiang_fn(ui) }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // userInfo is read inside the render function, so the avatar
                                // follows whatever value is current at each render; src is null
                                // while there is no user or no touXiang.
                                return _uA(_cV(resolveEasyComponent("cl-avatar", GenUniModulesCoolUiComponentsClAvatarClAvatarClass), _uM("src" to userInfo.value?.touXiang, "size" to 40)))
                            }))),
                            _cV(cell, _uM("label" to t("昵称"), "arrow" to true, "onClick" to fun() { router.to("/pages/user/edit-name") }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // An empty string stands in when userInfo or niCheng is null, so
                                // the cell never shows "null".
                                return _uA(_cE("text", null, userInfo.value?.niCheng ?: ""))
                            }))),
                            _cV(cell, _uM("label" to t("简介"), "arrow" to true, "onClick" to fun() { router.to("/pages/user/edit-description") }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(_cE("text", null, userInfo.value?.jieShao ?: ""))
                            })))
                        )
                    }))))
                })))
            }
        }
    }
}
