package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.clearStorageSync
import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/**
 * Starts the app as a returning user: privacy agreed and, with [phone], logged in through the backend
 * stand-in's test login (each test takes its own phone, so its data is its own).
 */
fun startApp(phone: String? = null, entry: String? = null): HostDriver = HostDriver.start(entry) {
    storage.set("privacyAgreed", true, 0)
    privacy.reloadFromStorage()
    if (phone != null) {
        val c = URL(System.getProperty("app.baseUrl") + "/app/user/login/testLogin").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.write("""{"phone":"$phone","testPassword":"test123456"}""".toByteArray())
        val data = (JSON.parse(c.inputStream.readBytes().decodeToString()) as UTSJSONObject).getJSON("data")!!
        storage.set("token", data.getString("token")!!, 7195)
        storage.set("refreshToken", data.getString("refreshToken")!!, 2591995)
        user.token = data.getString("token")
    }
}

/** What a new process starts from (test classes share the app's singletons): empty storage, nobody signed in, no consent. */
internal fun resetApp() {
    UTSAndroid.appContext = RuntimeEnvironment.getApplication()
    clearStorageSync()
    user.clear()
    privacy.reloadFromStorage()
    isDark.value = false
}
