/*
 * Carries two arrays, daiTianJia with elements of any type and daiShanChu of strings.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class JiHuaDuiLie (
    @JsonNotNull
    var daiTianJia:UTSArray<Any>,
    @JsonNotNull
    var daiShanChu:UTSArray<String>,
) : UTSObject()
