// Stand-in for the uni-app x runtime: the global event bus uni.$on / $off / $emit.
package io.dcloud.uniapp.extapi

private val handlers = HashMap<String, MutableList<Function<*>>>()

fun `$on`(eventName: String, callback: Function<*>) {
    handlers.getOrPut(eventName) { mutableListOf() }.add(callback)
}

/** A null callback removes every handler of the event. */
fun `$off`(eventName: String, callback: Function<*>?) {
    if (callback == null) handlers.remove(eventName) else handlers[eventName]?.remove(callback)
}

/** Calls the handlers at once, in the order they were added, each with as many of [args] as it takes. */
@Suppress("UNCHECKED_CAST")
fun `$emit`(eventName: String, vararg args: Any?) {
    for (cb in handlers[eventName]?.toList() ?: return) when (cb) {
        is Function0<*> -> cb()
        is Function1<*, *> -> (cb as (Any?) -> Any?)(args.getOrNull(0))
        is Function2<*, *, *> -> (cb as (Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1))
    }
}
