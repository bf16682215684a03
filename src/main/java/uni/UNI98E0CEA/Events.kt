/*
 * Two optional callbacks: a route hook given next, and afterLogin.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

open class Events(
  var beforeEach: ((to: RouteInfo, from: PageInstance, next: () -> Unit) -> Unit)? = null,
  var afterLogin: (() -> Unit)? = null
) : UTSObject() {
}
