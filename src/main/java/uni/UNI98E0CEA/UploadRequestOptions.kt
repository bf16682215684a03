/*
 * Holds one upload request's target url, an optional preview address and a required data payload.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UploadRequestOptions(url: String, preview: String? = null, data: Any) : UTSObject() {
    @JsonNotNull
    open var url: String = url;
    /**
     * 用于预览的地址
     */
    open var preview: String? = preview;
    @JsonNotNull
    open var data: Any = data;
}
