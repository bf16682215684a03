// Stand-in for the uni-app x runtime: option and result types of uni.shareWithSystem.
package uts.sdk.modules.DCloudUniShareWithSystem

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.UniError

typealias ShareWithSystemSuccess = AsyncApiSuccessResult
typealias IShareWithSystemFail = UniError

open class ShareWithSystemOptions(
    var type: String? = "text",
    var summary: String? = null,
    var success: ((ShareWithSystemSuccess) -> Unit)? = null,
    var fail: ((IShareWithSystemFail) -> Unit)? = null,
)
