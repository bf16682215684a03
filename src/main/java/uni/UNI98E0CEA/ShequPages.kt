package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

/**
 * The community pages the feed, search and profile navigate to, listed in ShequSubPackage.
 */
class SousuoPage internal constructor() : UTSJSONObject() {
    var path: String = "sousuo"
}
class FabuTieziPage internal constructor() : UTSJSONObject() {
    var path: String = "fabu-tiezi"
}
class PostDetailPage internal constructor() : UTSJSONObject() {
    var path: String = "tiezi-xiangqing"
    var style: PostDetailPageStyle = PostDetailPageStyle()
}
class YonghuZhuyePage internal constructor() : UTSJSONObject() {
    var path: String = "yonghu-zhuye"
}
