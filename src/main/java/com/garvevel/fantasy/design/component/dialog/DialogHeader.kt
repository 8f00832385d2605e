/*
 * Draws a one-row dialog header with a centered, single-line title that takes the width left over.
 * When the dialog is dismissable, a close icon follows, after a spacer whose width comes from a
 * dimension resource. Tapping the icon calls the caller's callback.
 */
package com.garvevel.fantasy.design.component.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

@Composable
fun DialogHeader(
    title: String,
    onCloseButtonClicked: () -> Unit = { },
    isDismissable: Boolean = false,
    modifier: Modifier
) {
    Row(
        modifier = modifier
    ) {
        // weight(1f) gives the title whatever width the spacer and icon leave. With the icon
        // shown, the title is centered in that remaining space, not across the whole row. Long
        // titles are cut to one line with an ellipsis.
        Text(
            title,
            modifier = Modifier.weight(1f, fill = true),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalVarsityTokens.current.title3.copy(color = LocalColors.current.textPrimary)
        )
        // isDismissable defaults to false, so by default the icon is absent and
        // onCloseButtonClicked is never used.
        if (isDismissable) {
            Spacer(
                Modifier.width(
                    dimensionResource(R.dimen.bottom_sheet_dialog_close_icon_padding_start)
                )
            )
            // Only the icon's own bounds are clickable; no padding is added around it here.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(id = R.string.content_description_close_button),
                modifier = Modifier.clickable(onClick = onCloseButtonClicked),
                tint = LocalColors.current.textPrimary
            )
        }
    }
}
