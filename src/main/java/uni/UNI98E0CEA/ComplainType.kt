package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** A complaint type of the submit page: its label and the value sent as `type`. */
open class ComplainType(@JsonNotNull open var label: String, @JsonNotNull open var value: String) : UTSObject()

/** A form rule of the complaint page: required, and the message shown when it fails. */
open class RuleItem(open var required: Boolean? = null, open var message: String? = null) : UTSObject()
