/*
 * Routes a callback value to one of two fragments, chosen by apply. With apply 0 the argument is
 * read as a UdResult of DraftPlayer list for a PlayersFragment's epoxy controller. SUCCESS
 * replaces its draftPlayers, LOADING sets isLoading, and ERROR does nothing. Any other apply value
 * reads the argument as a PickemProjectionType and passes it, wrapped in FilterByProjectionType,
 * to a PickemFilterMenuFragment's filter use case.
 */
package com.garvevel.fantasy.home.drafting.players

import androidx.fragment.app.Fragment
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.FilterByProjectionType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PickemFilterMenuFragment
import com.garvevel.fantasy.network.UdResult

class FragmentResultHandler(val target: Fragment, val apply: Int) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        // Both target and p0 are cast without checks, so a mismatched pairing of apply, fragment
        // type and argument throws ClassCastException.
        when (apply) {
            0 -> {
                when ((p0 as UdResult<ArrayList<DraftPlayer>>).status) {
                    UdResult.Status.SUCCESS -> {
                        (target as PlayersFragment).epoxyController.draftPlayers = p0.data!!
                    }

                    UdResult.Status.ERROR -> {

                    }

                    UdResult.Status.LOADING -> {
                        (target as PlayersFragment).epoxyController.isLoading = true
                    }
                }
            }

            else -> {
                (target as PickemFilterMenuFragment).viewModel.updatePickemFiltersUseCase.updateFilters(
                    FilterByProjectionType(p0 as Enums.PickemProjectionType)
                )
            }
        }
    }
}
