/*
 * Draws a footer row from JvTrackCardFooterState. When strikethroughText is non-null, it comes
 * first, muted and struck through, followed by state.text in the emphasis style, which is always
 * shown. Items are vertically centered and separated by the extra-small spacing token.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextDecoration
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

internal class FooterContentLambda(
  private val state: JvTrackCardFooterState,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Row(
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.extraSmall),
      content = {
        state.strikethroughText?.let {
          // Only composed when strikethroughText is non-null. Otherwise the row has a single child
          // and spacedBy adds no gap. The muted color and line-through are merged into a copy of
          // the body token style.
          Text(
            text = it,
            style =
              LocalVarsityTokens.current.bodySNormal
                .copy(
                  color = LocalColors.current.textMuted,
                  textDecoration = TextDecoration.LineThrough,
                ),
          )
        }

        Text(
          text = state.text,
          style = LocalVarsityTokens.current.bodySEmphasis,
          color = LocalColors.current.textPrimary,
        )
      },
    )
  }
}
