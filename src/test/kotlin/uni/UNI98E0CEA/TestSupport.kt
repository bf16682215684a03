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
        val data = api("/app/user/login/testLogin", """{"phone":"$phone","testPassword":"test123456"}""").getJSON("data")!!
        storage.set("token", data.getString("token")!!, 7195)
        storage.set("refreshToken", data.getString("refreshToken")!!, 2591995)
        user.token = data.getString("token")
    }
}

/** Calls the backend stand-in (as the signed-in user, if any) to set up a test's data; returns the answer. */
fun api(path: String, body: String): UTSJSONObject {
    val c = URL(System.getProperty("app.baseUrl") + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    c.setRequestProperty("Authorization", user.token ?: "")
    c.outputStream.write(body.toByteArray())
    return JSON.parse(c.inputStream.readBytes().decodeToString()) as UTSJSONObject
}

/** What a new process starts from (test classes share the app's singletons): empty storage, nobody signed in, no consent. */
internal fun resetApp() {
    UTSAndroid.appContext = RuntimeEnvironment.getApplication()
    clearStorageSync()
    user.clear()
    privacy.reloadFromStorage()
    isDark.value = false
    versionClear()
}
