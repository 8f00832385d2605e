/*
 * Shows the first review prompt: a centred title above two equally wide buttons, one for
 * thumbs-down and one for thumbs-up. The three callbacks are passed straight through, so the
 * caller decides what each choice leads to. onDismissRequest, modifier and sheetState go to
 * ReviewSheet, and the title and buttons are its trailing content lambda. The function holds no
 * state of its own.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

/**
 * sheetState has no default and comes after the defaulted modifier, so a caller that leaves out
 * modifier has to pass sheetState as a named argument.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showEnjoyingUnderdogSheet(
    onDismissRequest: () -> Unit,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState,
) {
    // The arguments are passed by position rather than by name, so they must stay in the same
    // order as ReviewSheet's first three parameters.
    ReviewSheet(
        onDismissRequest,
        modifier,
        sheetState
    ) {
        Text(
            text = stringResource(R.string.enjoying_underdog_bottom_sheet_title),
            style = LocalVarsityTokens.current.display,
            color = LocalColors.current.textPrimary,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))

        // negative and positive buttons side by side, each taking half the width
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
        ) {
            // Both buttons use the PRIMARY variant, so only the label and the icon tell them
            // apart: here thumbs-down trails the text, while the positive button leads with
            // thumbs-up.
            ActionButton(
                onClick = onNegativeClick,
                variant = ButtonVariant2.PRIMARY,
                trailingIcon = painterResource(R.drawable.ic_thumb_down_filled),
                text = stringResource(R.string.enjoying_underdog_bottom_sheet_negative_button),
                modifier = Modifier.weight(0.5f),
            )

            ActionButton(
                onClick = onPositiveClick,
                variant = ButtonVariant2.PRIMARY,
                leadingIcon = painterResource(R.drawable.ic_thumb_up_filled),
                text = stringResource(R.string.enjoying_underdog_bottom_sheet_positive_button),
                modifier = Modifier.weight(0.5f),
            )
        }
    }
}
