/*
 * Drives a row of up to four filter buttons, a search field and optional sort column headers, all
 * from one layout binding. The row stays hidden until onFiltersUpdated supplies the filter list,
 * and that list decides whether the buttons show at all. A button tap reports its index, 0 to 3,
 * to the callback. Typed text reaches the callback trimmed, after a 250 ms quiet period. The
 * searchOpened flag and the stored filter list are shared by the update, expand and collapse
 * paths, so buttons stay hidden while search is open.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.core.getColorCompat
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.core.ui.composables.DraftSorting
import com.garvevel.fantasy.core.ui.composables.DraftSortingColumnHeaders
import com.garvevel.fantasy.databinding.LayoutDraftingFilterRowBinding
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.drafting.DraftSortingState
import kotlinx.coroutines.flow.StateFlow

class DraftFiltersRowManager(
    private val binding: LayoutDraftingFilterRowBinding,
    private val callback: Callback,
    private val sortingCallback: SortingCallback? = null
){
    /**
     * Expand and collapse each flip this flag rather than set it, so the two must be called
     * strictly in turn, as the search icon listener does.
     */
    private var searchOpened = false
    private var searchString = ""
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reads searchString when it runs, not when it is posted, so a delayed run reports the latest
     * trimmed text.
     */
    private val searchRunnable = Runnable {
        callback.onSearchCallback(searchString)
    }
    private var filters = listOf<DraftFilter>()
    private val buttonList: ArrayList<MaterialButton>

    init {
        // The row stays hidden until the first onFiltersUpdated call makes it visible.
        binding.root.isVisible = false
        setupOnClickListeners()
        // This order must match the indices passed to onFilterToggledCallback and the positions in
        // the filter list.
        buttonList = arrayListOf(
            binding.positionOneButton,
            binding.positionTwoButton,
            binding.positionThreeButton,
            binding.positionFourButton
        )

        if (sortingCallback != null) {
            binding.sortHeaders.setContent {
                // If the callback returns no flow, the composition renders nothing and the header
                // area stays empty.
                sortingCallback.observeSortOrderState()
                    ?.collectAsStateWithLifecycle()?.let { sortingState ->
                        UnderdogFantasyTheme {
                            DraftSortingColumnHeaders(
                                state = sortingState.value.sortOrder,
                                showAdp = sortingState.value.hasAdp,
                                showRank = sortingState.value.hasRankings,
                                onHeaderClick = sortingCallback::onHeaderClicked,
                                isSelected = sortingCallback::isSelected
                            )
                        }
                    }
            }
        }
    }

    fun onFiltersUpdated(filters: List<DraftFilter>) {
        binding.root.isVisible = true
        this.filters = filters
        // With zero or one filter no buttons are shown, and the search icon is constrained to the
        // row's end instead.
        if (filters.size <= 1) {
            //Pin the search icon to the end of the parent
            ConstraintSet().run {
                clone(binding.root)
                connect(binding.searchIcon.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                applyTo(binding.root)
            }
            for (button in buttonList) {
                //These buttons are out of view, and removed from interaction
                button.visibility = View.INVISIBLE
                button.isEnabled = false
            }
            return
        }

        // Only the first four filters get buttons. With three filters, indices 0 to 2 are styled
        // and index 3 is GONE. A fifth filter is ignored.
        for (i in 0 until 4) {
            if (i >= filters.size) {
                //More buttons than filters - hide the extra ones
                buttonList[i].visibility = View.GONE
                continue
            }
            // Keeps the buttons hidden under an open search field; collapseSearchLayout shows them
            // again.
            buttonList[i].visibility = if (searchOpened) View.INVISIBLE else View.VISIBLE
            buttonList[i].isEnabled = true
            updateFilter(filters[i], buttonList[i])
        }
    }

    private fun updateFilter(draftFilter: DraftFilter, materialButton: MaterialButton) {
        materialButton.text = draftFilter.name
        // A filter gets its own color only when it is enabled and not full; otherwise it is drawn
        // in grays.
        if (draftFilter.isEnabled && !draftFilter.isDisabledBecauseFull) {
            materialButton.setBackgroundColor(draftFilter.color)
            materialButton.setTextColor(getColorCompat(R.color.gray_100_permanent, materialButton.context))
            materialButton.strokeColor = ColorStateList.valueOf(draftFilter.color)
        } else {
            materialButton.setBackgroundColor(getColorCompat(R.color.gray_300, materialButton.context))
            materialButton.setTextColor(getColorCompat(R.color.gray_500, materialButton.context))
            materialButton.strokeColor = ColorStateList.valueOf(getColorCompat(R.color.gray_500, materialButton.context))
        }
    }

    private fun setupOnClickListeners() {
        binding.searchIcon.setOnClickListener {
            if (searchOpened) {
                collapseSearchLayout()
            } else {
                expandSearchLayout()
            }
        }

        binding.searchViewLayout.setOnClickListener {
            //Swallow clicks on the search layout
        }

        binding.clearImageView.setOnClickListener {
            UdApplication.hideKeyboard(it)
            searchString = ""
            // Clearing the text also fires afterTextChanged, which schedules the debounced run.
            // The post below delivers the empty query without waiting for it.
            binding.searchEditText.setText(null)
            handler.post(searchRunnable)
            collapseSearchLayout()
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                searchString = s?.toString().orEmpty().trim()
                // Cancelling the pending run before rescheduling debounces input. Typing three
                // letters less than 250 ms apart produces one callback carrying all three.
                handler.removeCallbacks(searchRunnable)
                handler.postDelayed(searchRunnable, 250)
            }
        })

        binding.positionOneButton.setOnClickListener {
            callback.onFilterToggledCallback(0)
        }
        binding.positionTwoButton.setOnClickListener {
            callback.onFilterToggledCallback(1)
        }
        binding.positionThreeButton.setOnClickListener {
            callback.onFilterToggledCallback(2)
        }
        binding.positionFourButton.setOnClickListener {
            callback.onFilterToggledCallback(3)
        }
    }

    private fun expandSearchLayout() {
        binding.searchViewLayout.visibility = View.VISIBLE
        for (i in 0 until 4) {
            if (i < filters.size) {
                // INVISIBLE keeps the buttons' space in the layout. Only buttons backed by a
                // filter are touched, so extra buttons set to GONE stay gone.
                buttonList[i].visibility = View.INVISIBLE
            }
        }
        binding.searchEditText.requestFocus()
        (binding.searchEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(binding.searchEditText, InputMethodManager.SHOW_IMPLICIT)
        searchOpened = !searchOpened
    }

    private fun collapseSearchLayout() {
        binding.searchViewLayout.visibility = View.GONE
        for (i in 0 until 4) {
            if (i < filters.size) {
                buttonList[i].visibility = View.VISIBLE
            }
        }
        searchOpened = !searchOpened
    }

    /**
     * The host implements this to receive filter taps by index and debounced search text.
     */
    interface Callback{
        fun onFilterToggledCallback(filterPosition: Int)
        fun onSearchCallback(userQuery: String)
    }

    interface SortingCallback {
        fun observeSortOrderState(): StateFlow<DraftSortingState>?
        fun onHeaderClicked(sortOrder: DraftSorting)
        fun isSelected(sortOrder: DraftSorting, associatedSort: DraftSorting): Boolean
    }
}
