/*
 * Draws the review card for one entry as a rounded column. The card's border and background depend
 * on whether the state carries a ReviewCardType. From top to bottom it shows an optional status
 * label, a summary cell with a remove button at the end, an optional promo row, and then any
 * content the caller passes in. Only onRemoveClicked is required, and null onEdit or onSelect
 * handlers are simply skipped. The card reads its state and keeps nothing of its own between
 * recompositions.
 */
package com.garvevel.fantasy.jv.components.entry.review.jvEntryReviewCard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.components.ButtonVariant
import com.garvevel.android.designsystem.components.IconButton
import com.garvevel.android.designsystem.components.Label
import com.garvevel.android.designsystem.components.LabelText
import com.garvevel.android.designsystem.components.ToggleSwitch
import com.garvevel.android.designsystem.theme.LocalAppAlphas
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentRadius
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jv.components.entry.review.jvEntryReviewCard.model.JvEntryReviewCardState
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.JvPickSummaryCell

@Composable
fun JvEntryReviewCard(
    state: JvEntryReviewCardState,
    onRemoveClicked: () -> Unit,
    onEdit: (() -> Unit)? = null,
    onSelect: ((Boolean) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    content: @Composable (() -> Unit)? = null,
) {
    val reviewCardType = state.type

    // One shape is shared by the clip, the border and the background, so the corners of all three
    // line up.
    val shape = RoundedCornerShape(currentRadius().card)
    // Clip comes first so children stay inside the rounded corners. The border is added only when
    // a type exists, and the fill switches to the status background in that case.
    Column(
        modifier = Modifier
            .clip(shape)
            .then(
                if (reviewCardType != null) {
                    // The border colour comes from the type through getColor, so Info and Warning
                    // get different outlines.
                    Modifier.border(
                        LocalAppAlphas.current.borderWidth,
                        reviewCardType.getColor(),
                        shape = shape,
                    )
                } else {
                    Modifier
                },
            )
            .background(
                color = if (reviewCardType != null) {
                    currentColors().backgroundStatus
                } else {
                    currentColors().backgroundDefault
                },
                shape,
            ),
    ) {
        // The label needs both a type and a non-null message. A type whose message is null still
        // gets the border and status fill, but no label row.
        reviewCardType?.message?.let {
            Label(
                type = reviewCardType.getIcon(),
                text = it,
            )
        }
        // The Box lays the summary cell and the remove button over each other, with the cell at
        // the start and the button at the end. When isEnabled is false the cell's alpha drops from
        // 1 to 0.5.
        Box(
            modifier = Modifier.padding(currentSpace().contentPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            // Disabled entries are shown dimmed
            JvPickSummaryCell(
                state = state.jvPickSummaryCellState,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .alpha(if (state.isEnabled) 1f else 0.5f),
                onClick = onDismiss,
            )
            // The remove button is always shown and never dimmed, even when isEnabled is false.
            IconButton(
                modifier = Modifier.align(Alignment.CenterEnd),
                type = ButtonVariant.GHOST,
                icon = painterResource(id = R.drawable.ic_remove_circle_filled),
                onClick = { onRemoveClicked() },
            )
        }

        // The promo section, with its divider, label and switch, appears only when promoLabel is
        // non-null, and that string is the text shown.
        state.promoLabel?.let {
            HorizontalDivider(
                modifier = Modifier.padding(start = currentSpace().contentPadding),
                thickness = LocalAppAlphas.current.standard,
                color = currentColors().divider,
            )
            Row(
                modifier = Modifier
                    .padding(start = currentSpace().contentPadding)
                    .alpha(if (state.isEnabled) 1f else 0.5f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LabelText(
                    modifier = Modifier.weight(1f),
                    labelText = it,
                    onClick = { onEdit?.invoke() },
                )
                // The switch shows isPromoApplied from the summary cell state and keeps no value
                // of its own. It changes only after the caller handles onSelect and passes in new
                // state, and it is disabled together with the row's dimming.
                ToggleSwitch(
                    checked = state.jvPickSummaryCellState.isPromoApplied,
                    onCheckedChange = { checked: Boolean -> onSelect?.invoke(checked) },
                    enabled = state.isEnabled,
                )
            }
        }
        // Caller content goes last, so it sits inside the card's clip and background.
        content?.invoke()
    }
}
