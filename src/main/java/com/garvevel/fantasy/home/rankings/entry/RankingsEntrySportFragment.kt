/*
 * Shows a sports list and a continue button on a rankings entry page. The view is inflated from a
 * layout, and its binding is kept only while the view exists. The recycler view gets the epoxy
 * controller, and sport results and button clicks go to helper objects that are given this
 * fragment.
 */
package com.garvevel.fantasy.home.rankings.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.ContinueEpoxyBinding

class RankingsEntrySportFragment : Hilt_RankingsEntrySportFragment() {

    /**
     * Scoped to the parent fragment when there is one, so sibling fragments under that parent
     * share one view model; otherwise this fragment owns it.
     */
    val viewModel: RankingsEntryViewModel by viewModels<RankingsEntryViewModel>(
        ownerProducer = { parentFragment ?: this },
    )

    private var binding: ContinueEpoxyBinding? = null

    val epoxyController: RankingsEntryEpoxyController = RankingsEntryEpoxyController()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ContinueEpoxyBinding.bind(
            inflater.inflate(
                R.layout.fragment_rankings_entry_page,
                container,
                false,
            )
        ).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding never outlives the view; the non-null assertions in onViewCreated
        // rely on onCreateView having set it first.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.let {
            // Disabling the item animator avoids change animations when the controller rebuilds
            // its models.
            it.epoxyRecyclerView.setItemAnimator(null)
            it.epoxyRecyclerView.setController(epoxyController)
        }

        viewModel.sportsLiveData.observe(viewLifecycleOwner, SportsResultObserver(this))

        binding!!.let {
            it.continueButton.setOnClickListener(RankingsEntrySportClickListener(this))
        }
    }
}
