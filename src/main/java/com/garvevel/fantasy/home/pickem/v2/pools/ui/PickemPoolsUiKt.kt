/*
 * Shows a 64dp circular progress spinner centred in a box that fills all the space its parent
 * allows.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors

@Composable
fun CenteredLabel() {
    Box(modifier = Modifier.fillMaxSize()) {
        // The colour comes from LocalColors.current, so it follows whichever design-system colours
        // are provided above this composable.
        CircularProgressIndicator(
            modifier = Modifier.size(64.dp).align(Alignment.Center),
            color = LocalColors.current.loadingIndicator,
        )
    }
}
