/*
 * Page entry for the "cs" path, bundling it with its style and isAuth meta objects.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class CustomerServicePage internal constructor() : UTSJSONObject() {
    var path: String = "cs"
    var style: CustomerServicePageStyle = CustomerServicePageStyle()
    var meta: CustomerServicePageMeta = CustomerServicePageMeta()
}
