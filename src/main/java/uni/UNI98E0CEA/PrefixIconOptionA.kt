package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

/**
 * JSON-object options giving a prefix icon the class name mr-1.
 */
class PrefixIconOptionA : UTSJSONObject() {
    var className: String = "mr-1";
}
