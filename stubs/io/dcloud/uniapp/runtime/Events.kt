// Stand-in for the uni-app x runtime: the event and element types handlers receive (the host creates them).
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.VNode

open class UniEvent(val type: String) {
    var stopped = false
    var target: UniElement? = null
    fun stopPropagation() { stopped = true }
    /**
     * Does nothing here; in uni-app x, as in the DOM, it cancels the event's default action.
     */
    fun preventDefault() {}
}

open class UniPointerEvent(type: String = "click", val clientX: Number = 0, val clientY: Number = 0) : UniEvent(type) {
    val x: Number get() = clientX
    val y: Number get() = clientY
}

class UniTouch(val identifier: Number = 0, val clientX: Number = 0, val clientY: Number = 0, val pageX: Number = clientX, val pageY: Number = clientY)
class UniTouchEvent(type: String = "touchstart", val touches: List<UniTouch> = listOf(UniTouch()), val changedTouches: List<UniTouch> = touches) : UniEvent(type)

class UniInputEventDetail(val value: String, val cursor: Number = value.length)
class UniInputEvent(type: String = "input", val detail: UniInputEventDetail) : UniEvent(type)

class UniSwiperChangeEventDetail(val current: Number, val source: String = "touch")
class UniSwiperChangeEvent(val detail: UniSwiperChangeEventDetail) : UniEvent("change")

/** A native element of the page (what a template ref on an element holds). */
class UniElement(var vnode: VNode) {
    val tagName: String get() = (vnode.type as? String ?: "").uppercase()
    fun getAttribute(name: String): Any? = vnode.props[name]
    /**
     * Fixed rect here, not the element's measured layout as in uni-app x.
     */
    fun getBoundingClientRect(): DOMRect = DOMRect(0, 0, 375, 0)
    fun getBoundingClientRectAsync(): io.dcloud.uts.UTSPromise<DOMRect> = io.dcloud.uts.UTSPromise.resolve(getBoundingClientRect())
}

class DOMRect(val x: Number = 0, val y: Number = 0, val width: Number = 0, val height: Number = 0) {
    val left: Number get() = x
    val top: Number get() = y
    val right: Number get() = x.toDouble() + width.toDouble()
    val bottom: Number get() = y.toDouble() + height.toDouble()
}
