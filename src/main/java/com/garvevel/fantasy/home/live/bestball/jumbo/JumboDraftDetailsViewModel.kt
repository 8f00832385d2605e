/*
 * Builds the paged data pipeline for one completed jumbo draft. The draft and round arrive through
 * the assisted Factory, while the repositories, mappers and loaders are injected.
 * PaginatedLiveDraftDetails holds the per-draft state and is handed to
 * JumboRoundDataSourceFactory, which LivePagedListBuilder uses to produce pagedDetails. Properties
 * initialise in declaration order, so detailsLiveData and draftDataSource exist before the factory
 * receives them, and the factory exists before pagedDetails is built.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.factory.DraftPlayerFactory
import com.garvevel.fantasy.core.model.mapper.DraftEntryMapper
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.error.BasicApiError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel(assistedFactory = JumboDraftDetailsViewModel.Factory::class)
class JumboDraftDetailsViewModel @AssistedInject constructor(
    @Assisted completedTournamentRoundDraft: CompletedTournamentRoundDraft,
    @Assisted tournamentRound: TournamentRound,
    jumboTournamentRepository: JumboTournamentRepository,
    userRepository: UserRepository,
    jumboDraftEntryMapper: DraftEntryMapper,
    draftPlayerFactory: DraftPlayerFactory,
    statsLoader: StatsLoader,
    contestBadgeFactory: ContestBadgeFactory,
) : ViewModel() {

    /**
     * The fragment calls create from its viewModels extras producer, supplying the two values Hilt
     * cannot inject.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            completedTournamentRoundDraft: CompletedTournamentRoundDraft,
            tournamentRound: TournamentRound,
        ): JumboDraftDetailsViewModel
    }

    /**
     * Errors reach the fragment here, each wrapped in an Event. The data source factory receives
     * this as onApiErrorEventLiveData.
     */
    val detailsLiveData = MutableLiveData<Event<BasicApiError.Error>>()

    /**
     * Public because the fragment reads detailsResult from this same instance when navigating, and
     * the data source factory also receives it. Its getCurrentUser lambda reads the repository on
     * each call.
     */
    val draftDataSource = PaginatedLiveDraftDetails(
        completedTournamentRound = completedTournamentRoundDraft,
        tournamentRound = tournamentRound,
        jumboTournamentRepository = jumboTournamentRepository,
        getCurrentUser = { userRepository.currentUser },
        draftPlayerFactory = draftPlayerFactory,
        slotsResponse = statsLoader,
        contestBadgeFactory = contestBadgeFactory,
    )

    /**
     * The lazy initialiser runs on the first read, which is the pagedDetails build during
     * construction, so in practice it is not deferred.
     */
    private val config: PagedList.Config by lazy(PagingConfigFactory())
    /**
     * Coroutines the factory launches in viewModelScope are cancelled when this ViewModel is
     * cleared.
     */
    private val scope = viewModelScope

    private val dataSourceFactory =
        JumboRoundDataSourceFactory(
            draftId = completedTournamentRoundDraft.id,
            coroutineScope = scope,
            jumboTournamentRepository = jumboTournamentRepository,
            paginatedLiveDraftDetails = draftDataSource,
            onApiErrorEventLiveData = detailsLiveData,
            jumboDraftEntryMapper = jumboDraftEntryMapper,
        )

    /**
     * Each invalidation of the current data source asks dataSourceFactory for a new one and emits
     * a new PagedList built with config.
     */
    val pagedDetails = LivePagedListBuilder(dataSourceFactory, config).build()
}
