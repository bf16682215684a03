/*
 * UTSJSONObject subclass whose three Number fields start at 1, 100 and 1.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class JiaZaiTieZiLieBiaoRes: UTSJSONObject {
	var page: Number = 1
	var size: Number = 100
	var zhuangTai: Number = 1
	internal constructor(): super()
}
