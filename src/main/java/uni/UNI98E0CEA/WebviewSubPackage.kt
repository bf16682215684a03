/*
 * Groups pages under root "pages/webview"; its pages array holds one WebviewPage, which is built
 * when the object is constructed.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class WebviewSubPackage internal constructor() : UTSJSONObject() {
    var root:String = "pages/webview"
    var pages:UTSArray<WebviewPage> = _uA<WebviewPage>(
        WebviewPage()
    )
}
