/*
 * Builds the Custom Tabs intent for auth pages, painting toolbar, secondary toolbar and navigation
 * bar with one colour and choosing a light or dark scheme from the theme.
 */
package com.garvevel.common.auth.theme

import android.content.Context
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.garvevel.common.R

class ThemeFactory(private val context: Context) {

    fun getCustomTabIntent(themeType: ThemeType): CustomTabsIntent {
        val params = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.auth_tab_toolbar_color))
            .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.auth_tab_toolbar_color))
            .setNavigationBarColor(ContextCompat.getColor(context, R.color.auth_tab_toolbar_color))
            .setNavigationBarDividerColor(ContextCompat.getColor(context, R.color.auth_tab_toolbar_color))
            .build()

        // Any theme other than LIGHT maps to the dark scheme.
        val colorScheme = if (themeType == ThemeType.LIGHT) {
            CustomTabsIntent.COLOR_SCHEME_LIGHT
        } else {
            CustomTabsIntent.COLOR_SCHEME_DARK
        }

        // The same params are set as the default and for the chosen scheme, so the tab shows the
        // auth colours whichever scheme the browser applies.
        return CustomTabsIntent.Builder()
            .setShowTitle(false)
            .setUrlBarHidingEnabled(true)
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .setColorScheme(colorScheme)
            .setDefaultColorSchemeParams(params)
            .setColorSchemeParams(colorScheme, params)
            .build()
    }
}
