/*
 * Collects free-text feedback in a sheet with a title, a description, a six-line text field, a
 * submit button and a close button. The typed text lives in a TextFieldState held by this
 * composable. Its value is read during composition to enable submit, and again at tap time to
 * build the string handed to onSubmitFeedbackClick. onCloseClick receives nothing, so text typed
 * before closing is not passed out on that path.
 */
package com.garvevel.android.inappreview.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.TextField
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showFeedbackSheet(
    onDismissRequest: () -> Unit,
    onSubmitFeedbackClick: (String) -> Unit,
    onCloseClick: () -> Unit,
    sheetState: SheetState,
    modifier: Modifier = Modifier
) {
    // remember without keys keeps the same state across recompositions, so typed text survives as
    // long as the sheet stays in composition. It starts empty each time this composable enters
    // composition.
    val textFieldState = remember { TextFieldState() }

    // the submit button is only enabled once some feedback has been typed
    val enableGiveFeedbackButton = textFieldState.text.isNotEmpty()

    ReviewSheet(
        onDismissRequest,
        modifier,
        sheetState
    ) {
        Text(
            text = stringResource(R.string.how_can_we_improve_bottom_sheet_title),
            style = LocalVarsityTokens.current.display,
            color = LocalColors.current.textPrimary,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.how_can_we_improve_bottom_sheet_description),
            style = LocalVarsityTokens.current.bodyLNormal,
            color = LocalColors.current.textSecondary,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))

        // Setting both the minimum and the maximum to 6 fixes the field at six lines tall, so
        // longer input scrolls inside the field instead of growing the sheet.
        TextField(
            state = textFieldState,
            modifier = Modifier.fillMaxWidth(),
            lineLimits = TextFieldLineLimits.MultiLine(
                minHeightInLines = 6,
                maxHeightInLines = 6
            ),
            placeholder = stringResource(R.string.how_can_we_improve_bottom_sheet_hint_text),
        )

        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))

        // Keyed only on the callback, so a new lambda is built just when the caller passes a
        // different one. The text is read inside the lambda, when it is clicked, so it sends what
        // the field holds at that moment rather than what it held when the lambda was created.
        val onSubmitFeedbackClickLambda = remember(onSubmitFeedbackClick) {
            { onSubmitFeedbackClick(textFieldState.text.toString()) }
        }

        ActionButton(
            onClick = onSubmitFeedbackClickLambda,
            variant = ButtonVariant2.PRIMARY,
            text = stringResource(R.string.how_can_we_improve_bottom_sheet_submit_button),
            enabled = enableGiveFeedbackButton,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))

        // The close button has no enabled flag, so it stays usable while the field is empty,
        // unlike submit.
        ActionButton(
            onClick = onCloseClick,
            variant = ButtonVariant2.SECONDARY,
            text = stringResource(R.string.how_can_we_improve_bottom_sheet_close_button),
            modifier = Modifier.fillMaxWidth()
        )
    }
}
