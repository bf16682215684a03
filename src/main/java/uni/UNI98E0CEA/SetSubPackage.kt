/*
 * Sub-package entry for the root "pages/set", listing eight page entries in order, from SetPage1
 * through CustomerServicePage. Each entry is built fresh when the package object is created.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class SetSubPackage internal constructor() : UTSJSONObject() {
    var root: String = "pages/set"
    var pages: UTSArray<UTSJSONObject> = _uA(
        SetPage1(),
        SetPage2(),
        SetPage3(),
        GeneralPage(),
        NoticePage(),
        BindWechatPage(),
        AboutPage(),
        CustomerServicePage(),
    )
}
