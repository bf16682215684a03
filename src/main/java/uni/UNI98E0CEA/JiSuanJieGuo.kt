/*
 * Holds eight non-null fields, seven String and one Number; __v_create wraps this instance in a
 * JiSuanJieGuoReactiveObject with the given flags.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Properties are open so the reactive wrapper can override each one to go through the wrapped
 * instance.
 */
open class JiSuanJieGuo (
    @JsonNotNull
    open var shuaKaJinE: String,
    @JsonNotNull
    open var daoZhangJinE: String,
    @JsonNotNull
    open var kouChuJinE: String,
    @JsonNotNull
    open var feiLvBaiFenBi: String,
    @JsonNotNull
    open var feiLvXiaoShu: Number,
    @JsonNotNull
    open var zhuangTai: String,
    @JsonNotNull
    open var zhuangTaiWenBen: String,
    @JsonNotNull
    open var zhengChangFanWei: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return JiSuanJieGuoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
