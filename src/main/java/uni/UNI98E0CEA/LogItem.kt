/*
 * Holds one log entry as three required strings, all assigned by the only constructor. Through
 * __v_create, the reactive runtime can wrap it in a LogItemReactiveObject that uses this instance
 * as its raw store.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LogItem: UTSReactiveObject {
    @JsonNotNull
    open lateinit var message: String
    @JsonNotNull
    open lateinit var type: String
    @JsonNotNull
    open lateinit var time: String
    constructor(message: String, type: String, time: String): super() {
        this.message = message
        this.type = type
        this.time = time
    }
    @Suppress("UNCHECKED_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LogItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
