/*
 * Wraps uni.request and uni.uploadFile in promises that attach the stored token and unpack the
 * server's reply. A 200 reply whose code is 1000 resolves to its data, and any other code rejects
 * with a Response carrying the message and code. When the access token has expired but the refresh
 * token has not, request parks the call in refreshQueue, starts at most one user.refreshToken, and
 * replays every parked call once the refresh settles. isRefreshing and refreshQueue live at file
 * level, so concurrent requests share a single refresh.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestOptions as UniRequestOptions

open class RequestOptions__1(
    @JsonNotNull
    open var url: String,
    open var method: String? = "GET",
    open var data: Any? = null
) : UTSObject()

typealias RequestOptions = RequestOptions__1
typealias ApiRequestOptions = RequestOptions__1
typealias ServiceRequestOptions = RequestOptions__1
typealias AppRequestOptions = RequestOptions__1

/**
 * Used as the rejection value for every failure here. code is filled only for business errors
 * taken from the reply body.
 */
open class Response(message: String? = null, open var code: Number? = null) : Exception(message)

/**
 * Stays true from the start of a refresh until flush runs. Requests that expire meanwhile only
 * join the queue.
 */
private var isRefreshing = false
private val refreshQueue = UTSArray<(token: String?) -> Unit>()

fun request(options: RequestOptions__1): UTSPromise<Any?> {
    return UTSPromise(fun(resolve, reject) {
        // Relative URLs are joined to config__1.baseUrl, while anything starting with "http" is
        // used as is.
        val url = if (options.url.startsWith("http")) options.url else config__1.baseUrl + options.url
        val send = fun(token: String?) {
            // Missing data is sent as an empty object, and a missing token as an empty
            // Authorization header.
            uni_request<Any>(UniRequestOptions(url = url, method = options.method ?: "GET", data = options.data ?: UTSJSONObject(), header = _uO("Authorization" to (token ?: ""), "language" to locale.value), timeout = 60000, success = fun(res: RequestSuccess<Any>) {
                // A 401 calls user.logout before rejecting.
                if (numberEquals(res.statusCode, 401)) {
                    user.logout()
                    reject(Response("无权限"))
                } else if (numberEquals(res.statusCode, 404)) {
                    reject(Response("[404] " + url))
                } else if (!numberEquals(res.statusCode, 200)) {
                    reject(Response("服务异常"))
                } else {
                    val body = res.data
                    // A body that is not an object, such as text, is resolved unchanged with no
                    // code check.
                    if (body !is UTSJSONObject) {
                        resolve(body)
                    } else if (numberEquals(body.getNumber("code"), 1000)) {
                        resolve(body.get("data"))
                    } else {
                        reject(Response(body.getString("message"), body.getNumber("code")))
                    }
                }
            }, fail = fun(err: RequestFail) {
                reject(Response(err.errMsg))
            }))
        }
        val token = user.token
        // Sends at once when there is no token, when the call is itself the refresh request
        // (queuing it would make it wait on the refresh it performs), or while the stored token is
        // not expired.
        if (token == null || options.url.includes("/refreshToken") || !storage.isExpired("token")) {
            send(token)
            return
        }
        // Both tokens have expired, so nothing can renew the session.
        if (storage.isExpired("refreshToken")) {
            user.logout()
            reject(Response("登录已过期"))
            return
        }
        // The caller is queued before the isRefreshing check, so the call that starts the refresh
        // is replayed by flush like every other waiting call.
        refreshQueue.push(fun(newToken: String?) {
            if (newToken == null) reject(Response("登录已过期")) else send(newToken)
        })
        if (isRefreshing) {
            return
        }
        isRefreshing = true
        val flush = fun(newToken: String?) {
            isRefreshing = false
            // splice(0) takes and empties the whole queue before the callbacks run. With three
            // waiting calls, each is sent once with newToken.
            refreshQueue.splice(0).forEach(fun(next: (token: String?) -> Unit) {
                next(newToken)
            })
        }
        user.refreshToken().then(fun(newToken: String) {
            flush(newToken)
        }).catch(fun(_err: Any?) {
            // On failure every waiting call is rejected with the expiry message, and then
            // user.logout runs.
            flush(null)
            user.logout()
        })
    })
}

@Suppress("UNCHECKED_CAST")
@JvmName("requestOf")
fun <T> request(options: RequestOptions__1): UTSPromise<T> {
    // The same promise with its value type set by the caller. The cast is unchecked, so a
    // mismatched T shows up only where the value is used.
    return request(options) as UTSPromise<T>
}

fun upload(path: String): UTSPromise<String> {
    return UTSPromise(fun(resolve, reject) {
        // Uploads go straight to baseUrl with the current token and skip the expiry and refresh
        // handling of request.
        uni_uploadFile(UploadFileOptions(url = config__1.baseUrl + "/app/base/comm/upload", filePath = path, name = "file", header = _uO("Authorization" to (user.token ?: "")), success = fun(res: UploadFileSuccess) {
            // The upload reply body arrives as a string and is parsed here. Success resolves to
            // the data string, or to an empty string when data is missing.
            val body = JSON.parse(res.data) as UTSJSONObject?
            if (body != null && numberEquals(body.getNumber("code"), 1000)) {
                resolve(body.getString("data") ?: "")
            } else {
                reject(Response(body?.getString("message") ?: "上传失败"))
            }
        }, fail = fun(err: UploadFileFail) {
            reject(Response(err.errMsg))
        }))
    })
}
