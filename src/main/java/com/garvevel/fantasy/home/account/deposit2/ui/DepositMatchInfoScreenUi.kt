/*
 * Renders a deposit-match info panel as a vertical stack: a centered title, a plain message, a
 * second message with a tappable link, and a centered close button. The screen keeps no state.
 * Both user actions leave through the onLinkClick and onCloseClick callbacks, so the caller
 * decides what a link tap or a close does. The caller's modifier goes only on the outer column, so
 * the caller sets its size and padding.
 */
package com.garvevel.fantasy.home.account.deposit2.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.hyperlink.Hyperlink
import com.garvevel.fantasy.core.ui.composables.hyperlink.HyperlinkText
import com.garvevel.fantasy.design.component.button.GhostButton
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

@Composable
fun DepositMatchInfoScreenUi(
    modifier: Modifier,
    onLinkClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // Children are spaced 24 dp apart and start-aligned by default. The title and button each
    // override this with their own align modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.deposit_match_info_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = VarsityTheme.typography.title2
        )
        // Same body style and secondary color as the linked message below, so both paragraphs read
        // alike.
        Text(
            text = stringResource(id = R.string.deposit_match_info_message_1),
            color = VarsityTheme.colorScheme.textSecondary,
            style = UnderdogFantasyTypography.body2Medium
        )
        // The link style adds only an underline. All three Hyperlink arguments come from the same
        // link string resource.
        HyperlinkText(
            text = stringResource(id = R.string.deposit_match_info_message_2),
            style = UnderdogFantasyTypography.body2Medium.copy(
                color = VarsityTheme.colorScheme.textSecondary
            ),
            linkStyle = TextStyle(
                textDecoration = TextDecoration.Underline
            ),
            hyperlink = Hyperlink(
                stringResource(id = R.string.deposit_match_info_message_link),
                stringResource(id = R.string.deposit_match_info_message_link),
                stringResource(id = R.string.deposit_match_info_message_link)
            ) {
                // Link taps are passed straight to the caller; this screen does no navigation
                // itself.
                onLinkClick()
            }
        )
        GhostButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            model = ButtonUiModel(label = stringResource(R.string.deposit_match_info_close)),
            onClick = onCloseClick
        )
    }
}

/**
 * Preview fills the width with 16 dp padding and no-op callbacks, so taps in it do nothing.
 */
@Preview
@Composable
fun DepositMatchInfoScreenUiPreview() {
    DepositMatchInfoScreenUi(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        onCloseClick = {},
        onLinkClick = {}
    )
}
