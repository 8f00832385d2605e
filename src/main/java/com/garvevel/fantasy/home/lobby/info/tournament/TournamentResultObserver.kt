/*
 * Handles the controller payload result. On success it feeds the draft info controller and, the
 * first time only, hides the spinner and starts the fade; errors go to TournamentErrorHandler.
 */
package com.garvevel.fantasy.home.lobby.info.tournament

import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.network.UdResult

class TournamentResultObserver(val fragment: TournamentInfoFragment) : (UdResult<ControllerPayload>?) -> Unit {
    override fun invoke(result: UdResult<ControllerPayload>?) {
        when (result!!.status) {
            UdResult.Status.SUCCESS -> {
                fragment.draftInfoController.setData(result.data!!)
                // isSubmitting is a one-time guard, so later successes refresh data without
                // restarting the fade.
                if (!fragment.isSubmitting) {
                    fragment.isSubmitting = true
                    fragment.binding!!.loadingProgressBar.hide()
                    fragment.fadeAnimator.start()
                }
            }
            UdResult.Status.ERROR -> result.onError(TournamentErrorHandler(fragment))
            UdResult.Status.LOADING -> {}
        }
    }
}
