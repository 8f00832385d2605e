/*
 * Maps each of the two filter-chip states to theme colours, border width and text style. The
 * getters are composable so they can read VarsityTheme while composing the chip that calls them.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme

/**
 * Sealed, so Selected and Unselected are the only styles, each a stateless singleton.
 */
internal sealed class VarsityFilterItemStyle {
  abstract @Composable fun borderColor(): Color

  abstract @Composable fun borderWidth(): Dp

  abstract @Composable fun iconColor(): Color

  abstract @Composable fun textColor(): Color

  abstract @Composable fun textStyle(): TextStyle

  data object Selected : VarsityFilterItemStyle() {
    @Composable
    override fun borderColor(): Color = VarsityTheme.colorScheme.borderSelected

    @Composable
    override fun borderWidth(): Dp = remember { 2.dp }

    @Composable
    override fun textStyle(): TextStyle = VarsityTheme.typography.bodyStandardEmphasis

    @Composable
    override fun textColor(): Color = VarsityTheme.colorScheme.textPrimary

    @Composable
    override fun iconColor(): Color = VarsityTheme.colorScheme.iconPrimary
  }

  data object Unselected : VarsityFilterItemStyle() {
    @Composable
    override fun borderColor(): Color = VarsityTheme.colorScheme.borderSubtle

    @Composable
    override fun borderWidth(): Dp = remember { 1.dp }

    @Composable
    override fun textStyle(): TextStyle = VarsityTheme.typography.bodyStandardNormal

    @Composable
    override fun textColor(): Color = VarsityTheme.colorScheme.textSecondary

    @Composable
    override fun iconColor(): Color = VarsityTheme.colorScheme.iconSecondary
  }
}
