/*
 * Draws a two-option payout picker, standard on the left and flex on the right, each taking half
 * the row through equal weights, and when flex is selected it lists the flex option's outcomes
 * below. The selection is not held here. Taps only call onSelectionChanged with the tapped option.
 * The caller must pass the new value back in state.selected before the highlight or the outcome
 * list changes.
 */
package com.garvevel.fantasy.jv.components.entry.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

@Composable
fun PayoutGroup(
    modifier: Modifier,
    state: JvPayoutGroupState,
    onSelectionChanged: (JvPayoutGroupState.SelectedState) -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        // Read once so both items, their click enablement and the outcome list all use the same
        // selection value.
        val selected = state.selected
        Row {
            // Keyed on the callback so the same lambda is reused across recompositions until a
            // different onSelectionChanged is passed in.
            val onStandardClick = remember(onSelectionChanged) {
                { onSelectionChanged(JvPayoutGroupState.SelectedState.Standard) }
            }
            // Clicking is disabled while this option is already selected, so tapping the current
            // choice sends no event.
            JvPayoutItem(
                modifier = Modifier
                    .weight(1f)
                    .clickable(enabled = selected != JvPayoutGroupState.SelectedState.Standard, onClick = onStandardClick),
                state = JvPayoutItemState(
                    label = stringResource(R.string.jv_payout_standard_label),
                    subText = state.standardOption.multiplier,
                    showIcon = false,
                    isSelected = selected == JvPayoutGroupState.SelectedState.Standard,
                    position = JvPayoutItemState.Position.Left,
                ),
            )
            Spacer(modifier = Modifier.width(LocalVarsitySpace.current.standard))
            val onFlexClick = remember(onSelectionChanged) {
                { onSelectionChanged(JvPayoutGroupState.SelectedState.Flex) }
            }
            // Only this item sets showIcon to true.
            JvPayoutItem(
                modifier = Modifier
                    .weight(1f)
                    .clickable(enabled = selected != JvPayoutGroupState.SelectedState.Flex, onClick = onFlexClick),
                state = JvPayoutItemState(
                    label = stringResource(R.string.jv_payout_flex_label),
                    subText = state.flexOption.multiplier,
                    showIcon = true,
                    isSelected = selected == JvPayoutGroupState.SelectedState.Flex,
                    position = JvPayoutItemState.Position.Right,
                ),
            )
        }
        // Outcomes appear only for Flex. Standard or any other selected value shows nothing below
        // the row.
        if (selected == JvPayoutGroupState.SelectedState.Flex) {
            // This spacer plus each outcome's own spacer leaves a double gap above the first row.
            // For example, three outcomes give four small spacers, and an empty list leaves just
            // this one.
            Spacer(modifier = Modifier.height(LocalVarsitySpace.current.small))
            state.flexOption.payoutOutcomes.forEach { outcome ->
                Spacer(modifier = Modifier.height(LocalVarsitySpace.current.small))
                Row(
                    modifier = Modifier.padding(horizontal = LocalVarsitySpace.current.small),
                ) {
                    // Built from the outcome's count, so numberCorrect 5 reads "5 Correct".
                    Text(
                        text = "${outcome.numberCorrect} Correct",
                        color = LocalColors.current.textSecondary,
                        style = LocalVarsityTokens.current.bodySNormal,
                    )
                    // Takes up all the leftover width, pushing the multiplier text to the right
                    // edge of the padded row.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = outcome.multiplier,
                        color = LocalColors.current.textPrimary,
                        style = LocalVarsityTokens.current.bodySEmphasis,
                    )
                }
            }
        }
    }
}
