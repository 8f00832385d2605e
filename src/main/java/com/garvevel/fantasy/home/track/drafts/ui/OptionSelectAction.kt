/*
 * Click handler for a dropdown option, implemented as a function type so it can be passed directly
 * as onClick. Invoking it first reports the option to the callback and maps it to a
 * LiveDraftOption. If a fragment is held, it then checks the matching button in that fragment's
 * toggle group. Finally it collapses the dropdown.
 */
package com.garvevel.fantasy.home.track.drafts.ui

import androidx.compose.runtime.MutableState

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.LiveDraftOption
import com.garvevel.fantasy.home.LiveFragment
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsOption

import kotlin.NoWhenBranchMatchedException

class OptionSelectAction(
    private val onOptionSelected: (TrackDraftsOption) -> Unit,
    private val option: TrackDraftsOption,
    private val liveFragment: MutableState<LiveFragment?>,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onOptionSelected.invoke(option)
        // Only BEST_BALL maps to LiveDraftOption.BEST_BALL; every other option maps to DAILY.
        val selected = if (option == TrackDraftsOption.BEST_BALL) {
            LiveDraftOption.BEST_BALL
        } else {
            LiveDraftOption.DAILY
        }
        // Mirrors the selection onto the fragment's two-option toggle.
        liveFragment.value?.let {
            val binding = it.binding!!
            val options = selected.options
            val layoutBinding = binding.draftOptionLayout.binding
            // Checking is skipped when the option container has fewer than two children.
            if (layoutBinding.optionContainer.childCount >= 2) {
                // Ordinal 0 checks the first button and 1 the second; any other ordinal throws.
                when (options.ordinal) {
                    0 ->
                        layoutBinding.buttonToggleGroup.check(R.id.option1Button)

                    1 ->
                        layoutBinding.buttonToggleGroup.check(R.id.option2Button)

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // Closing comes last, after the option has been reported and the toggle synced.
        expanded.value = false
    }
}
