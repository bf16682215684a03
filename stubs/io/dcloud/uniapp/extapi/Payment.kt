// Stand-in for the uni-app x runtime: requestPayment. The payment apps are the billing side, which is not
// here: it shows on the host's screen what would be paid and always answers unpaid (the user left the
// payment app without paying), so a purchase never goes through.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.Host
import io.dcloud.uts.JSON

open class RequestPaymentOptions(
    var provider: String,
    var orderInfo: Any?,
    var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
)

fun requestPayment(options: RequestPaymentOptions) {
    Host.print("[pay] ${options.provider}: ${if (options.orderInfo is String) options.orderInfo else JSON.stringify(options.orderInfo)} → unpaid")
    later { options.fail?.invoke(UniError("uni-requestPayment", -1, "requestPayment:fail cancel")) }
}
