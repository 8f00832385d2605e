/*
 * Each Decoration pass picks every visual branch from the constructor values and the current text.
 * The caller owns visibilityState; this class only sets its target, so AnimatedVisibility can
 * expand or shrink the ErrorMessage banner between passes. A clipped, bordered column stacks that
 * banner above the input row. The input row holds the optional leading icon, a weighted box where
 * the placeholder lies beneath the inner text field, and at most one trailing icon.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.LabelText
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySizeIcon
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

/*
 * Decorates a text field with an optional label, an animated error message, a leading icon,
 * a placeholder and a trailing lock or clear icon.
 */

internal class LabeledTextFieldDecorator(
  private val label: String?,
  private val shape: androidx.compose.foundation.shape.RoundedCornerShape,
  private val backgroundColor: Color,
  private val trailingText: String?,
  private val onTrailingClick: (() -> Unit)?,
  private val errorText: String?,
  private val visibilityState: MutableTransitionState<Boolean>,
  private val leadingIcon: (@Composable () -> Painter)?,
  private val enabled: Boolean,
  private val focused: Boolean,
  private val lineLimits: TextFieldLineLimits,
  private val textState: TextFieldState,
  private val placeholder: String?,
) : TextFieldDecorator {
  /**
   * The text field passes in its inner editable content; it is placed once, inside the weighted
   * box, so the leading and trailing icons take their natural widths and the input fills the rest.
   */
  @Composable
  override fun Decoration(innerTextField: @Composable () -> Unit) {
    Column(
      content = {
        label?.let {
          // A blank label counts as no label: neither LabelText nor the spacer is drawn, so
          // trailingText and onTrailingClick are dropped with it.
          if (it.isNotBlank()) {
            LabelText(labelText = it, subtitle = trailingText, onClick = onTrailingClick)

            Spacer(modifier = Modifier.height(LocalVarsitySpace.current.small))
          }
        }

        Column(
          modifier =
            Modifier.fillMaxWidth(1f)
              .clip(shape)
              .border(width = 1.dp, color = backgroundColor, shape = shape),
          content = {
            errorText?.let {
              // Setting the target during composition drives the animation. A blank error sets it
              // to false, so the banner shrinks away. A null errorText skips this block, which
              // leaves the previous target untouched and removes the AnimatedVisibility node
              // entirely.
              visibilityState.targetState = it.isNotBlank()

              androidx.compose.animation.AnimatedVisibility(
                visibleState = visibilityState,
                enter = expandVertically(),
                exit = shrinkVertically(),
                content = ErrorMessage(message = it),
              )
            }

            Row(
              modifier = Modifier.padding(LocalVarsitySpace.current.medium),
              content = {
                leadingIcon?.let {
                  // Focus switches the leading icon tint from the secondary to the primary icon
                  // color.
                  val color =
                    if (focused) {
                      LocalColors.current.iconPrimary
                    } else {
                      LocalColors.current.iconSecondary
                    }

                  // The painter lambda is invoked here, inside composition, so it may itself call
                  // composable helpers such as painterResource.
                  Image(
                    modifier = Modifier.size(LocalVarsitySizeIcon.current.standard),
                    painter = it(),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(color),
                  )

                  Spacer(modifier = Modifier.width(LocalVarsitySpace.current.small))
                }

                Box(
                  modifier = Modifier.weight(1f, true),
                  content = {
                    // The placeholder is only shown while the field holds no visible text
                    if (placeholder != null && placeholder.isNotBlank() && textState.text.isBlank()) {
                      // Composed before innerTextField in the same Box, so the field's own content
                      // draws over it. Whitespace-only text counts as blank here, so the
                      // placeholder stays visible under typed spaces.
                      Text(
                        text = placeholder,
                        color =
                          LocalColors.current.textPrimary.copy(
                            alpha = 0.5f,
                          ),
                        style =
                          LocalVarsityTokens.current.body,
                      )
                    }

                    innerTextField()
                  },
                )

                if (!enabled) {
                  // A disabled field shows the lock icon and never the clear button, whatever its
                  // focus or text.
                  Spacer(modifier = Modifier.width(LocalVarsitySpace.current.small))

                  Image(
                    painter = painterResource(id = R.drawable.ic_lock_24dp),
                    modifier = Modifier.size(LocalVarsitySizeIcon.current.standard),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(LocalColors.current.iconSecondary),
                  )
                } else if (
                  focused &&
                    lineLimits == TextFieldLineLimits.SingleLine &&
                    !textState.text.isBlank()
                ) {
                  // Reached only when the field is enabled, focused, single-line and holding
                  // non-blank text. For example, a focused multi-line field with text shows no
                  // trailing icon. Tapping clears the shared TextFieldState, so the next pass
                  // hides this button and can show the placeholder again.
                  Spacer(modifier = Modifier.width(LocalVarsitySpace.current.small))

                  Image(
                    modifier =
                      Modifier.size(LocalVarsitySizeIcon.current.standard)
                        .clickable(
                          onClick = {
                            textState.clearText()
                          },
                        ),
                    painter =
                      painterResource(id = R.drawable.ic_cancel_filled),
                    contentDescription =
                      stringResource(R.string.action_clear_text_content_description),
                    colorFilter = ColorFilter.tint(LocalColors.current.iconSecondary),
                  )
                }
              },
            )
          },
        )
      },
    )
  }
}
