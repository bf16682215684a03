/*
 * Plain UTSObject, not a reactive one, holding three strings: mingCheng and the zhangDanZhouQi
 * start and end values.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class KeXuanYueFenXiang (
    @JsonNotNull
    open var mingCheng: String,
    @JsonNotNull
    open var zhangDanZhouQiKaiShi: String,
    @JsonNotNull
    open var zhangDanZhouQiJieShu: String,
): UTSObject()
