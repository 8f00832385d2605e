package com.garvevel.fantasy.home.pickem

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getTintedDrawable
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.home.pickem.fetchSharedPickemSlip as fetchSharedPickemSlipBody
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.model.EntrySlipToastData
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.OverUnderMatchSection
import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.core.model.mapper.OverUnderViewStateMapper
import com.garvevel.fantasy.core.model.mapper.PayoutStyleMapper
import com.garvevel.fantasy.core.model.mapper.cachedSportMap
import com.garvevel.fantasy.core.model.mapper.cachedTeamMap
import com.garvevel.fantasy.core.model.pickem.LivePickemContainer
import com.garvevel.fantasy.core.model.pickem.OverUnderContainer
import com.garvevel.fantasy.core.model.pickem.PickemAppearance
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.pickem.PickemOverUnder
import com.garvevel.fantasy.core.model.pickem.PickemRivalContainer
import com.garvevel.fantasy.core.model.shared.AppearanceStatTable
import com.garvevel.fantasy.core.model.shared.LatestNewsItem
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.PlayerMapper
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.network.NetworkLayer
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.post.SubmitEntrySlipPostBody
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PickemViewModel : ViewModel(){
    private val repository = PickemRepository()

    /***************************************
     ** PickemFragment (parent) LiveData
     ***************************************/
    /* Used to track when to trigger refreshing of the lines */
    val onPullToRefreshLiveData = MutableLiveData<Event<String>>()

    /* Emit click of the button from the empty state view */
    val onEmptyStateButtonClickEventLiveData = MutableLiveData<Event<Unit>>()

    /* Used to signal to the SwipeRefreshLayout that we completed our tasks */
    val onPullToRefreshCompletedLiveEventLiveData = MutableLiveData<Event<Unit>>()

    /***************************************
     **  EntrySlipFragment LiveData
     ***************************************/
    /* Used to signal the Fragment when the user hit the submit button */
    val onSubmitButtonClickedEventLiveData = MutableLiveData<Event<Boolean>>()

    /* Used to control the button state  */
    val buttonStateLiveData = MutableLiveData<Event<Enums.ButtonState>>(Event(Enums.ButtonState.DISABLED))

    /* Used to display the potential winnings text */
    val toWinDisplayTextEventLiveData = MutableLiveData<Event<String>>()

    /* Used to control the state of the Entry Slip toast */
    val entrySlipToastEventLiveData = MutableLiveData<Event<EntrySlipToastData>>(Event(EntrySlipToastData.NONE()))

    /* Used to hold the dollar amount the user wants to enter as a String */
    var entryAmount = ""

    /***************************************
     **  Over/Under Fragment LiveData
     ***************************************/
    /* Used to control the current search text within the Over/Under fragment */
    private val _currentOverUnderSearchEventLiveData = MutableLiveData<Event<String>>()
    val currentOverUnderSearchEventLiveData: LiveData<Event<String>> get() = _currentOverUnderSearchEventLiveData

    /* Used to control the current search text within the Rivals fragment */
    private val _currentRivalSearchEventLiveData = MutableLiveData<Event<String>>()
    val currentRivalSearchEventLiveData: LiveData<Event<String>> get() = _currentRivalSearchEventLiveData

    /* Used to hide the keyboard whenever a sport is selected */
    private val _onHideKeyboardEventLiveData = MutableLiveData<Event<Boolean>>()
    val onHideKeyboardEventLiveData: LiveData<Event<Boolean>> get() = _onHideKeyboardEventLiveData

    /* Used to keep track of all over under lines, in all sports, and all their options.
    * Once selections are made, the master list will represent the users entry. Use this
    * to search through ALL lines for selections or to compare with selections made within
    * a subset of lines (for example, lines grouped by a current filter in a recyclerview (like sport)).
    * */
    val masterListOfPickemLines = MutableLiveData<List<OverUnderContainer>>()

    /* Used to control state of the over/under recyclerview */
    private val _overUnderViewStateLiveData = MutableLiveData<UdResult<OverUnderViewState>>()
    val overUnderViewStateLiveData: LiveData<UdResult<OverUnderViewState>> get() = _overUnderViewStateLiveData

    /* Used to track which match header sections are shown or collapsed */
    private val overUnderMatchSectionExpandedStateMap = mutableMapOf<Int, Boolean>()

    /* Used to track ALL the favorited players (over/under & rival) */
    internal val favoritedPlayersMap = hashMapOf<String, Player>()

    /* Used to control the FavoritesFragment */
    val favoritesFragmentViewStateLiveData = MutableLiveData<UdResult<FavoritesViewState>>()

    /***************************************
     **  Rivals Fragment LiveData
     ***************************************/
    /* Used to keep track of all rival lines, in all sports, and all their options.
    * Once selections are made, the master list will represent the users entry. Use this
    * to search through ALL lines for selections or to compare with selections made within
    * a subset of lines (for example, lines grouped by a current filter in a recyclerview (like sport)).
    * */
    val masterListOfRivalLines = MutableLiveData<List<PickemRivalContainer>>()

    /* Used to display the rival lines in the RivalsFragment */
    val pickemRivalLinesLiveData = MutableLiveData<UdResult<List<PickemRivalContainer>>>()

    /***************************************
     **  PlayerDetailsFragment LiveData
     ***************************************/
    /* Used to retrieve the PickemAppearance and Player data to display on the PlayerDetailsFragment. */
    private var selectedAppearanceForDetails: PickemAppearance? = null
    private var selectedPlayerForDetails: Player? = null

    /* Used to display the PlayerDetailsFragment */
    private val _playerDetailsViewStateLiveData = MutableLiveData<PlayerDetailsViewState>()
    val playerDetailsViewStateLiveData: LiveData<PlayerDetailsViewState>
        get() = _playerDetailsViewStateLiveData

    /***************************************
     **  SharedPickemSlipFragment LiveData
     ***************************************/
    /* Set once shared slip selections are applied to the lobby, so the entry slip opens after the next refresh */
    private var openSlipAfterRefresh = false

    /* Used to navigate to the SharedPickemSlipFragment */
    internal val _sharedPickemSlipNavigationLiveData = MutableLiveData<Event<UdResult<Boolean>>>()
    val sharedPickemSlipNavigationLiveData: LiveData<Event<UdResult<Boolean>>> get() = _sharedPickemSlipNavigationLiveData

    /* Used to control the SharedPickemSlipFragment */
    internal val _sharedPickemSlipViewStateLiveData = MutableLiveData<UdResult<SharedPickemSlipViewState>>()
    val sharedPickemSlipViewStateLiveData: LiveData<UdResult<SharedPickemSlipViewState>> get() = _sharedPickemSlipViewStateLiveData

    /**
     * Emits when the last allowed pick is made, and after a refresh that follows applying
     * shared slip selections to the lobby.
     */
    val onLastPickMadeEventLiveData = MutableLiveData<Event<Boolean>>()

    /***************************************
     ** UI Model Livedata's for PickemFragment (parent), EntrySlipFragment, OverUnder, and Rivals Fragment's
     ***************************************/
    /* Emits the messages shown in the entry slip bar toast */
    val entrySlipBarToastEventLiveData = MutableLiveData<Event<EntrySlipToastData>>(Event(EntrySlipToastData.NONE()))

    /* Tracks whether the lines should be refreshed */
    var shouldRefreshBetaLines = true

    /***************************************
     ** Helpers for OverUnderFragment
     ***************************************/
    var selectedSportEntity: SportEntity? = null

    /***************************************
     ** Helpers for RivalsFragment
     ***************************************/
    /* Used to track the current selected sport on the RivalsFragment */
    var selectedSportEntityForRivals: SportEntity? = null

    /***************************************
     ** Misc Livedata's and variables
     ***************************************/
    val onSubmitEntrySlipLiveData = MutableLiveData<Event<UdResult<String>>>()

    /* Sent along with the entry slip submission; reset after each submit */
     var hasConfirmed = false

    /* Whether indexToDeepLinkTo may be updated */
    var canDeepLink: Boolean = true

    /* Index to deep link to. Reading it resets it to -1; it is only updated while canDeepLink is true */
    var indexToDeepLinkTo: Int = 0
        get() {
            // Reading consumes the index: the first read returns the stored value and every later
            // read returns -1 until it is set again.
            val indexToDeepLinkTo = field
            field = -1
            return indexToDeepLinkTo
        }
        set(value) {
            // Writes are ignored while canDeepLink is false, so the index is only recorded while
            // deep linking is allowed.
            if (!canDeepLink) {
                return
            }
            field = value
        }

    /**
     * Refreshes the data for the Pickem tab (over/under, rivals, favorites, player details).
     *
     * @param retainAnyCurrentPicks Whether the current selections should be kept
     */
    fun refreshBetaLines(retainAnyCurrentPicks: Boolean = true) {
        // Reset Over/Under & Rival LiveData and Search Livedata's
        with(_overUnderViewStateLiveData) { postValue(UdResult.loading()) }
        with(pickemRivalLinesLiveData) { postValue(UdResult.loading()) }
        with (favoritesFragmentViewStateLiveData) { postValue(UdResult.loading()) }
        _currentOverUnderSearchEventLiveData.postValue(Event(""))
        _currentRivalSearchEventLiveData.postValue(Event(""))
        _onHideKeyboardEventLiveData.postValue(Event(true))
        viewModelScope.launch {
            // Refresh the current payout styles before updating the lines
            UdApplication.application.statsLoader.refreshPayoutStyles()

            // Fetch any favorited players. Must be called before refreshing the lines since their ids are passed to the repository
            refreshFavoritePlayers()

            // Create and populate our local list of selected lines for the repository to search for status'
            val currentlySelectedOverUnderLines = arrayListOf<OverUnderContainer>()
            if (retainAnyCurrentPicks) {
                // Without retained picks the repository receives an empty selection list, so every
                // line comes back unselected.
                currentlySelectedOverUnderLines.addAll(getOverUnderPicksFromMasterList())
            }
            repository.refreshBetaOverUnderLines(_overUnderViewStateLiveData, masterListOfPickemLines, currentlySelectedOverUnderLines, entrySlipBarToastEventLiveData, selectedSportEntity, favoritedPlayersMap.keys, overUnderMatchSectionExpandedStateMap)

            // Create and populate our local list of selected rival lines for the repository to search for statuses
            val currentlySelectedRivalLines = arrayListOf<PickemRivalContainer>()
            if (retainAnyCurrentPicks) {
                currentlySelectedRivalLines.addAll(getRivalPicksFromMasterList())
            }
            repository.getRivalsLines(pickemRivalLinesLiveData, masterListOfRivalLines, currentlySelectedRivalLines, selectedSportEntityForRivals, favoritedPlayersMap.keys)

            refreshFavoritesFragmentViewStateLiveData()

            refreshPlayerDetailsViewStateLiveData()

            // After shared slip selections were applied to the lobby, open the entry slip
            if (!openSlipAfterRefresh) return@launch
            // The flag is cleared before the delay, so a refresh that starts during the 250 ms
            // wait finds it false and does not emit the last-pick event a second time.
            openSlipAfterRefresh = false
            delay(250)
            onLastPickMadeEventLiveData.postValue(Event(true))
        }
    }

    /**
     * Fetches the shared slip with the given id.
     */
    fun fetchSharedPickemSlip(slipId: String) {
        viewModelScope.launch { fetchSharedPickemSlipBody(slipId) }
    }

    /**
     * Applies the shared slip selections to the lobby lines and marks the entry slip to be opened
     * after the next refresh.
     */
    fun updateLobbySelectionsWithSharedSlipSelections() {
        val sharedSlipViewStateData = sharedPickemSlipViewStateLiveData.value?.data ?: return

        // First, collect all of the over/under containers from the shared slip which have a selection.
        val currentOverUnderSelections = sharedSlipViewStateData.overUnderContainers.filter { it.selectedOption != null }

        // Set each lobby line's selection to the matching shared slip selection (or none).
        val updatedOverUnderLines = arrayListOf<OverUnderContainer>()
        masterListOfPickemLines.value?.forEach { currentOverUnderContainer ->
            val selectedLineInMasterList = currentOverUnderSelections.find { it.overUnderLine.overUnderId == currentOverUnderContainer.overUnderLine.overUnderId }
            // Lobby lines with no match in the shared slip get their selection cleared, so the
            // shared slip replaces every existing pick rather than adding to them.
            updatedOverUnderLines.add(currentOverUnderContainer.copy(selectedOption = selectedLineInMasterList?.selectedOption))
        }

        // Collect all of the rival containers from the shared slip which have a selection.
        val currentRivalSelections = sharedSlipViewStateData.rivalContainers.filter { it.selectedOption != null }

        // Set each lobby rival's selection to the matching shared slip selection (or none).
        val updatedRivalLines = arrayListOf<PickemRivalContainer>()
        masterListOfRivalLines.value?.forEach { currentRivalContainer ->
            val selectedLineInMasterList = currentRivalSelections.find { it.rivalLine.rivalId == currentRivalContainer.rivalLine.rivalId }
            updatedRivalLines.add(currentRivalContainer.copy(selectedOption = selectedLineInMasterList?.selectedOption))
        }

        // Update livedata's
        masterListOfPickemLines.value = updatedOverUnderLines
        masterListOfRivalLines.value = updatedRivalLines
        openSlipAfterRefresh = true
    }

    /***************************************
     ** Favorites Helper Methods
     ***************************************/
    /**
     * Fetches all of the favorited players from the API and stores them in favoritedPlayersMap.
     *
     * Must be called before refreshing the lines, as the favorited player ids are used there.
     */
    internal suspend fun refreshFavoritePlayers() {
        val getPlayerFavoritesResponse = NetworkLayer.apiClient.getPickemFavorites()
        if(!getPlayerFavoritesResponse.isSuccessful()) return
        val sportMap = cachedSportMap()
        val teamMap = cachedTeamMap()

        with(favoritedPlayersMap) {
            // The map is cleared and refilled, so it mirrors the fetched list exactly. Players
            // missing from the response are dropped.
            clear()
            putAll(getPlayerFavoritesResponse.body!!.favorite_players.map { it.id to PlayerMapper.buildFrom(it, sportMap, teamMap) })
        }
    }

    // Rebuilds the favorites view state from the given lines, or from the master lists when none are given.
    private fun refreshFavoritesFragmentViewStateLiveData(
        overUnderLines: List<OverUnderContainer>? = null,
        rivalLines: List<PickemRivalContainer>? = null
    ) {
        // If no favorited players, return early
        if (favoritedPlayersMap.isEmpty()) {
            // With no favorites, the empty state is posted even when lines are loaded.
            favoritesFragmentViewStateLiveData.postValue(UdResult.success(FavoritesViewState()))
            return
        }

        // Use the given lines or fall back to the master lists
        val currentOverUnderContainers = overUnderLines ?: masterListOfPickemLines.value
        val currentRivalContainers = rivalLines ?: masterListOfRivalLines.value

        // Filter for over/unders with favorited players
        val favoriteOverUnders = currentOverUnderContainers?.filter { it.isFavorite } ?: listOf()

        // Filter rivals for matchups which have favorited players
        val favoriteRivals = currentRivalContainers?.filter { it.isContainerFavorited } ?: listOf()

        // Collect the player ids from the combined lists, and return the favorited players
        // which are not part of any active favorite
        val activeFavoritePlayerIds = arrayListOf<String>()
        with(activeFavoritePlayerIds) {
            addAll(favoriteOverUnders.map { it.player.id })
            favoriteRivals.forEach {
                addAll(it.getFavoritedOptions().map { favoritedOption ->
                    favoritedOption.player.id
                })
            }
        }

        // Gather inactive favorite players
        val distinctActiveFavoritePlayerIds = activeFavoritePlayerIds.distinct()
        // Favorites that have no active line end up here. If players A and B are favorited and
        // only A has a line, B is listed as inactive.
        val inactiveFavoritedPlayers = favoritedPlayersMap
                .filterValues { !distinctActiveFavoritePlayerIds.contains(it.id) }
                .map { favoritedPlayer ->
                    favoritedPlayer.value
                }

        val newViewState = FavoritesViewState(favoriteOverUnders, favoriteRivals, inactiveFavoritedPlayers)
        favoritesFragmentViewStateLiveData.postValue(UdResult.success(newViewState))
    }

    /***************************************
     ** Player Details Helper Methods
     ***************************************/
    // Rebuilds the player details view state from the given lines, or from the master lists when none are given,
    // then loads the additional appearance information.
    private fun refreshPlayerDetailsViewStateLiveData(
        overUnderLines: List<OverUnderContainer>? = null,
        rivalLines: List<PickemRivalContainer>? = null
    ) {
        // As no pickemAppearance or player is selected yet, return an error state
        if (selectedAppearanceForDetails == null || selectedPlayerForDetails == null) {
            _playerDetailsViewStateLiveData.postValue(
                    PlayerDetailsViewState(
                            error = PlayerDetailsViewState.Error.InvalidPlayer
                    )
            )
            return
        }

        // Both selections were checked for null just above.
        val pickemAppearance = selectedAppearanceForDetails!!
        val playerToDisplay = selectedPlayerForDetails!!
        val appearanceId = pickemAppearance.playerId

        // Filter over/unders for the selected pickemAppearance
        val currentOverUndersForSelectedPlayer = (overUnderLines ?: masterListOfPickemLines.value)
                ?.filter {
                    it.isApplicableForPlayer(appearanceId)
                }
                ?: listOf()

        // Filter rivals for the selected pickemAppearance
        val currentRivalsForSelectedPlayer = (rivalLines ?: masterListOfRivalLines.value)
                ?.filter {
                    it.isApplicableForPlayer(appearanceId)
                }
                ?: listOf()

        // Copying the previous state keeps its data field, so the earlier appearance information
        // stays visible until the load below posts new data.
        val initialViewState = _playerDetailsViewStateLiveData.value
        val viewState = initialViewState?.copy(
                error = PlayerDetailsViewState.Error.None,
                pickemAppearance = pickemAppearance,
                player = playerToDisplay,
                isPlayerFavorite = favoritedPlayersMap.containsKey(appearanceId),
                overUnderContainers = currentOverUndersForSelectedPlayer,
                rivalContainers = currentRivalsForSelectedPlayer

        ) ?: PlayerDetailsViewState(
                PlayerDetailsViewState.Error.None,
                pickemAppearance,
                playerToDisplay,
                favoritedPlayersMap.containsKey(appearanceId),
                currentOverUndersForSelectedPlayer,
                currentRivalsForSelectedPlayer
        )
        _playerDetailsViewStateLiveData.postValue(viewState)
        viewModelScope.launch {
            // The selection is read again when the coroutine runs. If it was cleared in the
            // meantime, nothing is loaded.
            val appearance = selectedAppearanceForDetails ?: return@launch
            val id = appearance.id
            // The scoring type id may be null when no line of the player carries one.
            val scoringTypeId = getScoringTypeIdFromPlayerDetailsViewState(viewState)
            val data = repository.getAdditionalAppearanceInformation(id, scoringTypeId)
            // Data for an appearance that is no longer selected is dropped.
            if (selectedAppearanceForDetails?.id != id) return@launch
            // The data is merged into whatever state is current when the load finishes, not into
            // the viewState built above.
            _playerDetailsViewStateLiveData.postValue(_playerDetailsViewStateLiveData.value?.copy(data = data))
        }
    }

    /**
     * Finds the ScoringType id to query the appearance stat tables with, looking first through the
     * over/under lines and then through the rival lines.
     *
     * @return the ScoringType.id if found, null otherwise
     */
    private fun getScoringTypeIdFromPlayerDetailsViewState(viewState: PlayerDetailsViewState) : String? {
        // forEach is inline, so the return inside let leaves the whole function with the first
        // scoring type id found. Over/under lines win over rival lines.
        viewState.overUnderContainers.forEach { pickemOverUnder ->
            pickemOverUnder.overUnderLine.overUnder.scoringType?.id?.let { return it }
        }
        viewState.rivalContainers.forEach { pickemRival ->
            pickemRival.rivalLine.scoringType?.id?.let { return it }
        }
        return null
    }

    /**
     * Called when a new Sport Tab entity is selected in the OverUnderFragment. If the selected sport entity
     * is null, then, no sport is selected so just display all lines.
     */
    fun onSportSelected(selectedSportEntity: SportEntity?, masterListOfAllOverUnders: List<OverUnderContainer>? = null) {
        // If there are no over/under lines to start with or search for yet, then return
        val overUnders = masterListOfAllOverUnders ?: masterListOfPickemLines.value ?: return

        this.selectedSportEntity = selectedSportEntity

        // Reset the current search event and keyboard before filtering the lines based on what we have for selectedSportEntity
        _currentOverUnderSearchEventLiveData.postValue(Event(""))
        _onHideKeyboardEventLiveData.postValue(Event(true))

        val allLinesOrLinesFilteredBySport = OverUnderViewStateMapper.filterOverUnderContainersBySport(selectedSportEntity, overUnders)

        // If there is no selected sport then we want to display all lines to start, otherwise filter for same sport over all over/under lines
        val overUndersOrShownDisplayData = OverUnderViewStateMapper.build(allLinesOrLinesFilteredBySport, !(selectedSportEntity == null), false, overUnderMatchSectionExpandedStateMap)

        _overUnderViewStateLiveData.postValue(UdResult.success(overUndersOrShownDisplayData))
    }

    /**
     * Called when the over/under search text changes.
     *
     * Respects the current selected sport: with a sport selected, only that sport's lines are searched.
     */
    fun onSearchOverUnderLines(userSearch: String) {
        // Guard against no lines loaded and searched for yet
        if (masterListOfPickemLines.value == null) return

        // Notify any listeners that they should respect the currently typed search for their dependent logic
        _currentOverUnderSearchEventLiveData.value = Event(userSearch)

        val linesToBeginSearch = masterListOfPickemLines.value!!

        // Based on our selected sport and the user's search, grab all over/under lines which respect both conditions
        val overUndersFilteredToSelectedSportAndUserSearch = mutableListOf<OverUnderContainer>()

        for (overUnder in linesToBeginSearch) {
            // With a selected sport, a line must match the sport and the search; otherwise only the search
            val isApplicable = selectedSportEntity?.let { sportEntity ->
                overUnder.isApplicableForSport(sportEntity) && overUnder.isApplicableForUserSearch(userSearch)
            } ?: overUnder.isApplicableForUserSearch(userSearch)

            if (isApplicable) {
                overUndersFilteredToSelectedSportAndUserSearch.add(overUnder)
            }
        }

        // A whitespace-only search is treated as no search.
        val overUndersComplete = OverUnderViewStateMapper.build(overUndersFilteredToSelectedSportAndUserSearch, selectedSportEntity != null, !userSearch.isBlank(), overUnderMatchSectionExpandedStateMap)
        _overUnderViewStateLiveData.postValue(UdResult.success(overUndersComplete) )
    }

    fun onSportSelectedFromRivals(selectedSportEntity: SportEntity?, masterListOfAllRivalLines: List<PickemRivalContainer>? = null) {
        // If there are no rival lines to start with or search for yet, then return
        val rivalLines = masterListOfAllRivalLines ?: masterListOfRivalLines.value ?: return

        this.selectedSportEntityForRivals = selectedSportEntity

        // Reset the current search event and keyboard before filtering the lines based on what we have for selectedSportEntityForRivals
        _currentRivalSearchEventLiveData.postValue(Event(""))
        _onHideKeyboardEventLiveData.postValue(Event(true))

        // If there is no selected sport then we want to display all lines, otherwise filter for the selected sport
        if (selectedSportEntity == null) {
            // Without a sport, the whole rival list is shown unfiltered.
            pickemRivalLinesLiveData.postValue(UdResult.success(rivalLines))
        } else {
            // Based on our selected sport
            val rivalLinesToDisplay = rivalLines.filter { it.isApplicableForSport(selectedSportEntity) }
            pickemRivalLinesLiveData.postValue(UdResult.success(rivalLinesToDisplay))
        }
    }

    /**
     * Called when the rival search text changes.
     *
     * Respects the current selected sport: with a sport selected, only that sport's rivals are searched.
     */
    fun onSearchRivalLines(userSearch: String) {
        // Guard against no lines loaded and searched for yet
        if (masterListOfRivalLines.value == null) return

        // Notify any listeners that they should respect the currently typed search for their dependent logic
        _currentRivalSearchEventLiveData.value = Event(userSearch)

        val linesToBeginSearchWith = masterListOfRivalLines.value!!

        // Based on our selected sport and the user's search, grab all rival lines which respect both conditions
        val rivalLinesThatSatisfyCurrentSubset = linesToBeginSearchWith.filter { pickemRival ->
            selectedSportEntityForRivals?.let {
                pickemRival.isApplicableForSport(it) && pickemRival.isApplicableForUserSearch(userSearch)
            } ?: pickemRival.isApplicableForUserSearch(userSearch)
        }

        pickemRivalLinesLiveData.postValue(UdResult.success(rivalLinesThatSatisfyCurrentSubset))
    }

    /**
     * Called when the user favorites or un-favorites a player
     *
     * Has the side effect of adding to favoritedPlayersMap if we are adding a favorited player
     *
     * @param playerId The id of the player
     */
    fun onFavoriteToggled(playerId: String) {
        // For the over and under lines, capture the favorites modified list as well as whether or not the player was favorited
        val currentOverUnderList = masterListOfPickemLines.value
        val overUnderFavoritesListResult = currentOverUnderList?.let { overUnderLines ->
            getFavoritesModifiedOverUnderList(playerId, overUnderLines)
        } ?: FavoritesListResult() // Note, default filled FavoritesListResult(false, emptyList())

        // For the rival lines, capture the favorites modified list as well as whether or not the player was favorited
        val currentRivalList = masterListOfRivalLines.value
        val rivalFavoritesListResult = currentRivalList?.let { rivalLines ->
            getFavoritesModifiedRivalList(playerId, rivalLines)
        } ?: FavoritesListResult() // Note, default filled FavoritesListResult(false, emptyList())

        // A player found in no line leaves both results false and is removed from the map. Adding
        // to the map happens inside the two helpers when a line flips to favorited.
        if (!overUnderFavoritesListResult.isFavorite && !rivalFavoritesListResult.isFavorite) {
            // If neither favoriteSelection is favorited, remove it from our favorites map
            favoritedPlayersMap.remove(playerId)
        }

        // Update the lines and every view state depending on them
        masterListOfPickemLines.value = overUnderFavoritesListResult.list
        masterListOfRivalLines.value = rivalFavoritesListResult.list
        // The view states below are rebuilt from the master lists just assigned.
        onSportSelected(selectedSportEntity)
        onSportSelectedFromRivals(selectedSportEntityForRivals)
        refreshFavoritesFragmentViewStateLiveData()
        refreshPlayerDetailsViewStateLiveData()

        // The async part runs only after every local list and view state has been updated.
        viewModelScope.launch { com.garvevel.fantasy.home.pickem.onFavoriteToggled(playerId, overUnderFavoritesListResult, rivalFavoritesListResult) }
    }

    /**
     * Toggles the player as favorite or un-favorite on the master lists as well as on the
     * shared pickem slip view state.
     *
     * @param playerId The id of the player
     */
    fun onFavoriteToggled_sharedPickemSlip(playerId: String) {

        // Apply the toggle to the lobby lines first
        onFavoriteToggled(playerId)

        // For the over and under lines, capture the favorites modified list as well as whether or not the player was favorited
        val currentOverUnderList = sharedPickemSlipViewStateLiveData.value?.data?.overUnderContainers
        val overUnderFavoritesListResult = currentOverUnderList?.let { overUnderLines ->
            getFavoritesModifiedOverUnderList(playerId, overUnderLines)
        } ?: FavoritesListResult() // Note, default filled FavoritesListResult(false, emptyList())

        // For the rival lines, capture the favorites modified list as well as whether or not the player was favorited
        val currentRivalList = sharedPickemSlipViewStateLiveData.value?.data?.rivalContainers
        val rivalFavoritesListResult = currentRivalList?.let { rivalLines ->
            getFavoritesModifiedRivalList(playerId, rivalLines)
        } ?: FavoritesListResult() // Note, default filled FavoritesListResult(false, emptyList())

        // Post success with the new updated data
        _sharedPickemSlipViewStateLiveData.postValue(UdResult.success(SharedPickemSlipViewState(
                overUnderFavoritesListResult.list,
                rivalFavoritesListResult.list
        )))
    }

    /**
     * Wrapper for iterating and updating our over and under lines data with user favorite selections
     */
    private fun getFavoritesModifiedOverUnderList(
            playerId: String,
            overUnderLines: List<OverUnderContainer>
    ): FavoritesListResult<OverUnderContainer> {
        val overUndersFavoritesModified = ArrayList<OverUnderContainer>()
        var favoritesOverUnderIsFavoriting = false
        overUnderLines.forEach { pickemOverUnderContainer ->
            if (pickemOverUnderContainer.player.id == playerId) {
                val playerFavoriteModified = pickemOverUnderContainer.copy(isFavorite = !pickemOverUnderContainer.isFavorite)
                overUndersFavoritesModified.add(playerFavoriteModified)
                // The flag is overwritten for each matching line, so the result reflects the last
                // container of this player.
                favoritesOverUnderIsFavoriting = !pickemOverUnderContainer.isFavorite
                if (favoritesOverUnderIsFavoriting) {
                    favoritedPlayersMap[playerId] = pickemOverUnderContainer.player
                }
            } else {
                // Unmatched lines are copied, so the returned list never shares container
                // instances with the input list.
                overUndersFavoritesModified.add(pickemOverUnderContainer.copy())
            }
        }
        return FavoritesListResult(favoritesOverUnderIsFavoriting, overUndersFavoritesModified)

    }

    /**
     * Wrapper for iterating and updating our rival lines data with user favorite selections
     */
    private fun getFavoritesModifiedRivalList(playerId: String, rivalLines: List<PickemRivalContainer>): FavoritesListResult<PickemRivalContainer> {
        val rivalsFavoritesModified = ArrayList<PickemRivalContainer>()
        var favoritesRivalIsFavoriting = false
        rivalLines.forEach { pickemRivalContainer ->
            if (pickemRivalContainer.leftOption.player.id == playerId) {
                val leftOptionFavoriteModified = pickemRivalContainer.leftOption.copy(isFavorite = !pickemRivalContainer.leftOption.isFavorite)
                rivalsFavoritesModified.add(pickemRivalContainer.copy(leftOption = leftOptionFavoriteModified))
                favoritesRivalIsFavoriting = !pickemRivalContainer.leftOption.isFavorite
                if (favoritesRivalIsFavoriting) {
                    favoritedPlayersMap[playerId] = pickemRivalContainer.leftOption.player
                }
            } else if (pickemRivalContainer.rightOption.player.id == playerId) {
                val rightOptionFavoriteModified = pickemRivalContainer.rightOption.copy(isFavorite = !pickemRivalContainer.rightOption.isFavorite)
                rivalsFavoritesModified.add(pickemRivalContainer.copy(rightOption = rightOptionFavoriteModified))
                favoritesRivalIsFavoriting = !pickemRivalContainer.rightOption.isFavorite
                if (favoritesRivalIsFavoriting) {
                    favoritedPlayersMap[playerId] = pickemRivalContainer.rightOption.player
                }
            } else {
                rivalsFavoritesModified.add(pickemRivalContainer.copy())
            }
        }
        return FavoritesListResult(favoritesRivalIsFavoriting, rivalsFavoritesModified)
    }

    /**
     * Called from the submit button click event. Builds the request body for posting to
     * the API and provides it to the repository to send out.
     *
     * @param location The user's current location
     * @param option The selected payout option for this current entry slip
     */
    fun onSubmitEntrySlip(location: Location, option: PayoutStyle.PayoutOption) {
        viewModelScope.launch {
            val overUnderOptions = getOverUnderPicksFromMasterList().map {
                // The picks are filtered to containers with a selected option, so selectedOption
                // is set here.
                SubmitEntrySlipPostBody.EntrySlip.Option(it.selectedOption!!.type, it.selectedOption!!.id)
            }

            val rivalOptions = getRivalPicksFromMasterList().map {
                SubmitEntrySlipPostBody.EntrySlip.Option(it.selectedOption!!.type, it.selectedOption!!.id)
            }

            val allOptions = arrayListOf<SubmitEntrySlipPostBody.EntrySlip.Option>().apply {
                addAll(overUnderOptions)
                addAll(rivalOptions)
            }

            val entrySlip = SubmitEntrySlipPostBody.EntrySlip(payout_option_id = option.id, fee = entryAmount, options = allOptions)
            val postBody = SubmitEntrySlipPostBody(entrySlip, hasConfirmed)
            // hasConfirmed is cleared once the body has been handed to the repository, so a later
            // submit must confirm again.
            repository.submitEntrySlip(location, postBody, onSubmitEntrySlipLiveData)

            // Reset hasConfirmed after each submit
            hasConfirmed = false
        }
    }

    /**
     * Returns every Over/Under line that the user has currently selected. Note, this is NOT
     * based on the lines shown on the screen - which can include search or chip filters, but
     * is based on all lines in the master list.
     */
    private fun getOverUnderPicksFromMasterList(): List<OverUnderContainer> {
        return masterListOfPickemLines.value?.filter {
            it.selectedOption != null
        } ?: arrayListOf()
    }

    /**
     * Returns every Rival line that the user has currently selected. Note, this is NOT
     * based on the lines shown on the screen - which can include search or chip filters, but
     * is based on all lines in the master list.
     */
    private fun getRivalPicksFromMasterList(): List<PickemRivalContainer> {
        return masterListOfRivalLines.value?.filter {
            it.selectedOption != null
        } ?: arrayListOf()
    }

    /**
     * Calculates and returns the current number of total picks the user
     * made in the slip
     */
    fun getOverallPickCountForSlip() = getOverUnderPicksFromMasterList().size + getRivalPicksFromMasterList().size

    /**
     * Returns the payout style for the current list of selections.
     *
     * 1. Extract selected lines
     * 2. Use the first boosted line found to determine the payout style we should use
     * 3. OR select default payout style
     *
     * @param overUndersToSearch Which lines to consider determining the payout style from.
     */
    fun getCurrentPayoutStyle(overUndersToSearch: List<OverUnderContainer>? = null): PayoutStyle? {
        val selectedOverUnders = (overUndersToSearch ?: masterListOfPickemLines.value)?.filter {
            it.selectedOption != null
        } ?: return null

        // At most one boosted line can be selected (see onOptionSelected), so the first boost
        // found decides the style.
        val payoutStyleFromFirstBoost = selectedOverUnders.firstOrNull {
            it.boostOrNull != null
        }?.boostOrNull?.payoutStyle

        return payoutStyleFromFirstBoost
            ?: UdApplication.application.payoutStyleFetcher.payoutStyleMapper.defaultPayoutStyle.value

    }

    /**
     * Returns true if the payout option for the current pick count is boosted or false otherwise.
     */
    fun isCurrentPayoutOptionBoosted(): Boolean {
        val currentPayoutStyle = getCurrentPayoutStyle() ?: return false
        // The pick count includes rival picks, while the style is taken from over/under picks
        // only.
        val payoutOption = currentPayoutStyle.payoutOptions.lastOrNull { getOverallPickCountForSlip() >= it.selectionCount } ?: return false
        return payoutOption.boostedInfo?.isGreaterThanDefault ?: false
    }

    /**
     * Returns true if the current slip contains a line with a SPECIAL boost or false
     * otherwise.
     */
    fun doesSlipContainSpecialLine(): Boolean {
        val selectedOverUnders = masterListOfPickemLines.value?.filter {
            it.selectedOption != null
        } ?: return false

        return selectedOverUnders.filter {
            it.boostOrNull != null
        }.any {
            // The filter above keeps only lines that have a boost.
            it.overUnderLine.overUnder.boost!!.boostType == PickemBoost.BoostType.SPECIAL
        }
    }

    /**
     * Returns true if the current slip contains a line with a PAYOUT_BOOSTER boost or false
     * otherwise.
     */
    fun doesSlipContainBoostedLine(): Boolean {
        val selectedOverUnders = masterListOfPickemLines.value?.filter {
            it.selectedOption != null
        } ?: return false 
        
        return selectedOverUnders.filter {
            it.boostOrNull != null
        }.any {
            it.overUnderLine.overUnder.boost!!.boostType == PickemBoost.BoostType.PAYOUT_BOOSTER
        }
    }

    /**
     * Called when the user chooses to remove boosted line(s) from their entry slip.
     * Removes the over/under lines with the given boost ids from the master list.
     */
    fun onRemoveBoostedLines(boostIdsToRemove: List<String>) {
        val currentSelections = masterListOfPickemLines.value ?: return

        // Remove the boosted line from the Over/Under list
        val obAfterBoostRemoval = currentSelections.filter {
            // Lines without a boost are kept. Matching lines are dropped from the master list
            // entirely, not just deselected, until the next refresh.
            val boostId = it.boostOrNull?.id ?: ""
            !boostIdsToRemove.contains(boostId)
        }

        masterListOfPickemLines.value = obAfterBoostRemoval

        onSportSelected(selectedSportEntity)
    }

    /**
     * Called after an entry slip was submitted successfully. Refreshes the lines without keeping
     * the picks, resets the hasConfirmed flag and clears the entry amount.
     */
    fun onEntrySlipSuccess() {
        refreshBetaLines(retainAnyCurrentPicks = false)
        hasConfirmed = false
        // An empty amount clears entryAmount and the to-win text and recomputes the button state.
        onEntryAmountUpdated("", 0.0)
    }

    /**
     * Logic to react to a user selecting or un-selecting an Option in one of the OverUnder Line(s).
     *
     * @param overUnderLineId Which OverUnder we have focus for selecting or un-selecting
     * @param optionId Relates to which OU side the user has selected or un-selected
     */
    fun onOptionSelected(overUnderLineId: String, optionId: String) {
        /* Create new list of containers with a change to the container where the overUnderLine matches our selection,
           otherwise copies of the original values
        */
        val overUnderContainers = arrayListOf<OverUnderContainer>()
        var tappedOverUnderSelectedOption: OverUnderContainer.OverUnderLine.Option? = null
        // This placeholder is kept when no line matches overUnderLineId.
        var tappedOverUnderContainer: OverUnderContainer = OverUnderContainer()
        // The master list must be loaded before a line can be tapped.
        masterListOfPickemLines.value!!.forEach {
            val isLineTappedOn = it.overUnderLine.id == overUnderLineId
            if (isLineTappedOn) {

                // Tapping the already selected side deselects it; tapping the other side switches
                // to it.
                val isSelectedOptionUnselected = it.selectedOption?.id == optionId

                val newSelectedOption = if (isSelectedOptionUnselected) {
                    null
                } else {
                    it.overUnderLine.options.find { option ->
                        option.id == optionId
                    }
                }

                tappedOverUnderSelectedOption = newSelectedOption
                tappedOverUnderContainer = it.copy(selectedOption = newSelectedOption)
                overUnderContainers.add(tappedOverUnderContainer)
            } else {
                overUnderContainers.add(it.copy())
            }
        }

        // Only one boosted line is allowed on the slip
        val numberOfBoostedLinesAlreadySelected = overUnderContainers.filter { it.selectedOption != null && it.boostOrNull != null }.size
        // The count includes the tap just made, so more than 1 means this tap would add a second
        // boosted line. Returning here drops the new list and leaves the master list unchanged.
        // Deselecting can never reach this branch.
        if (numberOfBoostedLinesAlreadySelected > 1) {
            entrySlipBarToastEventLiveData.postValue(
                    Event(EntrySlipToastData(
                            "You already have a boost in your entry slip. You'll need to remove it if you want to add this selection.",
                            backgroundColorRes = R.color.red_400
                    )))
            return
        }

        // A line was selected, so check if a line on the slip already exists with the same appearance.
        if (tappedOverUnderSelectedOption !== null) {
            // The tapped line itself is omitted so that switching from over to under on the same
            // line does not conflict with its own earlier pick. The check runs against the master
            // list as it was before this tap.
            val appearanceConflictErrorMessage = checkSlipForConflictingAppearance(
                    overUnderLineIdToOmit = tappedOverUnderContainer.overUnderLine.id,
                    appearanceIds = listOf(tappedOverUnderContainer.appearance.id)
            )

            // Error - The slip may contain each appearance only once
            if (appearanceConflictErrorMessage != null) {
                entrySlipBarToastEventLiveData.postValue(Event(EntrySlipToastData(appearanceConflictErrorMessage, backgroundColorRes = R.color.red_400)))
                return
            }
        }

        // The max number of picks comes from the largest payout option, 5 if none is found.
        // Picks are counted once per appearance.
        val payoutStyle = getCurrentPayoutStyle(overUnderContainers)
        // The last payout option is taken as the maximum. last() throws on an empty list, so a
        // non-null payoutOptions must have at least one entry.
        val payoutSelectionCount: Int = payoutStyle?.payoutOptions?.last()?.selectionCount ?: 5
        val currentOverUnderSelectedOptionIds = overUnderContainers.filter { it.selectedOption != null }
        val overUndersContainersWithSelectedOptionsDistinctOnAppearanceId = currentOverUnderSelectedOptionIds.distinctBy {
            it.appearance.id
        }
        // The count includes the tap just made. With a maximum of 5 and 4 picks, a fifth pick
        // gives 5: it is saved and the last-pick event fires. A sixth gives 6: it is not saved and
        // the max toast shows.
        val currentPickCount = overUndersContainersWithSelectedOptionsDistinctOnAppearanceId.size + getRivalPicksFromMasterList().size
        // Above the maximum the rebuilt list is discarded, so the tap has no effect. Removing a
        // pick lowers the count, so removals are applied.
        if (currentPickCount <= payoutSelectionCount) {
            // The option is found by id even on removal, so the toast names the side that was
            // removed. Choices other than "over" read as under.
            val isOverChoice = tappedOverUnderContainer.overUnderLine.options.find { option ->
                option.id == optionId
            }?.choice?.equals("over", ignoreCase = true) ?: false
            updateEntrySlipBarToastLiveData(tappedOverUnderContainer, tappedOverUnderSelectedOption != null, isOverChoice)
            masterListOfPickemLines.value = overUnderContainers
        }

        // Open the entry slip once the last pick is made, warn when going over the max
        if (currentPickCount == payoutSelectionCount) {
            onSportSelected(selectedSportEntity)
            onLastPickMadeEventLiveData.postValue(Event(true))
        } else if (currentPickCount == payoutSelectionCount + 1) {
            entrySlipBarToastEventLiveData.postValue(
                    Event(EntrySlipToastData("Max $payoutSelectionCount picks per entry", backgroundColorRes = R.color.red_400))
            )
        } else {
            onSportSelected(selectedSportEntity)
        }

        // These run even when the pick was rejected for exceeding the maximum.
        updateButtonState()
        refreshFavoritesFragmentViewStateLiveData()
        refreshPlayerDetailsViewStateLiveData()
    }

    /**
     * Logic to react to a user selecting or un-selecting an Option in one of the Shared Pickem Slip Over Under Line(s).
     *
     * @param overUnderLineId Which OverUnder we have focus for selecting or un-selecting
     * @param optionId Relates to which OU side the user has selected or un-selected
     */
    fun onOptionSelected_sharedPickemSlip(overUnderLineId: String, optionId: String) {
        val overUnderContainers = arrayListOf<OverUnderContainer>()
        sharedPickemSlipViewStateLiveData.value?.data?.overUnderContainers?.forEach {
            val isLineTappedOn = it.overUnderLine.id == overUnderLineId
            if (isLineTappedOn) {

                val isSelectedOptionUnselected = it.selectedOption?.id == optionId

                val newSelectedOption = if (isSelectedOptionUnselected) {
                    null
                } else {
                    it.overUnderLine.options.find { option ->
                        option.id == optionId
                    }
                }

                overUnderContainers.add(it.copy(selectedOption = newSelectedOption))
            } else {
                overUnderContainers.add(it.copy())
            }
        }

        // The shared slip state must hold data; an empty state makes this throw.
        val initialPickemSlipViewStateData = sharedPickemSlipViewStateLiveData.value!!.data!!
        val updatedPickemSlipViewStateData = initialPickemSlipViewStateData.copy(overUnderContainers = overUnderContainers)
        _sharedPickemSlipViewStateLiveData.postValue(UdResult.success(updatedPickemSlipViewStateData))
    }

    /**
     * Logic to react to a user selecting or un-selecting an Option in one of the Shared Pickem Slip Rival lines.
     *
     * @param rivalId Relates to which matchup the user is claiming to select or un-select
     * @param optionId Relates to which side of the matchup, left or right, the user has selected or un-selected
     */
    fun onRivalSelected_sharedPickemSlip(rivalId: String, optionId: String) {
        val rivalContainers = arrayListOf<PickemRivalContainer>()
        sharedPickemSlipViewStateLiveData.value?.data?.rivalContainers?.forEach {
            val isRivalSelectionTappedOn = it.rivalLine.rivalId == rivalId
            if (isRivalSelectionTappedOn) {

                val isSelectedOptionUnselected = it.selectedOption?.id == optionId

                val newSelectedOption = if (isSelectedOptionUnselected) {
                    null
                } else {
                    it.getOptionFromId(optionId)
                }
                rivalContainers.add(it.copy(selectedOption = newSelectedOption))
            } else {
                rivalContainers.add(it.copy())
            }
        }


        // The shared slip state must hold data; an empty state makes this throw.
        val initialPickemSlipViewStateData = sharedPickemSlipViewStateLiveData.value!!.data!!
        val updatedPickemSlipViewStateData = initialPickemSlipViewStateData.copy(rivalContainers = rivalContainers)
        _sharedPickemSlipViewStateLiveData.postValue(UdResult.success(updatedPickemSlipViewStateData))
    }

    /**
     * Logic to react to a user selecting or un-selecting an Option in one of the Rival Line(s).
     *
     * @param rivalId Relates to which matchup the user is claiming to select or un-select
     * @param optionId Relates to which side of the matchup, left or right, the user has selected or un-selected
     */
    fun onRivalOptionSelected(rivalId: String, optionId: String) {
        // Create a new list of rival containers with the tapped container's selection updated
        val rivalContainers = arrayListOf<PickemRivalContainer>()

        // This placeholder is kept when no rival matches rivalId.
        var tappedRivalLineContainer = PickemRivalContainer()
        var isOptionSelected = false
        // The master list must be loaded before a rival can be tapped.
        masterListOfRivalLines.value!!.forEach {
            val isRivalSelectionTappedOn = it.rivalLine.rivalId == rivalId
            if (isRivalSelectionTappedOn) {

                val isSelectedOptionUnselected = it.selectedOption?.id == optionId

                val newSelectedOption = if (isSelectedOptionUnselected) {
                    null
                } else {
                    it.getOptionFromId(optionId)
                }

                tappedRivalLineContainer = it.copy(selectedOption = newSelectedOption)
                rivalContainers.add(tappedRivalLineContainer)
                isOptionSelected = newSelectedOption != null
            } else {
                rivalContainers.add(it.copy())
            }
        }

        // A line was selected, so check if a line on the slip already exists with the same appearance.
        if (isOptionSelected) {
            val selectedOption = tappedRivalLineContainer.selectedOption!!
            val otherOption = tappedRivalLineContainer.getOtherOptionFromSelectedOptionId(selectedOption.id)

            // Both appearances of the matchup are checked, so neither player may already be on the
            // slip in another line. The tapped rival line itself is skipped.
            val appearanceConflictErrorMessage = checkSlipForConflictingAppearance(
                    rivalLineIdToOmit = tappedRivalLineContainer.rivalLine.id,
                    appearanceIds = listOf(selectedOption.appearance.id, otherOption.appearance.id)
            )

            // Error - The slip may contain each appearance only once
            if (appearanceConflictErrorMessage != null) {
                entrySlipBarToastEventLiveData.postValue(Event(EntrySlipToastData(appearanceConflictErrorMessage, backgroundColorRes = R.color.red_400)))
                return
            }
        }

        // The max number of picks comes from the largest payout option, 5 if none is found.
        // Rivals are counted once per pair of appearances.
        val payoutStyle = getCurrentPayoutStyle()
        // Same rule as for over/unders. last() throws on an empty payoutOptions list. With no
        // payout style the maximum is 5.
        val payoutSelectionCount = payoutStyle?.payoutOptions?.last()?.selectionCount ?: 5
        val currentRivalSelectedOptionIds = rivalContainers.filter { it.selectedOption != null }
        val rivalContainersWithSelectedOptionsDistinctOnAppearanceIds = currentRivalSelectedOptionIds.distinctBy {
            // Adding the two hash codes makes the key independent of left/right order. The same
            // two appearances in either order count as one pick.
            it.leftOption.appearance.id.hashCode() + it.rightOption.appearance.id.hashCode()
        }

        val currentPickCount = rivalContainersWithSelectedOptionsDistinctOnAppearanceIds.size + getOverUnderPicksFromMasterList().size
        if (currentPickCount <= payoutSelectionCount){
            // The option is looked up by id on the container, not from selectedOption, so this
            // also works when the tap removed the selection. optionId must belong to this rival.
            val selectedOption = tappedRivalLineContainer.getOptionFromId(optionId)!!
            val otherOption = tappedRivalLineContainer.getOtherOptionFromSelectedOptionId(optionId)
            updateEntrySlipBarToastLiveData(
                    selectedOption = selectedOption,
                    otherOption = otherOption,
                    addedNotRemoved = isOptionSelected,
                    stat = tappedRivalLineContainer.rivalLine.displayStat)
            masterListOfRivalLines.value = rivalContainers
        }

        // Open the entry slip once the last pick is made, warn when going over the max
        if (currentPickCount == payoutSelectionCount) {
            onSportSelectedFromRivals(selectedSportEntityForRivals)
            onLastPickMadeEventLiveData.postValue(Event(true))
        } else if (currentPickCount == payoutSelectionCount + 1) {
            entrySlipBarToastEventLiveData.postValue(
                    Event(EntrySlipToastData("Max $payoutSelectionCount picks per entry", backgroundColorRes = R.color.red_400))
            )
        } else {
            onSportSelectedFromRivals(selectedSportEntityForRivals)
        }

        updateButtonState()
        refreshFavoritesFragmentViewStateLiveData()
        refreshPlayerDetailsViewStateLiveData()
    }

    /**
     * Evaluates the entry slip for a conflicting appearance against the arguments passed in. If a
     * line or selection conflicts with the appearances passed in, then an error message will be returned
     * explaining the conflict.
     *
     * If no conflict found, null will be returned.
     */
    private fun checkSlipForConflictingAppearance(
            overUnderLineIdToOmit: String = "",
            rivalLineIdToOmit: String = "",
            appearanceIds: List<String>
    ): String? {
        // The first conflict wins. For each appearance, over/under lines are checked before rival
        // lines.
        appearanceIds.forEach { appearanceId ->
            // Guard against where the appearanceId also appears in an over/under line
            val shouldAddRivalLineError = checkOverUnderSelectionsForConflictingAppearance(appearanceId, overUnderLineIdToOmit)
            // This holds the over/under conflict message.
            if (shouldAddRivalLineError != null) return shouldAddRivalLineError

            // Guard against whether the appearanceId also appears in a rival line
            val shouldAddOverUnderLineError = checkRivalSelectionsForConflictingAppearance(appearanceId, rivalLineIdToOmit)
            // This holds the rival conflict message.
            if (shouldAddOverUnderLineError != null) return shouldAddOverUnderLineError
        }

        return null
    }

    /**
     * Evaluates the entry slip for a conflicting appearance against the appearanceId argument passed in.
     *
     * If a conflict found, it is returned as an Error message string explaining the conflict.
     */
    private fun checkRivalSelectionsForConflictingAppearance(appearanceId: String, rivalLineIdToOmit: String): String? {
        // With no rival list loaded, there is never a conflict.
        val selectedRivalsToCheckForConflicts = masterListOfRivalLines.value?.filter { rivalContainer ->
            rivalContainer.selectedOption != null && rivalContainer.rivalLine.id != rivalLineIdToOmit
        } ?: return null

        return selectedRivalsToCheckForConflicts.find { rivalContainer ->
            rivalContainer.isApplicableForAppearance(appearanceId)
        } ?.let { rivalContainer ->
            "You already have a rival selection that includes ${rivalContainer.getPlayerByAppearanceId(appearanceId) ?.playerName} in your entry slip. You'll need to remove it if you want to add this selection."
        }
    }

    /**
     * Evaluates the entry slip for a conflicting appearance against the appearanceId argument passed in.
     *
     * If a conflict found, it is returned as an Error message string explaining the conflict.
     */
    private fun checkOverUnderSelectionsForConflictingAppearance(appearanceId: String, overUnderLineIdToOmit: String): String? {
        val selectedOverUndersToCheckForConflicts = masterListOfPickemLines.value?.filter { overUnderContainer ->
            overUnderContainer.selectedOption != null && overUnderContainer.overUnderLine.id != overUnderLineIdToOmit
        } ?: return null

        return selectedOverUndersToCheckForConflicts.find { overUnderContainer ->
            overUnderContainer.appearance.id == appearanceId
        } ?.let { overUnderContainer ->
            "You already have an over/under for ${overUnderContainer.player.playerName} in your entry slip. You'll need to remove it if you want to add this selection."
        }
    }

    /**
     * Shows which over/under pick was added to or removed from the entry slip.
     */
    private fun updateEntrySlipBarToastLiveData(container: OverUnderContainer, added: Boolean, over: Boolean) {
        // This builds text such as "Added <lastName> over <statDisplayText>".
        val text = (if (added) "Added " else "Removed ") +
            "${container.player.lastName} " +
            (if (over) "over " else "under ") +
            container.overUnderLine.statDisplayText

        with(entrySlipBarToastEventLiveData) { postValue(Event(EntrySlipToastData(text, shouldOpenSlipOnClick = true))) }
    }

    private fun updateEntrySlipBarToastLiveData(selectedOption: PickemRivalContainer.Option, otherOption: PickemRivalContainer.Option, addedNotRemoved: Boolean, stat: String) {
        // Locale.US keeps lowercasing independent of the device locale, so for example a Turkish
        // locale does not change how "I" maps.
        val text = (if (addedNotRemoved) "Added " else "Removed ") +
                selectedOption.player.lastName +
                selectedOption.spreadFormattedForEntrySlipBarToast +
                "${stat.lowercase(Locale.US)} over ${otherOption.player.lastName}" +
                otherOption.spreadFormattedForEntrySlipBarToast

        with(entrySlipBarToastEventLiveData) { postValue(Event(EntrySlipToastData(text, shouldOpenSlipOnClick = true))) }
    }

    /**
     * Called as the user is typing in the dollar amount on the entry slip.
     * Strips the leading currency symbol and any commas before storing the amount.
     */
    fun onEntryAmountUpdated(amountAsString: String, currentMultiplier: Double) {
        if (amountAsString.isEmpty()) {
            entryAmount = ""
            updateToWinText(currentMultiplier)
            updateButtonState()
            return
        } else {
            // The first character is dropped as the currency symbol and commas are removed, so
            // "$1,250" is stored as "1250". A non-empty input must start with exactly one symbol
            // character.
            val currentInputAsStringWithoutDollarSign = amountAsString.substring(1)
            val amountAddedAsString = currentInputAsStringWithoutDollarSign.replace(",", "")
            entryAmount = amountAddedAsString
            updateToWinText(currentMultiplier)
            updateButtonState()
        }
    }

    /* Updates the to win display text at the bottom of the entry slip when the amount is updated */
    fun updateToWinText(multiplier: Double) {
        if (entryAmount.isEmpty()) {
            with(toWinDisplayTextEventLiveData) { postValue(Event("")) }
            return
        }
        val toWinValueLong = entryAmount.toDouble() * multiplier
        // The BigDecimal is built from the string form so that the printed decimal is what gets
        // rounded. "12.345" rounds HALF_UP to 12.35, whereas the exact binary value of 12.345
        // would round to 12.34.
        val toWinRounded = BigDecimal(toWinValueLong.toString()).setScale(2, RoundingMode.HALF_UP)
        val toWinString = toWinRounded.toString()
        val toWinCurrencyString = toWinString.asCurrencyString()
        with(toWinDisplayTextEventLiveData) { postValue(Event(toWinCurrencyString)) }
    }

    private fun updateButtonState() {
        // Submitting requires an entry amount and at least two picks
        val buttonState = if (entryAmount.isNotEmpty() && getOverallPickCountForSlip() > 1) {
            Enums.ButtonState.ENABLED
        } else {
            Enums.ButtonState.DISABLED
        }
        buttonStateLiveData.postValue(Event(buttonState))

        if (getOverallPickCountForSlip() == 1) {
            with(entrySlipToastEventLiveData) { postValue(Event(EntrySlipToastData("Add one more player to submit"))) }
        } else if (getOverallPickCountForSlip() > 1) {
            // Collect the team ids of the picks; picks without a team are counted separately
            var playerMissingTeamsCount = 0
            val teamIds = arrayListOf<String>()
            getOverUnderPicksFromMasterList().forEach { overUnderLine ->
                val playerTeamId = overUnderLine.appearance.teamEntity?.id ?: run {
                    playerMissingTeamsCount++
                    return@forEach
                }
                teamIds.add(playerTeamId.uppercase(Locale.US))
            }

            getRivalPicksFromMasterList().forEach { rivalLineContainer ->
                rivalLineContainer.selectedOption?.appearance?.teamEntity?.let {
                    teamIds.add(it.id.uppercase(Locale.US))
                }
                val playerTeamId = rivalLineContainer.selectedOption?.appearance?.teamEntity?.id ?: run {
                    playerMissingTeamsCount++
                    return@forEach
                }
                teamIds.add(playerTeamId.uppercase(Locale.US))
            }

            // All picks come from a single team
            if (teamIds.distinct().size + playerMissingTeamsCount == 1) {
                with(entrySlipToastEventLiveData) { postValue(Event(EntrySlipToastData("Pick players from at least two teams"))) }
                // This is posted after the ENABLED or DISABLED value above, and the last posted
                // value is the one delivered. A single-team slip therefore always ends disabled.
                with(buttonStateLiveData) { postValue(Event(Enums.ButtonState.DISABLED)) }
            } else {
                entrySlipToastEventLiveData.postValue(Event(EntrySlipToastData.NONE()))
            }
        } else {
            entrySlipToastEventLiveData.postValue(Event(EntrySlipToastData.NONE()))
        }
    }

    /**
     * Removes the given over/under lines from the master list, notifying the user if any of
     * them were selected.
     *
     * @param overUnderLineIds Ids to locate and remove from the master list
     * @see onSportSelected
     */
    fun onRemoveOverUnderLinesFromPusher(overUnderLineIds: List<String>) {
        val currentOverUndersList = masterListOfPickemLines.value ?: return

        // The user is only notified when a removed line was one of their picks.
        val currentlySelectedOverUnderLineDidUpdate = currentOverUndersList.any { overUnderContainer ->
            overUnderContainer.selectedOption != null && overUnderLineIds.contains(overUnderContainer.overUnderLine.id)
        }

        // Notify the user that some of their picks were removed
        if (currentlySelectedOverUnderLineDidUpdate) {
            with (entrySlipToastEventLiveData) { postValue(Event(EntrySlipToastData("Some of your picks are no longer available"))) }
            with (entrySlipBarToastEventLiveData) { postValue(Event(EntrySlipToastData("Some of your picks are no longer available"))) }
        }

        val overUndersSelectionsRemoved = currentOverUndersList.filter { overUnderContainer ->
            !overUnderLineIds.contains(overUnderContainer.overUnderLine.id)
        }
        // postValue applies later on the main thread, so masterListOfPickemLines.value still holds
        // the old list for the calls below. That is why the filtered list is passed to them
        // explicitly.
        masterListOfPickemLines.postValue(overUndersSelectionsRemoved)

        // Refresh the displayed lines and dependent view states with the remaining lines
        onSportSelected(selectedSportEntity, overUndersSelectionsRemoved)
        refreshFavoritesFragmentViewStateLiveData(overUnderLines = overUndersSelectionsRemoved)
        refreshPlayerDetailsViewStateLiveData(overUnderLines = overUndersSelectionsRemoved)
    }

    /**
     * Removes the given rival lines from the master list, notifying the user if any of
     * them were selected.
     *
     * @param rivalLineIds Ids to locate and remove from the master list
     * @see onSportSelectedFromRivals
     */
    fun onRemoveRivalLinesFromPusher(rivalLineIds: List<String>) {
        val currentRivalList = masterListOfRivalLines.value ?: return

        val currentlySelectedRivalLineDidUpdate = currentRivalList.any { rivalContainer ->
            rivalContainer.selectedOption != null && rivalLineIds.contains(rivalContainer.rivalLine.id)
        }

        if (currentlySelectedRivalLineDidUpdate) {
            with (entrySlipToastEventLiveData) { postValue(Event(EntrySlipToastData("Some of your picks are no longer available"))) }
            with (entrySlipBarToastEventLiveData) { postValue(Event(EntrySlipToastData("Some of your picks are no longer available"))) }
        }

        val rivalSelectionsRemoved = currentRivalList.filter { rivalContainer -> !rivalLineIds.contains(rivalContainer.rivalLine.id) }
        // postValue applies later on the main thread, so masterListOfRivalLines.value is still the
        // old list here. The filtered list is therefore handed to each refresh below.
        masterListOfRivalLines.postValue(rivalSelectionsRemoved)

        // Refresh the displayed lines and dependent view states with the remaining lines
        onSportSelectedFromRivals(selectedSportEntityForRivals,  rivalSelectionsRemoved)
        refreshFavoritesFragmentViewStateLiveData(rivalLines = rivalSelectionsRemoved)
        refreshPlayerDetailsViewStateLiveData(rivalLines = rivalSelectionsRemoved)
    }

    /**
     * Called when the user clicks the manual sport icon. Shows a toast in the entry slip bar
     * telling the user that this pick won't be scored live.
     */
    fun onManualSportIconClicked() {
        // An activity context is needed for the drawable, so nothing is shown when no activity has
        // been resumed.
        val currentAppContext = UdApplication.mostRecentlyResumedActivity
                ?: return

        val text = "This pick won't be scored live"
        val sunIcon = getTintedDrawable(R.drawable.ic_sun, currentAppContext, getColorCompat(R.color.gray_900_permanent, currentAppContext))
        with(entrySlipBarToastEventLiveData) { postValue(Event(EntrySlipToastData(text, sunIcon))) }
    }

    /**
     * Called every time a user clicks on a boosted label. Shows the boost description.
     */
    fun onBoostLabelSelected(boostDescription: String) {
        with(entrySlipBarToastEventLiveData) { postValue(Event(EntrySlipToastData(boostDescription))) }
    }

    /**
     * Called by any element in any of the models which trigger a detailed player view.
     */
    fun onPickemAppearanceSelected(pickemAppearance: PickemAppearance?, player: Player?) {
        // Don't refresh again for the same selection
        if (selectedAppearanceForDetails == pickemAppearance && selectedPlayerForDetails == player) return
        selectedAppearanceForDetails = pickemAppearance
        selectedPlayerForDetails = player
        refreshPlayerDetailsViewStateLiveData()
    }

    /**
     * Called when the user selects a manual sport player. Shows a toast in the entry slip bar
     * telling the user that the player card is not available.
     */
    fun onManualSportPlayerSelected() {
        val currentAppContext = UdApplication.mostRecentlyResumedActivity ?: return

        val text = "Player card not available"
        val icon = getTintedDrawable(R.drawable.ic_exposure_24, currentAppContext, getColorCompat(R.color.gray_900_permanent, currentAppContext))
        with(entrySlipBarToastEventLiveData) { postValue(Event(EntrySlipToastData(text, icon))) }
    }

    fun getLivePickemContainerFromSlip(): LivePickemContainer = LivePickemContainer(
        getEntrySlip(),
        getPlayersMap(),
        getAppearancesMap(),
        true
    )

    private fun getEntrySlip(): LivePickemContainer.EntrySlip {
        val numPicks = getOverallPickCountForSlip()
        val payoutOptions = getPayoutStyleForSlip().payoutOptions

        // Use the last payout option the current pick count qualifies for
        val payoutOption = payoutOptions.lastOrNull { numPicks >= it.selectionCount }
        // There is no id when the pick count is below every option's selectionCount.
        val payoutOptionId = payoutOption?.id ?: "this will break the display, but shouldn't happen"

        val overUnderSelections: List<LivePickemContainer.EntrySlip.OverUnderSelection> = getOverUnderPicksFromMasterList().map { overUnderContainer ->
            // OverUnder choice
            val selectedOverUnderOption = overUnderContainer.selectedOption

            LivePickemContainer.EntrySlip.OverUnderSelection(
                id = UUID.randomUUID().toString(),
                type = "OverUnder",
                result = Enums.EntrySlipSelectionResult.PENDING,
                option = LivePickemContainer.EntrySlip.OverUnderSelection.Option(
                    choice = selectedOverUnderOption?.choice ?: "N/A",
                    overUnderLine = LivePickemContainer.EntrySlip.OverUnderSelection.Option.OverUnderLine(
                        id = overUnderContainer.overUnderLine.id,
                        statValue = overUnderContainer.overUnderLine.statValue,
                        status = overUnderContainer.overUnderLine.status,
                        overUnder = PickemOverUnder(
                            id = overUnderContainer.overUnderLine.overUnder.id,
                            title = overUnderContainer.overUnderLine.overUnder.title,
                            appearanceStat = PickemOverUnder.AppearanceStat(
                                id = overUnderContainer.overUnderLine.overUnder.appearanceStat.id,
                                stat = overUnderContainer.overUnderLine.overUnder.appearanceStat.stat,
                                displayStat = overUnderContainer.overUnderLine.overUnder.appearanceStat.displayStat,
                                appearanceId = overUnderContainer.overUnderLine.overUnder.appearanceStat.appearanceId,
                            ),
                            scoringType = overUnderContainer.overUnderLine.overUnder.scoringType,
                            boost = overUnderContainer.overUnderLine.overUnder.boost
                        )
                    )
                )
            )
        }

        val rivalSelections: List<LivePickemContainer.EntrySlip.RivalSelection> = getRivalPicksFromMasterList().map { pickemRivalContainer ->
            // Rival picks always have a selection
            val correctSelectedOption = pickemRivalContainer.selectedOption!!
            val incorrectSelectedOption = pickemRivalContainer.getOtherOptionFromSelectedOptionId(correctSelectedOption.id)

            LivePickemContainer.EntrySlip.RivalSelection(
                UUID.randomUUID().toString(),
                correctSelectedOption.appearance.id,
                correctSelectedOption.spread,
                incorrectSelectedOption.appearance.id,
                incorrectSelectedOption.spread,
                LivePickemContainer.EntrySlip.RivalSelection.RivalLine(
                    id = pickemRivalContainer.rivalLine.id,
                    displayStat = pickemRivalContainer.rivalLine.displayStat,
                    stat = pickemRivalContainer.rivalLine.stat,
                    gradedBy = pickemRivalContainer.rivalLine.gradedBy,
                    scoringType = pickemRivalContainer.rivalLine.scoringType
                ),
                Enums.EntrySlipSelectionResult.PENDING
            )
        }

        // The creation date is irrelevant for a pending slip
        return LivePickemContainer.EntrySlip(
            createdAt = "doesn't matter",
            amount = entryAmount,
            multiplier = null,
            payoutOption = payoutOptionId,
            status = "active",
            overUnderSelections = overUnderSelections,
            rivalSelections = rivalSelections
        )
    }

    /**
     * Same boost rule as getCurrentPayoutStyle, but this never returns null.
     */
    private fun getPayoutStyleForSlip(): PayoutStyle {
        val payoutStyle = getOverUnderPicksFromMasterList().firstOrNull {
            it.boostOrNull != null
        }?.boostOrNull?.payoutStyle
        return payoutStyle
            ?: UdApplication.application.payoutStyleFetcher.payoutStyleMapper.defaultPayoutStyle.value
    }

    private fun getPlayersMap(): HashMap<String, Player> {
        val playerMap = hashMapOf<String, Player>()
        // Keyed by player id, so duplicates collapse.
        getOverUnderPicksFromMasterList().forEach { playerMap[it.player.id] = it.player }
        getRivalPicksFromMasterList().forEach {
            // Both sides of each rival are added, not only the selected one.
            playerMap[it.rightOption.player.id] = it.rightOption.player
            playerMap[it.leftOption.player.id] = it.leftOption.player
        }
        return playerMap
    }

    private fun getAppearancesMap(): HashMap<String, PickemAppearance> {
        val appearanceMap = hashMapOf<String, PickemAppearance>()
        getOverUnderPicksFromMasterList().forEach { appearanceMap[it.appearance.id] = it.appearance }
        getRivalPicksFromMasterList().forEach {
            appearanceMap[it.rightOption.appearance.id] = it.rightOption.appearance
            appearanceMap[it.leftOption.appearance.id] = it.leftOption.appearance
        }
        return appearanceMap
    }

    /**
     * Called each time an over/under match header is clicked
     * on from the user. Stores whether the section is expanded
     * and refreshes the displayed lines.
     */
    fun onGameHeaderClicked(matchId: Int, isExpanded: Boolean) {
        // The state is kept by match id and passed to the repository, so it survives refreshes.
        overUnderMatchSectionExpandedStateMap[matchId] = isExpanded

        onSportSelected(selectedSportEntity)
    }

    /**
     * Represents the content of the favorites screen:
     *
     * ● Active over/under view containers
     * ● Active rival view containers
     * ● Players regarded as favorited, but currently not in our active line list
     */
    data class FavoritesViewState(
        val activeOverUnderContainers: List<OverUnderContainer> = ArrayList(),
        val activeRivalContainers: List<PickemRivalContainer> = ArrayList(),
        val inactiveFavoritedPlayers: List<Player> = ArrayList(),
    )

    /**
     * Represents the state of the PlayerDetailsFragment.
     *
     * @property error Represents if the user somehow navigated here with an invalid selected Player
     * @property pickemAppearance The selected appearance
     * @property player The selected Player
     * @property overUnderContainers The player's over/under lines
     * @property rivalContainers The player's rival lines
     */
    data class PlayerDetailsViewState(
        val error: Error = Error.None,
        val pickemAppearance: PickemAppearance = PickemAppearance(),
        val player: Player = Player(),
        val isPlayerFavorite: Boolean = false,
        val overUnderContainers: List<OverUnderContainer> = ArrayList(),
        val rivalContainers: List<PickemRivalContainer> = ArrayList(),
        val data: Data? = null
    ) {
        sealed class Error {
            object None : Error()

            object InvalidPlayer : Error()
        }

        data class Data(
            val latestNewsItem: LatestNewsItem? = null,
            val appearanceStatTable: AppearanceStatTable,
        )

        fun getTeamOrCountry(): String? {
            /**
             * Country takes precedence over the team name.
             */
            return player.country ?: pickemAppearance.teamEntity?.name
        }
    }

    /**
     * @property overUnderContainers The over/under lines of the shared slip
     * @property rivalContainers The rival lines of the shared slip
     */
    data class SharedPickemSlipViewState(
        val overUnderContainers: List<OverUnderContainer>,
        val rivalContainers: List<PickemRivalContainer>,
    ) {
        data class ButtonState(
            val isEnabled: Boolean = true,
            val buttonText: String = ""
        )

        /**
         * Computes the button text and enabled state from the number of selected picks.
         */
        fun getButtonState() : ButtonState {
            val numberOfOverUnderPicks = overUnderContainers.count {
                it.selectedOption != null
            }
            val numberOfRivalPicks = rivalContainers.count {
                it.selectedOption != null
            }

            val overallPickCount = numberOfOverUnderPicks + numberOfRivalPicks
            /**
             * Zero picks disables the button. Otherwise it reads, for example, "Add 1 Pick to
             * Slip" or "Add 3 Picks to Slip".
             */
            return if (overallPickCount == 0) {
                ButtonState(false, "Make a selection")
            } else {
                val pluralOrSingularWord = if (overallPickCount == 1) "Pick" else "Picks"
                ButtonState(
                    buttonText = "Add $overallPickCount $pluralOrSingularWord to Slip"
                )
            }
        }
    }

    /**
     * Holds the over/under lines to display in the Over/Under tab
     */
    data class OverUnderViewState(
        val boostedOverUnderContainers: List<OverUnderContainer>? = null,
        val normalOverUnderContainers: List<OverUnderContainer>? = null,
        val overUnderMatchSections: List<OverUnderMatchSection>? = null
    ) {
        fun isNormalOverUnderContainersEmpty(): Boolean {
            return normalOverUnderContainers.isNullOrEmpty()
        }

        fun isOverUnderMatchSectionsEmpty(): Boolean {
            return overUnderMatchSections.isNullOrEmpty()
        }
    }

    /**
     * Holds whether the player ended up favorited along with the modified list of lines.
     */
    data class FavoritesListResult<T>(
        val isFavorite: Boolean = false,
        val list: List<T> = emptyList()
    )
}
