package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import kotlin.reflect.KFunction
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue.Ref

// The plan page's pieces name the card and record types under these names; they are the app's card and record classes.
typealias XinYongKa = XinYongKa__1
typealias XinYongKaJihua = XinYongKa__1
typealias JiZhangJiLuJihua = JiZhangJiLu__1

// One day of a bill's records (the bill-detail popup groups by day).
open class RiQiFenZuXiaoFei(
    @JsonNotNull open var riQi: String,
    @JsonNotNull open var xingQi: String,
    @JsonNotNull open var zongJinE: Number,
    @JsonNotNull open var xiaoFeiLieBiao: UTSArray<JiZhangJiLu__1>
) : UTSObject()

// Style objects the record form passes to its text and input parts (no style of their own is known).
class AmountSignStyle : UTSJSONObject()
class AmountInputStyle : UTSJSONObject()
class MerchantPlaceholderStyle : UTSJSONObject()
class MerchantNameStyle : UTSJSONObject()
class RemarkInputStyle : UTSJSONObject()
class GenPagesIndexJihuaStyle : UTSJSONObject()
class CategoryItemPt(form: Ref<JiZhangBiaoDanLeiXing>, category: UTSJSONObject) : UTSJSONObject()

// Calls a function passed as KFunction<R> with its arguments (a function reference is also a FunctionN, so no reflection is needed).
@Suppress("UNCHECKED_CAST")
fun <R> KFunction<R>.diaoYong(vararg a: Any?): R = when (a.size) {
    0 -> (this as Function0<R>)()
    1 -> (this as Function1<Any?, R>)(a[0])
    2 -> (this as Function2<Any?, Any?, R>)(a[0], a[1])
    3 -> (this as Function3<Any?, Any?, Any?, R>)(a[0], a[1], a[2])
    4 -> (this as Function4<Any?, Any?, Any?, Any?, R>)(a[0], a[1], a[2], a[3])
    5 -> (this as Function5<Any?, Any?, Any?, Any?, Any?, R>)(a[0], a[1], a[2], a[3], a[4])
    6 -> (this as Function6<Any?, Any?, Any?, Any?, Any?, Any?, R>)(a[0], a[1], a[2], a[3], a[4], a[5])
    else -> (this as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, R>)(a[0], a[1], a[2], a[3], a[4], a[5], a[6])
}
