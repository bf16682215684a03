// Stand-in for the app's openWeb module (opens a link in the device's browser or app store): a plain
// stand-in that shows on the host's screen which page it would open, like the web-view does.
package uts.sdk.modules.coolOpenWeb

import io.dcloud.uniapp.host.Host

fun openWeb(url: String): Boolean {
    Host.print("[web] opening $url")
    return true
}
