/*
 * A stateless singleton that passes one JSON item to GenPagesIndexMingxi and returns the
 * UTSPromise it gets back.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal object GenPagesIndexMingxiCompanionSetup1DanBiHuanKuan1: (UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesIndexMingxi.`setup$lambda$16$gen_danBiHuanKuan_fn`(item)
    }
}
