/*
 * Draws a 48dp clickable card from a SingleStandardButtonState, showing an optional leading icon
 * and then either a loading indicator or a main label with optional subtext. Background and
 * content colors each come from an optional override lambda in the state, falling back to theme
 * colors chosen by isSelected. Clicks are disabled while loading or when the state is not enabled.
 */
package com.garvevel.fantasy.core.ui.composables

import com.garvevel.android.designsystem.theme.LocalColors
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.core.ui.composables.StandardButtonState.SingleStandardButtonState
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.design.component.button.ButtonDivider
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

@Composable
fun StatusCard(
    state: SingleStandardButtonState,
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(Dimens.cornerRadius),
    onClick: () -> Unit = {},
) {
    with(state) {
        // The default color is resolved even when an override is present
        val backgroundOverride = buttonBackgroundColorOverride?.invoke()
        val defaultBackground = if (isSelected) {
            LocalColors.current.selectedBackground
        } else {
            LocalEmptyStateStyle.current.progress
        }
        // An override wins whenever it returns a non-null color. For example, a selected state
        // with no override uses selectedBackground, and an unselected one uses the empty-state
        // progress color.
        val buttonBackground = backgroundOverride ?: defaultBackground

        Box(
            modifier = modifier
                .height(48.dp)
                .background(buttonBackground, shape)
                .clickable(enabled = !isLoading && isEnabled, onClick = { onClick() })
        ) {
            val contentOverride = buttonContentColorOverride?.invoke()
            val defaultContent = if (isSelected) {
                LocalColors.current.primary
            } else {
                LocalColors.current.onPrimary
            }
            // Content color follows the same override-then-default rule as the background:
            // selected uses primary and unselected uses onPrimary. It colors the text, the subtext
            // and the ButtonDivider alike.
            val buttonContent = contentOverride ?: defaultContent

            Row(
                modifier = Modifier.align(Alignment.Center),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // iconBefore is optional and sits to the left of the text column inside the
                // centred row.
                iconBefore?.invoke()

                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // While loading, ButtonDivider replaces both labels, so neither buttonText nor
                    // buttonSubtext is shown.
                    if (isLoading) {
                        ButtonDivider(color = buttonContent)

                    } else {
                        Text(
                            text = buttonText,
                            color = buttonContent,
                            style = LocalVarsityTokens.current.buttonStandardEmphasis
                        )
                        // Subtext is drawn only when it is non-null, beneath the main label and in
                        // the same content color.
                        buttonSubtext?.let {
                            Text(
                                text = buttonSubtext,
                                color = buttonContent,
                                style = LocalVarsityTokens.current.bodyStandardNormal
                            )
                        }
                    }
                }
            }
        }
    }
}
