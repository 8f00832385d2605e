package com.garvevel.fantasy.home.live.pickem

import com.garvevel.fantasy.core.featureflag.Feature
import java.lang.ref.WeakReference

/**
 * Each call builds a new controller. The factory holds the fragment strongly; the controller gets
 * only a WeakReference.
 */
class PickemLiveEpoxyControllerFactory(
    private val fragment: PickemLiveFragment
) : () -> PickemLiveEpoxyController {
    override fun invoke() = PickemLiveEpoxyController(
        keepAlive = false,
        showLobbyLink = fragment.arguments?.getBoolean("picks_available") ?: false,
        dispatcher = PickemLiveDispatcher(fragment, 0),
        fragmentRef = WeakReference(fragment),
        eventObserver = PickemEventObserver(fragment),
        navigateWithIdHandler = NavigateWithIdHandler(fragment),
        keyToggler = PickemLiveFragment.PickemLiveKeyToggler(fragment),
        navigator = LiveContestNavigator(fragment),
        showLanguageUpdateBanner = fragment.featureFlagManager.isEnabled(Feature.ChampionsLanguageUpdate),
        buildButtonBarUiModel = fragment.pickemLiveUiMapper::buildButtonBarUiModel,
        getFreePicksSubtitle = fragment.getString(com.garvevel.fantasy.R.string.Make_some_picks),
        getChampionshipText = fragment.getString(com.garvevel.fantasy.R.string.Classic),
        getEntryPageSubscript = fragment.getString(com.garvevel.fantasy.R.string.Results),
        getEntryPageTitle = fragment.getString(com.garvevel.fantasy.R.string.Live),
        getEntryPageSubtitle = fragment.getString(com.garvevel.fantasy.R.string.Live_empty_state_text_for_pickem)
    )
}
