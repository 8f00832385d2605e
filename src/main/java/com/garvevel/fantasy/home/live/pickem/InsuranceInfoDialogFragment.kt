/*
 * Shows an insurance help dialog through the base dialog's section model: three read-only sections
 * explain insurance, ties and voids, and exclusions, and a final tappable section links to contact
 * support, with the all-rules button hidden and the title set to insurance.
 */
package com.garvevel.fantasy.home.live.pickem

import android.graphics.Typeface
import android.view.View
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.ui.modals.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InsuranceInfoDialogFragment : Hilt_InsuranceInfoDialogFragment() {

    @Inject
    lateinit var customerSupportService: CustomerSupportManager

    /**
     * Every string is resolved through getString and requireContext, so this must run while the
     * fragment is attached or requireContext throws.
     */
    override fun getSections(): List<BaseDialogFragment.ControllerSection> {
        return listOf(
            BaseDialogFragment.NonClickableControllerSection(
                title = getString(R.string.what_is_insurance),
                description = getString(R.string.what_is_insurance_description)
            ),
            BaseDialogFragment.NonClickableControllerSection(
                title = getString(R.string.ties_and_voids),
                description = getString(R.string.ties_and_voids_description)
            ),
            BaseDialogFragment.NonClickableControllerSection(
                title = getString(R.string.exclusions),
                description = getString(R.string.exclusions_description)
            ),
            BaseDialogFragment.ClickableControllerSection(
                title = getString(R.string.have_questions),
                description = getString(R.string.Contact_support),
                descriptionTextStyle = Typeface.DEFAULT_BOLD,
                descriptionTextColor = getColorCompat(R.color.light_blue, requireContext()),
                onClickAction = ContactSupportAction(this)
            )
        )
    }

    override fun configureAllRulesButton(materialButton: MaterialButton) {
        // GONE, unlike INVISIBLE, also frees the button's space in the layout.
        materialButton.visibility = View.GONE
    }

    override fun getTitle(): String = getString(R.string.insurance)
}
