/*
 * A predicate that passes the captured tempHuanKuanTianShu ref and the given number to
 * gen_isHuanKuanSelected_fn.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

class IsHuanKuanSelected (private val tempHuanKuanTianShu: Ref<Number>) : (Number) -> Boolean {
    override fun invoke(number: Number): Boolean = gen_isHuanKuanSelected_fn(tempHuanKuanTianShu, number)
}
