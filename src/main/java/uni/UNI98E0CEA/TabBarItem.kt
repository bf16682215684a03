/*
 * Holds one tab bar entry's settings as a UTSObject; pagePath is required and every other field is
 * optional.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TabBarItem (
    open var text: String? = null,
    @JsonNotNull
    open var pagePath: String,
    open var iconPath: String? = null,
    open var selectedIconPath: String? = null,
    open var visible: Boolean? = null,
) : UTSObject()
