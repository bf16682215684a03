/*
 * JSON object whose only field is the mutable tieZiId given to the constructor.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class PingLunLieBiaoQuery internal constructor(
    var tieZiId: Number,
     ) : UTSJSONObject() {
}
