/*
 * Draws one error message as a full-width row on the error background: a tinted error icon, then
 * the message text. An instance is a composable function object that takes an
 * AnimatedVisibilityScope, so it can be passed directly as AnimatedVisibility content. The scope
 * argument is accepted but never read. Colors, spacing, icon size and text style all come from
 * design-system composition locals, so it must run inside a composition that provides them.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySizeIcon
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

/**
 * Holds only the message string, so a fresh instance is cheap to build on each decoration pass, as
 * LabeledTextFieldDecorator does.
 */
internal class ErrorMessage(
  private val message: String,
) : @Composable (AnimatedVisibilityScope) -> Unit {
  @Composable
  override fun invoke(scope: AnimatedVisibilityScope) {
    Row(
      modifier =
        Modifier.fillMaxWidth(1f)
          .background(
            color = LocalColors.current.errorBackground,
            shape = RectangleShape,
          )
          .padding(LocalVarsitySpace.current.medium),
      horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.small),
      content = {
        Image(
          modifier = Modifier.size(LocalVarsitySizeIcon.current.standard),
          painter = painterResource(id = R.drawable.ic_error_filled),
          contentDescription = null,
          colorFilter = ColorFilter.tint(LocalColors.current.errorContent),
        )

        Text(
          text = message,
          color = LocalColors.current.errorContent,
          style = LocalVarsityTokens.current.inputMessage,
        )
      },
    )
  }
}
