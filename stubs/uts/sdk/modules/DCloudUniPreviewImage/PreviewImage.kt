// Stand-in for the uni-app x runtime: option type of uni.previewImage.
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uts.UTSArray

/** [current] is the index (Number) or the URL (String) of the image shown first. */
open class PreviewImageOptions(var current: Any? = null, var urls: UTSArray<String>)
