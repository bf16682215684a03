/*
 * Carries an hour and a minute as Numbers, each marked @JsonNotNull.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class TimeParseResult (
    @JsonNotNull
    open var hour: Number,
    @JsonNotNull
    open var minute: Number
) : UTSObject()
