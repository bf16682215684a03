// Stand-in for the uni-app x runtime: option and result types of uni.setClipboardData.
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.UniError

typealias SetClipboardDataSuccess = AsyncApiSuccessResult
typealias IClipBoardError = UniError

open class SetClipboardDataOptions(
    var data: String,
    var success: ((SetClipboardDataSuccess) -> Unit)? = null,
    var fail: ((IClipBoardError) -> Unit)? = null,
)
