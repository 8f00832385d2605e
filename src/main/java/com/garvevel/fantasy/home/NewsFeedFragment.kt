/*
 * Shows a news screen made of a sport chip row, a search bar, a paged Epoxy list and a Compose
 * news list, all wired up in onViewCreated. Chips come from the activity-wide NavigationViewModel:
 * the chip matching the sportId argument is selected there, and each selected chip is forwarded to
 * NewsFeedViewModelV2. That view model's paging data feeds the Epoxy controller, and its query
 * data triggers a Compose feed fetch. The view binding exists only between onViewCreated and
 * onDestroyView, and refresh() picks which feed to reload from the selected chip's key.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amplitude.ampli.ampli
import com.amplitude.ampli.NewsFeedOpened
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SwipeRefreshHost
import com.garvevel.fantasy.core.SwipeRefreshHost.SwipeRefreshHelper.configureSwipeRefresh
import com.garvevel.fantasy.core.model.ui.TopLevelLobby
import com.garvevel.fantasy.core.navigation.NavigationViewModel
import com.garvevel.fantasy.core.navigation.NewsChipUiActions
import com.garvevel.fantasy.core.ui.epoxy.controllers.SportChipsEpoxyControllerV2
import com.garvevel.fantasy.databinding.NewsFeedBinding2
import com.garvevel.fantasy.home.newsfeed.v2.NewsFeedEpoxyControllerV2
import com.garvevel.fantasy.home.newsfeed.v2.NewsFeedLoadingUpdater
import com.garvevel.fantasy.home.newsfeed.v2.NewsFeedUiAction
import com.garvevel.fantasy.home.newsfeed.v2.NewsFeedViewModelV2
import com.garvevel.fantasy.home.newsfeed.v2.SearchbarEpoxyController
import com.garvevel.fantasy.home.newsfeed.v2.udnews.NewsFeedContent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Serves as its own SwipeRefreshHost by exposing the pull-to-refresh layout from the binding and
 * reloading a feed in refresh().
 */
class NewsFeedFragment :
    Hilt_NewsFeedFragment(R.layout.fragment_news_feed),
    SwipeRefreshHost {

    /**
     * Only sportId is read, to choose which chip to select once the chips arrive.
     */
    private val args: NewsFeedFragmentArgs by navArgs()
    val viewModel: NewsFeedViewModelV2 by viewModels()
    val navViewModel: NavigationViewModel by activityViewModels()
    private val headerController: NewsChipUiActions by lazy {
        NewsChipUiActions(navViewModel)
    }
    /**
     * Tapping a chip goes through headerController into navViewModel, so the selection comes back
     * through selectedChipState like any other.
     */
    private val sportChipsEpoxyControllerV2 by lazy {
        SportChipsEpoxyControllerV2(headerController::setSelectedChip)
    }
    /**
     * Lazy because the view model is only available once the fragment is attached.
     */
    val loadingController by lazy {
        NewsFeedLoadingUpdater(viewModel)
    }

    /**
     * Lazy because the controller's strings are read from the fragment, which must be attached.
     */
    val newsFeedController: NewsFeedEpoxyControllerV2 by lazy(NewsFeedEpoxyControllerFactory(this))
    val searchbarController by lazy {
        // Each keystroke turns loading on at once; the debounced search term sets the query.
        SearchbarEpoxyController(
            NewsFeedSearchCallback(this, 0),
            { query -> NewsFeedUiAction(viewModel).setSearchQuery(query) }
        )
    }
    /**
     * Set in onViewCreated and cleared in onDestroyView; every !! read of it throws outside that
     * window.
     */
    private var definitionBinding: NewsFeedBinding2? = null
    /**
     * Kept so a new chip list can cancel the previous selection coroutine before starting another.
     */
    private var selectChipJob: Job? = null

    fun navigateToLobby(lobby: TopLevelLobby, sportId: String) {
        when (lobby) {
            // These lobbies all open the pick'em lobby on its higher/lower tab
            TopLevelLobby.Home, TopLevelLobby.Champions, TopLevelLobby.Pickem -> {
                findNavController().navigate(
                    NewsFeedToPickemParentDirections("higher_lower", "", sportId, null, null, false, null)
                )
            }
            TopLevelLobby.Drafts -> {
                findNavController().navigate(NewsFeedToDraftsArgs(sportId, -1))
            }
        }
    }

    /**
     * Throws NullPointerException if read before onViewCreated or after onDestroyView.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout
        get() {
            return definitionBinding!!.pullToRefreshLayout
        }

    override fun onDestroyView() {
        super.onDestroyView()
        definitionBinding = null
    }

    /**
     * Runs on every start, in navViewModel's scope, so the fetch is not cancelled when this view
     * is destroyed.
     */
    override fun onStart() {
        super.onStart()
        navViewModel.viewModelScope.launch {
            navViewModel.quaternaryChips.fetchChips(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be stored before configureSwipeRefresh and setContent, because both the
        // swipeRefreshLayout getter and the composition read it through !!.
        val binding = NewsFeedBinding2.bind(view)
        definitionBinding = binding
        configureSwipeRefresh()
        binding.udNewsComposeView.apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val listState = rememberLazyListState()
                val coroutineScope = rememberCoroutineScope()
                // Pull-to-refresh may start only when the Compose list cannot scroll backward,
                // that is, when it is at its top.
                definitionBinding!!.pullToRefreshLayout.setOnChildScrollUpCallback { _, _ ->
                    listState.canScrollBackward
                }
                // These collect only while the view lifecycle is at least STARTED; the query data
                // starts as null until the flow emits.
                val collectedPagingData =
                    viewModel.udNewsManager.newsFlow.collectAsStateWithLifecycle(viewLifecycleOwner)
                val collectedQueryData =
                    viewModel.queryDataManager._newsFeedQueryDataFlow.collectAsStateWithLifecycle(initialValue = null)
                // This runs on each recomposition, so every new news or query value stops the
                // refresh spinner and the loading state.
                swipeRefreshLayout.isRefreshing = false
                loadingController.setLoading(false)

                // With no query data yet, the search text is empty and the lobby is null.
                NewsFeedContent(
                    newsFeedResult = collectedPagingData.value,
                    currentSearchQuery = collectedQueryData.value?.searchQuery ?: "",
                    lobby = collectedQueryData.value?.defaultDestination,
                    listState = listState,
                    onEmptyStateButtonClicked = HomeNavigationAction(this@NewsFeedFragment, 0),
                    onRefresh = NewsFeedCoroutineLauncher(coroutineScope, this@NewsFeedFragment),
                )
            }
        }

        navViewModel.fourthChipsState.asLiveData().observe(viewLifecycleOwner) { chips ->
            // The chip whose title matches the sport of the navigation arguments is selected; the
            // chip row gets the whole list either way.
            sportChipsEpoxyControllerV2.setData(chips)
            // The title comparison ignores case, so sportId "NBA" matches a chip titled "nba". If
            // the chip result is a failure, getOrNull gives null and no chip is selected.
            chips.getOrNull()
                ?.find { it.navigationChip.title.lowercase() == args.sportId.lowercase() }
                ?.navigationChip
                ?.let { selected ->
                    selectChipJob?.cancel()
                    selectChipJob = viewLifecycleOwner.lifecycleScope.launch {
                        // Launched in the view's scope, replacing any earlier selection job, and runs
                        // again each time the lifecycle reaches CREATED.
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            navViewModel.quaternaryChips.selectChip(selected)
                        }
                    }
                }
        }
        // filterNotNull skips the empty starting selection; each selected chip is then handed to
        // the feed view model.
        navViewModel.quaternaryChips.selectedChipState.filterNotNull().asLiveData()
            .observe(viewLifecycleOwner) { chip ->
                viewModel.onChipSelected(chip)
            }

        binding.sportChipsEpoxyRecyclerView.setController(sportChipsEpoxyControllerV2)
        // Turning off item animations stops rows from animating when the chip list or the feed
        // redraws.
        binding.sportChipsEpoxyRecyclerView.itemAnimator = null
        binding.searchbarEpoxyRecyclerView.setController(searchbarController)
        binding.newsFeedEpoxyRecyclerView.setController(newsFeedController)
        binding.newsFeedEpoxyRecyclerView.itemAnimator = null

        // submitData suspends, so it runs in the view's scope; a null emission throws at the !!.
        viewModel.newsPagingData.asLiveData().observe(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch {
                newsFeedController.submitData(pagingData!!)
            }
        }
        // The emitted value is ignored; any change in query data refetches the Compose feed
        // without forcing a refresh.
        viewModel.queryDataState.asLiveData().observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.udNewsManager.fetchNewsItems(false)
            }
        }
        newsFeedController.addLoadStateListener { combinedLoadStates ->
            when (val refresh = combinedLoadStates.refresh) {
                is LoadState.Loading -> {
                    // The full loading state shows only when there is no search text: a null or
                    // blank query gives true, while "lebron" gives false.
                    newsFeedController.isLoading = newsFeedController.queryData?.searchQuery.isNullOrBlank()
                    newsFeedController.errorMessage = null
                }
                is LoadState.NotLoading -> {
                    newsFeedController.isLoading = false
                    newsFeedController.isEmpty = false
                }
                is LoadState.Error -> {
                    newsFeedController.isLoading = false
                    newsFeedController.isEmpty = true
                    newsFeedController.errorMessage = refresh.error.message
                }
            }

            // Whenever appending is idle, loading is switched off, including loading that the
            // search bar turned on.
            val append = combinedLoadStates.append
            if (append is LoadState.NotLoading) {
                loadingController.setLoading(false)
            }

            // This check runs after the when above, so it can override the isEmpty = false set by
            // the NotLoading branch. A finished refresh with no further pages and no items counts
            // as empty.
            if (combinedLoadStates.refresh is LoadState.NotLoading && append.endOfPaginationReached &&
                newsFeedController.snapshot().isEmpty()
            ) {
                newsFeedController.isEmpty = true
            }
        }
        // Log the event
        val logNewsFeedOpenedEvent = NewsFeedOpened()
        // The event type is set before the event is sent to Amplitude.
        logNewsFeedOpenedEvent.eventType = "News Feed Opened"
        ampli.track(logNewsFeedOpenedEvent)
    }

    /**
     * Called on pull-to-refresh. A null selection takes the else branch and refreshes the paged
     * Epoxy feed.
     */
    override fun refresh() {
        val selected = navViewModel.quaternaryChips.selectedChipState.value
        // The "UD" chip shows the compose news feed; every other chip uses the paged epoxy feed
        when {
            selected?.key == "UD" -> {
                viewModel.viewModelScope.launch {
                    // Passing true forces a refetch. It runs in the view model's scope, so it
                    // keeps going if the view goes away.
                    viewModel.udNewsManager.fetchNewsItems(true)
                }
            }
            else -> {
                newsFeedController.refresh()
            }
        }
    }

}
