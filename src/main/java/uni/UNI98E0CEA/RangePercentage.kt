package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 百分比范围
open class RangePercentage (@JsonNotNull
open var min: Number, @JsonNotNull
open var max: Number) : UTSObject()
