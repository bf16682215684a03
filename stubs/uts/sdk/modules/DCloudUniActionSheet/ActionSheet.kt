// Stand-in for the uni-app x runtime: option and result types of uni.showActionSheet.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uniapp.extapi.UniError
import io.dcloud.uts.UTSArray

typealias ShowActionSheetFail = UniError

open class ShowActionSheetSuccess(var tapIndex: Number)

open class ShowActionSheetOptions(
    var itemList: UTSArray<String>,
    var title: String? = null,
    var success: ((ShowActionSheetSuccess) -> Unit)? = null,
    var fail: ((ShowActionSheetFail) -> Unit)? = null,
)
