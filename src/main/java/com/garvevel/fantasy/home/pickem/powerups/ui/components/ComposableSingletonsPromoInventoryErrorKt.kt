/*
 * Holds two identical composable lambdas that draw PromoInventoryError filling all the space it is
 * given, on the theme's surface background.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

internal object `ComposableSingletons$PromoInventoryErrorKt` {
  /**
   * Background comes before padding here, the opposite of the empty-state lambdas. The surface
   * color therefore fills the whole area including the base2x band, and only the content is inset.
   */
  internal val `lambda-1`: @Composable (() -> Unit) = {
    PromoInventoryError(
        Modifier
            .fillMaxSize()
            .background(VarsityTheme.colorScheme.surfaceBackground)
            .padding(UnderdogFantasyDimensions.base2x)
    )
  }

  internal val `lambda-2`: @Composable (() -> Unit) = {
    PromoInventoryError(
        Modifier
            .fillMaxSize()
            .background(VarsityTheme.colorScheme.surfaceBackground)
            .padding(UnderdogFantasyDimensions.base2x)
    )
  }
}
