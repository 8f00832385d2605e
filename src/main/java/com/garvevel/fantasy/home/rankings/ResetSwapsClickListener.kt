/*
 * Handles a dialog click by clearing every swap selection and rebuilding slot limits from the
 * current stats result; the which argument is ignored. Players are dequeued, filters are reapplied
 * when filter data exists, and the selected list is reposted. Both limit maps are then cleared. If
 * statsResult holds no value they stay empty; otherwise they are refilled and statsResult is
 * reposted for its observers.
 */
package com.garvevel.fantasy.home.rankings

import android.content.DialogInterface
import com.garvevel.fantasy.core.model.SlotLimit
import com.garvevel.fantasy.network.UdResult

class ResetSwapsClickListener(private val fragment: RankingsFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val viewModel = fragment.viewModel

        viewModel.draftPlayers.forEach { player ->
            player.isInQueue = false
        }

        viewModel.filtersResult.value?.data?.let(viewModel::filterDraftPlayers)

        viewModel.selectedPlayers.postValue(ArrayList(viewModel.draftPlayers.filter { player -> player.isInQueue }))

        viewModel.savedSlotLimits.clear()
        viewModel.slotLimits.clear()

        val statsResult = viewModel.statsResult
        statsResult.value?.let { result ->
            val list = ArrayList<SlotLimit>()

            result.data?.forEach { slotLimit ->
                val slotId: Int = slotLimit.slot.id
                val max: Int = slotLimit.max
                viewModel.savedSlotLimits[slotId] = max
                // A slot with id 3 and max 2 stores 2 under key 3 and yields a SlotLimit whose
                // first and third arguments are both 2.
                list.add(SlotLimit(max, slotLimit.min, max, slotLimit.slot))
            }

            statsResult.postValue(UdResult.success(list))
        }
    }
}
