/*
 * Hosts the daily live tab: it binds the sports list layout, attaches a sport chip row and a
 * best-ball list, and routes view-model streams to small handler objects. A selected sport chip
 * reaches BestBallViewModel.loadScreenData through DailyFragmentAction. The view model's state
 * goes to BestBallResultHandler, which fills the BestBallEpoxyController, and its events go to
 * DailyModelObserver. As the controller's Callback, the fragment turns list clicks into one-shot
 * Event posts on the shared liveViewModel. The binding exists only from onViewCreated until
 * onDestroyView.
 */
package com.garvevel.fantasy.home.live.daily

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.ui.epoxy.controllers.SportChipsEpoxyControllerV2
import com.garvevel.fantasy.databinding.SportsListBinding
import com.garvevel.fantasy.core.navigation.LiveChipUiActions
import com.garvevel.fantasy.home.live.bestball.BestBallEpoxyController
import com.garvevel.fantasy.home.live.bestball.BestBallViewModel
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull

@AndroidEntryPoint
class DailyFragment :
    Hilt_DailyFragment(R.layout.fragment_daily), BestBallEpoxyController.Callback {
    /**
     * Nullable so it can be dropped in onDestroyView; the handlers assert it non-null and depend
     * on being called on the view lifecycle.
     */
    var binding: SportsListBinding? = null
    val viewModel: BestBallViewModel by viewModels()
    @Inject
    internal lateinit var contestBadgeManager: ContestBadgeViews

    /**
     * Kept as a Lazy object rather than a delegate, so navigationViewModel is not read until
     * something asks for dailyTabsLazy.value.
     */
    val dailyTabsLazy = lazy { LiveChipUiActions(navigationViewModel) }

    /**
     * Created on first access, which here is the setController call in onViewCreated.
     */
    val sportChipsController: SportChipsEpoxyControllerV2 by lazy(DailyChipsControllerFactory(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = SportsListBinding.bind(view)
        // The root is tagged with the "tag" argument, or with null when there are no arguments or
        // no such key.
        binding!!.root.tag = arguments?.get("tag")

        // Mode 0 of DailyResultHandler handles the second chip row's state for this fragment.
        navigationViewModel.secondChipsState.asLiveData().observe(viewLifecycleOwner, DailyResultHandler(this, 0))
        // Mode 0 forwards the selected chip to viewModel.loadScreenData. The chip must be a ChipSelected
        // or the cast throws.
        navigationViewModel.secondaryChips.selectedChipState.filterNotNull().asLiveData()
            .observe(viewLifecycleOwner, DailyFragmentAction(this, 0))

        binding!!.sportChipsEpoxyRecyclerView.setController(sportChipsController)

        val toolTipManager = contestBadgeManager
        // The fragment is passed as a WeakReference, so the controller does not hold it strongly;
        // the label, empty-state and button strings are resolved from resources here.
        val bestBallEpoxyController = BestBallEpoxyController(
            false,
            toolTipManager,
            WeakReference(this),
            getString(R.string.Live),
            getString(R.string.Live_empty_state_text),
            getString(R.string.Draft_Now)
        )

        binding!!.epoxyRecyclerView.setController(bestBallEpoxyController)
        // Mode 0 of RankingsSlateResultHandler hands each unhandled daily-state Event to
        // DispatchingCallback mode 1.
        liveViewModel.dailyState.observe(viewLifecycleOwner, RankingsSlateResultHandler(this, 0))
        // Registered after the controller is set on the recycler view, so the controller the
        // handler fills is already attached.
        viewModel.state.observe(
            viewLifecycleOwner,
            BestBallResultHandler(this, bestBallEpoxyController)
        )
        viewModel.events.observe(viewLifecycleOwner, DailyModelObserver(this))
    }

    override fun onSlateExposureClicked(slateId: String, contestStyleId: String) =
        liveViewModel.slateExposureLiveData.postValue(Event(Pair(slateId, contestStyleId)))

    override fun onItemClicked(sitAndGoId: String) =
        liveViewModel.sitAndGoLiveData.postValue(Event(sitAndGoId))

    override fun onTournamentRoundClicked(tournamentRound: TournamentRound) =
        liveViewModel.tournamentRoundLiveData.postValue(Event(tournamentRound))

    override fun onWeeklyWinnerClicked(weeklyWinner: WeeklyWinner) =
        liveViewModel.weeklyWinnerLiveData.postValue(Event(weeklyWinner))

    override fun onEmptyActionClicked() = liveViewModel.emptyActionLiveData.postValue(Event(true))

    override fun onSlateHeaderClicked(slate: GetLiveSlatesAndOverviewsResponse.Slate) =
        liveViewModel.slateHeaderLiveData.postValue(Event(slate))

    /**
     * Posts a new DraftPoolForUser built from the received object's three fields, not the received
     * instance.
     */
    override fun onDraftPoolClicked(draftPoolForUser: DraftPoolForUser) =
        liveViewModel.draftPoolLiveData.postValue(
            Event(
                DraftPoolForUser(
                    draftPoolForUser.draftPool,
                    draftPoolForUser.userDraftPoolEntryCount,
                    draftPoolForUser.userDraftPoolEntryPayouts
                )
            )
        )

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so it does not outlive the view.
        binding = null
    }
}
