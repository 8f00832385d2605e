/*
 * Renders a one-line row of date, time and optional compliant text, spaced by the extra-small gap.
 * Details picks one text style for every piece from the state's size. Each piece is cut off with
 * an ellipsis instead of wrapping.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

@Composable
fun Details(
    modifier: Modifier = Modifier,
    state: JvDateAndTimeState,
) {
    // STANDARD uses the body style in primary colour, S the extra-small style in secondary colour;
    // the when needs a branch for every size.
    val textStyle = when (state.size) {
        JvDateAndTimeSize.STANDARD -> LocalVarsityTokens.current.bodySNormal.copy(color = LocalColors.current.textPrimary)
        JvDateAndTimeSize.S -> LocalVarsityTokens.current.bodyXSNormal.copy(color = LocalColors.current.textSecondary)
    }
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A comma is appended to the date, so "Today" renders as "Today,". Nothing is drawn
        // when date is null.
        state.date?.let {
            Text(
                text = "$it,",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle,
            )
        }
        // Time is the only piece that is never null, so it is always drawn.
        Text(
            text = state.time,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle,
        )
        // Like the date, compliant is skipped when null and otherwise drawn as given.
        state.compliant?.let {
            Text(
                text = it,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle,
            )
        }
    }
}
