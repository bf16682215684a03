/*
 * Keeps the update state in module-level Vue refs that every caller shares: the current version
 * num, the upgrade flag, a progress value and the backend's last answer. versionCheck has to run
 * first, because it fills updateInfo and isUpgrade, which versionUpdate then reads. versionClear
 * puts all three refs back to their start values.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val num: Ref<String> = ref("1.0.0")
val isUpgrade: Ref<Boolean> = ref(false)
val progress: Ref<Number> = ref(0)
val updateInfo: Ref<UTSJSONObject?> = ref(null)

/**
 * Compares dotted versions numerically, piece by piece, and returns the first non-zero difference.
 * Missing or non-numeric pieces count as 0. For example, "1.2.0" against "1.0.0" gives 2, and
 * "1.0" against "1.0.0" gives 0.
 */
fun bijiaoBanBen(a: String, b: String): Number {
    val x = a.split(".")
    val y = b.split(".")
    for (i in 0 until Math.max(x.size, y.size)) {
        val cha = (x.getOrNull(i)?.toIntOrNull() ?: 0) - (y.getOrNull(i)?.toIntOrNull() ?: 0)
        if (cha != 0) return cha
    }
    return 0
}

fun versionCheck(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val info = await(request(RequestOptions__1("/app/app/version/check", "GET", _uO("version" to num.value, "platform" to "android")))) as UTSJSONObject?
        updateInfo.value = info
        // An upgrade is flagged only when the backend's version is strictly newer than num. A null
        // answer clears the flag.
        isUpgrade.value = info != null && bijiaoBanBen(info.getString("version") ?: "", num.value).toInt() > 0
    })
}

fun versionUpdate(force: Boolean, onDone: (() -> Unit)?) {
    // When there is no upgrade, only a forced call shows the up-to-date toast.
    if (!isUpgrade.value) {
        if (force) useUi().showToast(ClToastOptions(type = "success", message = "当前已是最新版本"))
        return
    }
    progress.value = 100
    console.log("安装新版本:", updateInfo.value?.getString("url"))
    onDone?.invoke()
}

fun versionCancel() {
    progress.value = 0
}

fun versionClear() {
    isUpgrade.value = false
    updateInfo.value = null
    progress.value = 0
}

fun useVersion() {
    if (updateInfo.value == null) {
        // Errors from the check are swallowed, and updateInfo then stays null.
        versionCheck().catch(fun(_err: Any) {})
    }
}
