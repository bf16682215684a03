package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * 立即震动测试函数的引用。<br>
 * Function reference that runs the immediate vibration test.<br>
 *
 * @param logs          日志列表 Ref / Log list reference<br>
 */
internal class TestVibrateNowFunction(val logs: Ref<UTSArray<LogItem>>): (() -> Unit) {
	/**
	 * Each call forwards the same logs Ref captured at construction.
	 */
	override fun invoke(): Unit {
		return GenPagesSetNotice.gen_testVibrateNow_fn(logs);
	}
}
