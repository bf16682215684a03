/*
 * Page entry for the "notice" path, with its style and meta objects attached.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class NoticePage internal constructor() : UTSJSONObject() {
    var path: String = "notice"
    var style: NoticePageStyle = NoticePageStyle()
    var meta: NoticePageMeta = NoticePageMeta()
}
