/*
 * Meta data for the about page, with isAuth defaulting to true.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class AboutPageMeta internal constructor() : UTSJSONObject() {
    var `isAuth`: Boolean = true
}
