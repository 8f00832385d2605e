/*
 * Holds composable lambdas for the loading state of the promo inventory. One is a per-item lambda,
 * and the other two are identical full-size PromoInventoryLoading renderings on the surface
 * background.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.VarsityTheme

internal object `ComposableSingletons$PromoInventoryLoadingKt` {
  /**
   * Has the shape of a lazy-list item slot, with a LazyItemScope receiver and an Int index. The
   * index is ignored, so every item draws the same full-width PromoCardSkeletonV2.
   */
  internal val `lambda-1`: @Composable (LazyItemScope.(Int) -> Unit) = { index ->
    PromoCardSkeletonV2(Modifier.fillMaxWidth())
  }

  /**
   * Both this and lambda-3 draw PromoInventoryLoading on the surface color across the full
   * available size.
   */
  internal val `lambda-2`: @Composable (() -> Unit) = {
    PromoInventoryLoading(
        Modifier
            .fillMaxSize()
            .background(VarsityTheme.colorScheme.surfaceBackground)
    )
  }

  internal val `lambda-3`: @Composable (() -> Unit) = {
    PromoInventoryLoading(
        Modifier
            .fillMaxSize()
            .background(VarsityTheme.colorScheme.surfaceBackground)
    )
  }
}
