/*
 * Draws a themed Material 3 button whose container, content and ripple colors come from the button
 * type, with optional leading and trailing icons around the label. When loading is true, the
 * button is forced into its disabled state and a small spinner replaces the icons and text. Both
 * disabled colors are remembered derived values, so they are recomputed only when their keys
 * change.
 */
package com.garvevel.fantasy.jv

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.VarsityButtonType
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.isInDarkMode
import com.garvevel.android.designsystem.theme.isInLightMode
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette

@Composable
fun RegistrationButton(
  modifier: Modifier = Modifier,
  type: VarsityButtonType,
  text: String,
  loading: Boolean = false,
  enabled: Boolean = true,
  iconBefore: Painter? = null,
  iconBeforeTint: Color? = null,
  iconAfter: Painter? = null,
  shape: RoundedCornerShape = RoundedCornerShape(VarsityTheme.radii.standard),
  textStyle: TextStyle = VarsityTheme.typography.buttonStandard,
  containerColor: Color? = null,
  onClick: () -> Unit,
) {
  // An explicit containerColor wins over the type's default; GHOST falls back to a transparent
  // background.
  val containerColor = containerColor ?: when (type) {
    VarsityButtonType.HERO -> VarsityTheme.colorScheme.actionHeroBgEnabled
    VarsityButtonType.PRIMARY -> VarsityTheme.colorScheme.actionPrimaryBgEnabled
    VarsityButtonType.SECONDARY -> VarsityTheme.colorScheme.actionSecondaryBgEnabled
    VarsityButtonType.GHOST -> Color.Transparent
  }
  // Disabled background is the resolved container color at half alpha, e.g. an opaque color
  // becomes 0.5 alpha, recomputed only when containerColor changes.
  val disabledContainerColor = remember(containerColor) {
    derivedStateOf { containerColor.copy(alpha = 0.5f) }
  }

  val contentColor = when (type) {
    VarsityButtonType.HERO -> VarsityTheme.colorScheme.actionHeroFg
    VarsityButtonType.PRIMARY -> VarsityTheme.colorScheme.actionPrimaryFg
    VarsityButtonType.SECONDARY -> VarsityTheme.colorScheme.actionSecondaryFg
    VarsityButtonType.GHOST -> VarsityTheme.colorScheme.actionGhostFgEnabled
  }
  // While loading the button is disabled but keeps its full content color
  val disabledContentColor = remember(loading, contentColor) {
    derivedStateOf {
      if (loading) contentColor
      else contentColor.copy(alpha = 0.5f)
    }
  }
  // HERO always ripples black; PRIMARY ripples white in light mode, while SECONDARY and GHOST
  // ripple white in dark mode, otherwise black.
  val rippleColor = when (type) {
    VarsityButtonType.HERO -> VarsityPalette.Neutral.black
    VarsityButtonType.PRIMARY -> if (isInLightMode()) VarsityPalette.Neutral.white
    else VarsityPalette.Neutral.black

    VarsityButtonType.SECONDARY, VarsityButtonType.GHOST -> if (isInDarkMode()) VarsityPalette.Neutral.white
    else VarsityPalette.Neutral.black
  }
  // Scopes the ripple color to this Button only, leaving ripples elsewhere in the tree unchanged.
  CompositionLocalProvider(
    LocalRippleConfiguration provides RippleConfiguration(color = rippleColor)
  ) {
    Button(
      onClick = onClick,
      modifier = modifier,
      enabled = if (loading) false else enabled,
      shape = shape,
      colors = ButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor.value,
        disabledContentColor = disabledContentColor.value
      ),
      contentPadding = PaddingValues(VarsityTheme.spacing.l)
    ) {
      // Icons and label render only when not loading; the loading branch shows just the spinner.
      if (!loading) {
        iconBefore?.let {
          Icon(
            painter = it,
            contentDescription = null,
            tint = iconBeforeTint ?: LocalContentColor.current,
          )
          // Spacing belongs to the leading icon, so no gap appears when iconBefore is null.
          Spacer(modifier = Modifier.width(VarsityTheme.spacing.standard))
        }
        Text(text = text, style = textStyle)
        // The trailing icon has no tint parameter and always uses the default icon tint.
        iconAfter?.let {
          Spacer(modifier = Modifier.width(VarsityTheme.spacing.standard))
          Icon(
            painter = it,
            contentDescription = null
          )
        }
      } else {
        // Converts the theme's standard button line height to dp, ignoring any custom textStyle,
        // so the spinner's box matches that line height.
        val lineHeightDp = with(LocalDensity.current) {
          VarsityTheme.typography.buttonStandard.lineHeight.toDp()
        }
        // Spinner uses the full content color, matching disabledContentColor's loading case, with
        // a thin rounded stroke.
        CircularProgressIndicator(
          modifier = Modifier.size(lineHeightDp),
          color = contentColor,
          strokeWidth = 2.dp,
          strokeCap = StrokeCap.Round
        )
      }
    }
  }
}
