/*
 * Holds two identical composable lambdas that draw InventoryEmptyState in a fixed-height area on
 * the theme's surface background, inset by the base2x dimension.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

internal object `ComposableSingletons$PromoInventoryEmptyKt` {
  /**
   * The order of the modifiers matters here. Padding comes first, so the 474 dp height and the
   * background both apply inside the base2x inset, and the padding band itself stays unpainted.
   */
  internal val `lambda-1`: @Composable (() -> Unit) = {
    InventoryEmptyState(
        Modifier
            .fillMaxWidth()
            .padding(UnderdogFantasyDimensions.base2x)
            .height(474.dp)
            .background(VarsityTheme.colorScheme.surfaceBackground)
    )
  }

  /**
   * Same modifier chain as lambda-1; changing one does not change the other.
   */
  internal val `lambda-2`: @Composable (() -> Unit) = {
    InventoryEmptyState(
        Modifier
            .fillMaxWidth()
            .padding(UnderdogFantasyDimensions.base2x)
            .height(474.dp)
            .background(VarsityTheme.colorScheme.surfaceBackground)
    )
  }
}
