/*
 * JSON object wrapping the single user id given to its constructor.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class JiaZaiYongHuXinXiResponse : UTSJSONObject {
    var userId: Number
    constructor(userId: Number) {
        this.userId = userId
    }
}
