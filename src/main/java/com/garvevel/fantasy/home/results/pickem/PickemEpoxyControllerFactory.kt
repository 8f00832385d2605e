/*
 * Builds the pickem live epoxy controller for the results fragment. It wires the fragment into
 * each callback handler and passes a feature flag value and localized strings. Reading the strings
 * needs an attached fragment, so invoke should run only while the fragment is attached.
 */
package com.garvevel.fantasy.home.results.pickem

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.home.live.overview.tournament.ResultAndAdjustmentHandler
import com.garvevel.fantasy.home.live.pickem.PickemLiveEpoxyController
import java.lang.ref.WeakReference

class PickemEpoxyControllerFactory(private val fragment: PickemResultsFragment) : () ->
PickemLiveEpoxyController {
    override fun invoke(): PickemLiveEpoxyController {
        // Missing arguments and a missing picks_available key both give false.
        val picksAvailable = fragment.arguments
            ?.getBoolean("picks_available") ?: false
        // The callback is held through a weak reference, while PickemUiEventHandler and
        // PickemNavigationHandler keep a direct reference to the fragment.
        return PickemLiveEpoxyController(
            true,
            picksAvailable,
            ResultAndAdjustmentHandler(fragment, 1),
            WeakReference<PickemLiveEpoxyController.PickemLiveCallback>(fragment),
            PickemUiEventHandler(fragment),
            PickemNavigationHandler(fragment),
            PickemResultsFragment.SelectionRemover(fragment),
            PickemResultsNavigator(fragment),
            fragment.featureFlagReader.isEnabled(Feature.ChampionsLanguageUpdate),
            fragment.liveHandler::buildButtonBarUiModel,
            fragment.getString(R.string.Make_some_picks),
            fragment.getString(R.string.Classic),
            fragment.getString(R.string.Results),
            fragment.getString(R.string.Live),
            fragment.getString(R.string.Results_empty_state_text)
        )
}
}
