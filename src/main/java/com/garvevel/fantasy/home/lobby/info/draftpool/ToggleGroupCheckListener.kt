/*
 * Reacts to a change in the entry-type toggle group. It restyles all three toggle buttons and
 * enables the entry button only while one of them is checked. It then rebuilds the details section
 * from the clock of the matching unfilled draft and pushes the result to the fragment's epoxy
 * controller.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool

import android.view.View
import com.google.android.material.button.MaterialButtonToggleGroup
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.Tournament

class ToggleGroupCheckListener(
    private val fragment: DraftPoolInfoFragment,
    private val entries: List<Tournament.UnfilledDraft>,
) : MaterialButtonToggleGroup.OnButtonCheckedListener {

    override fun onButtonChecked(
        group: MaterialButtonToggleGroup?,
        checkedId: Int,
        isChecked: Boolean,
    ) {
        // Works from the group's currently checked button, not the one that just changed
        with(fragment) {
            DraftPoolInfoFragment.applyToggleTypeface(binding!!.firstToggleButton)
            DraftPoolInfoFragment.applyToggleTypeface(binding!!.secondToggleButton)
            DraftPoolInfoFragment.applyToggleTypeface(binding!!.thirdToggleButton)
            // NO_ID means no button is checked, so the entry button is styled as disabled.
            loadingMaterialButtonManager.applyEnabledStyle(group!!.checkedButtonId != View.NO_ID)
            // Without loaded pool data the styling above still applies, but the section is not
            // rebuilt.
            val draftPool =
                viewModel.draftPoolResult.value?.data ?: return

            val gray600 = getColorCompat(R.color.gray_600, requireActivity())
            // Each toggle maps by position into entries, so the first, second and third buttons
            // need at least one, two and three entries. Any other checked id, including none,
            // leaves the section unchanged.
            val basicInfoSection = when (binding!!.toggleMaterialButtonGroup.checkedButtonId) {
                R.id.firstToggleButton -> viewModel.buildDetailsSection(
                    draftPool,
                    gray600,
                    entries[0].clock,
                )

                R.id.secondToggleButton -> viewModel.buildDetailsSection(
                    draftPool,
                    gray600,
                    entries[1].clock,
                )

                R.id.thirdToggleButton -> viewModel.buildDetailsSection(
                    draftPool,
                    gray600,
                    entries[2].clock,
                )

                else -> return
            }
            epoxyController.onBasicInfoSectionUpdated(basicInfoSection)
        }
    }
}
