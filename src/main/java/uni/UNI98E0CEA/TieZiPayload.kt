/*
 * Builds a UTSJSONObject payload in its constructor by reading each Ref's value, trimming the
 * title and content, and joining the topics into a single string.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class TieZiPayload : UTSJSONObject {
    var yongHuId: Number
    var biaoTi: String
    var neiRong: String
    var tuPian: String?
    var fenLeiId: Number
    var biaoQian: String
    internal constructor(loginUser: Ref<DengLuYongHuXinXi>, title: Ref<String>, content: Ref<String>, tuPian: String?, channelId: Ref<Number>, topics: Ref<UTSArray<String>>, ): super() {
        this.yongHuId = loginUser.value.id
        // trim drops leading and trailing whitespace, so "  hi " becomes "hi".
        this.biaoTi = title.value.trim()
        this.neiRong = content.value.trim()
        this.tuPian = tuPian
        this.fenLeiId = channelId.value!!
        // The topics are joined with commas, so ["a", "b"] becomes "a,b".
        this.biaoQian = topics.value.join(",")
    }
}
