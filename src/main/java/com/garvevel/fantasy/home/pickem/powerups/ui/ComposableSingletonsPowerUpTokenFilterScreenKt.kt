/*
 * Holds three composable lambdas for lazy list items: two section headers and one loading item.
 * Each header shows a bold 20sp Roboto title with 16dp horizontal padding and a 14dp gap below it,
 * and the loading item shows a spinner. Each lambda is a val in a singleton object, so every
 * caller that reads it shares one instance rather than building a new lambda.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.LoadingSpinner

object `ComposableSingletons$PowerUpTokenFilterScreenKt` {
  /**
   * Header for the user's own players. Its text style matches lambda_2 field for field, so a style
   * change made here but not there makes the two headers look different.
   */
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    Text(
      text = stringResource(R.string.Your_players),
      modifier = Modifier.padding(horizontal = 16.dp),
      color = VarsityTheme.colorScheme.textPrimary,
      style = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight(700),
        fontFamily = FontFamily(Font(R.font.roboto)),
        lineHeight = 24.sp
      )
    )
    Spacer(Modifier.height(14.dp))
  }

  /**
   * Header for eligible players, which differs from lambda_1 only in the string resource it shows.
   */
  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
    Text(
      text = stringResource(R.string.Eligible_players),
      modifier = Modifier.padding(horizontal = 16.dp),
      color = VarsityTheme.colorScheme.textPrimary,
      style = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight(700),
        fontFamily = FontFamily(Font(R.font.roboto)),
        lineHeight = 24.sp
      )
    )
    Spacer(Modifier.height(14.dp))
  }

  /**
   * Loading item whose spinner is asked to fill all the space the list gives this item.
   */
  internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
    LoadingSpinner(Modifier.fillMaxSize())
  }
}
