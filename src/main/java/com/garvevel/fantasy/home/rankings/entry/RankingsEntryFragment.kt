/*
 * Runs the rankings entry flow as a ViewPager2 with swiping off and a page indicator bound to the
 * pager. The system back button moves back one page at a time, and on the first page it calls
 * navigateUp2 instead. When page 1 is selected, the slate page at that index is flagged so it
 * reloads on its next resume. Loading, refresh and payload values from the view model each go to a
 * handler built with this fragment.
 */
package com.garvevel.fantasy.home.rankings.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.PageIndicatorPagerBinding
import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.MultiActionCallback
import com.garvevel.fantasy.home.live.daily.DailyFragmentAction
import com.garvevel.fantasy.home.live.daily.DailyResultHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RankingsEntryFragment : Hilt_RankingsEntryFragment(0) {
        private val viewModel by viewModels<RankingsEntryViewModel>()
        private lateinit var fragmentStateAdapter: RankingsEntryPagerAdapter
        private var _binding: PageIndicatorPagerBinding? = null
        /**
         * Valid only between onCreateView and onDestroyView, and the !! throws if a late callback
         * reads it outside that window.
         */
        val binding get() = _binding!!

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View = PageIndicatorPagerBinding.bind(inflater.inflate(R.layout.fragment_rankings_entry, container, false))
            .also { _binding = it }
            .root

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            fragmentStateAdapter = RankingsEntryPagerAdapter(this)

            // The callback is tied to viewLifecycleOwner, so it is removed with the view rather
            // than stacked again on recreation, and while the view lives it takes every back
            // press.
            requireActivity().onBackPressedDispatcher
                .addCallback(
                    viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            goToPreviousPage()
                        }
                    },
                )

            binding.apply {
                viewPager.adapter = fragmentStateAdapter
                // With swiping off, pages change only from code such as goToPreviousPage.
                viewPager.isUserInputEnabled = false
                viewPager.registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                            // no-op
                        }

                        override fun onPageSelected(position: Int) {
                            // This assumes index 1 of the adapter's fragments is a
                            // RankingsEntrySlateFragment, or the cast throws; only a flag is set,
                            // so the fetch happens in that page's onResume.
                            if (position == 1) {
                                (fragmentStateAdapter.fragments[1] as RankingsEntrySlateFragment).shouldFetchOnResume =
                                    true
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                            // no-op
                        }
                    },
                )
                pageIndicator.setViewPager(viewPager)
            }
            // Keeps the indicator in step with later changes to the adapter's item count.
            fragmentStateAdapter.registerAdapterDataObserver(binding.pageIndicator.getAdapterDataObserver())

            viewModel.loadingLiveData.observe(viewLifecycleOwner) { MultiActionCallback(this, 1).invoke(it) }
            viewModel.refreshLiveData.observe(viewLifecycleOwner, Observer(DailyResultHandler(this, 1)))
            viewModel.payloadLiveData.observe(viewLifecycleOwner, Observer(DailyFragmentAction(this, 1)))
        }

        override fun onDestroyView() {
            super.onDestroyView()
            _binding = null
        }

        fun goToPreviousPage() {
            // For example, a back press on page 2 shows page 1, and on page 0 it calls
            // navigateUp2.
            when (binding.viewPager.currentItem) {
                0 -> navigateUp2()
                else -> binding.viewPager.currentItem--
            }
        }
    }
