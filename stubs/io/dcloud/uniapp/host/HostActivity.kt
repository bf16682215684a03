// Stand-in for the uni-app x runtime's host: the launcher Activity that starts the app and shows the top page.
package io.dcloud.uniapp.host

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uts.UTSAndroid

class HostActivity : Activity() {
    lateinit var screenView: TextView
    val console = Console()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UTSAndroid.appContext = applicationContext
        UTSAndroid.activity = this
        screenView = TextView(this)
        setContentView(ScrollView(this).apply { addView(screenView) })
        Host.onChange = { screenView.text = console.screen() }
        Renderer.onRendered = { Host.onChange() }
        PageStack.reset()
        Host.popups.clear()
        try {
            Class.forName("uni.UNI98E0CEA.MainKt").getMethod("main").invoke(null)
        } catch (e: ClassNotFoundException) {
        } catch (e: java.lang.reflect.InvocationTargetException) { throw e.cause ?: e }
        PageStack.start(System.getProperty("uni.entry"))?.let { Host.print("[!] $it") }
    }

    @Deprecated("Android back key")
    override fun onBackPressed() { if (PageStack.navigateBack(1) != null) super.onBackPressed() }
}
