package com.garvevel.fantasy.home.account.depositmodal

import androidx.compose.runtime.Composer
import coil.decode.q0
import com.amplitude.ampli.AmpliProject
import com.amplitude.ampli.DepositRequiredModalOpened

class DepositRequiredContent(
    private val fragment: DepositRequiredFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the change flags allow it and the composer can skip. Otherwise the
        // screen state is read and the screen is rebuilt.
        if ((changed and 11) != 2 || !composer.h()) {
            val screenState = this.fragment.viewModel.screenState
            // Tracked on every composition of the modal content
            val event = DepositRequiredModalOpened()
            event.eventType = "Deposit Required Modal Opened"
            AmpliProject.client.track(event)
            // A new close handler is created on each composition, bound to the same fragment.
            DepositRequiredScreen.Content(
                screenState,
                DepositRequiredModalClosedHandler(this.fragment),
                q0(this.fragment, 1),
                composer,
                8
            )
        } else {
            composer.C()
        }
    }
}
