/*
 * Keeps scroll callbacks in a map keyed by the value router.path() returns when on, emit or off is
 * called. emit calls every callback stored under the current path, on appends to that path's list,
 * and off replaces the list with one that leaves out the given callback.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * Scroll listeners grouped by the current route path.
 */
open class Scroller {
    open var list: Map<String, UTSArray<(top: Number) -> Unit>> = Map()
    open fun emit(top: Number) {
        var path = router.path()
        // A path with no listeners yields an empty array, so emit does nothing.
        var data_1 = list.get(path) ?: UTSArray<(top: Number) -> Unit>()
        for (callback in data_1) {
            callback(top)
        }
    }
    
    open fun on(callback: (top: Number) -> Unit) {
        var path = router.path()
        var data_1 = list.get(path)
        if (data_1 == null) {
            data_1 = UTSArray<(top: Number) -> Unit>()
        }
        // Duplicates are not checked, so a callback added twice is called twice for each emit.
        data_1.push(callback)
        list.set(path, data_1)
    }
    
    /**
     * off finds a callback only under the path that is current when off runs, so it must be called
     * on the same route as the matching on. It removes every entry that equals the callback, and
     * it stores an empty list if the path had none.
     */
    open var off: (callback: (top: Number) -> Unit) -> Unit = fun(callback: (top: Number) -> Unit) {
        var path = router.path()
        var data_1 = list.get(path)
        if (data_1 == null) {
            data_1 = UTSArray<(top: Number) -> Unit>()
        }
        data_1 = data_1.filter(fun(item: (top: Number) -> Unit): Boolean {
            return item != callback
        }
        )
        list.set(path, data_1)
    }
    
    constructor()
}
