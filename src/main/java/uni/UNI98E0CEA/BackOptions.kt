/*
 * Back-navigation options: step count, animation type and duration, plus success, fail and
 * complete callbacks. Every field defaults to null.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class BackOptions constructor(
    open var delta: Number? = null,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var success: ((Any?) -> Unit)? = null,
    open var fail: ((Any?) -> Unit)? = null,
    open var complete: ((Any?) -> Unit)? = null
) : UTSObject()
