/*
 * Loads the results screen for one settled slate, combining three one-shot lists with a paged feed
 * of drafts. The view model first marks its state as loading, then fetches tournament rounds,
 * draft pools and weekly winners in a coroutine and maps them into models. It then wraps the
 * repository in a page-keyed data source factory and publishes everything in one success
 * ViewState. The paging classes share the view model's scope, so their page fetches run there and
 * stop when the view model is cleared.
 */
package com.garvevel.fantasy.home.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.SlateLiveDraft
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.mapper.DraftPoolMapper
import com.garvevel.fantasy.core.model.mapper.TournamentRoundMapper
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerMapper
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.FantasyApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettledSlateViewModel @javax.inject.Inject constructor(
    private val repository: SettledSlateRepository,
    private val generalApi: FantasyApi,
    private val weeklyWinnerMapper: WeeklyWinnerMapper,
    private val draftPoolMapper: DraftPoolMapper,
    private val tournamentRoundMapper: TournamentRoundMapper
) : ViewModel() {

    /**
     * The lazy initializer is the factory instance, so the config is built once, on first access
     * inside the first load's coroutine.
     */
    private val pagingConfig: PagedList.Config by lazy(ResultsPagingConfigFactory())
    private val mutableState = MutableLiveData<UdResult<ViewState>>()

    /**
     * This is the same object as mutableState, so observers see both the loading value and the
     * later success value.
     */
    val state: MutableLiveData<UdResult<ViewState>> = mutableState

    /**
     * Load all results for a given settled slate, including
     * drafts, draft pools, tournament rounds, weekly winners.
     *
     * The repository used (SettledSlateRepository) is for
     * drafts only; the other data is fetched per slate.
     */
    fun loadScreenDataForSettledSlate(settledSlate: Slate) {
        // Signal loading while the slate data is fetched.
        mutableState.value = UdResult.loading()

        // The coroutine runs in viewModelScope, so a cleared view model cancels the fetches before
        // any success is posted. The loading value is set directly before the launch, and the
        // success result is delivered with postValue.
        viewModelScope.launch {
            val id = settledSlate.id

            // These lists start empty, so a skipped or failed fetch yields an empty list rather
            // than null in the ViewState.
            val draftPoolsListForUser = ArrayList<DraftPoolForUser>()
            val tournamentRoundsList = ArrayList<TournamentRound>()

            // get tournament rounds for slateId
            var weeklyWinnersList: ArrayList<WeeklyWinner>? = null

            // A count of zero skips the network call entirely. getOrNull turns a failed result
            // into null, which also leaves the list empty.
            if (settledSlate.tournamentDraftCount > 0) {
                val tournamentRoundsResponse = generalApi.getSlateTournamentRounds(id).getOrNull()
                tournamentRoundsResponse?.tournament_rounds?.forEach {
                    tournamentRoundsList.add(tournamentRoundMapper.buildFrom(it))
                }
            }

            if (settledSlate.draftPoolDraftCount > 0) {
                val draftPoolResponse = generalApi.getSlateDraftPools(id).getOrNull()
                draftPoolResponse?.draft_pools?.forEach {
                    draftPoolsListForUser.add(draftPoolMapper.buildFrom(it))
                }
            }

            // The weekly winner mapper receives the slate as well as the raw entries, unlike the
            // per-item mappers above.
            if (settledSlate.weeklyWinnerDraftCount > 0) {
                val getWeeklyWinnersResponse = generalApi.getSlateWeeklyWinners(id).getOrNull()
                getWeeklyWinnersResponse?.weekly_winners?.let {
                    weeklyWinnersList = ArrayList(weeklyWinnerMapper.mapWeeklyWinners(settledSlate, it))
                }
            }
            // This covers both a zero count and a null response, so ViewState always gets a
            // non-null list here.
            if (weeklyWinnersList == null) {
                weeklyWinnersList = ArrayList()
            }

            // build paging source factory
            val pagingSourceFactory =
                SettledDraftDataSourceFactory(repository = repository, viewModelScope, slateId = id)

            // build paged list live data from the factory
            val pagedListLivedata = LivePagedListBuilder(
                pagingSourceFactory,
                pagingConfig
            ).build()

            // update livedata with paging source and related data
            mutableState.postValue(
                UdResult.success(
                    ViewState(
                        draftPoolsList = draftPoolsListForUser,
                        tournamentRoundsList = tournamentRoundsList,
                        weeklyWinnersList = weeklyWinnersList,
                        pagedListLiveData = pagedListLivedata
                    )
                )
            )
        }

    }

    /**
     * Each create() call returns a new data source bound to the same repository, scope and slate
     * id.
     */
    private class SettledDraftDataSourceFactory(
        private val repository: SettledSlateRepository,
        private val scope: CoroutineScope,
        private val slateId: String
    ) : DataSource.Factory<Int, SlateLiveDraft>() {
        override fun create(): DataSource<Int, SlateLiveDraft> {
            return SettledDraftDataSource(repository = repository, scope, slateId)
        }
    }

    /**
     * Page keys are page numbers, and the first page is 1.
     */
    private class SettledDraftDataSource(
        private val repository: SettledSlateRepository,
        private val coroutineScope: CoroutineScope,
        private val slateId: String
    ) :
        PageKeyedDataSource<Int, SlateLiveDraft>() {
        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, SlateLiveDraft>
        ) {
            coroutineScope.launch {
                val result =
                    repository.fetchSettledSlateDrafts(page = 1, slateId = slateId)
                // A null result delivers an empty page with no next key, so paging ends at once.
                if (result == null) {
                    callback.onResult(emptyList(), null, null)
                    return@launch
                }
                // The previous key is always null because pages only go forward. meta.next becomes
                // params.key for loadAfter, and a null meta.next ends paging.
                callback.onResult(result.slateLiveDrafts, null, result.meta.next)
            }
        }

        /**
         * loadInitial always gives a null previous key, so Paging never asks for earlier pages.
         */
        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, SlateLiveDraft>
        ) {
        }

        /**
         * params.key is the meta.next from the previous page. For example, if page 1 returns next
         * 2, this fetches page 2, and a null next there stops further loads.
         */
        override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, SlateLiveDraft>
        ) {
            coroutineScope.launch {
                val result =
                    repository.fetchSettledSlateDrafts(page = params.key, slateId = slateId)
                if (result == null) {
                    callback.onResult(emptyList(), null)
                    return@launch
                }
                callback.onResult(result.slateLiveDrafts, result.meta.next)
            }
        }

    }

    /**
     * Every field defaults to null, but loadScreenDataForSettledSlate fills all four before
     * posting.
     */
    data class ViewState(
        val draftPoolsList: ArrayList<DraftPoolForUser>? = null,
        val tournamentRoundsList: ArrayList<TournamentRound>? = null,
        val weeklyWinnersList: ArrayList<WeeklyWinner>? = null,
        val pagedListLiveData: LiveData<PagedList<SlateLiveDraft>>? = null
    )
}
