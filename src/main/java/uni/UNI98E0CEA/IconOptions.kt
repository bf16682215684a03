/*
 * An options object extending UTSJSONObject, with size defaulting to 16.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class IconOptions internal constructor() : UTSJSONObject() {
    var size: Number = 16
}
