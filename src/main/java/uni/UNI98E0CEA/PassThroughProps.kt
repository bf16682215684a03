package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

// Pass-through props of the cool-ui components' parts (classes only; the stand-in components draw no styles).
open class PassThroughProps(open var className: String? = null) : UTSObject()
open class ClIconProps(open var className: String? = null) : UTSObject()
open class ClTextProps(open var className: String? = null) : UTSObject()
open class ClImageProps(open var className: String? = null) : UTSObject()
