package com.garvevel.fantasy.home.drafting.grid

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.databinding.FragmentGridDraftingBinding
import com.garvevel.fantasy.home.drafting.DraftingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The draft board page of the draft room: one column per team, one row per round. The parent
 * fragment's DraftingViewModel feeds it; DraftingGridUpdateCallback builds the grid and both axes
 * from each draft result.
 */
@AndroidEntryPoint
class DraftingGridFragment : Hilt_DraftingGridFragment() {

    lateinit var binding: FragmentGridDraftingBinding

    /**
     * Scoped to the parent fragment, so the grid shares the draft room's DraftingViewModel.
     */
    val viewModel = viewModels<DraftingViewModel>(ownerProducer = { requireParentFragment() })

    var gridAdapter: DraftingGridAdapter? = null

    var leftAxisEpoxyController: LeftAxisEpoxyController? = null

    var topAxisEpoxyController: TopAxisEpoxyController? = null

    /**
     * A horizontal scroll of the grid rows moves the team names above them by the same amount.
     */
    fun teamNameScrollCallback(dx: Int) {
        binding.recyclerViewTopAxis.scrollBy(dx, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGridDraftingBinding.bind(view)

        val draftUpdate = DraftingGridUpdateCallback(this)
        viewModel.value.draftState.observe(viewLifecycleOwner) { draftUpdate(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters belong to the destroyed views; the next view builds them again.
        gridAdapter = null
        leftAxisEpoxyController = null
        topAxisEpoxyController = null
    }
}
