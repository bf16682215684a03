// Stand-in for the uni-app x runtime: the result and error types shared by the uni APIs, and the
// main-thread hand-off their callbacks use.
package io.dcloud.uniapp.extapi

import android.os.Handler
import android.os.Looper

open class AsyncApiSuccessResult(var errMsg: String = "ok")

/** The error every `fail` callback receives (`err.errCode`, `err.errMsg`). */
open class UniError(var errSubject: String, var errCode: Number, var errMsg: String) : Exception(errMsg) {
    override fun toString() = "UniError($errSubject, $errCode, $errMsg)"
}

private val main = Handler(Looper.getMainLooper())

/** Runs [f] later on the main looper, as a JavaScript callback would run after the call returns. */
internal fun later(f: () -> Unit) { main.post(f) }
