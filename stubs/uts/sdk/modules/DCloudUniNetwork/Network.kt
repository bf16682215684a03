// Stand-in for the uni-app x runtime: the network module behind uni.request and uni.uploadFile
// (option and result types, NetworkManager, RequestNetworkListener) making real HTTP calls with
// HttpURLConnection on a background thread; callbacks run on the main looper.
package uts.sdk.modules.DCloudUniNetwork

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import io.dcloud.uniapp.extapi.UniError
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import java.io.File
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLEncoder
import java.util.concurrent.Executors

typealias RequestFail = UniError
typealias UploadFileFail = UniError

/** [data] is the parsed JSON (UTSJSONObject, UTSArray, ...) when the body is JSON, else the text. */
open class RequestSuccess<T>(var data: T?, var statusCode: Number, var header: UTSJSONObject)

/** An object [data] becomes the query of a GET and the JSON body of any other method. */
open class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = "GET",
    var timeout: Number? = 60000,
    var success: ((RequestSuccess<T>) -> Unit)? = null,
    var fail: ((RequestFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

open class UploadFileSuccess(var data: String, var statusCode: Number)

open class UploadFileOptions(
    var url: String,
    var filePath: String,
    var name: String,
    var header: UTSJSONObject? = null,
    var formData: UTSJSONObject? = null,
    var success: ((UploadFileSuccess) -> Unit)? = null,
    var fail: ((UploadFileFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

/** Carries the options of one request and the type its data is wanted in (String: the raw text). */
class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: Type, val name: String)

class NetworkManager {
    @Suppress("UNCHECKED_CAST")
    fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>) {
        val method = (options.method ?: "GET").uppercase()
        val headers = entries(options.header)
        var url = options.url
        var body: ByteArray? = null
        val data = options.data
        if (method == "GET" || method == "HEAD") {
            val q = if (data is String) data else entries(data).entries.joinToString("&") { enc(it.key) + "=" + enc(it.value) }
            if (q != "") url += (if ("?" in url) "&" else "?") + q
        } else if (data != null) {
            body = (if (data is String) data else JSON.stringify(data)).toByteArray()
            if (headers.keys.none { it.equals("Content-Type", true) }) headers["Content-Type"] = "application/json"
        }
        exchange(url, method, headers, { body }, options.timeout, { r ->
            val res = RequestSuccess(
                (if (listener.type == String::class.java) r.text else runCatching { JSON.parse(r.text) }.getOrNull() ?: r.text) as T?,
                r.status, r.header)
            options.success?.invoke(res)
            options.complete?.invoke(res)
        }, { e ->
            val err = UniError("uni-request", 600003, "request:fail " + e.message)
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        })
    }

    companion object {
        private val instance = NetworkManager()
        fun getInstance() = instance
    }
}

/** A multipart POST of the file under [UploadFileOptions.name] plus the formData fields. */
internal fun sendUpload(options: UploadFileOptions) {
    val b = "----stand-in-" + System.nanoTime()
    val headers = entries(options.header)
    headers["Content-Type"] = "multipart/form-data; boundary=$b"
    val form = entries(options.formData)
    val file = File(options.filePath.removePrefix("file://"))
    exchange(options.url, "POST", headers, {
        val out = java.io.ByteArrayOutputStream()
        fun w(s: String) = out.write(s.toByteArray())
        form.forEach { (k, v) -> w("--$b\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n") }
        val mime = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        w("--$b\r\nContent-Disposition: form-data; name=\"${options.name}\"; filename=\"${file.name}\"\r\nContent-Type: $mime\r\n\r\n")
        out.write(file.readBytes())
        w("\r\n--$b--\r\n")
        out.toByteArray()
    }, 60000, { r ->
        val res = UploadFileSuccess(r.text, r.status)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }, { e ->
        val err = UniError("uni-uploadFile", 600003, "uploadFile:fail " + e.message)
        options.fail?.invoke(err)
        options.complete?.invoke(err)
    })
}

private fun enc(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

/** The fields of a JSON object (header, formData, GET data) as strings; null fields are left out. */
private fun entries(o: Any?): MutableMap<String, String> {
    val m = LinkedHashMap<String, String>()
    if (o == null) return m
    val json = JsonParser.parseString(JSON.stringify(o))
    if (json.isJsonObject) for ((k, v) in json.asJsonObject.entrySet()) {
        if (!v.isJsonNull) m[k] = if (v.isJsonPrimitive) v.asString else v.toString()
    }
    return m
}

private class Reply(val status: Int, val text: String, val header: UTSJSONObject)

private val pool = Executors.newCachedThreadPool { r -> Thread(r, "http").apply { isDaemon = true } }
private val main = Handler(Looper.getMainLooper())

/** Sends the request on a background thread; Host.pending counts it until its callback is queued on the main looper. */
private fun exchange(url: String, method: String, headers: Map<String, String>, body: () -> ByteArray?, timeout: Number?,
                     ok: (Reply) -> Unit, fail: (Throwable) -> Unit) {
    Host.pending.incrementAndGet()
    pool.execute {
        val r = runCatching {
            val c = URL(url).openConnection() as HttpURLConnection
            c.requestMethod = method
            c.connectTimeout = (timeout ?: 60000).toInt()
            c.readTimeout = c.connectTimeout
            headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
            body()?.let { bytes -> c.doOutput = true; c.outputStream.use { it.write(bytes) } }
            val status = c.responseCode
            val text = (if (status >= 400) c.errorStream else c.inputStream)?.use { String(it.readBytes()) } ?: ""
            val h = c.headerFields.filterKeys { it != null }.mapValues { it.value.joinToString(",") }
            c.disconnect()
            Triple(status, text, h)
        }
        main.post { r.fold({ (s, t, h) -> ok(Reply(s, t, UTSJSONObject().also { o -> h.forEach { (k, v) -> o[k] = v } })) }, fail) }
        Host.pending.decrementAndGet()
    }
}
