/*
 * Defines a UTSJSONObject subclass that adds a numeric status starting at 1.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class TaocanResponse : UTSJSONObject() {
    var status: Number = 1
}
