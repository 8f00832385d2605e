package com.garvevel.fantasy.core.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's loading indicator: the gold [GoldIndicator], centered in the space [modifier] gives it.
 */
@Composable
fun LoadingSpinner(modifier: Modifier = Modifier) {
    GoldIndicator(modifier)
}
