/*
 * Shows a review prompt as a modal bottom sheet: a centered title, a spacer, then a row of two
 * equal-width primary buttons, thumbs-down on the left and thumbs-up on the right. The caller
 * creates and owns the sheet state and the three callbacks. The preview builds a state without a
 * half-open stop and expands it once after composition.
 */
package com.garvevel.android.inappreview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.garvevel.android.designsystem.components.VarsityButton
import com.garvevel.android.designsystem.components.VarsityButtonType
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.inappreview.R
import com.garvevel.android.designsystem.R as DesignSystemR

/**
 * Only forwards events: it never hides the sheet or changes sheetState itself, so each callback
 * must do that if the sheet should close.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewPromptBottomSheet(
    onDismissRequest: () -> Unit,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState,
) {
    // The trailing lambda is the sheet body, and onDismissRequest is passed through unchanged.
    ReviewSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        modifier = modifier,
    ) {
        Text(
            text = stringResource(R.string.enjoying_underdog_bottom_sheet_title),
            textAlign = TextAlign.Center,
            style = VarsityTheme.typography.title1,
            color = VarsityTheme.colorScheme.textPrimary,
        )
        Spacer(modifier = Modifier.height(VarsityTheme.spacing.xl))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.standard),
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons have weight 0.5f, so they split the width left after the gap: a
            // 320-wide row with gap g gives each (320 - g) / 2.
            VarsityButton(
                modifier = Modifier.weight(0.5f),
                type = VarsityButtonType.PRIMARY,
                text = stringResource(R.string.enjoying_underdog_bottom_sheet_negative_button),
                iconAfter = painterResource(DesignSystemR.drawable.ic_thumb_down_filled),
                onClick = onNegativeClick,
            )
            // The thumbs-up icon comes before the text, which mirrors the negative button's icon
            // after its text.
            VarsityButton(
                modifier = Modifier.weight(0.5f),
                type = VarsityButtonType.PRIMARY,
                text = stringResource(R.string.enjoying_underdog_bottom_sheet_positive_button),
                iconBefore = painterResource(DesignSystemR.drawable.ic_thumb_up_filled),
                onClick = onPositiveClick,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun ReviewPromptBottomSheetPreview() {
    // With skipPartiallyExpanded set to true, expand goes straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ReviewPromptBottomSheet(
        onDismissRequest = {},
        onNegativeClick = {},
        onPositiveClick = {},
        sheetState = sheetState,
    )
    // Show the sheet fully expanded in the preview
    LaunchedEffect(null) {
        // expand suspends, so it runs in LaunchedEffect's coroutine; the constant null key runs it
        // once per composition.
        sheetState.expand()
    }
}
