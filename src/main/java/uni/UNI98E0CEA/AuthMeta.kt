/*
 * JSON object of page metadata whose isAuth flag starts as true.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class AuthMeta : UTSJSONObject() {
    var isAuth: Boolean = true
}
