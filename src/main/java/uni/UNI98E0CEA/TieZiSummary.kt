/*
 * Plain data holder of sixteen fields, each marked JsonNotNull: six Numbers, seven Strings, two
 * string arrays and one Boolean. As a UTSReactiveObject it answers __v_create by building a
 * TieZiSummaryReactiveObject around itself.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * shiJingHua is the only parameter with a default, false; because chuangJianShiJian follows it
 * without one, a caller that leaves shiJingHua out must pass chuangJianShiJian by name.
 */
open class TieZiSummary(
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
    open var zhaiyao: String,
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
    open var chuangJianShiJian: String
) : UTSReactiveObject() {
    /**
     * Passes this very instance as the raw object, along with the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TieZiSummaryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
