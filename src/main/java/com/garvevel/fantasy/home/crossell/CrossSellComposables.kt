/*
 * Provides a reusable RowScope composable lambda showing the localized maybe_later string; its
 * receiver matches Material3 Button content.
 */
package com.garvevel.fantasy.home.crossell

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R

val maybeLaterButton: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.maybe_later))
}
