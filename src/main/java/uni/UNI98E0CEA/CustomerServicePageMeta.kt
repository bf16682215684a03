/*
 * Meta data for the cs page, with isAuth defaulting to true.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class CustomerServicePageMeta internal constructor() : UTSJSONObject() {
    var `isAuth`: Boolean = true
}
