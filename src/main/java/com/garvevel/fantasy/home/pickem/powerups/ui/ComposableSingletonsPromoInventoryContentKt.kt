/*
 * Holds two composable lambdas that each draw PromoInventoryContent filling all available space.
 * The two are identical.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$PromoInventoryContentKt` {
  internal val lambda_1: @Composable () -> Unit = {
    PromoInventoryContent(Modifier.fillMaxSize())
  }

  internal val lambda_2: @Composable () -> Unit = {
    PromoInventoryContent(Modifier.fillMaxSize())
  }
}
