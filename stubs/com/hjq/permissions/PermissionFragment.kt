// Stand-in for XXPermissions' PermissionFragment (served by no registry here): a plain Fragment whose
// requestPermissions asks the host activity, as the platform fragment does.
package com.hjq.permissions

@Suppress("DEPRECATION")
open class PermissionFragment : android.app.Fragment()
