/*
 * Pairs optional JSON options with an install function that takes a VueApp.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class PluginConfig(
  open var options: UTSJSONObject? = null,
  open var install: (vueApp: VueApp) -> Any?
) : UTSObject()
