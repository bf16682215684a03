// Stand-in for the uni-app x runtime: option and error types of uni.makePhoneCall.
package uts.sdk.modules.DCloudUniMakePhoneCall

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.UniError

typealias IMakePhoneCallError = UniError

open class MakePhoneCallOptions(
    var phoneNumber: String,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((IMakePhoneCallError) -> Unit)? = null,
)
