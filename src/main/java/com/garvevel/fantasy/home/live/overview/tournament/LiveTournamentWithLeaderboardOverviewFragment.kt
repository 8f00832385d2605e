/*
 * Hosts two child screens for one tournament, both fed the same navigation arguments Bundle: a
 * tournament overview without its own header, and a best ball leaderboard. A Compose option
 * selector sits above them, and a ContainerVisibilityHandler built with this fragment and 0 is
 * passed to it. The header title comes from the tournament view model's state flow, and the info
 * menu item opens a contest info bottom sheet. The binding exists only between onCreateView and
 * onDestroyView, so every binding!! use must stay inside that window.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.fragment.app.commit
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.ui.composables.OptionSelector
import com.garvevel.fantasy.databinding.FragmentContainerBinding
import com.garvevel.fantasy.home.live.bestball.leaderboard.BestBallLeaderboardFragment
import com.garvevel.fantasy.home.results.SettledResultsContestInfoBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LiveTournamentWithLeaderboardOverviewFragment :
    Hilt_LiveTournamentWithLeaderboardOverviewFragment() {

    private val navArgs by navArgs<LeaderboardOverviewArgs>()

    /**
     * Non-null only while the view exists. It is set in onCreateView and cleared in onDestroyView
     * so the destroyed view hierarchy is not kept alive.
     */
    var binding: FragmentContainerBinding? = null

    @Inject
    lateinit var slateUiHelper: SlateUiHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates a layout and binds it as FragmentContainerBinding, so that layout must contain
        // the views this binding expects: fragmentSelector and the two containers.
        binding = FragmentContainerBinding.bind(
            inflater.inflate(
        R.layout.fragment_live_best_ball_with_regular_season_overview,
            container,
            false
        ))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup header
        setTitle(getString(R.string.Contest_summary))
        // The draft board entry from the shared menu is hidden because this screen has no draft
        // board.
        findMenuItem(R.id.menuItemDraftBoard)?.isVisible = false

        // set up the fragment option selector
        binding!!.fragmentSelector.visibility =
            if (navArgs.showToggle) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // After a configuration change the child fragment manager restores its children itself.
        // Adding only when the container is empty prevents a second overview fragment from
        // stacking on the restored one.
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer1) == null) childFragmentManager.commit {
            add(
                R.id.fragmentContainer1,
                LiveTournamentOverviewWithoutHeaderFragment::class.java,
                navArgs.toBundle()
            )
        }

        // The same guard for the leaderboard. Both children receive identical arguments, so each
        // must read only the keys it needs from that Bundle.
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer2) == null) childFragmentManager.commit {
            add(
                R.id.fragmentContainer2,
                BestBallLeaderboardFragment::class.java,
                navArgs.toBundle()
            )
        }

        binding!!.fragmentSelector.setContent {
            OptionSelector(
                getString(R.string.Draft_groups),
                getString(R.string.Contests_leaderboard),
                Modifier,
                ContainerVisibilityHandler(this@LiveTournamentWithLeaderboardOverviewFragment, 0)
            )
        }

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and a
        // new one is attached on the next onViewCreated. A fresh header callback is built for each
        // emitted state.
        tournamentViewModel.viewStateFlow.asLiveData().observe(viewLifecycleOwner) {
            TournamentRoundHeaderCallback(this@LiveTournamentWithLeaderboardOverviewFragment).invoke(it)
        }
    }

    override fun getMenuResId(): Int = R.menu.menu_drafting_complete

    /**
     * Returns true only for the info item, marking it handled; every other id returns false so
     * other handlers can still act on it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menuItemInfo -> {
                val contestType =
                    SettledResultsContestInfoBottomSheet.ContestType.Tournament(navArgs.tournamentId)
                // The contest type travels as a Parcelable under the "CONTEST_TYPE" key, and the
                // sheet is shown in the child fragment manager with no tag.
                val bottomSheet = SettledResultsContestInfoBottomSheet()
                bottomSheet.arguments = Bundle().apply {
                    putParcelable("CONTEST_TYPE", contestType)
                }
                bottomSheet.show(childFragmentManager, null)
                return true
            }
        }
        return false
    }
}
