/*
 * Copies the current phone and testPassword ref values and the platform string into a JSON object
 * once, at construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class LoginTestResult(
    phoneRef: Ref<String>,
    testPasswordRef: Ref<String>,
    platformFn: kotlin.reflect.KFunction<String>
) : UTSJSONObject() {
    var phone: String = phoneRef.value;
    var testPassword: String = testPasswordRef.value;
    /**
     * The cast throws ClassCastException unless platformFn also implements Function0<String>, as
     * GetPlatformRef does.
     */
    var platform: String = (platformFn as kotlin.jvm.functions.Function0<String>).invoke()
}
