/*
 * Wraps a reload step as a no-argument function that passes three Refs and a key string to
 * GenPagesIndexMingxi.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * The key is fixed when the object is built, and the Refs stay shared with whatever code created
 * this object.
 */
internal class GenPagesIndexMingxiCompanionSetup1ChongXinJiaZaiZhangDanShuJu1 (val `$zhangDanHuiZong`: Ref<UTSJSONObject>, val `$xinYongKaId`: Ref<String>, val `$chuShiZhangDanRi`: Ref<String>, val `$STORAGE_KEY_JIZHANG_JILU`: String): () -> Unit {
    override fun invoke() {
        return GenPagesIndexMingxi.`setup$lambda$16$gen_chongXinJiaZaiZhangDanShuJu_fn`(`$zhangDanHuiZong`, `$xinYongKaId`, `$chuShiZhangDanRi`, `$STORAGE_KEY_JIZHANG_JILU`)
    }
}
