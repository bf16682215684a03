/*
 * Holds only a navigation bar title; it sets no navigationStyle field.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

class GeneralPageStyle internal constructor() : UTSJSONObject() {
    var navigationBarTitleText:String = "通用设置"
}
