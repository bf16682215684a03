// Stand-in for the uni-app x runtime: UTSPromise, async/await and timers, on kotlinx-coroutines and the main looper.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Everything of the app runs on the main looper; coroutines resume there too. */
val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** A rejection reason thrown by await. */
class UTSPromiseRejection(val reason: Any?) : UTSError(reason?.toString())

class UTSPromise<T>() {
    internal val deferred = CompletableDeferred<T>()
    private var handled = false

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) : this() {
        try { executor({ resolve(it) }, { reject(it) }) } catch (e: Throwable) { reject(e) }
    }

    /**
     * A value that is itself a UTSPromise is stored as it is, and is not followed the way
     * JavaScript follows a thenable.
     */
    fun resolve(value: T) { deferred.complete(value) }
    fun reject(reason: Any?) {
        if (!deferred.completeExceptionally(if (reason is Throwable) reason else UTSPromiseRejection(reason))) return
        mainHandler.post { if (!handled) console.error("Uncaught (in promise)", reason) }
    }

    suspend fun await(): T { handled = true; return deferred.await() }

    private fun <R> chain(onOk: (T) -> R, onErr: ((Any?) -> R)?): UTSPromise<R> {
        handled = true
        val next = UTSPromise<R>()
        // Callbacks run as posts to the main looper, in turn with setTimeout callbacks, and not as
        // JavaScript microtasks that run ahead of every pending timer.
        mainScope.launch {
            val r = runCatching { deferred.await() }
            try {
                if (r.isSuccess) next.resolve(onOk(r.getOrThrow()))
                else { val e = r.exceptionOrNull()!!; val reason = if (e is UTSPromiseRejection) e.reason else e
                    if (onErr != null) next.resolve(onErr(reason)) else next.reject(reason) }
            } catch (e: Throwable) { next.reject(e) }
        }
        return next
    }
    fun then(fn: (T) -> Unit): UTSPromise<Unit> = chain(fn, null)
    fun then(fn: () -> Unit): UTSPromise<Unit> = chain({ fn() }, null)
    fun catch(fn: (Any) -> Unit): UTSPromise<Unit> = chain({}, { fn(it ?: "") })
    fun catch(fn: () -> Unit): UTSPromise<Unit> = chain({}, { fn() })

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise<T>().also { it.resolve(value) }
        fun <T> reject(reason: Any?): UTSPromise<T> = UTSPromise<T>().also { it.reject(reason) }
    }
}

/** Runs an async function: synchronously up to its first suspension, then on the main looper. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> {
    val p = UTSPromise<T>()
    mainScope.launch(start = CoroutineStart.UNDISPATCHED) {
        try { p.resolve(block()) } catch (e: Throwable) { p.reject(if (e is UTSPromiseRejection) e.reason else e) }
    }
    return p
}

suspend fun <T> await(p: UTSPromise<T>): T = p.await()

private var timerId = 0
private val timers = HashMap<Int, Runnable>()

fun setTimeout(fn: () -> Unit, ms: Number = 0): Number {
    val id = ++timerId
    val r = Runnable { timers.remove(id); fn() }
    timers[id] = r; mainHandler.postDelayed(r, ms.toLong())
    return id
}
fun setInterval(fn: () -> Unit, ms: Number = 0): Number {
    val id = ++timerId
    val r = object : Runnable { override fun run() { mainHandler.postDelayed(this, ms.toLong()); fn() } }
    timers[id] = r; mainHandler.postDelayed(r, ms.toLong())
    return id
}
fun clearTimeout(id: Number?) { if (id != null) timers.remove(id.toInt())?.let { mainHandler.removeCallbacks(it) } }
fun clearInterval(id: Number?) = clearTimeout(id)
