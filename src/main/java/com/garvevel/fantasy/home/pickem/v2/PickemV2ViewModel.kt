/*
 * Builds the pick'em lobby screen state by merging eight manager flows into a single StateFlow of
 * UIResultData. fetchUIState drives loading: it initialises the entry and then asks for
 * higher/lower cards, rivals picks and favorites, passing the silentFetch flag on. Results come
 * back through the managers' own flows into combineTransform, which casts each positional element
 * back to its type. Before emitting, it asks the entry build manager to drop closed selections
 * using the latest removal data, and a true answer suppresses that emission. The combined flow
 * lives in viewModelScope, collects only while subscribed, and starts from an all-default
 * UIResultData.
 */
package com.garvevel.fantasy.home.pickem.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Validated

import com.garvevel.fantasy.core.model.mapper.FavoritesMapper
import com.garvevel.fantasy.core.model.mapper.HigherLowerCardMapper
import com.garvevel.fantasy.core.model.mapper.PickemPickMapper
import com.garvevel.fantasy.core.model.mapper.PickemSportLimitMapper
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceDetailInfo
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesManager
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesRepository
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesWorker
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.ModifiedPickemEntry
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PayoutStyleCache
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PickemEntryBuildManager
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PickemEntryBuildWorker
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PickemSportLimitsRepository
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.share.PickemEntryShareManager
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.submit.PickemEntrySubmitManager
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickQueryData
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickRemovalData
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyCardFetchManager
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyCardFetchWorker
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyCardRepository
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemPickQueryDataManager
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemPickRemovalManager
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastMessagesManager
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemAppearanceDetailInfoManager
import com.garvevel.fantasy.network.ApiRepository
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.ApiWorker
import com.garvevel.fantasy.network.NetworkLayer
import com.garvevel.fantasy.network.notStarted

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.stateIn

/**
 * The view model builds its lobby card, favorites and entry build managers by hand; the other
 * managers are the injected instances, among them the app-wide pick removal manager, so removals
 * announced over pusher reach the lobby. The managers are public so callers can start fetches and
 * actions on them directly, while uiDataFlow is the combined read side. Appearance details are
 * kept in a map keyed by Int, with one Validated result per key.
 */
@HiltViewModel
class PickemV2ViewModel @Inject constructor(
    val pickemPickRemovalManager: PickemPickRemovalManager,
    pickemLobbyCardRepository: PickemLobbyCardRepository,
    higherLowerCardMapper: HigherLowerCardMapper,
    pickemPickMapper: PickemPickMapper,
    pickemFavoritesRepository: PickemFavoritesRepository,
    favoritesMapper: FavoritesMapper,
    val pickemEntrySubmitManager: PickemEntrySubmitManager,
    val pickemEntryShareManager: PickemEntryShareManager,
    val pickemPickQueryDataManager: PickemPickQueryDataManager,
    val pickemAppearanceDetailInfoManager: PickemAppearanceDetailInfoManager,
    val navigationManager: PickemNavigationManager,
) : ViewModel() {

    /**
     * Its worker receives the lobby repository, both mappers and the ApiWorker object;
     * higherLowerCardListFlow and rivalPickListStateFlow from this manager are sources 0 and 1 of
     * uiDataFlow.
     */
    val pickemLobbyCardFetchManager = PickemLobbyCardFetchManager(
        PickemLobbyCardFetchWorker(
            pickemLobbyCardRepository,
            higherLowerCardMapper,
            pickemPickMapper,
            ApiWorker
        ),
    )

    /**
     * Its favoritePlayersNetworkSetFlow is source 2 of uiDataFlow.
     */
    val pickemFavoritesManager =  PickemFavoritesManager(
        PickemFavoritesWorker(
            pickemFavoritesRepository,
            favoritesMapper
        ),
    )

    /**
     * The sport-limits repository is built from the NetworkLayer.apiService and ApiRepository
     * singletons rather than injected. This manager feeds sources 3 and 4 of uiDataFlow and also
     * answers the closed-selection check inside the combine.
     */
    val pickemEntryBuildManager = PickemEntryBuildManager(
        PickemEntryBuildWorker(
            PickemSportLimitsRepository(
                NetworkLayer.apiService,
                ApiRepository
            ),
            PickemSportLimitMapper
        )
    )

    /**
     * Takes no arguments and feeds nothing into uiDataFlow.
     */
    val pickemToastMessagesManager = PickemToastMessagesManager()

    /**
     * Each call is awaited in order inside the caller's coroutine. silentFetch defaults to false
     * and is forwarded to the three fetches, while initEntry takes no flag.
     */
    suspend fun fetchUIState(silentFetch: Boolean = false) {
        // The entry is initialised before any fetch is started.
        pickemEntryBuildManager.initEntry()
        pickemLobbyCardFetchManager.fetchHigherLowerCards(silentFetch)
        pickemLobbyCardFetchManager.fetchRivalsPicks(silentFetch)
        pickemFavoritesManager.fetchFavorites(silentFetch)
    }

    // Combines all lobby sources; nothing is emitted while closed pick selections are being removed
    val uiDataFlow: StateFlow<UIResultData> = combineTransform<Any?, UIResultData>(
        pickemLobbyCardFetchManager.higherLowerCardListFlow,
        pickemLobbyCardFetchManager.rivalPickListStateFlow,
        pickemFavoritesManager.favoritePlayersNetworkSetFlow,
        pickemEntryBuildManager.payoutStyleCacheResultStateFlow,
        pickemEntryBuildManager.currentPickemEntryValueStateFlow,
        pickemPickQueryDataManager.combinedPickQueryDataFlow,
        pickemPickRemovalManager.combinedPickRemovalDataFlow,
        pickemAppearanceDetailInfoManager.pickemAppearanceDetailInfoMapStateFlow
    ) { results ->
        val higherLowerCardsResult = results[0] as Validated<ApiStatus, List<HigherLowerCard>>
        // Indexes mirror the argument order of combineTransform above. If a source is moved
        // without updating its index, it is read as the wrong type.
        val rivalsPicksResult = results[1] as Validated<ApiStatus, List<PickemPick.Rivals>>
        val favoritedPlayersResult = results[2] as Validated<ApiStatus, Set<Player>>
        val payoutStyleCacheResult = results[3] as Validated<ApiStatus, PayoutStyleCache>
        // Casts to concrete classes such as ModifiedPickemEntry fail at once on a mismatch. Casts
        // to Validated or Map only check the erased type, so a wrong element type surfaces later,
        // when the value is read.
        val currentPickemEntryValue = results[4] as ModifiedPickemEntry
        val pickQueryData = results[5] as PickQueryData
        val pickRemovalData = results[6] as PickRemovalData
        val appearanceDetailInfoMap = results[7] as Map<Int, Validated<ApiStatus, PickemAppearanceDetailInfo>>

        // Called on every combined update with the latest removal data, so it runs even when only
        // an unrelated source changed. For example, a new favorites set still triggers this check.
        val shouldRemoveClosedPickSelections = pickemEntryBuildManager.removeClosedPickSelections(pickRemovalData)

        // When the result is true nothing is emitted, and the StateFlow keeps holding the last
        // UIResultData it had.
        if (!shouldRemoveClosedPickSelections) {
            // Arguments are positional, so their order must follow the UIResultData constructor.
            emit(
                UIResultData(
                    higherLowerCardsResult,
                    rivalsPicksResult,
                    favoritedPlayersResult,
                    payoutStyleCacheResult,
                    currentPickemEntryValue,
                    pickQueryData,
                    pickRemovalData,
                    appearanceDetailInfoMap
                )
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), UIResultData())

    /**
     * Every field has a default: Validated.notStarted() for network results and empty instances or
     * an empty map for the rest. That default object is the initial value of uiDataFlow until the
     * first emission.
     */
    data class UIResultData(
        val higherLowerCardsResult: Validated<ApiStatus, List<HigherLowerCard>> = Validated.notStarted(),
        val rivalsPicksResult: Validated<ApiStatus, List<PickemPick.Rivals>> = Validated.notStarted(),
        val favoritedPlayersResult: Validated<ApiStatus, Set<Player>> = Validated.notStarted(),
        val payoutStyleCacheResult: Validated<ApiStatus, PayoutStyleCache> = Validated.notStarted(),
        val currentPickemEntryData: ModifiedPickemEntry = ModifiedPickemEntry(),
        val pickQueryData: PickQueryData = PickQueryData(),
        val pickRemovalData: PickRemovalData = PickRemovalData(),
        val appearanceDetailInfoMap: Map<Int, Validated<ApiStatus, PickemAppearanceDetailInfo>> = mapOf()
    )
}
