/*
 * Runs a fragment action chosen by kind: kind 0 returns the bottom sheet's parent fragment, kind 1
 * requests the current location, and any other kind shows the KYC screen.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure

import androidx.fragment.app.Fragment
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentInfoFragment
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.pickem.entry.PickemEntrySubmissionFragment

class ExposureFilterClickHandler(private val owner: Fragment, private val kind: Int) : Function0<Any> { override fun invoke(): Any {
    when(kind) {
        // requireParentFragment throws if the sheet has no parent fragment.
        0 -> return (owner as ExposureFilterBottomSheet).requireParentFragment()
        1 -> {
            (owner as TournamentInfoFragment).fetchCurrentLocation()
            return Unit
        }
        else -> {
            (owner as PickemEntrySubmissionFragment).pickemNavigator.handleEvent(
                PickemEvent2.ShowKycScreen())
            return Unit

        }
    }
  } }
