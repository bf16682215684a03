package io.dcloud.px

import android.app.Activity
import com.hjq.permissions.PermissionFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * The outlines on real objects. The AppCompat and Material widgets it also takes can't be built here:
 * their constructors read their library's R classes, which come from the AARs' resources, not classes.jar.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalSyntheticApiModelOutline0Test {
    @Test
    fun outlinesCallThroughOnRealObjects() {
        assertEquals("[zh_CN,en_US]", ExternalSyntheticApiModelOutline0.createLocaleList(arrayOf(Locale.CHINA, Locale.US)).toString())
        assertEquals("/a", ExternalSyntheticApiModelOutline0.newFileSystemException("/a").file)
        assertEquals("/b", ExternalSyntheticApiModelOutline0.newFileSystemLoopException("/b").file)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val fragment = PermissionFragment()
        @Suppress("DEPRECATION") activity.fragmentManager.beginTransaction().add(fragment, "p").commitNow()
        ExternalSyntheticApiModelOutline0.requestPermissions(fragment, arrayOf("android.permission.CAMERA"), 7)
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS, asked.intent.action)
        assertEquals(listOf("android.permission.CAMERA"), asked.intent.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.toList())
        assertEquals(7, asked.requestCode and 0xffff)
    }
}
