/*
 * Holds composable lambdas for the promo inventory. They cover a skeleton card, the screen with
 * three copies of one preview card, the empty screen and the standalone loading view. Each screen
 * gets an empty callback.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoInventoryScreenState

object `ComposableSingletons$PromoInventoryScreenKt` {
  /**
   * Typed with a grid item scope, so it can be used directly as the content of a lazy grid cell.
   */
  internal val lambda_1: @Composable LazyGridItemScope.() -> Unit = {
    PromoCardSkeleton()
  }

  internal val lambda_2: @Composable () -> Unit = {
    PromoInventoryScreen(
      PromoInventoryScreenState.Content(
        listOf(promoInventoryCardPreview, promoInventoryCardPreview, promoInventoryCardPreview)
      )
    ) {}
  }

  internal val lambda_3: @Composable () -> Unit = {
    PromoInventoryScreen(PromoInventoryScreenState.Empty) {}
  }

  internal val lambda_4: @Composable () -> Unit = {
    PromoInventoryLoadingView()
  }
}
