/*
 * Shows one draft's team entries as swipeable pages, starting from the entry id passed in the
 * navigation arguments. The inner pager adapter builds a child detail fragment for each entry and
 * passes that entry's id and two flags as arguments. The page indicator listens to the adapter, so
 * its dots follow the item count. A page-change callback records the selected page. Two private
 * flow classes turn pusher appearance stat lines into the app's StatLine, parsing string stat
 * values into doubles and resolving scoring types through the injected mapper.
 */
package com.garvevel.fantasy.home.live.details.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.DraftEntry
import com.garvevel.fantasy.core.model.shared.ScoringTypeHolder
import com.garvevel.fantasy.core.model.shared.StatLine
import com.garvevel.fantasy.databinding.FragmentLiveDraftTeamDetailsParentBinding
import com.garvevel.fantasy.network.PusherClient
import com.garvevel.fantasy.network.pusher.AppearanceUpdatePayload
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@AndroidEntryPoint
class LiveDraftTeamDetailsParentFragment : Hilt_LiveDraftTeamDetailsParentFragment(0) {
    @Inject
    lateinit var apiClient: PusherClient

    @Inject
    lateinit var statLineMapper: ScoringTypeHolder

    @Inject
    lateinit var moshi: Moshi

    val navArgs: LiveDraftTeamDetailsParentFragmentArgs by navArgs()
    var _binding: FragmentLiveDraftTeamDetailsParentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!
    lateinit var fragmentStateAdapter: DraftTeamPagerAdapter

    var draftEntryId: String = ""
    /**
     * -1 means no page has been selected yet; pageChangeCallback replaces it with the selected
     * position once the callback is registered on a pager.
     */
    var currentPage: Int = -1

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPage = position
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater is told not to attach the view because the fragment manager adds the
        // returned root to the container.
        _binding = FragmentLiveDraftTeamDetailsParentBinding.bind(
            inflater.inflate(
                R.layout.fragment_live_draft_team_details_parent,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped to stop it holding destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        draftEntryId = navArgs.selectedDraftEntryId

        fragmentStateAdapter = DraftTeamPagerAdapter()

        binding.viewPager.adapter = fragmentStateAdapter

        // The indicator observes the adapter's data changes, so its dot count stays in step when
        // the entry list is replaced.
        fragmentStateAdapter.registerAdapterDataObserver(binding.pageIndicatorView.adapterDataObserver)
        binding.pageIndicatorView.setViewPager(binding.viewPager)
        binding.pageIndicatorView.visibility = if (!navArgs.isJumbo) View.VISIBLE else View.GONE

        // INVISIBLE hides the bar but keeps its space in the layout, unlike GONE.
        binding.weekLoadingProgressBar.visibility = View.INVISIBLE
        // Each draft details result fills the pager and scrolls to the selected entry.
        liveViewModel.draftLiveData.observe(viewLifecycleOwner) { TeamDetailsResultHandler(this, 0).invoke(it) }
    }

    inner class DraftTeamPagerAdapter : FragmentStateAdapter(this@LiveDraftTeamDetailsParentFragment) {
        /**
         * With the default empty list the pager has no pages until entries are assigned.
         */
        var draftEntries = listOf<DraftEntry>()
        var isBestBall = false
        var isFromResults = false
        /**
         * A fragment created again for the same position replaces the earlier one in this map.
         */
        val fragmentsByPosition = mutableMapOf<Int, LiveDraftTeamDetailsFragment>()

        override fun getItemCount() = draftEntries.size

        override fun createFragment(position: Int): Fragment {
            return LiveDraftTeamDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("draftEntryId", draftEntries[position].id)
                    // Both flags are copied when the page is created, so changing them later does
                    // not reach pages that already exist.
                    putBoolean("isBestBall", isBestBall)
                    putBoolean("isFromResults", isFromResults)
                }
            }.also { fragment ->
                fragmentsByPosition[position] = fragment
            }
        }
    }

    class EntryOrderComparator : Comparator<DraftEntry> {
        /**
         * Sorts by ascending place, and a null place counts as 0. For places null, 2 and 1, the
         * order becomes null, 1, 2.
         */
        override fun compare(o1: DraftEntry, o2: DraftEntry): Int =
            compareValues(o1.place ?: 0, o2.place ?: 0)
    }

    // Maps pusher stat line updates to the app's stat line model.
    private class StatLineFlowCollector(
        val upstream: Flow<AppearanceUpdatePayload.StatLine>,
        val fragment: LiveDraftTeamDetailsParentFragment
    ) : Flow<StatLine> {
        /**
         * Each collect call subscribes to upstream again, and values are mapped one by one as they
         * arrive.
         */
        override suspend fun collect(collector: FlowCollector<StatLine>) {
            upstream.collect(StatLineMappingCollector(collector, fragment))
        }
    }

    private class StatLineMappingCollector(
        val downstream: FlowCollector<StatLine>,
        val fragment: LiveDraftTeamDetailsParentFragment
    ) : FlowCollector<AppearanceUpdatePayload.StatLine> {
        /**
         * A null data map or score list stays null. A value "12.5" becomes 12.5, and a value that
         * fails to parse becomes 0.0. The LinkedHashMap keeps the incoming key order.
         */
        override suspend fun emit(value: AppearanceUpdatePayload.StatLine) {
            val networkStatLine = value
            // statLineMapper is lateinit, so it must be injected before collection starts or this
            // read throws.
            val statMapper = fragment.statLineMapper

            val viewStatLine = StatLine(
                appearanceId = networkStatLine.appearanceId,
                data = networkStatLine.data?.mapValuesTo(LinkedHashMap<String, Any>()) { (_, stringValue) ->
                    stringValue.toDoubleOrNull() ?: 0.0
                },
                scores = networkStatLine.scores?.mapTo(ArrayList()) { score ->
                    StatLine.Score(
                        scoringType = statMapper.scoringTypeMapper.findById(score.scoring_type_id),
                        fantasyPoints = score.points
                    )
                }
            )

            // Emits in the same coroutine that is collecting upstream, so the next upstream value
            // waits until downstream finishes handling this one.
            downstream.emit(viewStatLine)
        }
    }
}
