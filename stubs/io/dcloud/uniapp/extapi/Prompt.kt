// Stand-in for the uni-app x runtime: uni.showToast / showLoading / hideLoading / showModal /
// showActionSheet on the host's screen; a modal or sheet waits for the console's ok/cancel/pick.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.Popup
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Only prints the title; uni-app's showToast also calls the success callback and shows the toast
 * for its duration, but no callback here is ever called.
 */
fun showToast(options: ShowToastOptions) {
    Host.print("[toast] " + options.title)
}

private var loading: Popup? = null

fun showLoading(options: ShowLoadingOptions) {
    hideLoading()
    loading = Popup("loading", options.title).also { Host.open(it) }
}

fun hideLoading() {
    loading?.let { loading = null; Host.close(it) }
}

fun showModal(options: ShowModalOptions) {
    val ok = options.confirmText ?: "确定"
    val cancel = options.cancelText ?: "取消"
    val withCancel = options.showCancel != false
    val buttons = "[ok] $ok" + if (withCancel) "   [cancel] $cancel" else ""
    Host.open(Popup("modal", options.title ?: "", (options.content ?: "").split("\n") + buttons,
        onOk = { options.success?.invoke(UniShowModalResult(true, false)) },
        onCancel = if (withCancel) ({ options.success?.invoke(UniShowModalResult(false, true)) }) else null))
}

fun showActionSheet(options: ShowActionSheetOptions) {
    Host.open(Popup("actionSheet", options.title ?: "", options.itemList.toList(),
        onCancel = { options.fail?.invoke(UniError("uni-showActionSheet", 1, "showActionSheet:fail cancel")) },
        onPick = { options.success?.invoke(ShowActionSheetSuccess(it)) }))
}
