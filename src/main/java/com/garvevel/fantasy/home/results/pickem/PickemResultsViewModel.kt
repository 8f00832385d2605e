/*
 * Holds the paged pickem results and filter chips for the results screen. A pager, whose source
 * factory receives this view model, produces pages that are cached in viewModelScope. The pages
 * are combined with the filters state flow into one LiveData that emits again whenever either side
 * changes.
 */
package com.garvevel.fantasy.home.results.pickem

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.review.AppReviewManager
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.liveresults.GetPickemLiveResultsPageUseCase
import com.garvevel.fantasy.home.pickem.v2.FilterChip
import com.garvevel.fantasy.network.StatsLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PickemResultsViewModel @javax.inject.Inject constructor(
    val statsLoader: StatsLoader,
    val sharedFlowManager: EventSharedFlowManager,
    val appReviewManager: AppReviewManager,
    val getPickemLiveResultsPageUseCase: GetPickemLiveResultsPageUseCase,
    val customerSupportManager: CustomerSupportManager,
) : ViewModel() {

        val filtersFlow: MutableStateFlow<List<FilterChip>>

        val pickemResultsStateLiveData: LiveData<PickemResultsState>

        init {
            // cachedIn keeps the loaded pages in viewModelScope, so a new collector, such as the
            // LiveData becoming active again, gets them without a fresh load.
            val pagingDataFlow = Pager(
                config = PagingConfig(pageSize = 25, prefetchDistance = 50),
                pagingSourceFactory = PickemLiveResultsFactory(this)
            ).flow.cachedIn(viewModelScope)
            // combine waits for a first value from each flow, so this initial empty list lets the
            // first page snapshot through at once.
            filtersFlow = MutableStateFlow(emptyList())

            pickemResultsStateLiveData = pagingDataFlow.combine(
                flow = filtersFlow
            ) { pagingData, filters ->
                PickemResultsState(pagingData, filters)
            }.asLiveData()
        }

        /**
         * The refresh is launched without waiting and is cancelled if the view model is cleared
         * first.
         */
        fun refreshPayoutStyles() {
            viewModelScope.launch {
                statsLoader.refreshPayoutStyles()
            }
        }
    }
