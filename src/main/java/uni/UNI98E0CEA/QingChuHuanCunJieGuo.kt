/*
 * Result holder where success defaults to false and count and message are required.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class QingChuHuanCunJieGuo (@JsonNotNull
open var success: Boolean = false, @JsonNotNull
open var qingChuShuLiang: Number, @JsonNotNull
open var message: String) : UTSObject()
