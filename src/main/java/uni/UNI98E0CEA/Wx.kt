/*
 * Holds a reactive code ref, starting empty, next to a promise-returning code getter.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class Wx {
    /**
     * getCode_2 neither reads nor updates this ref.
     */
    open var code: Ref<String> = ref("")

    // 返回一个以空字符串完成的Promise
    open fun getCode_2(): UTSPromise<String> = wrapUTSPromise {
        UTSPromise<String>(fun(resolve, _reject) {
            resolve("")
        })
    }
}
