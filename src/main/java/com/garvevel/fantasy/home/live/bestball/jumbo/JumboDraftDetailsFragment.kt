/*
 * Shows one completed jumbo draft as a paged, pull-to-refreshable list with sticky headers. The
 * view model is created lazily from the draft and the tournament round that tournamentViewModel
 * currently holds. Its pagedDetails feeds the Epoxy controller, and its detailsLiveData carries
 * API errors back to this screen. Pull-to-refresh invalidates the current data source, so the
 * paged list rebuilds. The binding is only valid between onCreateView and onDestroyView.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.garvevel.fantasy.BaseDraftFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SwipeRefreshHost
import com.garvevel.fantasy.core.SwipeRefreshHost.SwipeRefreshHelper.configureSwipeRefresh
import com.garvevel.fantasy.databinding.RefreshableListScreen
import com.garvevel.fantasy.home.dialog.ApiErrorMessageActionResolver
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.unwrapValue
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

@AndroidEntryPoint
class JumboDraftDetailsFragment : Hilt_JumboDraftDetailsFragment(), SwipeRefreshHost {

    /**
     * Non-null only from onCreateView until onDestroyView. The swipeRefreshLayout getter and every
     * binding!! throw outside that window.
     */
    private var binding: RefreshableListScreen? = null
    private val navArgs: JumboDraftDetailsFragmentArgs by navArgs()

    /**
     * Built on first access. The extras producer force-unwraps the draft and round from
     * tournamentViewModel, so the first access must come after both exist. onViewCreated checks
     * the round before it first touches viewModel.
     */
    private val viewModel: JumboDraftDetailsViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<JumboDraftDetailsViewModel.Factory> { factory ->
                factory.create(
                    tournamentViewModel.draft!!,
                    tournamentViewModel.viewStateFlow.value.unwrapValue()!!,
                )
            }
        },
    )

    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = binding!!.pullToRefreshLayout

    /**
     * Invalidating makes LivePagedListBuilder ask the factory for a fresh data source and emit a
     * new PagedList, which the pagedDetails observer submits. Before the first list exists, the
     * safe-call chain makes this a no-op.
     */
    override fun refresh() {
        viewModel.pagedDetails.value?.dataSource?.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            RefreshableListScreen.bind(inflater.inflate(R.layout.fragment_jumbo_draft_details, container, false))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before binding is cleared, because the swipeRefreshLayout getter dereferences
        // binding.
        swipeRefreshLayout.setOnRefreshListener(null)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureSwipeRefresh()

        // Without a round, creating viewModel would throw inside the extras producer. So the
        // screen shows a generic error whose confirmation navigates up, and it returns before
        // viewModel is touched.
        if (tournamentViewModel.viewStateFlow.value.unwrapValue() == null) {
            swipeRefreshLayout.isRefreshing = false
            val error = BasicApiError.Error(
                detail = "Having a problem here. Please try again.",
                httpStatusCode = -2,
                title = "Woof",
            )
            BasicApiError(error)
            showApiError(
                error,
                apiErrorMessageActionResolver = ApiErrorMessageActionResolver(onGenericErrorConfirmed = { navigateUp2() }),
            )
            return
        }
        val tournamentRound = tournamentViewModel.viewStateFlow.value.unwrapValue()!!

        // On a draft click, the callback stores the data source's detailsResult in
        // liveViewModel.draftLiveData and then navigates with the clicked draftId. The last lambda
        // reads the current user each time it is called, not once here.
        val epoxyController = JumboDraftDetailsEpoxyController(tournamentRound, { draftId: String ->
            liveViewModel.draftLiveData.value = viewModel.draftDataSource.detailsResult
            navigate(
                ActionJumboDraftDetailsFragmentToLiveDraftTeamDetailsParentFragment(
                    navArgs.isFromResults,
                    draftId,
                    isJumbo = true,
                ),
            )
        }, { userRepository.currentUser })

        // Stays in the loading state until the controller receives data through submitList.
        epoxyController.isLoading = true
        binding!!.epoxyRecyclerView.setController(epoxyController)

        // Needed so that the controller's header models can stick at the top while scrolling.
        val manager = StickyHeaderLinearLayoutManager(requireActivity())
        binding!!.epoxyRecyclerView.layoutManager = manager

        viewModel.pagedDetails.observe(viewLifecycleOwner) {
            epoxyController.submitList(it)
        }
        viewModel.detailsLiveData.observe(viewLifecycleOwner) {
            // The spinner stops on every emission, including one whose content yields null and
            // ends the handler.
            swipeRefreshLayout.isRefreshing = false
            val apiError = it.getContentIfNotHandled() ?: return@observe
            // A 404 gets the error dialog. Any other error gets a long snackbar whose Refresh
            // action retries by refreshing the list.
            if (apiError.httpStatusCode == 404) {
                showApiError(apiError)
            } else {
                val snackbar = Snackbar.make(binding!!.root, apiError.detail, Snackbar.LENGTH_LONG)
                snackbar.setAction("Refresh") {
                    refresh()
                    snackbar.dismiss()
                }
                snackbar.show()
            }
        }
    }
}
