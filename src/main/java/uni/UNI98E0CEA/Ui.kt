/*
 * Wraps the uni-app toast, modal and loading calls behind one shared Ui object that useUi hands
 * out. showToast folds the many alias fields of ClToastOptions into a single title and an icon of
 * success, error or none. showConfirm reduces the modal's result to the string "confirm" or
 * "cancel" for the caller's callback. showLoading and hideLoading are meant to be called in pairs.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The values showConfirm passes to a callback are only "confirm" and "cancel".
 */
typealias ClConfirmAction = String

open class ClToastOptions(
    open var type: String? = null,
    open var icon: String? = null,
    open var image: String? = null,
    open var message: String? = null,
    open var duration: Number? = null,
    open var title: String? = null,
    open var content: String? = null,
    open var text: String? = null,
    open var msg: String? = null,
    open var color: String? = null,
    open var variant: String? = null
) : UTSObject()

open class Ui {
    open fun showToast(options: ClToastOptions) {
        // The first non-null of type, color, variant and icon decides the icon. For example, type
        // = "warning" with icon = "success" gives "none", because type wins and is neither
        // "success" nor "error".
        val icon = when (options.type ?: options.color ?: options.variant ?: options.icon) {
            "success" -> "success"
            "error" -> "error"
            else -> "none"
        }
        // The title is the first non-null of message, title, content, text and msg, or empty if
        // all are null. The duration defaults to 2000 ms.
        uni_showToast(ShowToastOptions(title = options.message ?: options.title ?: options.content ?: options.text ?: options.msg ?: "", icon = icon, duration = options.duration ?: 2000))
    }

    open fun showConfirm(options: ClConfirmOptions) {
        // The first non-null of the four callback aliases is used. If all are null, the modal
        // still shows but its answer is dropped.
        val callback = options.callback ?: options.onClick ?: options.confirm ?: options.onConfirm
        uni_showModal(ShowModalOptions(title = options.title, content = options.content ?: options.message, showCancel = options.showCancel ?: true, cancelText = options.cancelText ?: "取消", confirmText = options.confirmText ?: "确定", success = fun(res: UniShowModalResult) {
            // Any answer other than a confirm, including the cancel button, reaches the callback
            // as "cancel".
            callback?.invoke(if (res.confirm) "confirm" else "cancel")
        }))
    }

    /**
     * The title falls back to the default text when it is null.
     */
    open fun showLoading(title: String? = null) {
        uni_showLoading(ShowLoadingOptions(title = title ?: "加载中"))
    }

    open fun hideLoading() {
        uni_hideLoading()
    }
}

/**
 * A single instance is shared by every caller of useUi, and it holds no state of its own.
 */
private val ui = Ui()

fun useUi(): Ui {
    return ui
}
