package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * All fields are optional, and null means unset. frame is called with the current progress, while
 * start and complete take no arguments.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AnimationOptions constructor(
    /**
     * duration - 动画总时长
     */
    open var duration: Number? = null,
    /**
     * loop - 循环
     */
    open var loop: Number? = null,
    /**
     * alternate - 是否交替动画
     */
    open var alternate: Boolean? = null,
    /**
     * sequential - 是否连续动画
     */
    open var sequential: Boolean? = null,
    /**
     * timingFunction - 缓动函数
     */
    open var timingFunction: String? = null,
    /**
     * bezier - 贝塞尔曲线参数
     */
    open var bezier: UTSArray<Number>? = null,
    /**
     * complete - 完成后
     */
    open var complete: (() -> Unit)? = null,
    /**
     * start - 开始动画
     */
    open var start: (() -> Unit)? = null,
    /**
     * frame - 每一帧,参数为当前动画进度
     */
    open var frame: ((progress: Number) -> Unit)? = null
) : UTSObject()
