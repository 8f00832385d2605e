/*
 * Builds a new PickemLiveEpoxyController from a PickemLiveFragment each time it is invoked. It
 * wires the fragment's handler objects, a feature flag, the mapper's button-bar builder and
 * localized strings into it. Because it implements () -> PickemLiveEpoxyController, it can be
 * passed wherever a controller supplier is expected.
 */
package com.garvevel.fantasy.home.live.pickem

import com.garvevel.fantasy.core.featureflag.Feature
import java.lang.ref.WeakReference

class PickemLiveEpoxyControllerFactory(
    private val fragment: PickemLiveFragment
) : () -> PickemLiveEpoxyController {
    /**
     * Arguments, the flag and strings are read at call time, so the fragment must be attached for
     * getString to work. A missing arguments bundle or picks_available key gives false. The
     * fragment is held weakly as callback, but the handler objects get it directly.
     */
    override fun invoke() = PickemLiveEpoxyController(
        fromResults = false,
        showEmptyAction = fragment.arguments?.getBoolean("picks_available") ?: false,
        onAdjustmentIconClicked = PickemLiveDispatcher(fragment, 0),
        callback = WeakReference(fragment),
        onUiEvent = PickemEventObserver(fragment),
        onRulesLinkClicked = NavigateWithIdHandler(fragment),
        onClickFilter = PickemLiveFragment.PickemLiveKeyToggler(fragment),
        onModifiedPayoutInfoIconClicked = LiveContestNavigator(fragment),
        isChampionsLanguageUpdateEnabled = fragment.featureFlagReader.isEnabled(Feature.ChampionsLanguageUpdate),
        buildButtonBarUiModel = fragment.pickemLiveUiMapper::buildButtonBarUiModel,
        makeSomePicksText = fragment.getString(com.garvevel.fantasy.R.string.Make_some_picks),
        classicText = fragment.getString(com.garvevel.fantasy.R.string.Classic),
        resultsText = fragment.getString(com.garvevel.fantasy.R.string.Results),
        liveText = fragment.getString(com.garvevel.fantasy.R.string.Live),
        descriptionText = fragment.getString(com.garvevel.fantasy.R.string.Live_empty_state_text_for_pickem)
    )
}
