/*
 * Hosts the slot limits list and fills it from the stats result of the RankingsViewModel owned by
 * the parent fragment. The controller is created with the fragment and outlives each view, and
 * each value its rows report is written into viewModel.slotLimits with the slot id as the key. The
 * observer turns SUCCESS, ERROR and LOADING results into the controller's list, message and
 * loading state.
 */
package com.garvevel.fantasy.home.rankings.limits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.HeaderListBinding
import com.garvevel.fantasy.home.rankings.RankingsViewModel
import com.garvevel.fantasy.network.UdResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SlotLimitsFragment : Hilt_SlotLimitsFragment() {

    private var binding: HeaderListBinding? = null

    /**
     * Scoped to the parent fragment, so anything else using that owner shares this state.
     */
    private val viewModel by viewModels<RankingsViewModel>({ requireParentFragment() })

    val slotLimitsEpoxyController =
        SlotLimitsEpoxyController() { pos, value ->
            viewModel.slotLimits[pos] = value
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HeaderListBinding.bind(inflater.inflate(R.layout.fragment_slot_limits, container, false))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding!! is only valid between onCreateView and onDestroyView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.epoxyRecyclerView.setController(slotLimitsEpoxyController)
        // Using viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.statsResultLive.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                // On SUCCESS, data must be non-null, or this throws.
                UdResult.Status.SUCCESS -> slotLimitsEpoxyController.slotLimits =
                    result.data!!
                UdResult.Status.ERROR -> slotLimitsEpoxyController.errorText =
                    "Position limits are not available for this slate"
                UdResult.Status.LOADING -> slotLimitsEpoxyController.isLoading = true
            }
        }
    }
}
