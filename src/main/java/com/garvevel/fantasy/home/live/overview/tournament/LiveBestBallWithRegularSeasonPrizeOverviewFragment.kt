/*
 * Shows a live best-ball tournament summary: a header plus two child screens, a draft-groups
 * overview and a contest leaderboard, each in its own container. Both children receive this
 * fragment's navigation arguments unchanged. A two-option selector, shown only when the arguments'
 * showToggle flag is set, switches which container is visible. The header is rebound each time the
 * tournament view model's state flow emits a Right value. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import arrow.core.Either
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.ui.composables.SelectedOption
import com.garvevel.fantasy.core.ui.composables.TwoOptionSelector
import com.garvevel.fantasy.databinding.FragmentLiveBestBallWithRegularSeasonOverviewBinding
import com.garvevel.fantasy.home.live.bestball.leaderboard.BestBallLeaderboardFragment
import com.garvevel.fantasy.home.results.SettledResultsContestInfoBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LiveBestBallWithRegularSeasonPrizeOverviewFragment : Hilt_LiveBestBallWithRegularSeasonPrizeOverviewFragment() {

    override fun getMenuResId(): Int = R.menu.menu_drafting_complete

    private var _binding: FragmentLiveBestBallWithRegularSeasonOverviewBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView and after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var slateUiHelper: SlateUiHelper

    private val safeArgs: LiveBestBallWithRegularSeasonPrizeOverviewFragmentArgs by navArgs()

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The info item opens the contest info sheet for this tournament and consumes the click;
        // any other item goes to the superclass.
        if (menuItem.itemId == R.id.menuItemInfo) {
            SettledResultsContestInfoBottomSheet.newInstance(
                SettledResultsContestInfoBottomSheet.ContestType.Tournament(safeArgs.tournamentId)
            ).show(childFragmentManager, null)
            return true
        }
        return super.onMenuItemSelected(menuItem)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLiveBestBallWithRegularSeasonOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.Contest_summary))
        // The draft board item is hidden on this screen.
        findMenuItem(R.id.menuItemDraftBoard)?.isVisible = false

        binding.fragmentSelector.isVisible = safeArgs.showToggle
        // After recreation the child FragmentManager restores existing children, so this null
        // check keeps a second copy from being added to the container.
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer1) == null) childFragmentManager.commit {
            add<LiveTournamentOverviewWithoutHeaderFragment>(R.id.fragmentContainer1, args = safeArgs.toBundle())
        }
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer2) == null) childFragmentManager.commit {
            add<BestBallLeaderboardFragment>(R.id.fragmentContainer2, args = safeArgs.toBundle())
        }

        binding.fragmentSelector.setContent {
            TwoOptionSelector(
                option1Text = getString(R.string.Draft_groups),
                option2Text = getString(R.string.Contests_leaderboard),
                onOptionSelected = { option ->
                    when (option) {
                        // The two cases are mirror images, so exactly one container is visible
                        // after any selection.
                        SelectedOption.FIRST -> {
                            binding.fragmentContainer1.isVisible = true
                            binding.fragmentContainer2.isVisible = false
                        }
                        SelectedOption.SECOND -> {
                            binding.fragmentContainer1.isVisible = false
                            binding.fragmentContainer2.isVisible = true
                        }
                    }
                }
            )
        }

        // asLiveData with viewLifecycleOwner stops collecting when the view is destroyed. A Left
        // value is ignored, so the header keeps whatever it last showed.
        tournamentViewModel.viewStateFlow.asLiveData().observe(viewLifecycleOwner) {
            if (it is Either.Right) {
                binding.header.bind(it.value, slateUiHelper)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be freed while the fragment instance
        // lives on, for example on the back stack.
        _binding = null
    }
}
