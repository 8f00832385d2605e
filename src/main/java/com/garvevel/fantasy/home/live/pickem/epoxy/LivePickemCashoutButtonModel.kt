/*
 * Renders one full-width cash-out button as an Epoxy model. The constructor keeps a cashout option
 * and a tap callback. The content getter wraps the private Layout composable in
 * UnderdogFantasyTheme. Layout shows the option's win message as centered text on a rounded,
 * success-colored background, and a tap calls the callback with no arguments.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.core.ui.composables.epoxy.BaseComposeEpoxyModel
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

class LivePickemCashoutButtonModel(
    private val cashout: EntrySlip.CashoutOption,
    private val onCashOut: () -> Unit,
) : BaseComposeEpoxyModel() {

    override val content: @Composable (() -> Unit)
        get() = {
            UnderdogFantasyTheme {
                // The theme wrapper is needed because Layout reads UnderdogFantasyTheme.colors for
                // both the background and the text color.
                Layout(cashout, onCashOut)
            }
        }

}

@Composable
private fun Layout(
    option: EntrySlip.CashoutOption,
    onClick: () -> Unit,
) {
    // The Row's padding spaces the button from its neighbours, while the text's own vertical
    // padding sets the button's height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = UnderdogFantasyDimensions.base,
                vertical = UnderdogFantasyDimensions.base0_5x,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label is resolved during composition from LocalContext. Clipping comes before
        // background so the fill stays inside the 4dp rounded corners.
        ClickableText(
            text = AnnotatedString(option.winMessage(LocalContext.current)),
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .background(UnderdogFantasyTheme.colors.borderSuccess)
                .padding(vertical = UnderdogFantasyDimensions.base1_25x),
            style = VarsityTheme.typography.bodyStandardEmphasis.copy(
                color = UnderdogFantasyTheme.colors.textPrimaryFlip,
                textAlign = TextAlign.Center,
            ),
            // The tapped character offset is irrelevant; any tap triggers the cash out.
            onClick = { onClick() },
        )
    }
}
