/*
 * Holds five @JsonNotNull fields on a UTSObject; only canJump has a default, false, so callers may
 * leave it out.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ZhiFuFangShi (
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var canJump: Boolean = false,
    @JsonNotNull
    open var urlScheme: String
): UTSObject()
