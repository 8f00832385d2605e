/*
 * Builds the scrollable auto-accept dialog in Compose: an illustration, a title, two body
 * paragraphs, one toggle and a pair of action buttons, separated by SpacerTheme gaps. The toggle's
 * checked value lives in a saveable Boolean state that starts as true, and SettingsCallback in
 * mode 0 writes each toggle change back into that state. The confirm button passes the state's
 * current value to onUiEvent.onConfirm, while dismiss calls onUiEvent.onDismiss without it.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.dialog.DialogActions
import com.garvevel.fantasy.design.component.dialog.DialogHeader
import com.garvevel.fantasy.design.component.dialog.DialogImage
import com.garvevel.fantasy.design.component.dialog.DialogParagraphs
import com.garvevel.fantasy.design.component.dialog.SpacerTheme
import com.garvevel.fantasy.design.component.menulist.ToggleMenuListItem
import com.garvevel.fantasy.design.component.menulist.ToggleMenuListItemUiModel
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.uimodel.DescriptiveImageUiModel
import com.garvevel.fantasy.home.account.gameplaysettings.ui.ProjectionChangesHandler

@Composable
fun AutoAcceptDialog(
    modifier: Modifier,
    onUiEvent: AutoAcceptDialogEvents
) {
    // The caller's modifier is extended rather than replaced, so the caller sets the size, and
    // verticalScroll lets the content scroll when it is taller than that space.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the illustration gets the dialog's horizontal padding from this Box; the header and
        // paragraphs below sit outside it.
        Box(
            modifier = Modifier.padding(horizontal = Dimens.dialogHorizontalPadding),
            contentAlignment = Alignment.TopStart
        ) {
            DialogImage(
                image = DescriptiveImageUiModel(
                    imageRes = R.drawable.auto_accept_illustration,
                    contentDescriptionResId = R.string.auto_accept_live_updates_illustration_content_description
                )
            )
        }
        DialogHeader(
            text = stringResource(id = R.string.auto_accept_live_updates_title),
            modifier = Modifier.fillMaxWidth()
        )
        SpacerTheme()
        DialogParagraphs(
            null,
            paragraphs = arrayOf(
                stringResource(R.string.auto_accept_live_updates_body_1),
                stringResource(R.string.auto_accept_live_updates_body_2)
            )
        )
        SpacerTheme()
        // rememberSaveable keeps the choice through recomposition and saved-state restore, so a
        // rotation does not reset the toggle to true. Because it starts at true, confirming
        // without touching the toggle sends true.
        val initialPromptState = rememberSaveable { mutableStateOf(true) }

        // This is a controlled toggle: checked reads the state and onCheckedChange writes to it,
        // so the switch only moves because SettingsCallback updates initialPromptState.
        ToggleMenuListItem(
            item = ToggleMenuListItemUiModel(
                setting = ProjectionChangesHandler,
                label = stringResource(R.string.auto_accept_live_updates_menu_list_item_text)
            ),
            checked = initialPromptState.value,
            onCheckedChange = SettingsCallback(initialPromptState, 0)
        )
        SpacerTheme()
        // The confirm lambda reads initialPromptState.value when the button is clicked, not when
        // it is composed, so it sends the latest toggle position.
        DialogActions(
            positiveText = stringResource(R.string.auto_accept_live_updates_positive_button_label),
            onPositiveClick = { onUiEvent.onConfirm(initialPromptState.value) },
            negativeText = stringResource(R.string.auto_accept_live_updates_negative_button_label),
            onNegativeClick = { onUiEvent.onDismiss() }
        )
    }
}
