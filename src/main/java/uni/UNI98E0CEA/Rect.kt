/*
 * Holds height, width, size, left and translateX, all as required strings rather than numbers.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Rect (@JsonNotNull
open var height: String, @JsonNotNull
open var width: String, @JsonNotNull
open var size: String, @JsonNotNull
open var left: String, @JsonNotNull
open var translateX: String) : UTSObject()
