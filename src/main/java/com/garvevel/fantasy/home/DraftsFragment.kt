/*
 * Hosts a tabbed pager of draft lists for one sport and connects a ViewPager2 adapter, a
 * TabLayoutMediator and swipe-to-refresh to LiveData from DraftsViewModel. Once the view exists, a
 * coroutine sets up the pager, titles the tabs with a count of zero, and subscribes to view-model
 * streams that switch tabs, toggle the refresh spinner and retitle tabs. The binding and the
 * mediator exist only between onCreateView and onDestroyView. Back presses return to the first tab
 * before they finish the activity.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SwipeRefreshHost
import com.garvevel.fantasy.core.SwipeRefreshHost.SwipeRefreshHelper.configureSwipeRefresh
import com.garvevel.fantasy.core.braze.CustomBrazeEvent
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.navigation.BottomNavBadgeUpdate
import com.garvevel.fantasy.databinding.TabbedPagerBinding2
import com.garvevel.fantasy.home.drafts.DraftsPagerAdapter
import com.garvevel.fantasy.home.drafts.DraftsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DraftsFragment : Hilt_DraftsFragment(0), SwipeRefreshHost {

    /**
     * Supplies sportId for the adapter and a starting page, where -1 means keep the first page.
     */
    private val navArgs: DraftsFragmentArgs by navArgs()

    private val viewModel: DraftsViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not hold a destroyed
     * view.
     */
    private var _binding: TabbedPagerBinding2? = null

    /**
     * Throws NullPointerException when read outside the view's lifetime.
     */
    private val binding get() = _binding!!

    /**
     * Kept so the previous mediator can be detached before a new one is attached.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    @Inject
    lateinit var bottomNavBadgeUpdateSendChannel: SendChannel<@JvmSuppressWildcards BottomNavBadgeUpdate>

    override val swipeRefreshLayout: SwipeRefreshLayout get() = binding.pullToRefreshLayout

    override fun isRefreshEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so recreating only the view does not call it again.
        viewModel.initializeStateGamingInformation()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TabbedPagerBinding2.bind(inflater.inflate(R.layout.fragment_drafts, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            configureSwipeRefresh()
            binding.toolbar.rankingImageView.setOnClickListener(DraftsClickListener(this@DraftsFragment, 0))

            // Swiping is disabled, so pages change only through the tabs or code.
            binding.viewPager.isUserInputEnabled = false
            binding.viewPager.adapter = DraftsPagerAdapter(this@DraftsFragment, navArgs.sportId)
            binding.viewPager.offscreenPageLimit = 1
            // A position of 2 jumps to the third page without animation, while -1 is filtered out.
            navArgs.viewPagerItemPosition.takeIf { it != -1 }?.run {
                binding.viewPager.setCurrentItem(this, false)
            }
            // The adapter must already be set, because TabLayoutMediator.attach throws when the
            // pager has none.
            attachTabMediator(totalActiveDraftCount = 0)

            // Observers are tied to viewLifecycleOwner, so they stop before the binding is
            // cleared.
            viewModel.activeDrafts.observe(viewLifecycleOwner) { DraftCallbackHandler(this@DraftsFragment, 0).invoke(it) }
            viewModel.countState.observe(viewLifecycleOwner) { event ->
                event.handleIfNotHandled { DraftsFragmentCallback(this@DraftsFragment, 0).invoke(it) }
            }
            viewModel.eventState.observe(viewLifecycleOwner) { ExposureFilterHandler(this@DraftsFragment, 0).invoke(it) }
            viewModel.lobbyTabState.observe(viewLifecycleOwner) { event ->
                event.handleIfNotHandled { binding.viewPager.setCurrentItem(DEFAULT_TAB_POSITION, true) }
            }
            viewModel.refreshingState.observe(viewLifecycleOwner) { event ->
                event.handleIfNotHandled { binding.pullToRefreshLayout.isRefreshing = it }
            }

            // The "track moved" education event is only logged the first time
            val trackEducationStorage = viewModel.trackTabEducationStateManager
            // The flag is set right after logging, so the event is logged only while the stored
            // flag is false.
            if (!trackEducationStorage.preferences.getBoolean("has-seen-drafts-track-moved-education-key", false)) {
                viewModel.customBrazeEventManager.logEvent(CustomBrazeEvent.DRAFT_TRACK_MOVED, null)
                trackEducationStorage.preferences.edit()
                    .putBoolean("has-seen-drafts-track-moved-education-key", true)
                    .apply()
            }
        }
    }

    override fun onBackPressed() {
        // On the first tab, back finishes the hosting activity, and on any other tab it animates
        // back to the first tab.
        if (binding.tabLayout.selectedTabPosition == DEFAULT_TAB_POSITION) {
            activity?.finish()
        } else {
            binding.viewPager.setCurrentItem(DEFAULT_TAB_POSITION, true)
        }
    }

    override fun refresh() {
        // Sends the current page index as text, for example "1" on the second tab.
        viewModel.messageState.postValue(Event(binding.viewPager.currentItem.toString()))
    }

    /**
     * Retitles the tabs with the active draft count.
     */
    fun updateTabBadge(activeDraftCount: Int) {
        // The count reaches the tab titles only through a new TabConfigurator, so the mediator is
        // rebuilt.
        attachTabMediator(activeDraftCount)
    }

    private fun attachTabMediator(totalActiveDraftCount: Int) {
        // Detaching the old mediator removes its listeners, and attach then builds the tabs again
        // with the new titles.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, TabConfigurator(this, totalActiveDraftCount))
            .also { it.attach() }
    }

    companion object {
        const val DEFAULT_TAB_POSITION = 0
    }
}
