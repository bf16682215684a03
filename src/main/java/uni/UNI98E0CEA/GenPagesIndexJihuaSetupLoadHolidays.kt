/*
 * Wraps a holiday-loading step as a no-argument function object that hands its captured holiday
 * array, loaded flag and download function to GenPagesIndexJihua.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesIndexJihuaSetupLoadHolidays(private val holidays: UTSArray<Holiday>, private val holidaysLoaded: Ref<Boolean>, private val downloadHolidays: KFunction<Unit>): Function0<Unit> {
    override fun invoke(){
        GenPagesIndexJihua.setupLambda292_gen_loadHolidays_fn(holidays, holidaysLoaded, downloadHolidays);
    }
}
