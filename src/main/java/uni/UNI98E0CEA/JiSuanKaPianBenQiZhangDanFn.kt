/*
 * Captures a Ref to a UTSArray of JiZhangJiLu at construction. It passes that same Ref object, not
 * a snapshot of its value, with each XinYongKaXinXi to gen_jiSuanKaPianBenQiZhangDan_fn, which
 * returns ZhangDanXinXi.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class JiSuanKaPianBenQiZhangDanFn : (XinYongKaXinXi) -> ZhangDanXinXi {
    private val jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu>>;
    constructor(jiZhangJiLuLieBiao: Ref<UTSArray<JiZhangJiLu>>) {
        this.jiZhangJiLuLieBiao = jiZhangJiLuLieBiao;
    }
    override operator fun invoke(dangQianXinYongKa: XinYongKaXinXi): ZhangDanXinXi {
        return GenPagesIndexShouye.gen_jiSuanKaPianBenQiZhangDan_fn(jiZhangJiLuLieBiao, dangQianXinYongKa);
    }
}
