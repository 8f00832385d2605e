/*
 * Provides the shared item lambda that LazyItemsBuilder uses for each row: a full-width
 * PowerupSurface.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ItemSpacerComposables {
    val itemSpacerContent: (@Composable LazyItemScope.(Int) -> Unit) = ItemSpacerLambda.instance

    @Suppress("ktlint:standard:property-naming")
    private object ItemSpacerLambda {
        /**
         * The item index is ignored, so every row draws the same surface.
         */
        val instance: (@Composable LazyItemScope.(Int) -> Unit) = { _ ->
            PowerupSurface(modifier = Modifier.fillMaxWidth())
        }
    }
}
