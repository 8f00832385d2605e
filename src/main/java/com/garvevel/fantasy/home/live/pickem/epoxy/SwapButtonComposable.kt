/*
 * Draws a rounded Swap button, an icon followed by a label, as a composable function object built
 * around a LivePickemOverUnderSelectionEpoxyModel; a tap runs a SwitchActionFunction made from
 * that model.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.defaultColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens

class SwapButtonComposable(private val model: LivePickemOverUnderSelectionEpoxyModel) :
  @Composable
  () -> Unit {
  @Composable
  override fun invoke() {
    // clip precedes background and clickable so fill and ripple follow the 10.dp corners; padding
    // comes after clickable, so the whole padded pill responds to taps. The click handler is
    // SwitchActionFunction(model, 0).
    Row(modifier = Modifier.clip(RoundedCornerShape(10.dp))
      .background(LocalColors.current.buttonBackground)
      .clickable(onClick = SwitchActionFunction(model, 0))
      .padding(horizontal = 18.dp, vertical = 10.dp)) {
      // Icon and label take their color from defaultColors rather than LocalColors, unlike the
      // button background.
      Icon(
        painterResource(id = R.drawable.ic_swap),
        contentDescription = "selection",
        tint = defaultColors().textPrimary,
      )
      Text(
        text = stringResource(id = R.string.Swap),
        modifier = Modifier.padding(start = Dimens.smallSpacing),
        style = LocalVarsityTokens.current.button,
        color = defaultColors().textPrimary,
      )
    }
  }
}
