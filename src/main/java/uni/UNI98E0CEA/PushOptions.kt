/*
 * Plain options object: url must be given, while mode, events, query, isAuth, params, the
 * animation settings and the success, fail and complete callbacks all default to null.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class PushOptions(
    @JsonNotNull
    open var url: String,
    open var mode: String? = null,
    open var events: Any? = null,
    open var query: UTSJSONObject? = null,
    open var isAuth: Boolean? = null,
    open var params: UTSJSONObject? = null,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var success: ((res: Any) -> Unit)? = null,
    open var fail: ((err: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()
