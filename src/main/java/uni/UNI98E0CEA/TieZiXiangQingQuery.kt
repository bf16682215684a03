/*
 * JSON object carrying only the mutable tieZiId given at construction, the same shape as
 * PingLunLieBiaoQuery.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class TieZiXiangQingQuery internal constructor(
    var tieZiId: Number,
     ) : UTSJSONObject() {
}
