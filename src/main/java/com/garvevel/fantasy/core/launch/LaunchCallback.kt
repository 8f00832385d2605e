/*
 * Acts as a single untyped observer function whose casts depend on kind. For kind 0, each login
 * result updates the LaunchActivity receiver by clearing authPending, setting isLoggedIn and
 * calling routeAfterLaunch. Loading values and upgrade-required errors are ignored, so the
 * activity keeps waiting. Any other kind forwards the payload as a PickemEndedEvent to the
 * fragment's slip view model.
 */
package com.garvevel.fantasy.core.launch

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.v2.PickemEntryBottomSheetDialogFragment
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.network.UdResult

// Kind 0 handles the launch login result; any other kind forwards a pickem ended event.
class LaunchCallback(
    private val receiver: Any,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                // The casts are unchecked, so a receiver or payload that does not match kind fails
                // at runtime with a ClassCastException.
                when ((p as UdResult<Boolean>).status) {
                    UdResult.Status.ERROR -> {
                        if (p.basicApiError?.error?.apiCode == Enums.ApiCode.UPGRADE_REQUIRED) {
                            // authPending stays true here, so routeAfterLaunch never routes and
                            // the launch screen stays up.
                            return
                        } else {
                            (receiver as LaunchActivity).apply {
                                authPending = false
                                isLoggedIn = false
                                routeAfterLaunch()
                            }
                        }
                    }
                    UdResult.Status.SUCCESS -> {
                        (receiver as LaunchActivity).apply {
                            authPending = false
                            // A null result counts as not logged in.
                            isLoggedIn = (p.data == true)
                            routeAfterLaunch()
                        }
                    }
                    UdResult.Status.LOADING -> {
                    }
                }
            }
            else -> (receiver as PickemEntryBottomSheetDialogFragment).slipViewModel.onPickemEndedEvent(p as PickemEndedEvent)
        }
    }
}
