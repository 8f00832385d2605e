/*
 * Shows an indeterminate spinner in the gold_100 color, centered inside a Box that takes the
 * caller's modifier.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.garvevel.fantasy.R

@Composable
fun GoldIndicator(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
    ) {
        // The spinner gets a fresh Modifier, so the caller's modifier sizes only the Box.
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(R.color.gold_100)
        )
    }
}
