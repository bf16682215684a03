// Stand-in for the uni-app x runtime: uni.request and uni.uploadFile (real HTTP calls, see
// uts.sdk.modules.DCloudUniNetwork).
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.sendUpload

/** success gets every HTTP answer (check statusCode); fail only when no answer came. */
fun <T> request(options: RequestOptions<T>) =
    NetworkManager.getInstance().request(options, RequestNetworkListener(options, Any::class.java, "java.lang.Object"))

fun uploadFile(options: UploadFileOptions) = sendUpload(options)
