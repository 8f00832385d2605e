/*
 * Renders a cash-out offer as one full-width, tappable text banner in Compose. The option builds
 * its win message with the current Android context. The message is drawn centered in the secondary
 * colour on the empty-state snackbar background. Tapping anywhere on the text calls the supplied
 * callback with no arguments.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import com.garvevel.android.designsystem.theme.LocalColors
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

@Composable
internal fun CashOutContent(
    cashout: EntrySlip.CashoutOption,
    onCashOut: SelectionsBuilderCallback,
) {
    val context = LocalContext.current
    // The message is wrapped in an AnnotatedString with no styles because ClickableText only takes
    // annotated text.
    val text = AnnotatedString(cashout.winMessage(context))
    val style = LocalVarsityTokens.current.bodyStandardEmphasis.copy(
        color = LocalColors.current.secondary,
        textAlign = TextAlign.Center
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.horizontalSpacing, vertical = Dimens.verticalSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clip comes before background, so the rectangular background is cut to the rounded shape.
        // The character offset ClickableText passes to onClick is ignored, so every tap acts the
        // same.
        ClickableText(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                // 4 percent corner radius
                .clip(RoundedCornerShape(4))
                .background(
                    color = LocalEmptyStateStyle.current.snackbar,
                    shape = RectangleShape
                )
                .padding(
                    vertical = Dimens.textVerticalPadding
                ),
            style = style,
            onClick = { onCashOut() }
        )
    }
}
