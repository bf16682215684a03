/*
 * Same shape as DianZanTieZiRes: a tieZiId plus the id read once from the ref's current value.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ShouChangTieZiRes: UTSJSONObject {
	var tieZiId: Number
	var yongHuId: Number
	internal constructor(tieZiId: Number, ref: Ref<DengLuYongHuXinXiLieBiao>): super() {
		this.tieZiId = tieZiId
		this.yongHuId = ref.value.id
	}
}
