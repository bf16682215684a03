package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

/**
 * Same shape and default as PrefixIconOptionA: a JSON object whose className is mr-1.
 */
class PrefixIconOptionB : UTSJSONObject() {
    var className: String = "mr-1";
}
