/*
 * Draws one settings row with a single-line label, an optional description and a switch at the
 * end. The switch position comes from the caller's checked argument or from the model, and each
 * toggle is only reported through onCheckedChange and is never stored here.
 */
package com.garvevel.fantasy.design.component.menulist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.android.designsystem.components.ToggleSwitch
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.design.style.Dimens

@Composable
fun ToggleMenuListItem(
    modifier: Modifier = Modifier,
    model: ToggleMenuListItemUiModel,
    checked: Boolean? = null,
    onCheckedChange: (Boolean) -> Unit
)  {
    Box(
        modifier = modifier
            .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.spacing),
        contentAlignment = Alignment.TopStart
    ) {
        // When the model is disabled, the whole row, text and switch alike, is drawn at half
        // opacity, and the switch also receives enabled = false.
        Row(
            modifier = Modifier.alpha(if (model.enabled) 1f else 0.5f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the text column all the width left after the spacer and switch, so
            // long text is cut with an ellipsis instead of pushing the switch out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Dimens.rowSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = model.label,
                    color = LocalColors.current.textPrimary,
                    style = LocalVarsityTokens.current.bodyStandardEmphasis,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false

                )
                // With softWrap off, lines break only at explicit newlines, so the description
                // reaches a second line only if it contains one; a null description leaves just
                // the label.
                model.description?.let {
                    Text(
                        text = it,
                        color = LocalColors.current.textSecondary,
                        style = LocalVarsityTokens.current.bodyStandardNormal,
                        textAlign = TextAlign.Start,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false
                    )
                }
            }
            Spacer(modifier = Modifier.width(Dimens.spacing))
            // An explicit checked value wins over the model's own state
            val switchValue = checked ?: model.checked ?: false
            // For example, checked = null with model.checked = true shows the switch on, and both
            // null shows it off. No state is kept here, so a toggle changes nothing on screen
            // until a new value comes back in.
            ToggleSwitch(
                checked = switchValue,
                onCheckedChange = { onCheckedChange(it) },
                enabled = model.enabled,
            )
        }
    }
}
