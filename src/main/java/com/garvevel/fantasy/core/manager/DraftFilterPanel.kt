/*
 * Drives a filter strip with up to four position buttons, a search field that replaces those
 * buttons while it is open, and, when a sorting callback is given, Compose sort headers. The root
 * stays hidden until setFilters supplies the filter list, which also styles each button from the
 * filter at the same index. The expanded flag, the filters list and the visibility of the buttons
 * are shared with SearchToggleClickListener and SearchActionClickListener, which read and write
 * them directly. collapse flips expanded instead of setting it to false, so each expand has to be
 * matched by exactly one collapse.
 */
package com.garvevel.fantasy.core.manager

import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.core.ui.composables.DraftSorting
import com.garvevel.fantasy.databinding.SearchPositionBinding
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import com.garvevel.fantasy.home.drafting.DraftSortingState
import kotlinx.coroutines.flow.StateFlow

/**
 * Controls the position filter buttons, the search field and the optional sort headers
 * of a SearchPositionBinding.
 */
class DraftFilterPanel(
    val binding: SearchPositionBinding,
    val callback: FilterCallback,
    val sortingCallback: SortingCallback?
) {
    /**
     * True while the search field is shown in place of the buttons. collapse and
     * SearchToggleClickListener each invert it.
     */
    var expanded = false
    /**
     * These are the filters from the last setFilters call. Index i describes filterButtons[i], and
     * its size decides how many buttons collapse and the search toggle touch.
     */
    var filters: List<DraftFilter> = emptyList()
    var searchQuery: String = ""
    /**
     * The handler is bound to the main looper, so clearSearchTask, which SearchActionClickListener
     * posts here, runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    val clearSearchTask = DelayedSearchRunnable(this)
    val filterButtons = ArrayList<MaterialButton>()

    init {
        // The root stays hidden until setFilters runs, so an empty strip never flashes on screen.
        binding.root.visibility = View.GONE

        binding.searchIcon.setOnClickListener(SearchToggleClickListener(this))

        // Registering any click listener makes the layout clickable, so taps on it stop there and
        // do not reach the views beneath.
        binding.searchViewLayout.setOnClickListener(NoOpClickListener())

        // Action 0 selects the clear-search branch of SearchActionClickListener.
        binding.clearImageView.setOnClickListener(SearchActionClickListener(this, 0))

        val textWatcher = SearchTextWatcher(this)
        binding.searchEditText.addTextChangedListener(textWatcher)

        val firstButton = binding.positionOneButton
        firstButton.setOnClickListener(FirstTabClickListener(this))
        val secondButton = binding.positionTwoButton
        secondButton.setOnClickListener(SecondTabClickListener(this))
        val thirdButton = binding.positionThreeButton
        thirdButton.setOnClickListener(ThirdTabClickListener(this))
        val fourthButton = binding.positionFourButton
        fourthButton.setOnClickListener(TabOrEntryClickListener(this, 0))

        // Initialize buttons list
        filterButtons.add(firstButton)
        filterButtons.add(secondButton)
        filterButtons.add(thirdButton)
        filterButtons.add(fourthButton)

        // Initialize sort headers composable if sorting callback is provided
        if (sortingCallback != null) {
            binding.sortHeaders.setContent {
                val sortingState = sortingCallback.sortingState?.collectAsStateWithLifecycle()
                if (sortingState != null) {
                    EmptyStateScaffold {
                        FilterPanelContent(this@DraftFilterPanel, sortingState)
                    }
                }
            }
        }
    }

    /**
     * Only buttons that have a filter are shown again, so with three filters the fourth button
     * keeps the GONE state that setFilters gave it.
     */
    fun collapse() {
        binding.searchViewLayout.visibility = View.GONE
        filterButtons.forEachIndexed { index, view ->
            if (index < filters.size) {
                view.visibility = View.VISIBLE
            }
        }
        expanded = !expanded
    }

    /**
     * The JVM name avoids a clash with the generated setter of the filters property, which has the
     * same signature.
     */
    @JvmName("showFilters")
    fun setFilters(filters: List<DraftFilter>) {
        val b = binding
        b.root.visibility = View.VISIBLE
        this.filters = filters

        // With zero or one filter there is nothing to choose between. All buttons become invisible
        // and disabled, and the search icon is constrained to the parent's end to take over the
        // row.
        if (filters.size <= 1) {
            val set = ConstraintSet()
            set.clone(b.root)
            set.connect(b.searchIcon.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            set.applyTo(b.root)
            filterButtons.forEach {
                it.visibility = View.INVISIBLE
                it.isEnabled = false
            }
        } else {
            // For example, with three filters buttons 0 to 2 are labeled and shown, and the fourth
            // becomes GONE.
            filterButtons.forEachIndexed { index, view ->
                if (index >= filters.size) {
                    view.visibility = View.GONE
                } else {
                    val filter = filters[index]
                    val button = view
                    // While search is open, the buttons are updated but kept invisible, so the
                    // search field keeps the row; collapse reveals them later.
                    button.visibility = if (expanded) View.INVISIBLE else View.VISIBLE
                    button.isEnabled = true
                    button.text = filter.filterName
                    // A filter gets its own color only if it is enabled and not full; otherwise
                    // the button is painted in fixed grays but stays clickable.
                    if (filter.isEnabled && !filter.isDisabledBecauseFull) {
                        val filterColor = filter.color
                        button.setBackgroundColor(filterColor)
                        button.setTextColor(getColorCompat(R.color.gray_100_permanent, button.context))
                        button.strokeColor = ColorStateList.valueOf(filterColor)
                    } else {
                        button.setBackgroundColor(getColorCompat(R.color.gray_300, button.context))
                        button.setTextColor(getColorCompat(R.color.gray_500, button.context))
                        button.strokeColor = ColorStateList.valueOf(getColorCompat(R.color.gray_500, button.context))
                    }
                }
            }
        }
    }

    interface FilterCallback {
        fun onFilterSelected(index: Int)
        fun onSearchChanged(query: String)
    }

    /**
     * canChangeSorting is passed to SortHeaders as isSelected, and a null sortingState means no
     * headers are drawn.
     */
    interface SortingCallback {
        val sortingState: StateFlow<DraftSortingState>?
        fun onSortingChanged(sorting: DraftSorting)
        fun canChangeSorting(current: DraftSorting, target: DraftSorting): Boolean
    }
}
