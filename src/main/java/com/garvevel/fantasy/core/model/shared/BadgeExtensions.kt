package com.garvevel.fantasy.core.model.shared

import android.content.Context
import com.garvevel.fantasy.extension.isDarkMode

/**
 * The badge image for the current theme: the dark-mode URL in dark mode, the light-mode URL
 * otherwise.
 */
fun Badge.getUrlFromTheme(context: Context): String =
    if (context.isDarkMode()) darkModeUrl else lightModeUrl
