/*
 * Holds a name string and three Number values, each marked @JsonNotNull, as a plain UTSObject with
 * no reactive wrapper.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DangCiPeiZhi (
	@JsonNotNull
	open var mingCheng: String,
	@JsonNotNull
	open var zuiXiaoZhi: Number,
	@JsonNotNull
	open var zuiDaZhi: Number,
	@JsonNotNull
	open var biShu: Number,
) : UTSObject()
