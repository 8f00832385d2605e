/*
 * Runs one of three actions chosen by kind, casting owner to the type that action needs. Kind 0
 * builds the exposure filter controller, kind 1 sends a pull-to-refresh event through a callback,
 * and any other kind reloads a pick'em entry screen.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.ExposureFilterHandler
import com.garvevel.fantasy.home.FragmentActionHandler
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.pickem.entry.PickemEntrySubmissionFragment

/**
 * If owner is not the type that kind expects, invoke throws ClassCastException.
 */
class ExposureFilterActionHandler(private val owner: Any, private val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment: ExposureFilterBottomSheet = this.owner as ExposureFilterBottomSheet
                // Offers every draft type and the master exposure's weekly winners, so
                // masterExposure must already be loaded.
                return ExposureFilterEpoxyController(ExposureViewModel.ExposureFilters.DraftType.entries,
                    fragment.viewModel.masterExposure.weeklyWinners,
                    ExposureFilterHandler(fragment, 1)::invoke,
                    FragmentActionHandler(fragment, 1),
                    fragment.getString(R.string.Draft_type),
                    fragment.getString(R.string.Weekly_winners))
            }
            1 -> {
                (owner as (PickemEntrySlipEvent) -> Unit).invoke(PickemEntrySlipEvent.PickemPullRefreshTriggered)
                return Unit
            }
            else -> {
                (owner as PickemEntrySubmissionFragment).pickemNavigator.handleEvent(PickemEvent2.ReloadEvent)
                return Unit
            }
        }
    }
}
