package com.garvevel.fantasy.home.lobby.info.tournament

import com.garvevel.fantasy.core.model.Tournament
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.network.UdResult

/**
 * Feeds each tournament result to the fragment. A null result throws.
 */
class TournamentResultObserver(val fragment: TournamentInfoFragment) : (UdResult<Tournament>?) -> Unit {
    override fun invoke(result: UdResult<Tournament>?) {
        when (result!!.status) {
            UdResult.Status.Success -> {
                (fragment.draftInfoController.value as DraftInfoEpoxyController).setData(result.data!!)
                // isSubmitting gates a one-time reveal, so later successes only refresh the
                // controller data.
                if (!fragment.isSubmitting) {
                    fragment.isSubmitting = true
                    fragment.binding!!.loadingProgressBar.hide()
                    fragment.fadeAnimator.start()
                }
            }
            UdResult.Status.Error -> result.onError(TournamentErrorHandler(fragment))
            UdResult.Status.Loading -> {}
        }
    }
}
