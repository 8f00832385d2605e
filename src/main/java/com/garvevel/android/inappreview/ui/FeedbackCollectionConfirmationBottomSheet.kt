package com.garvevel.android.inappreview.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.android.designsystem.components.VarsityButton
import com.garvevel.android.designsystem.components.VarsityButtonType
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.inappreview.R

/**
 * Displays the confirmation bottom sheet after user feedback.
 *
 * @param onDismissRequest Called when the user dismisses the bottom sheet.
 * @param onCloseClick Called when the user taps the close button.
 * @param modifier Optional modifier for the bottom sheet.
 * @param sheetState The sheet state controlling expansion of the modal bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackCollectionConfirmationBottomSheet(
    onDismissRequest: () -> Unit,
    onCloseClick: () -> Unit,
    sheetState: SheetState,
    modifier: Modifier = Modifier,
) {
    ReviewSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
    ) { 
        Text(
            text = stringResource(R.string.thank_you_for_your_feedback_bottom_sheet_title),
            color = VarsityTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = VarsityTheme.typography.title1
        )

        Text(
            text = stringResource(R.string.thank_you_for_your_feedback_bottom_sheet_description),
            color = VarsityTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
            style = VarsityTheme.typography.bodyLNormal
        )

        Spacer(modifier = Modifier.height(VarsityTheme.spacing.xl))

        // This button only calls onCloseClick and does not change sheetState itself, so closing
        // the sheet is up to the caller.
        VarsityButton(
            modifier = Modifier.fillMaxWidth(),
            type = VarsityButtonType.PRIMARY,
            text = stringResource(R.string.thank_you_for_your_feedback_bottom_sheet_close_button),
            onClick = onCloseClick
        )
    }
}

/**
 * Preview for the feedback confirmation bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FeedbackCollectionConfirmationBottomSheetPreview() {
    // With skipPartiallyExpanded set, the sheet has no half-open state, so expand() opens it
    // fully.
    val sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // The callbacks do nothing here, so dismissing the sheet or tapping close has no effect.
    FeedbackCollectionConfirmationBottomSheet(
        onDismissRequest = {},
        onCloseClick = {},
        sheetState = sheetState
    )

    // The constant key runs this effect once when the preview enters composition, and
    // recomposition never restarts it. expand() suspends while the sheet animates, so it needs
    // this coroutine scope.
    LaunchedEffect(null) {
        sheetState.expand()
    }
}
