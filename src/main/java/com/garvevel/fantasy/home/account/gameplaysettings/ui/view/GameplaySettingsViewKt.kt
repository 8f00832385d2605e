/*
 * Renders the gameplay settings screen from a view model state, showing either a loading
 * placeholder or a scrollable list of sections. GameplaySettingsScreen picks the body.
 * SettingsList walks each section and either builds a toggle card through SwitchItemsGroup and
 * SettingsToggleRow or passes the section to MenuListSection. Every user action leaves through the
 * single onUiEvent callback as a GameplaySettingsEvent. No composable here keeps settings state,
 * so a toggle changes only when the caller passes in a new model.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.ToggleSwitch
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.menulist.MenuListSection
import com.garvevel.fantasy.design.component.state.EmptyStateDivider
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsEvent
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsUiModel
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.GameplaySettingsViewModel
import com.garvevel.fantasy.home.kyc.v2.PasswordDialog
import com.garvevel.fantasy.home.kyc.v2.PasswordDialogState

@Composable
internal fun GameplaySettingsScreen(
    modifier: Modifier,
    viewState: GameplaySettingsViewModel.ViewState,
    isEntryPointPickEm: Boolean,
    onUiEvent: (GameplaySettingsEvent) -> Unit,
    showPasswordDialog: PasswordDialogState?
) {
    Box(modifier = modifier) {
        // Error and Content render the same list from their model, so an error state still shows
        // whatever sections it carries; only Loading replaces the list.
        when (viewState) {
            is GameplaySettingsViewModel.ViewState.Error ->
                SettingsList(
                    viewState.model,
                    isEntryPointPickEm,
                    onUiEvent
                )

            is GameplaySettingsViewModel.ViewState.Loading -> LoadingIndicator()
            is GameplaySettingsViewModel.ViewState.Content ->
                SettingsList(
                    viewState.model,
                    isEntryPointPickEm,
                    onUiEvent
                )
        }
        // The dialog is drawn after the body inside the same Box, so it sits above the body in any
        // state; a null state shows no dialog.
        showPasswordDialog?.let { PasswordDialog(it) }
    }
}

/**
 * Lays out all sections in one vertically scrolling column, then appends Apply and Cancel buttons
 * only when opened from the pick'em entry point.
 */
@Composable
fun SettingsList(
    model: GameplaySettingsUiModel,
    isEntryPointPickEm: Boolean,
    onUiEvent: (GameplaySettingsEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        // The index is the position in model.sections and is sent as itemIndex. For example, a
        // toggle in the third section reports itemIndex 2 with the section header and its own id.
        model.sections.forEachIndexed { index, section ->
            // Switch sections get a header and a grouped card of toggles
            if (section.menuListItemUiModel is SettingsSection) {
                Text(
                    text = section.header,
                    style = LocalVarsityTypography.current.bodyLEmphasis,
                    color = LocalColors.current.textPrimary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Each toggle reports its id as
                // callbackId together with the whole section item.
                SwitchItemsGroup(
                    section.menuListItemUiModel
                        .settingsItemDataList,
                    { callbackId ->
                        onUiEvent(
                            GameplaySettingsEvent.OnClickSettingsItem(
                                sectionHeader = section.header,
                                itemIndex = index,
                                id = callbackId
                            )
                        )
                    }
                )
            } else {
                // Menu sections after the first get a leading gap, while the section at index 0
                // starts at the top. Switch sections never get this gap.
                if (index > 0) {
                    Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
                }
                MenuListSection(
                    Modifier,
                    section,
                    onUiEvent
                )
            }
        }

        // Both buttons only emit events, so applying or discarding changes is left to whoever
        // handles OnApplyClicked and OnCancelled.
        if (isEntryPointPickEm) {
            // Twice the theme's medium spacing separates the last section from the buttons.
            Spacer(modifier = Modifier.height(LocalVarsitySpace.current.medium * 2))

            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant2.PRIMARY,
                text = stringResource(R.string.pickem_entry_settings_apply_button),
                onClick = { onUiEvent(GameplaySettingsEvent.OnApplyClicked) }
            )
            Spacer(modifier = Modifier.height(LocalVarsitySpace.current.large))
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant2.SECONDARY,
                text = stringResource(R.string.pickem_entry_settings_cancel_button),
                onClick = { onUiEvent(GameplaySettingsEvent.OnCancelled) }
            )
        }
    }

}

/**
 * Shown in place of the settings list while the state is Loading, with content padding on all
 * sides.
 */
@Composable
internal fun LoadingIndicator() {
    EmptyStateDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.contentPadding, vertical = Dimens.contentPadding)
    )
}

/**
 * Draws a rounded card of toggle rows, and tapping a row passes that row's id string to
 * onSwitchClick.
 */
@Composable
internal fun SwitchItemsGroup(
    items: List<SwitchItem>,
    onSwitchClick: (String) -> Unit
) {
    // The background and the clip use the same 8 dp shape, so row content and dividers stay inside
    // the rounded corners.
    Column(
        modifier = Modifier
            .background(
                color = LocalColors.current.surface,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
    ) {
        // Dividers go only between rows, so n items give n - 1 dividers, and an empty list draws
        // an empty card.
        items.forEachIndexed { index, weeklyLeaderboardItem ->
            if (index > 0) {
                HorizontalDivider(
                    color = LocalColors.current.divider
                )
            }
            // SwitchItemData is the only subtype, so this when covers every case.
            when (weeklyLeaderboardItem) {
                is SwitchItem.SwitchItemData -> SettingsToggleRow(
                    title = weeklyLeaderboardItem.title,
                    description = weeklyLeaderboardItem.description,
                    isOn = weeklyLeaderboardItem.isOn,
                    onClick = { onSwitchClick(weeklyLeaderboardItem.id) }
                )
            }
        }
    }
}

/**
 * One row shows a title, an optional description and a trailing switch. It never flips its own
 * state: it shows isOn as given and only reports taps.
 */
@Composable
internal fun SettingsToggleRow(
    title: String,
    description: String?,
    isOn: Boolean,
    onClick: () -> Unit
) {
    // The whole row is clickable, so a tap on the text and a toggle of the switch both end in
    // onClick.
    Box(
        modifier = Modifier
            .clickable { onClick() }
            .padding(8.dp)
    ) {
        Row(
            modifier = Modifier.sizeIn(minHeight = 40.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight of 1 gives the text column all the width left after the spacer and switch,
            // which keeps the switch at the end.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = title,
                    style = LocalVarsityTypography.current.body.copy(fontWeight = FontWeight.Normal),
                    color = LocalColors.current.textPrimary
                )
                // The second line is skipped when description is null or empty, leaving the title
                // alone.
                description.takeIf { !it.isNullOrEmpty() }?.let {
                    Text(
                        text = it,
                        style = LocalVarsityTypography.current.body.copy(fontWeight = FontWeight.Normal),
                        color = LocalColors.current.textSecondary
                    )
                }
            }
            Spacer(modifier = Modifier.size(8.dp))
            // The new checked value is ignored; the caller decides the state after onClick.
            ToggleSwitch(checked = isOn, onCheckedChange = { onClick() })
        }
    }
}
