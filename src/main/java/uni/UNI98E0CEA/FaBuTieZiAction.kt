/*
 * Packages gen_faBuTieZi_fn as a zero-argument function returning a UTSPromise, capturing the form
 * Refs, both storage keys, uploadImageList and loginUser.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * The fields hold Refs rather than their values, so each invocation passes the holders as they
 * stand at that moment.
 */
internal class FaBuTieZiAction (
    private val selectedChannelId: Ref<Number?>,
    private val ui: Ui,
    private val title: Ref<String>,
    private val content: Ref<String>,
    private val imageList: Ref<UTSArray<String>>,
    private val uploadImageList: KFunction<UTSPromise<UTSArray<String>>>,
    private val selectedChannel: Ref<String>,
    private val selectedTopicList: Ref<UTSArray<String>>,
    private val caoGaoStorageKey: String,
    private val tieZiListStorageKey: String,
    private val loginUser: Ref<DengLuYongHuXinXi>
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The promise is returned unchanged, so the caller can chain on it or wait for it to
        // finish.
        return GenPagesShequFabuTiezi.gen_faBuTieZi_fn(selectedChannelId, ui, title, content, imageList, uploadImageList, selectedChannel, selectedTopicList, caoGaoStorageKey, tieZiListStorageKey, loginUser)
    }
}
