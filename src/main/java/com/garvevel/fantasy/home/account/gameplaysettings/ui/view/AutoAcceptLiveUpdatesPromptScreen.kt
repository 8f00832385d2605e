/*
 * Draws a scrollable prompt with an illustration, a title, two body paragraphs, one switch and a
 * footer with two actions. The switch value lives only in local saveable state that starts at
 * true. Nothing leaves the screen while the user toggles. The positive action reports the current
 * value through onUiEvent as an applied event, and the tertiary action reports a cancel event that
 * carries no value. The caller decides what follows, such as closing the prompt or storing the
 * setting.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.dialog.DialogContentSpacingSmall
import com.garvevel.fantasy.design.component.dialog.DialogFooter
import com.garvevel.fantasy.design.component.dialog.DialogImageSection
import com.garvevel.fantasy.design.component.dialog.DialogSection
import com.garvevel.fantasy.design.component.dialog.DialogTitle
import com.garvevel.fantasy.design.component.menulist.MenuListItemSwitch
import com.garvevel.fantasy.design.component.menulist.MenuListItemSwitchUiModel
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.uimodel.DescriptiveImageUiModel
import com.garvevel.fantasy.home.account.gameplaysettings.ui.AutoAcceptLiveUpdatesPromptUiEvent

@Composable
fun AutoAcceptLiveUpdatesPromptScreen(
    modifier: Modifier,
    onUiEvent: (AutoAcceptLiveUpdatesPromptUiEvent) -> Unit,
) {
    // The whole column scrolls, so on short screens the footer actions can be reached by scrolling
    // instead of being clipped.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The padding wraps only the image, so it narrows the illustration without shifting the
        // title, body text or switch.
        Box(modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base6x)) {
            DialogImageSection(
                model = DescriptiveImageUiModel(
                    imageResId = R.drawable.auto_accept_illustration,
                    contentDescriptionResId = R.string.auto_accept_live_updates_illustration_content_description,
                ),
            )
        }
        DialogTitle(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = R.string.auto_accept_live_updates_title),
        )
        DialogContentSpacingSmall()
        DialogSection(
            null,
            stringResource(id = R.string.auto_accept_live_updates_body_1),
            stringResource(id = R.string.auto_accept_live_updates_body_2),
        )
        DialogContentSpacingSmall()
        // rememberSaveable keeps the choice across recomposition and activity recreation. Because
        // the default is true, tapping the positive action without touching the switch applies
        // isOn = true.
        var autoAcceptLiveUpdatesEnabled: Boolean by rememberSaveable {
            mutableStateOf(
                true,
            )
        }
        // The id is a fixed string key for this switch item. Toggling only updates the local state
        // above and sends no event.
        MenuListItemSwitch(
            model = MenuListItemSwitchUiModel(
                id = "autoAcceptHigherLowerPickUpdatesKey",
                label = stringResource(id = R.string.auto_accept_live_updates_menu_list_item_text),
            ),
            checked = autoAcceptLiveUpdatesEnabled,
            onCheckedChange = { autoAcceptLiveUpdatesEnabled = it },
        )
        DialogContentSpacingSmall()
        // The positive lambda reads autoAcceptLiveUpdatesEnabled when it is clicked, so it reports
        // the latest toggle; after switching off, it sends OnAutoAcceptUpdateSettingApplied(isOn =
        // false). The cancel event carries no value, so any toggle made before cancelling is
        // dropped.
        DialogFooter(
            positiveActionLabel = stringResource(id = R.string.auto_accept_live_updates_positive_button_label),
            onPositiveAction = {
                onUiEvent(
                    AutoAcceptLiveUpdatesPromptUiEvent.OnAutoAcceptUpdateSettingApplied(
                        isOn = autoAcceptLiveUpdatesEnabled,
                    ),
                )
            },
            tertiaryActionLabel = stringResource(id = R.string.auto_accept_live_updates_negative_button_label),
            onTertiaryAction = {
                onUiEvent(AutoAcceptLiveUpdatesPromptUiEvent.OnAutoAcceptUpdateSettingCanceled)
            },
        )
    }
}

/**
 * The preview passes a no-op handler, so tapping either footer action does nothing there.
 */
@Preview
@Composable
fun AutoAcceptLiveUpdatesScreenPreview() {
    UnderdogFantasyTheme {
        AutoAcceptLiveUpdatesPromptScreen(
            modifier = Modifier,
            onUiEvent = {},
        )
    }
}

@Preview
@Composable
fun AutoAcceptLiveUpdatesScreenDarkPreview() {
    UnderdogFantasyTheme {
        AutoAcceptLiveUpdatesPromptScreen(
            modifier = Modifier,
            onUiEvent = {},
        )
    }
}
