/*
 * Carries a single abort callback as a replaceable open property.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

open class UploadTask(abort: () -> Unit) : UTSObject() {
    open var abort: () -> Unit = abort;
}
