package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Reactive record whose fields are all JSON-required; the constructor stores the list reference as
 * given, so caller and record share it.
 */
open class ZhangDanHuiZong (zhangDanRi: String, kaiShiRiQi: String, jieShuRiQi: String, huanKuanRi: String, zongJinE: Number, xiaoFeiShuLiang: Number, xiaoFeiLieBiao: UTSArray<JiZhangJiLu__1>) : UTSReactiveObject() {
    @JsonNotNull
    open lateinit var zhangDanRi: String

    @JsonNotNull
    open lateinit var kaiShiRiQi: String

    @JsonNotNull
    open lateinit var jieShuRiQi: String

    @JsonNotNull
    open lateinit var huanKuanRi: String

    @JsonNotNull
    open lateinit var zongJinE: Number

    @JsonNotNull
    open lateinit var xiaoFeiShuLiang: Number

    @JsonNotNull
    open lateinit var xiaoFeiLieBiao: UTSArray<JiZhangJiLu__1>
    init {
        this.zhangDanRi = zhangDanRi
        this.kaiShiRiQi = kaiShiRiQi
        this.jieShuRiQi = jieShuRiQi
        this.huanKuanRi = huanKuanRi
        this.zongJinE = zongJinE
        this.xiaoFeiShuLiang = xiaoFeiShuLiang
        this.xiaoFeiLieBiao = xiaoFeiLieBiao
    }
    /**
     * Wraps this instance itself, so writes through the wrapper land on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ZhangDanHuiZongReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
