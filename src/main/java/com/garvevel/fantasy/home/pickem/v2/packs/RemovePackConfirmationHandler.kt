/*
 * Handles the user's answer from the remove-pack sheet. It stores the preference, logs an
 * analytics event, runs and clears the view model's pending removal, then sends a placeholder
 * event to the router.
 */
package com.garvevel.fantasy.home.pickem.v2.packs

import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.RemoveTokenizedPackSelectionModalInteraction
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2

class RemovePackConfirmationHandler(val fragment: ConfirmRemovePackSelectionFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(isConfirmed: Boolean) {
        // Inside with, sharedPrefUtil, viewModel and navigationRouter all resolve to the
        // fragment's members.
        with(fragment) {
            if (isConfirmed) {
                // Only a true argument turns off the removal confirmation through the preferences
                // helper. A false argument leaves the preference unchanged.
                sharedPrefUtil.disableShowTokenizedPacksSelectionRemovalConfirmation()
            }
            // The logged choice is always CONFIRM; only the Boolean argument differs between
            // calls.
            AmpliHolder.client.removeTokenizedPackSelectionModalInteraction(RemoveTokenizedPackSelectionModalInteraction.ModalChoice.CONFIRM, isConfirmed)

            // Run the pending removal once, then clear it
            viewModel.pendingPackRemoval?.invoke()
            viewModel.pendingPackRemoval = null

            // Navigation runs last, after the removal has run and been cleared.
            navigationRouter.handleEvent(PickemEvent2.PlaceholderEvent)
        }
    }
}
