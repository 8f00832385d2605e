/*
 * Shows a feedback form inside ReviewSheet: a title, a description, a six-line text field, and
 * submit and close buttons. Typed text lives in a remembered TextFieldState and is passed to
 * onSubmitFeedbackClick as a String. Submit is enabled only while the field has text. The preview
 * creates a sheet state and expands it after the first composition.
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
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.garvevel.android.designsystem.components.VarsityButton
import com.garvevel.android.designsystem.components.VarsityButtonType
import com.garvevel.android.designsystem.components.VarsityInputText
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.inappreview.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackCollectionBottomSheet(
    onDismissRequest: () -> Unit,
    onSubmitFeedbackClick: (String) -> Unit,
    onCloseClick: () -> Unit,
    sheetState: SheetState,
    modifier: Modifier = Modifier
) {
    // Because the state is remembered, the text survives recompositions. Nothing here clears it
    // after submit, and it starts empty each time the sheet enters composition.
    val inputTextState = remember { TextFieldState() }
    // Reading text here makes the button's enabled flag follow each edit. Whitespace-only input
    // such as " " still counts as non-empty and enables submit.
    val isSubmitEnabled = inputTextState.text.isNotEmpty()

    ReviewSheet(
        modifier = modifier,
        sheetState = sheetState,
        onDismissRequest = onDismissRequest
    ) {
        Text(
            text = stringResource(R.string.how_can_we_improve_bottom_sheet_title),
            style = VarsityTheme.typography.title1,
            color = VarsityTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.how_can_we_improve_bottom_sheet_description),
            style = VarsityTheme.typography.bodyLNormal,
            color = VarsityTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center
        )
        Spacer(
            modifier = Modifier.height(VarsityTheme.spacing.xl)
        )
        // Setting the minimum and maximum heights to the same six lines keeps the field at a fixed
        // height.
        VarsityInputText(
            modifier = Modifier.fillMaxWidth(),
            state = inputTextState,
            lineLimits = TextFieldLineLimits.MultiLine(
                minHeightInLines = 6,
                maxHeightInLines = 6
            ),
            hintText = stringResource(R.string.how_can_we_improve_bottom_sheet_hint_text)
        )
        Spacer(
            modifier = Modifier.height(VarsityTheme.spacing.xl)
        )
        // The click lambda reads the text only when pressed and converts it to a String, so the
        // caller gets the content at that moment.
        VarsityButton(
            modifier = Modifier.fillMaxWidth(),
            type = VarsityButtonType.PRIMARY,
            text = stringResource(R.string.how_can_we_improve_bottom_sheet_submit_button),
            enabled = isSubmitEnabled,
            onClick = { onSubmitFeedbackClick(inputTextState.text.toString()) }
        )
        Spacer(
            modifier = Modifier.height(VarsityTheme.spacing.standard)
        )
        VarsityButton(
            modifier = Modifier.fillMaxWidth(),
            type = VarsityButtonType.SECONDARY,
            text = stringResource(R.string.how_can_we_improve_bottom_sheet_close_button),
            onClick = onCloseClick
        )
    }
}

@PreviewLightDark
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackCollectionBottomSheetPreview() {
    // With skipPartiallyExpanded set to true, the sheet has no half-open stop between hidden and
    // fully expanded.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    FeedbackCollectionBottomSheet(
        onDismissRequest = {},
        onSubmitFeedbackClick = {},
        onCloseClick = {},
        sheetState = sheetState
    )

    // The null key makes this effect run once when it enters composition. expand() is a suspend
    // call, so it needs this coroutine, and it opens the sheet so the preview shows its content.
    LaunchedEffect(null) {
        sheetState.expand()
    }
}
