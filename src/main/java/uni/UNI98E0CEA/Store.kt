/*
 * Groups the app's user, dict and privacy state into one object.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Store (
	@JsonNotNull
	open var user: User,
	@JsonNotNull
	open var dict: Dict,
	@JsonNotNull
	open var privacy: Privacy
) : UTSObject()
