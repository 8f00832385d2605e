/*
 * Picks the badge image URL that matches the context's dark mode setting.
 */
package com.garvevel.fantasy.core.model.shared

import android.content.Context
import com.garvevel.fantasy.core.isDarkMode

fun Badge.resolveUrl(context: Context): String =
  if (context.isDarkMode) darkModeUrl else lightModeUrl
