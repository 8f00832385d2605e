/*
 * Shows the voids-and-refunds action wired to the caller's click handler, then a fixed 48dp gap.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PoolActionItem(
    onClick: () -> Unit
) {
    showVoidsAndRefunds(
        onClick = onClick
    )

    // Fixed 48dp rather than a theme spacing token.
    Spacer(
        modifier = Modifier.height(48.dp)
    )
}
