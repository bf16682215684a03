/*
 * Groups two optional logo descriptions, one for the app and one for the avatar; either may be
 * null, which is also the constructor default.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

open class LogoPeiZhi: UTSObject {
    open var appLogo: LogoXiang?
    open var avatarLogo: LogoXiang?
    constructor(appLogo: LogoXiang? = null, avatarLogo: LogoXiang? = null): super() {
        this.appLogo = appLogo
        this.avatarLogo = avatarLogo
    }
}
