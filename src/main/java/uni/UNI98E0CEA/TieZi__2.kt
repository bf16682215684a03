/*
 * Holds one post's author, text, images, topics, channel, counters, highlight flag, creation time
 * and status fields as a single record, each marked @JsonNotNull, and turns into its reactive
 * wrapper through __v_create.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * A post on the user profile page, with its review status; written from TieZi__2ReactiveObject.
 */
open class TieZi__2(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var zuoZheId: Number,
    @JsonNotNull
    open var zuoZheMingCheng: String,
    @JsonNotNull
    open var zuoZheTouXiang: String,
    @JsonNotNull
    open var biaoti: String,
    @JsonNotNull
    open var neirong: String,
    @JsonNotNull
    open var tupianLieBiao: UTSArray<String>,
    @JsonNotNull
    open var huatiLieBiao: UTSArray<String>,
    @JsonNotNull
    open var pinDaoMingCheng: String,
    @JsonNotNull
    open var pingLunShu: Number,
    @JsonNotNull
    open var dianZanShu: Number,
    @JsonNotNull
    open var liuLanShu: Number,
    @JsonNotNull
    open var shouChangShu: Number,
    @JsonNotNull
    open var shiJingHua: Boolean,
    @JsonNotNull
    open var chuangJianShiJian: String,
    @JsonNotNull
    open var zhuangTai: Number,
    @JsonNotNull
    open var zhuangTaiWenBen: String,
    @JsonNotNull
    open var zhuangTaiYanSe: String
) : UTSReactiveObject() {
    /**
     * Builds the reactive view of this post as a TieZi__2ReactiveObject over this same instance.
     * The readonly, shallow and skip flags are passed on exactly as given, so this method decides
     * none of them.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TieZi__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
