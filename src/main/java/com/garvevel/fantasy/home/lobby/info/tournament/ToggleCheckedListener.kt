/*
 * Handles changes in the draft clock toggle group. It restyles all three buttons and enables the
 * loading button only while some button is checked. It then rebuilds the basic info section with
 * the chosen draft's clock and passes it to the draft info controller.
 */
package com.garvevel.fantasy.home.lobby.info.tournament

import android.view.View
import com.google.android.material.button.MaterialButtonToggleGroup
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.Tournament
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController

class ToggleCheckedListener(val fragment: TournamentInfoFragment, val timeOptions: List<Tournament.UnfilledDraft>) : MaterialButtonToggleGroup.OnButtonCheckedListener {
    override fun onButtonChecked(group: MaterialButtonToggleGroup?, checkedId: Int, isChecked: Boolean) {
        TournamentInfoFragment.applyToggleTypeface(fragment.binding!!.firstToggleButton)
        TournamentInfoFragment.applyToggleTypeface(fragment.binding!!.secondToggleButton)
        TournamentInfoFragment.applyToggleTypeface(fragment.binding!!.thirdToggleButton)
        // checkedButtonId is View.NO_ID when every button is unchecked, so that case gets the
        // disabled style.
        fragment.loadingMaterialButtonManager.applyEnabledStyle(group!!.checkedButtonId != View.NO_ID)
        // Without loaded tournament data, only the styling above runs.
        val resultData = fragment.model.tournamentLiveData.value?.data
        if (resultData != null) {
            val checked = getColorCompat(R.color.gray_600, fragment.requireActivity())
            // Button ids map to indexes 0 to 2 of timeOptions, and the updater hides the third
            // button when only two drafts exist. With no button checked, the method returns before
            // updating the section.
            val data = when (fragment.binding!!.toggleMaterialButtonGroup.checkedButtonId) {
                R.id.firstToggleButton -> fragment.model.buildBasicInfoSection(resultData, checked, timeOptions[0].clock, null)

                R.id.secondToggleButton -> fragment.model.buildBasicInfoSection(resultData, checked, timeOptions[1].clock, null)

                R.id.thirdToggleButton -> fragment.model.buildBasicInfoSection(resultData, checked, timeOptions[2].clock, null)

                else -> return
            }

            fragment.draftInfoController.onBasicInfoSectionUpdated(data)
        }
    }
}
