/*
 * Handles check changes in the toggle group. It sets the loading button's enabled style from
 * whether any button is checked, and rebuilds the basic info section from the clock of the draft
 * behind the checked button. The first, second and third button ids map to indices 0, 1 and 2 of
 * toggleOptions, so the list needs an entry for each button that can be checked.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner

import android.view.View
import com.google.android.material.button.MaterialButtonToggleGroup
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController

class ToggleCheckedListener(
    val fragment: WeeklyWinnerInfoFragment,
    val toggleOptions: List<WeeklyWinner.UnfilledDraft>
) : MaterialButtonToggleGroup.OnButtonCheckedListener {
    override fun onButtonChecked(
        group: MaterialButtonToggleGroup,
        checkedId: Int,
        isChecked: Boolean
    ) {
        // This fires on both check and uncheck, so all three buttons are restyled each time.
        WeeklyWinnerInfoFragment.applyToggleTypeface(fragment.binding.firstToggleButton)
        WeeklyWinnerInfoFragment.applyToggleTypeface(fragment.binding.secondToggleButton)
        WeeklyWinnerInfoFragment.applyToggleTypeface(fragment.binding.thirdToggleButton)

        // checkedButtonId is View.NO_ID when nothing is checked, which passes false to the enabled
        // style.
        val isAtLeast1ButtonChecked = group.checkedButtonId != View.NO_ID
        fragment.loadingMaterialButtonManager.applyEnabledStyle(isAtLeast1ButtonChecked)
        // With no held result, or a result without data, the section stays as it was.
        val currentValue = fragment.viewModel.mutableWinnerResult.value ?: return
        val weeklyWinner = currentValue.data ?: return
        val graySubOne = getColorCompat(R.color.gray_600, fragment.requireActivity())
        // Reads the group's current checked id rather than checkedId, so an uncheck event still
        // refreshes for the button left checked; with none checked, no branch runs.
        when (fragment.binding.toggleMaterialButtonGroup.checkedButtonId) {
            R.id.firstToggleButton -> {
                val clickedDraft = toggleOptions[0]
                val timePerPickSection = fragment.viewModel.buildBasicInfoSection(weeklyWinner, graySubOne, clickedDraft.clock, null)
                fragment.epoxyController.onBasicInfoSectionUpdated(
                    timePerPickSection
                )
            }
            R.id.secondToggleButton -> {
                val clickedDraft = toggleOptions[1]
                val timePerPickSection = fragment.viewModel.buildBasicInfoSection(weeklyWinner, graySubOne, clickedDraft.clock, null)
                fragment.epoxyController.onBasicInfoSectionUpdated(
                    timePerPickSection
                )
            }
            R.id.thirdToggleButton -> {
                val clickedDraft = toggleOptions[2]
                val timePerPickSection = fragment.viewModel.buildBasicInfoSection(weeklyWinner, graySubOne, clickedDraft.clock, null)
                fragment.epoxyController.onBasicInfoSectionUpdated(
                    timePerPickSection
                )
            }
        }
    }
}
