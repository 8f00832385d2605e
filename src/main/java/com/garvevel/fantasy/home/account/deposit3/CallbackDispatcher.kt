/*
 * Dispatches one callback by tag, casting both the host and the argument to the types that tag
 * expects. Tag 0 shows a session-expired dialog on a DepositV3Fragment and returns Unit. Tag 1
 * returns updated lobby filters. Any other tag forwards a URL to a TermsAction handler. Callers
 * must pair each tag with the matching host and argument, or the casts throw ClassCastException.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.featuredlobby.ShowPopularSearchesAction
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsAction

class CallbackDispatcher(private val host: Any?, private val tag: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (tag) {
        0 -> {
            // Title and message come from the state. The positive Login button gets both the
            // fragment and the state, so the listener can act on them.
            val state = p1 as DepositState.GarvevioSessionExpired
            val fca = host as DepositV3Fragment
            MaterialAlertDialogBuilder(fca.requireContext())
                .setTitle(state.title)
                .setMessage(state.detail)
                .setPositiveButton(
                    fca.getString(R.string.Login),
                    GarvevioSessionExpiredClickListener(fca, state)
                )
                .setNegativeButton(
                    fca.getString(R.string.Cancel),
                    DepositV3DismissListener(fca)
                )
                .show()
            // The dialog is shown as a side effect, so this branch yields Unit.
            Unit
        }
        // Returns a copy of the filters in which only statFilter is replaced by the event's,
        // keeping the sport and content tab.
        1 -> {
            val state = p1 as PickemLobbyFilters
            val tVar = host as ShowPopularSearchesAction.StatFilterSelected
            val selection = state.selectedFilters.copy(statFilter = tVar.statFilter)
            state.copy(
                selectedFilters = selection
            )
        }
        else -> {
            host as Function1<TermsAction, Unit>
            val url = p1 as String
            // Wraps the raw URL string in OnViewHyperlink before passing it to the host handler.
            host.invoke(TermsAction.OnViewHyperlink(url))
            Unit
        }
    }
}
