/*
 * A bottom sheet listing a draft's weeks with their points. It reads the draft id from its
 * arguments and shares the activity's LiveViewModel. Each draft emission reaches the Epoxy
 * controller through an observer. Assigning the controller's week list rebuilds one row per week.
 * Tapping a row sends the week id to the view model and closes the sheet.
 */
package com.garvevel.fantasy.home.live.details.team

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.CloseableListBinding
import com.garvevel.fantasy.databinding.WeekSummaryBinding
import com.garvevel.fantasy.home.live.LiveViewModel

class WeekSelectionBottomSheet() : Hilt_WeekSelectionBottomSheet() {

    // Kept in the arguments, so a sheet the framework rebuilds still knows its draft.
    constructor(draftId: String) : this() {
        arguments = Bundle().apply { putString("draftId", draftId) }
    }

    /**
     * requireArguments throws when the sheet has no arguments, and a missing key reads as an empty
     * string rather than null.
     */
    val draftId: String
        get() = requireArguments().getString("draftId").orEmpty()

    /**
     * Non-null only between onCreateView and onDestroyView, which every !! below relies on.
     */
    private var binding: CloseableListBinding? = null

    // Shared with the hosting activity
    val liveViewModel: LiveViewModel
        get() = viewModelLazy.value

    /**
     * Passing the activity's store, extras and factory makes this resolve the same LiveViewModel
     * instance the activity holds.
     */
    private val viewModelLazy = createViewModelLazy(
        LiveViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CloseableListBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_week_selection,
                container,
                false
            )
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding destroyed views while it stays
        // alive without a view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.closeImageView.setOnClickListener { dismiss() }
        // The controller is given a reference to onWeekSelected, so row taps come back to this
        // sheet.
        val controller = Controller(::onWeekSelected)
        binding!!.epoxyRecyclerView.setController(controller)
        // Runs again on every draft emission.
        viewModelLazy.value.draftLiveData.observe(viewLifecycleOwner, WeekSelectionObserver(this, controller))
    }

    private fun onWeekSelected(
        weekId: Int
    ) {
        // Week -1 stands for the whole draft.
        viewModelLazy.value.onWeekSelected(weekId)
        // Dismissing happens after the view model is told, so every selection closes the sheet.
        dismiss()
    }

    inner class Controller(
        private val onWeekSelected: (Int) -> Unit
    ) : EpoxyController() {

        /**
         * Every assignment requests a model rebuild, even when the new list equals the old one.
         */
        var weeklyScoresTrimmed: List<WeeklyScoreTrimmed> = emptyList()
            set(value) {
                field = value
                requestModelBuild()
            }

        override fun buildModels() {
            // Ids are list positions, so a week that moves to another index is diffed against
            // whatever row previously held that index.
            weeklyScoresTrimmed.forEachIndexed { index, weeklyScoreTrimmed ->
                WeeklyScoreModel(
                    weeklyScoreTrimmed = weeklyScoreTrimmed,
                    onWeekSelected = onWeekSelected,
                ).id(index.toLong()).addTo(this)
            }
        }
    }

    data class WeeklyScoreTrimmed(
        val weekId: Int,
        val title: String,
        val points: String,
        val isCurrentlySelected: Boolean,
        val isCurrentlyLive: Boolean,
    )

    /**
     * As a data class, its equality covers both the trimmed week data and the callback, and the
     * model diff compares rows on that.
     */
    data class WeeklyScoreModel(
        val weeklyScoreTrimmed: WeeklyScoreTrimmed,
        val onWeekSelected: (Int) -> Unit,
    ) : ViewBindingKotlinModel<WeekSummaryBinding>(
        R.layout.layout_live_draft_week_selection_item
    ) {

        override fun WeekSummaryBinding.bind() {
            root.setOnClickListener {
                onWeekSelected(weeklyScoreTrimmed.weekId)
            }
            weekLabelTextView.text = weeklyScoreTrimmed.title
            currentlyLiveWeekIndicator.isVisible = weeklyScoreTrimmed.isCurrentlyLive
            weekPointsTextView.text = weeklyScoreTrimmed.points
            (if (weeklyScoreTrimmed.isCurrentlySelected) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }).run {
                weekLabelTextView.typeface = this
                weekPointsTextView.typeface = this
            }
        }
    }
}
