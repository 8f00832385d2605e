package com.garvevel.fantasy.home.account.depositmodal

import com.amplitude.ampli.AmpliProject
import com.amplitude.ampli.DepositRequiredModalClosed

class DepositRequiredModalClosedHandler(
    private val fragment: DepositRequiredFragment
) : Function0<Unit> {
    /**
     * The close event is tracked before fragment.navigateUp2() is called. Tracking does not depend on what
     * that call does.
     */
    override fun invoke() {
        val event = DepositRequiredModalClosed()
        event.eventType = "Deposit Required Modal Closed"
        AmpliProject.client.track(event)
        fragment.navigateUp2()
    }
}
