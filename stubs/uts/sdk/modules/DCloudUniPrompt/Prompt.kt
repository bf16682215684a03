// Stand-in for the uni-app x runtime: option types of uni.showToast and uni.showLoading.
package uts.sdk.modules.DCloudUniPrompt

open class ShowToastOptions(var title: String, var icon: String? = "success", var duration: Number? = 1500)

open class ShowLoadingOptions(var title: String)
