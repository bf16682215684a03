/*
 * A data holder for one animated property: its name, start, target and current values as strings,
 * its unit kept separately, and a numeric progress. Every field is required and marked
 * JsonNotNull.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AnimationAttribute constructor(
    /**
     * 起始值
     */
    @JsonNotNull
    open var fromValue: String,
    /**
     * 目标值
     */
    @JsonNotNull
    open var toValue: String,
    /**
     * 单位
     */
    @JsonNotNull
    open var unit: String,
    /**
     * 当前值
     */
    @JsonNotNull
    open var currentValue: String,
    /**
     * 进度
     */
    @JsonNotNull
    open var progress: Number,
    /**
     * 属性名称
     */
    @JsonNotNull
    open var propertyName: String
) : UTSObject()
