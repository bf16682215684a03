// Stand-in for the uni-app x runtime: option and result types of uni.chooseImage.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uniapp.extapi.UniError
import io.dcloud.uts.UTSArray

typealias IMediaError = UniError

open class ChooseImageSuccess(var tempFilePaths: UTSArray<String>)

open class ChooseImageOptions(
    var count: Number? = 9,
    var sizeType: UTSArray<String>? = null,
    var sourceType: UTSArray<String>? = null,
    var success: ((ChooseImageSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
)
