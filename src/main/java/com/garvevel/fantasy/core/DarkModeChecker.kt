/*
 * Reports dark mode from the application's configuration, re-read on each call and masked to its
 * night bits; only the night-yes value counts as dark.
 */
package com.garvevel.fantasy.core

import android.content.res.Configuration

class DarkModeChecker(
    private val appContext: UdApplicationBase,
) {
    private val uiMode
        get() = appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

    fun isDarkMode(): Boolean {
        return when (uiMode) {
            Configuration.UI_MODE_NIGHT_YES -> true
            Configuration.UI_MODE_NIGHT_NO -> false
            Configuration.UI_MODE_NIGHT_UNDEFINED -> false
            else -> false
        }
    }
}
