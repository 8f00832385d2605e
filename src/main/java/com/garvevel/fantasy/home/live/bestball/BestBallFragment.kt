/*
 * Shows the best ball live screen: a sport chips row and an Epoxy list whose click callbacks are
 * forwarded to liveViewModel as LiveData posts wrapped in Event. The selected secondary chip
 * drives viewModelLazy.loadScreenData for its sport, and the view model's state is rendered into
 * the Epoxy controller by BestBallResultHandler. All observers use viewLifecycleOwner. binding is
 * set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view exists.
 */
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
import kotlinx.coroutines.flow.filterNotNull

@AndroidEntryPoint
class BestBallFragment : Hilt_BestBallFragment(R.layout.fragment_best_ball), BestBallEpoxyController.Callback {
    val viewModelLazy = viewModels<BestBallViewModel>()
    val locationLazy = lazy(LocationLambda(this, 1))
    /**
     * Created on first access and then shared, so the chips data observer and setController work
     * on the same controller instance.
     */
    private val chipsControllerLazy = lazy(SportChipsControllerFactory(this))
    /**
     * Non-null only between onViewCreated and onDestroyView; read it only while the view exists.
     */
    var binding: SportChipsListBinding? = null

    @Inject
    internal lateinit var contestBadgeManager: ContestBadgeViews

    override fun onSlateExposureClicked(slateId: String, contestStyleId: String) {
        // postValue may be called off the main thread; if several values are posted before
        // delivery, observers receive only the last.
        liveViewModel.slateExposureLiveData.postValue(Event(Pair(slateId, contestStyleId)))
    }

    override fun onItemClicked(sitAndGoId: String) {
        liveViewModel.sitAndGoLiveData.postValue(Event(sitAndGoId))
    }

    override fun onTournamentRoundClicked(tournamentRound: TournamentRound) {
        liveViewModel.tournamentRoundLiveData.postValue(Event(tournamentRound))
    }

    override fun onWeeklyWinnerClicked(weeklyWinner: WeeklyWinner) {
        liveViewModel.weeklyWinnerLiveData.postValue(Event(weeklyWinner))
    }

    override fun onEmptyActionClicked() {
        liveViewModel.emptyActionLiveData.postValue(Event(true))
    }

    /**
     * Slate header clicks have no effect on this screen.
     */
    override fun onSlateHeaderClicked(slate: GetLiveSlatesAndOverviewsResponse.Slate) {
    }

    override fun onDraftPoolClicked(draftPoolForUser: DraftPoolForUser) {
        // Posts a new DraftPoolForUser built from the clicked one's draft pool, entry count and
        // payouts rather than the clicked instance itself.
        liveViewModel.draftPoolLiveData.postValue(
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
        // Dropping the binding keeps the fragment from holding on to the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = SportChipsListBinding.bind(view).also { binding = it }

        navigationViewModel.secondChipsState.asLiveData().observe(viewLifecycleOwner) {
            chipsControllerLazy.value.setData(it)
        }

        // filterNotNull skips null selections, so data loads only once a chip is selected.
        navigationViewModel.secondaryChips.selectedChipState.filterNotNull().asLiveData().observe(viewLifecycleOwner) {
            // The selected chip must be a ChipSelected; any other NavigationChip type throws
            // ClassCastException here.
            viewModelLazy.value.loadScreenData((it as NavigationChip.ChipSelected).sport, true)
        }

        binding.sportChipsRecyclerView.setController(chipsControllerLazy.value)

        // The controller gets the fragment through a WeakReference, so it does not keep the
        // fragment reachable.
        val epoxyController = BestBallEpoxyController(
            isBestBall = true,
            contestBadgeManager = contestBadgeManager,
            callback = WeakReference(this),
            title = getString(R.string.Live),
            description = getString(R.string.Live_empty_state_text_for_best_ball),
            buttonText = getString(R.string.Draft_Now)
        )
        binding.epoxyRecyclerView.setController(epoxyController)
        liveViewModel.bestBallState
            .observe(viewLifecycleOwner, BestBallEventFunction(this))


        // The handler receives the controller so each new state can be rendered into the list.
        viewModelLazy.value.state.observe(viewLifecycleOwner, BestBallResultHandler(this, epoxyController))

        viewModelLazy.value.events.observe(viewLifecycleOwner,BestBallRefreshEventFunction(this))
    }
}
