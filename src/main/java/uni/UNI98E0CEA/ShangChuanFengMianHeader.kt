/*
 * JSON object whose only field, Authorization, is the constructor argument.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ShangChuanFengMianHeader(Authorization: String) : UTSJSONObject() {
    var Authorization: String
    init {
        this.Authorization = Authorization
    }
}
