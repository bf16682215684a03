/*
 * Each constant carries its lowercase name as its string value, through UTSEnumString.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSEnumString

enum class HuanCunFenLei(override val value: String) : UTSEnumString {
    YONGHU("yonghu"),
    XINYONGKA("xinyongka"),
    JIHUA("jihua"),
    XIAOFEI("xiaofei"),
    MCC("mcc"),
    SHEQU("shequ"),
    TONGBU("tongbu"),
    QUANBU("quanbu")
}
