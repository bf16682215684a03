// Stand-in for the uni-app x runtime: uni.getStorageSync / setStorageSync / removeStorageSync /
// clearStorageSync / getStorageInfoSync, kept as JSON text in the app's SharedPreferences.
package io.dcloud.uniapp.extapi

import android.content.Context
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray

private val prefs get() = UTSAndroid.getAppContext()!!.getSharedPreferences("uni-storage", Context.MODE_PRIVATE)

/** Strings, numbers and booleans come back as they were; objects and arrays as UTSJSONObject / UTSArray. */
fun setStorageSync(key: String, data: Any?) {
    prefs.edit().putString(key, JSON.stringify(data)).apply()
}

/** null when the key was never set. */
fun getStorageSync(key: String): Any? = prefs.getString(key, null)?.let { JSON.parse(it) }

fun removeStorageSync(key: String) {
    prefs.edit().remove(key).apply()
}

fun clearStorageSync() {
    prefs.edit().clear().apply()
}

class GetStorageInfoSuccess(var keys: UTSArray<String>, var currentSize: Number, var limitSize: Number)

/** Sizes in KB, as JavaScript's storage info gives them. */
fun getStorageInfoSync(): GetStorageInfoSuccess {
    val all = prefs.all
    val keys = UTSArray<String>()
    all.keys.forEach { keys.add(it) }
    val size = all.entries.sumOf { it.key.length + (it.value as String).length }
    return GetStorageInfoSuccess(keys, Math.ceil(size / 1024.0).toInt(), 10240)
}
