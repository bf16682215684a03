// Stand-in for the uni-app x runtime: option and fail types of the navigation APIs.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.UniError

typealias NavigateToFail = UniError
typealias RedirectToFail = UniError
typealias ReLaunchFail = UniError
typealias SwitchTabFail = UniError
typealias NavigateBackFail = UniError

/**
 * Unlike uni-app's navigation options, these take no complete callback, only success and fail.
 */
open class NavigateToOptions(
    var url: String,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((NavigateToFail) -> Unit)? = null,
)

open class RedirectToOptions(
    var url: String,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((RedirectToFail) -> Unit)? = null,
)

open class ReLaunchOptions(
    var url: String,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((ReLaunchFail) -> Unit)? = null,
)

open class SwitchTabOptions(
    var url: String,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((SwitchTabFail) -> Unit)? = null,
)

open class NavigateBackOptions(
    var delta: Number? = 1,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((NavigateBackFail) -> Unit)? = null,
)
