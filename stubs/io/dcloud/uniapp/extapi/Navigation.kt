// Stand-in for the uni-app x runtime: uni.navigateTo / redirectTo / reLaunch / switchTab /
// navigateBack, setNavigationBarTitle on the host's page stack (the URL's query reaches the page's onLoad).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import uts.sdk.modules.DCloudUniNavigationBar.SetNavigationBarTitleOptions

/** Moves the page stack after the calling code has finished, then reports success or fail. */
private fun navigate(api: String, move: () -> String?, success: ((AsyncApiSuccessResult) -> Unit)?, fail: ((UniError) -> Unit)?) {
    later {
        val err = move()
        if (err == null) success?.invoke(AsyncApiSuccessResult("$api:ok"))
        else fail?.invoke(UniError("uni-$api", 4, "$api:fail $err"))
    }
}

fun navigateTo(options: NavigateToOptions) =
    navigate("navigateTo", { PageStack.navigateTo(options.url) }, options.success, options.fail)

fun redirectTo(options: RedirectToOptions) =
    navigate("redirectTo", { PageStack.redirectTo(options.url) }, options.success, options.fail)

fun reLaunch(options: ReLaunchOptions) =
    navigate("reLaunch", { PageStack.reLaunch(options.url) }, options.success, options.fail)

fun switchTab(options: SwitchTabOptions) =
    navigate("switchTab", { PageStack.switchTab(options.url) }, options.success, options.fail)

fun navigateBack(options: NavigateBackOptions? = null) =
    navigate("navigateBack", { PageStack.navigateBack((options?.delta ?: 1).toInt()) }, options?.success, options?.fail)

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    PageStack.top()?.title = options.title
}
