/*
 * Dispatches a result by a fixed index. Index 0 treats the result as a string Event and passes it
 * to handleIfNotHandled with the swap history dialog handler. Any other index treats it as a
 * network result for the draft pool info fragment. The casts are unchecked, so the caller must
 * pair each index with the matching fragment and result type, or a ClassCastException follows.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool.team

import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.home.lobby.info.draftpool.DraftPoolInfoFragment
import com.garvevel.fantasy.home.lobby.info.draftpool.ErrorHandler
import com.garvevel.fantasy.network.UdResult

@Suppress("UNCHECKED_CAST")
class TeamInfoResultHandler(val fragment: BaseFragment, val index: Int) : ((Any?) -> Unit) {

    override fun invoke(result: Any?) {
        when (index) {
            0 -> (result as Event<String>).handleIfNotHandled(SwapHistoryHandler(fragment as CompletedDraftPoolEntryTeamFragment))
            else -> {
                result as UdResult<*>
                (fragment as DraftPoolInfoFragment).run {
                    when (result.status) {
                        UdResult.Status.SUCCESS -> {
                            (epoxyController.value as DraftInfoEpoxyController).setData(result.data!!)

                            // The flag is set before the reveal runs, so only the first success
                            // hides the spinner and starts the fade. Later successes only refresh
                            // the controller data.
                            if (!fadeStarted) {
                                fadeStarted = true

                                binding!!.loadingProgressBar.hide()
                                fadeAnimator.start()
                            }
                        }
                        UdResult.Status.ERROR -> {
                            // Errors go to ErrorHandler bound to this fragment, and the controller
                            // data is left untouched.
                            result.onError(ErrorHandler(this))
                        }
                        UdResult.Status.IN_PROGRESS -> {
                        }
                    }
                }
            }
        }
    }
}
