/*
 * Handles clicks for two different hosts, picking the branch by the constructor's kind value. The
 * passport branch logs and tracks the tap, then builds a passport data flow whose screens depend
 * on the session's selfie setting. It hands that sequence and the passport type to the fragment's
 * resolver, then navigates along the forward action the resolver gives for the selector step. The
 * other branch reads the clicked field's text and posts a DateSelected state on the KYC view
 * model.
 */
package com.dalratix.docv.capturesdk.feature.selection.persentation.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.dalratix.docv.capturesdk.api.DocumentType
import com.dalratix.docv.capturesdk.common.config.model.DataFlow
import com.dalratix.docv.capturesdk.common.logger.Logger2
import com.dalratix.docv.capturesdk.common.session.SessionManager
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.common.utils.safeNavigate
import com.dalratix.docv.capturesdk.common.view.model.ScreenStep
import com.garvevel.fantasy.core.trimmedString
import com.garvevel.fantasy.core.validators.ValidationResult
import com.garvevel.fantasy.home.kyc.v1.IdentityVerificationViewModel
import com.garvevel.fantasy.home.kyc.v1.KycFragment
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.Defaults

// kind 0: passport selected on DocSelectionFragment; any other kind: date field clicked on KycFragment
class DocSelectionClickListener(
    private val host: Fragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // The host must really be a DocSelectionFragment here, or the cast throws.
            0 -> with(host as DocSelectionFragment) {
                Logger2.log("SDLT_DSF", "clicked doc passport")
                trackEvent("document_type_selection_passport", screenEventParam())
                val dataFlow = DataFlow(
                    Utils.getPassportFlow(SessionManager.sessionConfig().websdk.enableSelfie.value)
                )

                // Sequence and type are stored first so the forward action looked up from the
                // SELECTOR step below reflects the passport flow.
                apiErrorMessageActionResolver.updateScreenSequence(dataFlow.screenSequence)
                apiErrorMessageActionResolver.updateDocumentType(DocumentType.PASSPORT)
                findNavController().safeNavigate(
                    apiErrorMessageActionResolver.screenNavigation(ScreenStep.SELECTOR).forwardNavActionId
                )

            }
            else -> with((host as KycFragment).viewModel) {
                val mutableState = mutableState
                // The clicked view must be a TextInputEditText; its text is trimmed before the
                // emptiness and validator checks.
                val date = (v as TextInputEditText).text.trimmedString()
                // A valid entered date is parsed, otherwise default to 18 years ago
                mutableState.value =
                    IdentityVerificationViewModel.ViewState.DateSelected(
                        if ((date.isNotEmpty() == true) && (validator.dateValidator.validate(
                                date
                            ) == ValidationResult.Success)
                        ) DateUtil.parseDateTimeInZones(
                            date,
                            zoneId = Defaults.defaults.getZone(),
                            defaultZoneId = Defaults.defaults.getZone(),
                            formatter = DateUtil.longDateFormatter
                        ).toLocalDate() else DateUtil.today().minusYears(18L)
                    )
            }
        }
    }
}
