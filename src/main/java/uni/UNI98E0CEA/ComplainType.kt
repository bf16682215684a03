package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** A complaint type of the submit page: its label and the value sent as `type`. */
open class ComplainType(@JsonNotNull open var label: String, @JsonNotNull open var value: String) : UTSObject()

/** A form rule of the complaint page: required, and the message shown when it fails. */
open class RuleItem(open var required: Boolean? = null, open var message: String? = null) : UTSObject()

/** The same rule as the feedback page declares it, a reactive one. */
open class RuleItem__1(@JsonNotNull open var required: Boolean, @JsonNotNull open var message: String) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject = RuleItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
