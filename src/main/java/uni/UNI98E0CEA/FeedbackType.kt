package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/** A feedback type of the submit page: its label and the value sent as `type`. */
open class FeedbackType(@JsonNotNull open var label: String, @JsonNotNull open var value: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FeedbackTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
