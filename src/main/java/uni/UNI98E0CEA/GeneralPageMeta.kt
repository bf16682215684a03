/*
 * Holds one isAuth flag, which defaults to true on every instance.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class GeneralPageMeta internal constructor() : UTSJSONObject() {
    var isAuth:Boolean = true
}
