/*
 * Builds a paged list of settled slates for the chosen sport and publishes it through viewState
 * wrapped in a success result. selectSport and loadScreenData share one load path, which rebuilds
 * the list only when the sport changes or a reload is forced. Each rebuild cancels the previous
 * list's job before starting a new one. When a load returns no items, ResultsPagedCallback posts
 * to refreshing, so the screen watches both viewState and refreshing.
 */
package com.garvevel.fantasy.home.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.core.navigation.NavigationChip
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.network.UdResult
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ResultsViewModel @javax.inject.Inject constructor(
    private val repository: ResultsRepository
) : ViewModel() {

    data class ViewState(
        val pagedListLiveData: LiveData<PagedList<Slate>>? = null
    )

    /**
     * Every value this class posts here is a success result; no failure is posted from this class.
     */
    val viewState = MutableLiveData<UdResult<ViewState>>()
    /**
     * ResultsPagedCallback writes Event(true) here when a load comes back empty.
     */
    val refreshing = MutableLiveData<Event<Boolean>>()

    private val pagingConfig: PagedList.Config by lazy(ResultsPagingConfigFactory())
    /**
     * Job behind the most recent list's coroutine scope; cancelling it stops that list's paging
     * work.
     */
    private var loadJob: CompletableJob? = null

    /**
     * Stays null until the first load, so the first call with any sport always loads.
     */
    private var selectedSport: Sport? = null

    /**
     * Only a sport chip loads results; a null or custom chip leaves the current list.
     */
    fun selectSport(chip: NavigationChip?) {
        if (chip is NavigationChip.ChipSelected) {
            loadScreenData(chip.sport, forceReload = false)
        }
    }

    fun loadScreenData(selectedSport: Sport, forceReload: Boolean) {

        // Example: two calls with the same sport and forceReload false load once; the second call
        // is skipped.
        if(forceReload || selectedSport != this.selectedSport) {

            this.selectedSport = selectedSport

            // Cancels the previous list's scope so pages for an old sport stop loading.
            loadJob?.cancel()
            viewModelScope.launch {

                val dataSourceFactory = SettledSlatesDataSourceFactory(
                    repository,
                    viewModelScope,
                    selectedSport
                )

                // A SupervisorJob keeps one failed child from cancelling the rest of this list's
                // scope.
                val job = SupervisorJob()
                loadJob = job

                // Paging runs on the IO executor and delivers on the main thread, scoped to this load's job
                val livePagedList = LivePagedListBuilder(dataSourceFactory, pagingConfig)
                    .setCoroutineScope(CoroutineScope(job + Dispatchers.Main))
                    .setBoundaryCallback(ResultsPagedCallback(this@ResultsViewModel))
                    .build()

                viewState.postValue(
                    UdResult.success(ViewState(
                        pagedListLiveData = livePagedList
                    ))
                )
            }
        }
    }
}
