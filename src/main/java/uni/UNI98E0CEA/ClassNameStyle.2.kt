/*
 * A UTSJSONObject subclass carrying one className string, preset to a fixed class list.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class ClassNameStyle: UTSJSONObject() {
    var className: String = "-important-text-xs text-center mt-1";
}
