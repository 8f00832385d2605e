/*
 * Holds four composable lambdas that draw PromoInventoryScreenV2 at full size, one for each screen
 * state: content, loading, empty and error. Each passes an empty trailing lambda, so the screen's
 * callback does nothing.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoInventoryScreenState

object `ComposableSingletons$PromoInventoryScreenV2Kt` {
  /**
   * Content with an empty list is a different state from Empty, so this shows how the content
   * layout handles zero cards.
   */
  internal val lambda_1: @Composable () -> Unit = {
    PromoInventoryScreenV2(Modifier.fillMaxSize(), PromoInventoryScreenState.Content(emptyList())) {}
  }

  /**
   * Only the loading case adds the theme's surface background to the modifier.
   */
  internal val lambda_2: @Composable () -> Unit = {
    PromoInventoryScreenV2(
      Modifier.fillMaxSize().background(VarsityTheme.colorScheme.surfaceBackground),
      PromoInventoryScreenState.Loading
    ) {}
  }

  internal val lambda_3: @Composable () -> Unit = {
    PromoInventoryScreenV2(Modifier.fillMaxSize(), PromoInventoryScreenState.Empty) {}
  }

  internal val lambda_4: @Composable () -> Unit = {
    PromoInventoryScreenV2(Modifier.fillMaxSize(), PromoInventoryScreenState.Error) {}
  }
}
