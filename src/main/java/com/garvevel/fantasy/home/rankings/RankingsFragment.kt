/*
 * Shows a player-rankings screen as tabs over a ViewPager2, configured from navigation arguments
 * that choose the normal or swap-rankings mode and whether the slate is best ball. In
 * onViewCreated it builds the pager and tabs, asks the view model to load draft players, then
 * observes the view model's LiveData streams with handler objects that receive this fragment. Menu
 * actions feed back into the view model or open dialogs, so the toolbar and the observers share
 * state only through the view model.
 */
package com.garvevel.fantasy.home.rankings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.databinding.TabbedPagerBinding
import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.GameplaySettingsCallback
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.navigation.NavigationCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RankingsFragment : Hilt_RankingsFragment(0) {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; the non-null assertions
     * in onViewCreated depend on onCreateView having run first.
     */
    var binding: TabbedPagerBinding? = null
    private val viewModelDelegate = viewModels<RankingsViewModel>()
    private val navArgsDelegate = navArgs<RankingsFragmentArgs>()
    private val navArgs: RankingsFragmentArgs by navArgsDelegate

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Returns true only for an item this fragment handled; any other item returns false.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menuItemDelete -> {
                // Asks for confirmation before clearing rankings; No only dismisses, while Yes
                // hands this fragment to ResetSwapsClickListener.
                MaterialAlertDialogBuilder(requireActivity(), R.style.UdConfirmActionMaterialDialog)
                    .setTitle("You want to clear out all your ranked players?")
                    .setMessage("Your previous rankings will be saved until you clear and then save.")
                    .setNegativeButton("No", DialogDismissListener())
                    .setPositiveButton("Yes", ResetSwapsClickListener(this))
                    .show()
                return true
            }
            R.id.menuItemSave -> {
                // Wraps true in an Event so a single save request is delivered as content once;
                // postValue also allows the call from off the main thread.
                viewModel.rankingsSaved.postValue(Event(true))
                return true
            }
            R.id.menuItemInfo -> {
                // The info item acts only in swap mode; otherwise false leaves the item unhandled.
                if (navArgs.isFromSwapRankings) {
                    navigateTo(R.id.action_global_to_swapDialog)
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * Swap mode and normal mode inflate different menus, so the items above differ by mode.
     */
    override fun getMenuResId(): Int = if (navArgs.isFromSwapRankings) {
        R.menu.menu_rankings_swap
    } else {
        R.menu.menu_rankings
    }
    val viewModel: RankingsViewModel by viewModelDelegate

    override fun onCreateView(inflater: LayoutInflater, parentViewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        val localBinding = TabbedPagerBinding.bind(inflater.inflate(R.layout.fragment_rankings, parentViewGroup, false))
        binding = localBinding
        return localBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to views once its view is
        // destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (navArgs.isFromSwapRankings) {
            setTitle("Swap Rankings")
        }

        // The adapter receives the best-ball flag so it can vary its pages for that slate type.
        binding!!.viewPager.adapter = RankingsPagerAdapter(this, navArgs.isBestBallSlate)
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // on swipe.
        binding!!.viewPager.offscreenPageLimit = 2

        // attach needs the pager adapter set first, which is why it follows the adapter line.
        TabLayoutMediator(
            binding!!.tabLayout,
            binding!!.viewPager,
            RankingsTabConfigurator(this)
        ).attach()

        // Sport arrives as a string argument and is parsed into the enum before loading.
        viewModel.loadDraftPlayers(
            navArgs.slateId,
            navArgs.contestStyleId,
            navArgs.scoringTypeId,
            Enums.Sport.parse(navArgs.sport),
            navArgs.isBestBallSlate,
            navArgs.isFromSwapRankings
        )

        // Each observer is tied to viewLifecycleOwner, so it stops with the view and never
        // outlives the binding it may touch.
        viewModel.saveStatusLive.observe(
            viewLifecycleOwner,
            Observer(RankingsMessageHandler(this))
        )

        viewModel.errorEventLive.observe(
            viewLifecycleOwner,
            Observer(RankingsErrorHandler(this))
        )

        viewModel.limitsSaveStatusLive.observe(
            viewLifecycleOwner,
            Observer(GameplaySettingsCallback(this, 1))
        )

        viewModel.limitsSaveStatusLive.observe(
            viewLifecycleOwner,
            // The lost PickemEntryCallbacks kind 1 is the same unsaved-rankings handler; the Event is
            // consumed once, so the first observer acts and this one sees no content.
            Observer(GameplaySettingsCallback(this, 1))
        )

        viewModel.playerEvent.observe(
            viewLifecycleOwner,
            Observer(NavigationCallback(this, 1))
        )

        viewModel.selectedPlayersLive.observe(
            viewLifecycleOwner,
            BadgeCountObserver(this)
        )
    }
}
