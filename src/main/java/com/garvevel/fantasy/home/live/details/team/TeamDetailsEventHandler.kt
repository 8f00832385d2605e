package com.garvevel.fantasy.home.live.details.team

import androidx.core.view.isVisible
import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyFragment
import com.garvevel.fantasy.network.UdResult

// kind 0 toggles the week loading indicator, kind 1 handles a lobby click, any other kind feeds a draft info controller
class TeamDetailsEventHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * Each cast assumes the target type that goes with the kind. A mismatch throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0, the value must be a Boolean and the target the parent fragment.
                val isLoading = value as Boolean
                (target as LiveDraftTeamDetailsParentFragment).binding.weekLoadingProgressBar.isVisible = isLoading
            }

            // For kind 1, the value is ignored and the target must be a PickemLobbyFragment.
            1 -> {
                // The bonus-offer banner's deposit tap, as LobbyClickHandler kind 0 has it for the lobby.
                com.amplitude.ampli.AmpliHolder.client.paymentsBonusOfferBannerDepositInitiated()
                (target as PickemLobbyFragment).navigateToUpRegOrKyc()
            }

            else -> {
                // Only a success replaces the controller's data. Loading and error keep what it
                // shows.
                val result = value as UdResult<*>
                when (result.status) {
                    UdResult.Status.SUCCESS -> {
                        val controller = target as DraftInfoEpoxyController
                        (controller as TypedEpoxyController<Any?>).setData(result.data)
                    }

                    UdResult.Status.LOADING -> {
                    }

                    UdResult.Status.ERROR -> {
                    }
                }
            }
        }
    }
}
