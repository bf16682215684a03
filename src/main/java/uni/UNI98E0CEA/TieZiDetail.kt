package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TieZiDetail: UTSReactiveObject {
    
    /**
     * Builds the reactive view around this instance itself rather than a copy, so writes made
     * through that view land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TieZiDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "number",
     *   "title": "id"
     * }
     */
    @JsonNotNull
    open var id: Number
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "number",
     *   "title": "zuoZheId"
     * }
     */
    @JsonNotNull
    open var zuoZheId: Number
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "string",
     *   "title": "zuoZheMingCheng"
     * }
     */
    @JsonNotNull
    open var zuoZheMingCheng: String
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "string",
     *   "title": "zuoZheTouXiang"
     * }
     */
    @JsonNotNull
    open var zuoZheTouXiang: String
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "string",
     *   "title": "biaoti"
     * }
     */
    @JsonNotNull
    open var biaoti: String
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "string",
     *   "title": "neirong"
     * }
     */
    @JsonNotNull
    open var neirong: String
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "array",
     *   "items": {
     *     "type": "string"
     *   },
     *   "title": "tupianLieBiao"
     * }
     */
    @JsonNotNull
    open var tupianLieBiao: UTSArray<String>
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "array",
     *   "items": {
     *     "type": "string"
     *   },
     *   "title": "huatiLieBiao"
     * }
     */
    @JsonNotNull
    open var huatiLieBiao: UTSArray<String>
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "string",
     *   "title": "pinDaoMingCheng"
     * }
     */
    @JsonNotNull
    open var pinDaoMingCheng: String
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "number",
     *   "title": "pingLunShu"
     * }
     */
    @JsonNotNull
    open var pingLunShu: Number
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "number",
     *   "title": "dianZanShu"
     * }
     */
    @JsonNotNull
    open var dianZanShu: Number
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "number",
     *   "title": "liuLanShu"
     * }
     */
    @JsonNotNull
    open var liuLanShu: Number
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "number",
     *   "title": "shouChangShu"
     * }
     */
    @JsonNotNull
    open var shouChangShu: Number
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "boolean",
     *   "title": "shiJingHua"
     * }
     */
    @JsonNotNull
    open var shiJingHua: Boolean
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "string",
     *   "title": "chuangJianShiJian"
     * }
     */
    @JsonNotNull
    open var chuangJianShiJian: String
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "number",
     *   "title": "zhuangTai"
     * }
     */
    @JsonNotNull
    open var zhuangTai: Number
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "string",
     *   "title": "zhuangTaiWenBen"
     * }
     */
    @JsonNotNull
    open var zhuangTaiWenBen: String
    
    /**
     * @uts-jsonSchema
     * {
     *   "type": "string",
     *   "title": "zhuangTaiYanSe"
     * }
     */
    @JsonNotNull
    open var zhuangTaiYanSe: String
    
    /**
     * `shiJingHua` has a default of false, but the parameters after it have none. A positional
     * call must pass it anyway, so the default only applies when the later arguments are given by
     * name.
     */
    constructor(id: Number, zuoZheId: Number, zuoZheMingCheng: String, zuoZheTouXiang: String, biaoti: String, neirong: String, tupianLieBiao: UTSArray<String>, huatiLieBiao: UTSArray<String>, pinDaoMingCheng: String, pingLunShu: Number, dianZanShu: Number, liuLanShu: Number, shouChangShu: Number, shiJingHua: Boolean = false, chuangJianShiJian: String, zhuangTai: Number, zhuangTaiWenBen: String, zhuangTaiYanSe: String) {
        this.id = id
        this.zuoZheId = zuoZheId
        this.zuoZheMingCheng = zuoZheMingCheng
        this.zuoZheTouXiang = zuoZheTouXiang
        this.biaoti = biaoti
        this.neirong = neirong
        // The caller's arrays are stored as given, not copied. Later changes to those arrays
        // outside this object show up here, and changes made here show up there.
        this.tupianLieBiao = tupianLieBiao
        this.huatiLieBiao = huatiLieBiao
        this.pinDaoMingCheng = pinDaoMingCheng
        this.pingLunShu = pingLunShu
        this.dianZanShu = dianZanShu
        this.liuLanShu = liuLanShu
        this.shouChangShu = shouChangShu
        this.shiJingHua = shiJingHua
        this.chuangJianShiJian = chuangJianShiJian
        this.zhuangTai = zhuangTai
        this.zhuangTaiWenBen = zhuangTaiWenBen
        this.zhuangTaiYanSe = zhuangTaiYanSe
    }
}
