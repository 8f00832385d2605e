/*
 * Renders an error message row for the message held by the instance: a leading filled error icon
 * and the message text, both in the theme's error colour on the surface colour. Colours, spacing,
 * icon size and text style all come from composition locals read at composition time.
 */
package com.garvevel.android.designsystem.components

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
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySizeIcon
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

// Error message row with a leading error icon, shown inside AnimatedVisibility.
class ErrorMessageContent(private val message: String) {
  /**
   * Declared as an extension on AnimatedVisibilityScope, so it can only be called where that scope
   * is the receiver, such as inside an AnimatedVisibility content block; the body uses no member
   * of the scope.
   */
  @Composable
  fun AnimatedVisibilityScope.invoke() {
    val colors = LocalColors.current
    val space = LocalVarsitySpace.current
    // Padding comes after background, so the surface colour also fills the padded area; spacedBy
    // puts one standard gap between the icon and the text.
    Row(
      Modifier
        .fillMaxWidth()
        .background(colors.surface)
        .padding(space.large),
      horizontalArrangement = Arrangement.spacedBy(space.standard),
    ) {
      // The icon is decorative: a null contentDescription leaves the message text as the only
      // content that accessibility services read.
      Image(
        painter = painterResource(R.drawable.ic_error_filled),
        contentDescription = null,
        modifier = Modifier.size(LocalVarsitySizeIcon.current.medium),
        colorFilter = ColorFilter.tint(colors.error),
      )
      Text(text = message, color = colors.error, style = LocalVarsityTokens.current.inputMessage)
    }
  }
}
