/*
 * Answers local flag checks from SharedPreferences on the application context, using the flag's
 * formatted name both as the preferences file name and as the boolean key inside it.
 */
package com.garvevel.fantasy.util

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DebugLocalFeatureFlagReader @Inject constructor(
    @ApplicationContext
    private val appContext: Context
) : LocalFeatureFlagReader {
    override fun isFeatureFlagEnabled(flag: LocalFeatureFlag): Boolean {
        val preferences = getPreferences(flag)
        // An unset key reads as false, so each flag stays off until a value is stored under its
        // name.
        return preferences.getBoolean(flag.formattedName(), false)
    }

    private fun getPreferences(flag: LocalFeatureFlag): SharedPreferences {
        return appContext.getSharedPreferences(flag.formattedName(), Context.MODE_PRIVATE)
    }
}
