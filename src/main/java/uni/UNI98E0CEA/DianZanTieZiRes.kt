/*
 * UTSJSONObject subclass pairing a tieZiId with a user id.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DianZanTieZiRes: UTSJSONObject {
	var tieZiId: Number
	var yongHuId: Number
	internal constructor(tieZiId: Number, ref: Ref<DengLuYongHuXinXiLieBiao>): super() {
		this.tieZiId = tieZiId
		// Read once here, so later changes to the ref leave yongHuId as it was.
		this.yongHuId = ref.value.id
	}
}
