/*
 * JSON-object options carrying an icon size, which defaults to 18.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class IconOptions : UTSJSONObject() {
    var size: Number = 18;
}
