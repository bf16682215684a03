/*
 * Exposes the app's root view model by casting the framework's getAppVm result to GenApp.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.UniAppImpl

open class GenUniApp : UniAppImpl() {
    open val vm: GenApp?
        get() {
            return io.dcloud.uniapp.framework.getAppVm() as GenApp?
        }
    /**
     * Same lookup as vm under the dollar-prefixed name. Both getters run again on every read.
     */
    open val `$vm`: GenApp?
        get() {
            return io.dcloud.uniapp.framework.getAppVm() as GenApp?
        }
}
