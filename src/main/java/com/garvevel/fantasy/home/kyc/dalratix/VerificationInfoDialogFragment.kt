/*
 * Defines a help dialog explaining why identity checks are requested. BaseDialogFragment draws it
 * from the title and sections given here, and this dialog hides the rules button.
 */
package com.garvevel.fantasy.home.kyc.dalratix

import android.view.View
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.core.ui.modals.BaseDialogFragment

class VerificationInfoDialogFragment : BaseDialogFragment() {
    /**
     * GONE rather than INVISIBLE, so the hidden button takes no layout space.
     */
    override fun configureAllRulesButton(materialButton: MaterialButton) {
        materialButton.visibility = View.GONE
    }

    override fun getTitle() = "Get verified"

    /**
     * Builds the two sections on each call and returns them in the order listed.
     */
    override fun getSections(): List<ControllerSection> {
        // The three newlines put blank space before the fraud-prevention paragraph inside one
        // description.
        val section1 = ControllerSection(
            title = "Why am I being asked for Id?",
            description = "Underdog, under state and federal regulations, is required to verify the age and identity of all players participating in our games."
                    + " In the event that we can not verify you on the first attempt, we'll need a photo of both yourself and your ID to get you playing."
                    + "\n\n\n"
                    + "Verifying your identity helps us prevent fraud and give our users an enjoyable experience."
        )
        // Gives no contact route other than the support address in its text.
        val section2 = ControllerSection(
            title = "What happens if I can can not be verified through my Id?",
            description = "If we can not verify you through the submitted photos, please reach out to our Support team at support@help.example"
        )

        return listOf(section1, section2)
    }
}
