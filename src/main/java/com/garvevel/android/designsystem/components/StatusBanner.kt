/*
 * Draws a rounded, tinted status banner. The status type picks a background colour and a matching
 * foreground colour from the theme, and that foreground tints both the optional leading icon and
 * the text. Corner radius, padding, icon size and text style come from composition locals.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySizeIcon
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

// Tinted horizontal banner with an optional leading icon; colours are
// picked from the theme according to [StatusType2].
@Composable
fun StatusBanner(
  modifier: Modifier = Modifier,
  type: StatusType2,
  text: String,
  painter: Painter? = null,
) {
  val colors = LocalColors.current
  // This when covers every StatusType2 value with no else branch, so a newly added enum constant
  // stops compilation here until it is given a background colour.
  val background =
    when (type) {
      StatusType2.INFO -> colors.infoBackground
      StatusType2.SUCCESS -> colors.successBackground
      StatusType2.WARNING -> colors.warningBackground
      StatusType2.ERROR -> colors.errorBackground
      StatusType2.NEUTRAL -> colors.neutralBackground
      StatusType2.BRAND -> colors.brandBackground
      StatusType2.PROMO -> colors.promoBackground
    }
  // Mirrors the background mapping one to one; for example, WARNING pairs warningBackground with
  // warningForeground, and that foreground colours both the icon tint and the text.
  val foreground =
    when (type) {
      StatusType2.INFO -> colors.infoForeground
      StatusType2.SUCCESS -> colors.successForeground
      StatusType2.WARNING -> colors.warningForeground
      StatusType2.ERROR -> colors.errorForeground
      StatusType2.NEUTRAL -> colors.neutralForeground
      StatusType2.BRAND -> colors.brandForeground
      StatusType2.PROMO -> colors.promoForeground
    }
  val radius = LocalVarsityRadius.current
  val space = LocalVarsitySpace.current
  // The background goes onto the caller's modifier before the padding, so the rounded tint covers
  // the padding, while any padding already in the caller's modifier stays outside the tint; the
  // icon and text are centred vertically.
  Row(
    modifier
      .background(background, RoundedCornerShape(radius.standard))
      .padding(horizontal = space.standard, vertical = space.s),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // With no painter, neither the icon nor its spacer is emitted, so the text starts right at the
    // horizontal padding.
    if (painter != null) {
      Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(LocalVarsitySizeIcon.current.small),
        colorFilter = ColorFilter.tint(foreground),
      )
      Spacer(Modifier.width(space.s))
    }
    Text(
      text = text,
      color = foreground,
      style = LocalVarsityTokens.current.bodySEmphasis,
    )
  }
}
