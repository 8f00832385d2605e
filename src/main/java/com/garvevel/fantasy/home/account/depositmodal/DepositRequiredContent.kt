package com.garvevel.fantasy.home.account.depositmodal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.amplitude.ampli.AmpliProject
import com.amplitude.ampli.DepositRequiredModalOpened

class DepositRequiredContent(
    private val fragment: DepositRequiredFragment
) {
    @Composable
    operator fun invoke() {
        // The screen state is read and the screen is rebuilt on each composition.
        val screenState = this.fragment.viewModel.screenState
        // Tracked once when the modal content enters composition
        LaunchedEffect(Unit) {
            val event = DepositRequiredModalOpened()
            event.eventType = "Deposit Required Modal Opened"
            AmpliProject.client.track(event)
        }
        // A new close handler is created on each composition, bound to the same fragment.
        DepositRequiredScreen(
            screenState,
            DepositRequiredModalClosedHandler(this.fragment),
            { this.fragment.navigateToDepositFragment() },
        )
    }
}
