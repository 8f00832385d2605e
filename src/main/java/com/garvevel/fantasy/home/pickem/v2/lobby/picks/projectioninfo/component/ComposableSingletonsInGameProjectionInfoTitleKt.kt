/*
 * Holds one shared composable lambda that draws the round clear icon. Its content description is
 * null, so accessibility services get no label for the icon.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.garvevel.fantasy.R

internal object ComposableSingletonsInGameProjectionInfoTitleKt {
  // Clear icon shown in the projection info title.
  internal val lambda1: @Composable () -> Unit =
      {
        Icon(
                painter = painterResource(R.drawable.ic_round_clear_24),
                contentDescription = null)
      }
}
