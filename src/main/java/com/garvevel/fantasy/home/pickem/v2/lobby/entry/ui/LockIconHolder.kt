/*
 * Holds one composable lambda that draws the lock drawable at the shared icon size. Its
 * AnimatedVisibilityScope receiver lets callers pass it directly as AnimatedVisibility content.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import com.garvevel.android.designsystem.theme.LocalColors
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

// Tinted lock icon shown inside an AnimatedVisibility block.
object LockIconHolder {
  /**
   * The tint is read from LocalColors during composition, so it follows whatever color set the
   * caller provides.
   */
  public val lockIcon: (@Composable AnimatedVisibilityScope.() -> Unit) = {
    Image(
      painter = painterResource(id = R.drawable.ic_lock_24dp),
      contentDescription = "lock",
      modifier = Modifier.size(size = Dimens.iconSize),
      colorFilter = ColorFilter.tint(color = LocalColors.current.outline)
    )
  }
}
