/*
 * Draws a one-line dialog header: a centered title fills the row, and an optional close icon
 * follows it and calls onClose when tapped. The preview shows the variant with the close icon,
 * stretched to full width.
 */
package com.garvevel.fantasy.design.component.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R

@Composable
fun DialogTitle(
    modifier: Modifier = Modifier,
    title: String,
    showClose: Boolean = false,
    onClose: () -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Weighted children are measured after unweighted ones, so the spacer and icon get their
        // width first and the title takes what is left. With softWrap off and maxLines 1, a long
        // title ends in an ellipsis instead of wrapping.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = VarsityTheme.typography.title2
                .copy(color = VarsityTheme.colorScheme.textPrimary),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )

        // When showClose is false, onClose is not attached to anything, so passing a callback
        // alone has no effect.
        if (showClose) {
            Spacer(
                Modifier.width(
                    dimensionResource(R.dimen.bottom_sheet_dialog_close_icon_padding_start)
                )
            )
            // Only the icon is clickable, so the tap target is just the icon's own bounds.
            Icon(
                modifier = Modifier.clickable(onClick = onClose),
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.content_description_close_button),
                tint = VarsityTheme.colorScheme.textPrimary
            )
        }
    }
}

@Preview
@Composable
fun DialogTitlePreview() {
    DialogTitle(
        title = "This will clear current selections",
        showClose = true,
        modifier = Modifier.fillMaxWidth()
    )
}
