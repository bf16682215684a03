// Stand-in for the uni-app x runtime: option and result types of uni.showModal.
package uts.sdk.modules.DCloudUniModal

open class UniShowModalResult(var confirm: Boolean, var cancel: Boolean, var content: String? = null)

open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = true,
    var cancelText: String? = null,
    var confirmText: String? = null,
    var success: ((UniShowModalResult) -> Unit)? = null,
)
