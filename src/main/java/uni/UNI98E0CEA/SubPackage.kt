/*
 * Describes a sub-package: its root path and the pages it contains.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SubPackage (
	@JsonNotNull
	open var root: String,
	@JsonNotNull
	open var pages: UTSArray<Page>
) : UTSObject()
