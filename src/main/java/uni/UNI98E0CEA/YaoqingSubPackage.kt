/*
 * Groups pages under root "pages/yaoqing"; the array is typed as UTSJSONObject so that HaoyouPage
 * and JiluPage, two different classes, fit in one list.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class YaoqingSubPackage internal constructor() : UTSJSONObject() {
    var root:String = "pages/yaoqing"
    var pages:UTSArray<UTSJSONObject> = _uA<UTSJSONObject>(
        HaoyouPage(),
        JiluPage()
    )
}
