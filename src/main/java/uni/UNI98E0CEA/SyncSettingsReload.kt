package uni.UNI98E0CEA

import io.dcloud.uts.await
import io.dcloud.uts.console
import kotlin.reflect.KFunction

// Reloads the local settings once the server sync reports success.
suspend fun syncSettingsReload(loadShezhi: KFunction<Unit>) {
    val synced = syncSettingsFromServer().await();
    // Only a true sync result triggers the reload; false leaves settings untouched here.
    if (synced) {
        console.log("🔄 [通知设置] 云端同步完成，重新加载设置");
        (loadShezhi as () -> Unit)();
    }
}
