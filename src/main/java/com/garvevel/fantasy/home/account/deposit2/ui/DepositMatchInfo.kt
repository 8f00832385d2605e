/*
 * Renders an explanatory panel about the deposit match: a centered title, a secondary-colored
 * message, a paragraph containing an underlined link, and a centered close button. The composable
 * holds no state of its own. Link and close taps go straight to the caller's callbacks. The link
 * callback is first adapted by HyperlinkClickListener, because the hyperlink expects a handler
 * that receives the clicked annotated range.
 */
package com.garvevel.fantasy.home.account.deposit2.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.hyperlink.Hyperlink
import com.garvevel.fantasy.core.ui.composables.hyperlink.HyperlinkText
import com.garvevel.fantasy.design.component.button.TextButton
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

@Composable
fun DepositMatchInfoContent(
    modifier: Modifier,
    onLinkClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // Items are spaced 24dp apart and default to Start alignment; the title and close button
    // override this per item with align to center themselves.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.deposit_match_info_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = LocalVarsityTokens.current.title2,
        )
        Text(
            text = stringResource(R.string.deposit_match_info_message_1),
            color = LocalColors.current.textSecondary,
            style = LocalVarsityTokens.current.bodyLNormal,
        )

        // The message is styled with the body token recolored to secondary, and only the link gets
        // the underline. The listener is remembered with onLinkClick as its key, so the same
        // instance is reused across recompositions and a new one is built only when the caller
        // passes a different callback.
        HyperlinkText(
            text = stringResource(R.string.deposit_match_info_message_2),
            style = LocalVarsityTokens.current.bodyLNormal.copy(color = LocalColors.current.textSecondary),
            linkStyle = TextStyle(textDecoration = TextDecoration.Underline),
            hyperlink =
            Hyperlink(
                tag = stringResource(R.string.deposit_match_info_message_link),
                annotation = stringResource(R.string.deposit_match_info_message_link),
                linkedText = stringResource(R.string.deposit_match_info_message_link),
                onClick = remember(onLinkClick) { HyperlinkClickListener(onLinkClick) }
            )
        )

        TextButton(
            model = ButtonUiModel(
                label = stringResource(R.string.deposit_match_info_close),
            ),
            onClick = onCloseClick,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}
