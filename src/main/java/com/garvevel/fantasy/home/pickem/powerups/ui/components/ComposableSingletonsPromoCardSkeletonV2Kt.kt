/*
 * Holds two identical composable lambdas, each drawing PromoCardSkeletonV2 at full width with no
 * other input.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$PromoCardSkeletonV2Kt` {
  internal val `lambda-1`: @Composable (() -> Unit) = {
    var modifier: Modifier = Modifier.fillMaxWidth()
    PromoCardSkeletonV2(modifier)
  }

  /**
   * Produces the same output as lambda-1 but is a separate instance, not a reference to it.
   */
  internal val `lambda-2`: @Composable (() -> Unit) = {
    var modifier: Modifier = Modifier.fillMaxWidth()
    PromoCardSkeletonV2(modifier)
  }
}
