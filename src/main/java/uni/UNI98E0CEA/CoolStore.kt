/*
 * Creates the shared store objects once at load time and offers small helpers for them; useStore
 * builds a new Store on each call, but every Store holds the same user, dict and privacy
 * singletons.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

const val EXPIRES_SUFFIX = "_deadtime"

val storage = Storage()

@JvmName("huoQuStorage")
fun getStorage(): Storage {
    return storage
}

val privacy = Privacy()

val user = User()

val userInfo: Ref<UserInfo?> = user.info

open class Dict : UTSObject()

val dict = Dict()

fun useStore(): Store {
    return Store(user = user, dict = dict, privacy = privacy)
}

open class Token(
    @JsonNotNull
    open var token: String,
    @JsonNotNull
    open var expire: Number,
    @JsonNotNull
    open var refreshToken: String,
    @JsonNotNull
    open var refreshExpire: Number
) : UTSObject()

fun isObject(value: Any?): Boolean {
    return value is UTSJSONObject
}

fun isNull(value: Any?): Boolean {
    return value == null
}

/**
 * Precondition: data must be a UTSJSONObject, since the cast fails for anything else; the callback
 * receives the value first, then the key.
 */
fun forInObject(data: Any, callback: (value: Any?, key: String) -> Unit) {
    for ((key, value) in (data as UTSJSONObject).toMap()) {
        callback(value, key)
    }
}

fun dayUts(date: Any? = null): DayUts {
    return DayUts(date)
}
