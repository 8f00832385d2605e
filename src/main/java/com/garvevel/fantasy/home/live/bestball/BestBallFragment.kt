package com.garvevel.fantasy.home.live.bestball

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.location.LocationLambda
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.navigation.NavigationChip
import com.garvevel.fantasy.databinding.SportChipsListBinding
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow

@AndroidEntryPoint
class BestBallFragment : BaseFragment(R.layout.fragment_best_ball), BestBallEpoxyController.Callback {
    private val viewModelLazy = viewModels<BestBallViewModel>()
    private val locationLazy = lazy(LocationLambda(this, 1))
    private val chipsControllerLazy = lazy(SportChipsControllerFactory(this))
    var binding: SportChipsListBinding? = null

    @Inject
    internal lateinit var contestBadgeManager: ContestBadgeViews

    /**
     * Each click is wrapped in an Event and posted to the shared live view model; postValue can be
     * called off the main thread.
     */
    override fun onSlateExposureClicked(slateId: String, contestStyleId: String) {
        getLiveViewModel().slateExposureEvent.postValue(Event(Pair(slateId, contestStyleId)))
    }

    override fun onItemClicked(sitAndGoId: String) {
        getLiveViewModel().sitAndGoEvent.postValue(Event(sitAndGoId))
    }

    override fun onTournamentRoundSelected(tournamentRound: TournamentRound) {
        getLiveViewModel().tournamentRoundEvent.postValue(Event(tournamentRound))
    }

    override fun onWeeklyWinnerClicked(weeklyWinner: WeeklyWinner) {
        getLiveViewModel().weeklyWinnerEvent.postValue(Event(weeklyWinner))
    }

    override fun onEmptyActionClicked() {
        getLiveViewModel().emptyActionEvent.postValue(Event(true))
    }

    override fun onSlateClicked(slate: GetLiveSlatesAndOverviewsResponse.Slate) {
    }

    override fun onDraftPoolClicked(draftPoolForUser: DraftPoolForUser) {
        // Posts a new DraftPoolForUser built from the clicked item's three fields instead of
        // forwarding the clicked instance itself.
        getLiveViewModel().draftPoolEvent.postValue(
            Event(
                DraftPoolForUser(
                    draftPool = draftPoolForUser.draftPool,
                    userDraftPoolEntryCount = draftPoolForUser.userDraftPoolEntryCount,
                    userDraftPoolEntryPayouts = draftPoolForUser.userDraftPoolEntryPayouts
                )
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views between onDestroyView and the next
        // onViewCreated.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local binding shadows the field for the rest of this method; the field is kept only
        // so onDestroyView can clear it.
        val binding = SportChipsListBinding.bind(view).also { binding = it }

        navigationViewModel.sportChips.asLiveData().observe(viewLifecycleOwner) {
            chipsControllerLazy.value.setData(it)
        }

        navigationViewModel.liveChipUiActions.selectedChip.asStateFlow().asLiveData().observe(viewLifecycleOwner) {
            // The selected chip must be a SportChip; any other NavigationChip type throws
            // ClassCastException here.
            viewModelLazy.value.selectSport((it as NavigationChip.SportChip).selectedSport, true)
        }

        // The first access creates the chips controller, so the sportChips observer and this call
        // share one instance.
        binding.sportChipsRecyclerView.setController(chipsControllerLazy.value)

        // The controller gets only a weak reference to this fragment, so holding the controller
        // does not keep the fragment reachable.
        val epoxyController = BestBallEpoxyController(
            contestBadgeManager = contestBadgeManager,
            listener = WeakReference(this),
            title = getString(R.string.Live),
            emptyTitle = getString(R.string.Live_empty_state_text_for_best_ball),
            emptyAction = getString(R.string.Draft_Now),
            isLiveRooms = true
        )
        binding.epoxyRecyclerView.setController(epoxyController)
        getLiveViewModel().navigationEvent
            .observe(viewLifecycleOwner, BestBallEventFunction(this))


        viewModelLazy.value.sportSelection.observe(viewLifecycleOwner, BestBallResultHandler(0, this, epoxyController))

        viewModelLazy.value.refreshEvents.observe(viewLifecycleOwner,BestBallRefreshEventFunction(this))
    }
}
