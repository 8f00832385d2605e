/*
 * Composes the onboard screen from one view state: the responsible gaming message sits above the
 * help section list, and the list's UI events go to the fragment's onUiEvent.
 */
package com.garvevel.fantasy.login.onboard

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.garvevel.fantasy.core.openUrl
import com.garvevel.fantasy.core.ui.composables.ResponsibleGamingMessage

class OnboardScreenContent(
    private val uiState: OnboardRgViewState,
    private val fragment: OnboardFragment
) {
    @Composable
    operator fun invoke() {
        Column {
            ResponsibleGamingMessage(
                state = uiState.stateRGMessage,
                // A link in the message opens in the browser; a detached fragment ignores it.
                onUrlClick = { url -> fragment.activity?.openUrl(url) }
            )
            // Column lays out its children in call order, so the items render below the message.
            HelpSectionList(uiState.items, fragment::onUiEvent)
        }
    }
}
