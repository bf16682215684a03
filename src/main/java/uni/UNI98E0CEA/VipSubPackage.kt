/*
 * Groups pages under root "pages/vip"; the pages array starts with a single new VipPage.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class VipSubPackage internal constructor() : UTSJSONObject() {
    var root:String = "pages/vip"
    var pages:UTSArray<VipPage> = _uA<VipPage>(
        VipPage()
    )
}
