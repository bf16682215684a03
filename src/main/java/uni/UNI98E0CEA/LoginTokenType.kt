/*
 * Captures the generic type Token so the bundled gson can deserialize into it.
 */
package uni.UNI98E0CEA

class LoginTokenType : io.dcloud.uts.gson.reflect.TypeToken<Token>() {
}
