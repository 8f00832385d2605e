/*
 * Shows one page of the rankings entry flow: an Epoxy list of slates and a continue button. Its
 * view model is requested with the parent fragment as owner, so it shares the
 * RankingsEntryViewModel instance the parent pager fragment uses. Slate results go from
 * slatesLiveData to a handler built with this fragment, and a new fetch runs in onResume only when
 * the parent has set shouldFetchOnResume.
 */
package com.garvevel.fantasy.home.rankings.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.ContinueEpoxyBinding
import com.garvevel.fantasy.home.live.daily.RankingsSlateResultHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RankingsEntrySlateFragment : Hilt_RankingsEntrySlateFragment() {
    val viewModel by viewModels<RankingsEntryViewModel>({ requireParentFragment() })
    val epoxyController = RankingsEntryEpoxyController()
    private var _binding: ContinueEpoxyBinding? = null
    private val binding get() = _binding!!

    // Set when this page gets selected so the slates are reloaded on the next resume.
    var shouldFetchOnResume = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ContinueEpoxyBinding.bind(inflater.inflate(R.layout.fragment_rankings_entry_page, container, false))
        .also { _binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.epoxyRecyclerView.itemAnimator = null
        binding.epoxyRecyclerView.setController(epoxyController)
        viewModel.slatesLiveData.observe(viewLifecycleOwner, Observer(RankingsSlateResultHandler(this, 1)))

        binding.continueButton.setOnClickListener(RankingsEntrySlateClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        if (shouldFetchOnResume) {
            // The flag is cleared before fetching, so each page selection causes at most one fetch
            // however often the fragment resumes.
            shouldFetchOnResume = false
            viewModel.fetchSlatesForSport()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
