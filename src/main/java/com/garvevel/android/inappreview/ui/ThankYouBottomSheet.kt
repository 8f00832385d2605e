/*
 * Shows a closing acknowledgement in a sheet: a centred title, a description in secondary text
 * colour, and one full-width close button. It keeps no state. The button fires onCloseClick, while
 * onDismissRequest, modifier and sheetState go unchanged to ReviewSheet together with the content
 * lambda.
 */
package com.garvevel.android.inappreview.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showThankYouSheet(
    onDismissRequest: () -> Unit,
    onCloseClick: () -> Unit,
    sheetState: SheetState,
    modifier: Modifier = Modifier
) {
    // Nothing here reads or changes sheetState; a tap on the button only calls onCloseClick, and
    // whatever happens next is up to the caller and ReviewSheet.
    ReviewSheet(
        onDismissRequest,
        modifier,
        sheetState
    ) {
        Text(
            text = stringResource(R.string.thank_you_for_your_feedback_bottom_sheet_title),
            style = LocalVarsityTokens.current.display,
            color = LocalColors.current.textPrimary,
            textAlign = TextAlign.Center
        )
        // The title and description use the same display/bodyLNormal styles and
        // textPrimary/textSecondary colours as the feedback sheet, so the two screens look alike.
        Text(
            text = stringResource(R.string.thank_you_for_your_feedback_bottom_sheet_description),
            style = LocalVarsityTokens.current.bodyLNormal,
            color = LocalColors.current.textSecondary,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))

        // Only one action is offered, so it uses the PRIMARY variant rather than the SECONDARY
        // style the feedback sheet gives its close button.
        ActionButton(
            onClick = onCloseClick,
            variant = ButtonVariant2.PRIMARY,
            text = stringResource(R.string.thank_you_for_your_feedback_bottom_sheet_close_button),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
