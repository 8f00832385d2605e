/*
 * Holds four composable lambdas. Two render RegistrationEntryScreen with a fixed promo UiState and
 * callbacks that do nothing. The other two render a 16sp "Sign Up" or "Log In" label for a
 * RowScope content slot.
 */
package com.garvevel.fantasy.login.v2.entry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography

/**
 * Both navigateTo and openUrlInBrowser ignore their argument, so taps on this screen do nothing;
 * lambda_2 builds an identical screen.
 */
internal val lambda_1: @Composable () -> Unit = {
  RegistrationEntryScreen(
      uiState = RegistrationEntryViewModel.UiState(
          promoMessage = "Claim your 50% deposit match today!",
          promoTermsMessage = "View terms"
      ),
      navigateTo = {

      },
      openUrlInBrowser = {

      }
  )
}

internal val lambda_2: @Composable () -> Unit = {
  RegistrationEntryScreen(
      uiState = RegistrationEntryViewModel.UiState(
          promoMessage = "Claim your 50% deposit match today!",
          promoTermsMessage = "View terms"
      ),
      navigateTo = {

      },
      openUrlInBrowser = {

      }
  )
}

/**
 * The RowScope receiver lets this lambda be passed where row content is expected. Top and bottom
 * padding come from the theme's spacing.l, with none horizontally.
 */
internal val lambda_3: @Composable RowScope.() -> Unit = {
  Text(
      text = "Sign Up",
      fontSize = 16.sp,
      modifier = Modifier.padding(
          top = VarsityTheme.spacing.l,
          bottom = VarsityTheme.spacing.l
      ),
      style = UnderdogFantasyTypography.testSohneMedium
  )
}

/**
 * Uses the same size, padding and style as lambda_3, so the two labels match.
 */
internal val lambda_4: @Composable RowScope.() -> Unit = {
  Text(
      text = "Log In",
      fontSize = 16.sp,
      modifier = Modifier.padding(
          top = VarsityTheme.spacing.l,
          bottom = VarsityTheme.spacing.l
      ),
      style = UnderdogFantasyTypography.testSohneMedium
  )
}
