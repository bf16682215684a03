/*
 * Meta data for the notice page; isAuth defaults to true.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class NoticePageMeta internal constructor() : UTSJSONObject() {
    var `isAuth`: Boolean = true
}
