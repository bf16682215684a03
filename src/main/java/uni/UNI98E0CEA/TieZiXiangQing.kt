/*
 * Holds one post-detail record as open mutable properties that extend UTSReactiveObject, so the
 * reactive layer can wrap it. Most fields carry @JsonNotNull. The last four default to 0 or false
 * when they are not supplied, and shiJingHua also defaults to false.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TieZiXiangQing (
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
    open var shiJingHua: Boolean = false,
    @JsonNotNull
    open var chuangJianShiJian: String,
    open var zuoZheZhiChiCiShu: Number = 0,
    open var zuoZheLuOuQiu: Boolean = false,
    open var zuoZheDengJi: Number = 0,
    open var juBaoShu: Number = 0
) : UTSReactiveObject() {
    /**
     * Wraps this instance as the raw object, with the flags given, in a
     * TieZiXiangQingReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TieZiXiangQingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
