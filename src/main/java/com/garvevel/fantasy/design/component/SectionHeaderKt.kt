/*
 * Draws a header row with a one-line title, an optional subtitle and, when enabled, a dropdown
 * arrow on the left. An optional small ghost action button is pushed to the right edge. All
 * content comes from SectionHeaderUiModel. Taps on the left block go to the dropdown callback only
 * while the dropdown is shown, and taps on the button go to the CTA callback.
 */
package com.garvevel.fantasy.design.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.ComponentSize
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

@Composable
@Suppress("LongMethod")
fun SectionHeader(
    modifier: Modifier = Modifier,
    model: SectionHeaderUiModel,
    onDropDownArrowClicked: () -> Unit,
    onCtaClick: () -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One click area covers the title, subtitle and arrow together. It is disabled when
        // showDropdown is false, so the header then ignores taps there.
        Row(
            modifier = Modifier.clickable(
                enabled = model.showDropdown,
            ) {
                onDropDownArrowClicked()
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                // The title always shows, kept to one line with an ellipsis and aligned to the
                // start.
                Text(
                    model.title,
                    modifier = Modifier.wrapContentWidth(Alignment.Start),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalVarsityTokens.current.title1,
                )
                // A null subtitle adds no second line, so the column is then one title line tall.
                model.subtitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier.wrapContentWidth(Alignment.Start),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalVarsityTokens.current.bodyStandardNormal,
                    )
                }
            }
            // The arrow's content description formats the title into a string resource, so its
            // spoken label includes the section title.
            if (model.showDropdown) {
                Icon(
                    painterResource(id = R.drawable.ic_round_arrow_drop_down_black_24),
                    contentDescription = stringResource(
                        id = R.string.content_description_pickem_section_header_drop_down_arrow,
                        model.title,
                    ),
                )
            }
        }

        // Weight 1 gives this spacer all width left over by the other children, which pushes the
        // button to the end of the row.
        Spacer(modifier = Modifier.fillMaxWidth().weight(1F))

        // No button is drawn when buttonUiModel is null. Otherwise only the label and the optional
        // start and end icons come from the model, while variant, size, selection, disabled and
        // spinner states are fixed.
        model.buttonUiModel?.let { btnModel ->
            ActionButton(
                modifier = Modifier.wrapContentWidth(),
                variant = ButtonVariant2.GHOST,
                size = ComponentSize.SMALL,
                label = btnModel.label,
                spinnerState = null,
                isSelected = false,
                isDisabled = false,
                iconPainterStart = btnModel.iconStart?.let { painterResource(id = it.iconResId) },
                iconPainterEnd = btnModel.iconEnd?.let { painterResource(id = it.iconResId) },
                isFlipExpandIcon = false,
                onClick = onCtaClick,
            )
        }
    }
}
