/*
 * Builds the body of the pick'em entry settings dialog: a full-width column on the surface color,
 * with a centered display-style title, a fixed gap, and then the shared gameplay settings screen.
 * The view state and the event callback come from the caller and pass straight through to
 * GameplaySettingsScreen, so this composable holds no state of its own.
 */
package com.garvevel.fantasy.home.pickem.v2.entrysettings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsEvent
import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.GameplaySettingsScreen
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.GameplaySettingsViewModel

@Composable
fun PickemEntrySettingsContent(
    viewState: GameplaySettingsViewModel.ViewState,
    onUiEvent: (GameplaySettingsEvent) -> Unit
) {
    // Only the top two corners are rounded, and the bottom corners stay square. The background
    // comes before fillMaxWidth and padding, so it fills the full width and also covers the top
    // padding area.
    Column(
        modifier = Modifier
            .background(
                color = LocalColors.current.surface,
                shape = RoundedCornerShape(
                    topStart = LocalVarsityRadius.current.standard,
                    topEnd = LocalVarsityRadius.current.standard
                )
            )
            .fillMaxWidth()
            .padding(top = Dimens.spacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.gameplay_settings_entry_dialog_title),
            color = LocalColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalVarsityTokens.current.display
        )
        Spacer(modifier = Modifier.height(Dimens.spacing))

        // Arguments are passed by position, so their order must follow GameplaySettingsScreen's
        // parameter list. The bottom inset uses Dimens.bottomPadding instead of the regular
        // spacing used on the other three sides.
        GameplaySettingsScreen(
            Modifier.padding(
                start = Dimens.spacing,
                top = Dimens.spacing,
                end = Dimens.spacing,
                bottom = Dimens.bottomPadding
            ),
            viewState,
            true,
            onUiEvent,
            null
        )
    }
}
