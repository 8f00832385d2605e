/*
 * Fills in BaseDialogFragment's hooks for an identity-verification info dialog. It has a fixed
 * title, two non-clickable question-and-answer sections explaining why ID is needed and what to do
 * if verification fails, and no all-rules button.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan

import android.view.View
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.core.ui.modals.BaseDialogFragment
import com.garvevel.fantasy.core.ui.modals.BaseDialogFragment.NonClickableControllerSection

class VerificationInfoDialogFragment : BaseDialogFragment() {
    /**
     * The title is a literal rather than a string resource, so it does not change with the device
     * locale.
     */
    override fun getTitle(): String = "Get verified"

    /**
     * Rebuilt on every call.
     */
    override fun getSections(): List<BaseDialogFragment.ControllerSection> =
        listOf(
            NonClickableControllerSection(
                "Why am I being asked for Id?",
                "Acme Games, under state and federal regulations, is required to verify the age and identity of all players participating in our games. In the event that we can not verify you on the first attempt, we'll need a photo of both yourself and your ID to get you playing." +
                        "\n\n\n" +
                        "Verifying your identity helps us prevent fraud and give our users an enjoyable experience."
            ),
            NonClickableControllerSection(
                "What happens if I can can not be verified through my Id?",
                "If we can not verify you through the submitted photos, please reach out to our support team."
            )
        )

    override fun configureAllRulesButton(materialButton: MaterialButton) {
        // GONE takes the button out of the layout, so unlike INVISIBLE it leaves no empty space in
        // the dialog.
        materialButton.visibility = View.GONE
    }
}
