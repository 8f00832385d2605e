package com.garvevel.fantasy.core

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.garvevel.fantasy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// UdApplication is not in the build yet: a plain Application hosts the resources
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuildTypeTest {
    @Test
    fun buildTypeComesFromTheBuildNameAndFallsBackToNone() {
        assertEquals(BuildType.STAGING, BuildType.fromString("debug"))
        assertEquals(BuildType.PRODUCTION, BuildType.fromString("release"))
        assertEquals(BuildType.NONE, BuildType.fromString("staging"))
        // the app's resources are loaded from the aapt build
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Fantasy", context.getString(R.string.app_name))
    }
}
