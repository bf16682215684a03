// Stand-in for the uni-app x runtime's host: the launcher Activity that starts the app.
package io.dcloud.uniapp.host

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class HostActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "host" })
    }
}
