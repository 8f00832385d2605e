/*
 * Holds two composable lambdas that draw PromoInfoScreen with fixed sample data. The data is an
 * icon image, a text background reading BONUS, a title and description, three yellow tags with
 * dark text where only the first has a baseball icon, a null slot, generated body text and a
 * single Claim Bonus button with its flag set to false. The empty trailing lambda is passed as
 * PromoInfoScreen's last parameter, so whatever that callback handles does nothing.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.runtime.Composable

import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.StandardButtonState
import com.garvevel.fantasy.core.ui.composables.TagState

object `ComposableSingletons$PromoInfoScreenKt` {
  /**
   * Leaves the button's onClick at the default of SingleStandardButtonState.
   */
  internal val lambda_1: @Composable () -> Unit = {
    PromoInfoScreen(
      PromoInfoScreenState(
        PowerUpImageState.Icon(R.drawable.ic_air_drop),
        PromoBackgroundState.Text("BONUS"),
        "Special",
        "Change a projection to 0.5",
        listOf(
          TagState(
            "MLB",
            VarsityPalette.Yellow.yellow500,
            VarsityPalette.Neutral.neutral900,
            R.drawable.ic_sports_baseball_black_24
          ),
          TagState("2+ Teams", VarsityPalette.Yellow.yellow500, VarsityPalette.Neutral.neutral900),
          TagState("Pick 3 Only", VarsityPalette.Yellow.yellow500, VarsityPalette.Neutral.neutral900)
        ),
        null,
        generatePreviewText(),
        StandardButtonState.SingleStandardButtonState("Claim Bonus", false)
      )
    ) {}
  }

  /**
   * Same state as lambda_1 except onClick is passed explicitly as null. If that default ever
   * changes, only lambda_1 follows it.
   */
  internal val lambda_2: @Composable () -> Unit = {
    PromoInfoScreen(
      PromoInfoScreenState(
        PowerUpImageState.Icon(R.drawable.ic_air_drop),
        PromoBackgroundState.Text("BONUS"),
        "Special",
        "Change a projection to 0.5",
        listOf(
          TagState(
            "MLB",
            VarsityPalette.Yellow.yellow500,
            VarsityPalette.Neutral.neutral900,
            R.drawable.ic_sports_baseball_black_24
          ),
          TagState("2+ Teams", VarsityPalette.Yellow.yellow500, VarsityPalette.Neutral.neutral900),
          TagState("Pick 3 Only", VarsityPalette.Yellow.yellow500, VarsityPalette.Neutral.neutral900)
        ),
        null,
        generatePreviewText(),
        StandardButtonState.SingleStandardButtonState("Claim Bonus", false, onClick = null)
      )
    ) {}
  }
}
