/*
 * Renders a contest's details as a bottom sheet body: a header with a close control, a scrollable
 * middle with the optional prize grid and a contact-support prompt, and an optional call-to-action
 * button pinned below it. All content comes from ContestDetailsState. The caller owns the
 * callbacks. Both the header's close control and the bottom button invoke the same onDismiss
 * action.
 */
@file:JvmName("ContestDetailsSheet")

package com.garvevel.fantasy.originals.streaks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.SecondaryButton
import com.garvevel.fantasy.design.component.dialog.BodyText
import com.garvevel.fantasy.design.component.dialog.DialogButton
import com.garvevel.fantasy.design.component.dialog.DialogHeader
import com.garvevel.fantasy.design.component.dialog.SpacerLarge
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizeInfoGridContent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.DismissAction

@Composable
fun ContestDetailsSheet(
    state: ContestDetailsState,
    onContactSupportClicked: () -> Unit,
    onDismiss: DismissAction,
) {
    // The outer padding comes from the bottom sheet dimension resources, with start and end
    // sharing the horizontal value so the content stays centred.
    Column(
        Modifier.padding(
            start = dimensionResource(id = R.dimen.bottom_sheet_dialog_content_padding_horizontal),
            top = dimensionResource(id = R.dimen.bottom_sheet_dialog_content_padding_top),
            end = dimensionResource(id = R.dimen.bottom_sheet_dialog_content_padding_horizontal),
            bottom = dimensionResource(id = R.dimen.bottom_sheet_dialog_content_padding_bottom)
        )
    ) {
        DialogHeader(
            title = state.dialogTitle,
            onCloseButtonClicked = onDismiss,
            isDismissable = true,
            modifier = Modifier.padding(
                bottom = dimensionResource(R.dimen.bottom_sheet_dialog_title_padding_bottom)
            )
        )
        // weight(1f, false) measures this column after the header and the bottom button, and lets
        // it shrink to its content. A tall prize grid then scrolls inside the leftover height
        // instead of pushing the button off screen.
        Column(
            modifier = Modifier
                .weight(1f, false)
                .verticalScroll(rememberScrollState())
        ) {
            // The prize grid is skipped entirely when prizeInfo is null. The support text and
            // button still show.
            state.prizeInfo?.let {
                PrizeInfoGridContent(it)
            }
            SpacerLarge()
            BodyText(text = stringResource(id = R.string.have_questions))
            Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xs))
            DialogButton(
                modifier = Modifier,
                text = stringResource(id = R.string.Contact_support),
                onClick = onContactSupportClicked
            )
        }
        // The spacer sits inside the let block, so no extra gap is added when there is no
        // call-to-action model.
        state.ctaButtonUiModel?.let {
            SpacerLarge()
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                model = it,
                onClick = onDismiss
            )
        }
    }
}
