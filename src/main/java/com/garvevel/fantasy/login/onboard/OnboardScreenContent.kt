package com.garvevel.fantasy.login.onboard

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.garvevel.fantasy.core.ui.composables.ResponsibleGamingMessage
import com.garvevel.fantasy.home.kyc.v2.ui.page.RgMessageClickAction

class OnboardScreenContent(
    private val uiState: OnboardRgViewState,
    private val fragment: OnboardFragment
) {
    @Composable
    operator fun invoke() {
        // The RG message is drawn above the help list.
        Column {
            ResponsibleGamingMessage(
                message = uiState.stateRGMessage,
                onMessageClicked = RgMessageClickAction(fragment, 1)
            )
            // Events from help items are passed to the fragment's onUiEvent.
            OnboardHelpComposables.HelpSectionList(uiState.items, fragment::onUiEvent)
        }
    }
}
