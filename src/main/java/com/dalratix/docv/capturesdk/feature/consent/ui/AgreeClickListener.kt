/*
 * Handles taps on the consent screen's agree button. When the Consent reports allChecked, it logs
 * and tracks the acceptance, makes the content layout visible and submits a consent request
 * through the fragment's view model. Otherwise it tracks the click as an agree_button click and
 * shows the dialog it was given.
 */
package com.dalratix.docv.capturesdk.feature.consent.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.dalratix.docv.capturesdk.common.logger.Logger2
import com.dalratix.docv.capturesdk.common.network.model.stepup.Consent
import com.dalratix.docv.capturesdk.common.utils.formConsentRequest
import com.dalratix.docv.capturesdk.databinding.ListScreenBinding

internal class AgreeClickListener
    (
    private val consent: Consent,
    private val fragment: ConsentFragment,
    private val binding: ListScreenBinding,
    private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only allChecked picks the branch, so nothing reaches the view model until it returns
        // true.
        if (consent.allChecked()) {
            Logger2.log("SDLT_CF", "agree clicked")
            fragment.trackEvent(
                "consent_accepted",
                "version" to consent.version,
                "code" to consent.selectedArray(),
                "screen" to "consent",
                fragment.commonParams()
            )
            binding.contentLayout.isVisible = true
            fragment.showContent()
            // formConsentRequest is given true only on this accepting path.
            fragment.viewModel.submitConsent(formConsentRequest(true, consent))
        } else {
            Logger2.log("SDLT_CF", "agree button was clicked when all mandatory checkboxes were not checked")
            fragment.trackEvent(
                "clicked",
                "type" to "agree_button",
                "screen" to "consent",
                "version" to consent.version,
                "code" to consent.selectedArray()
            )
            dialog.show()
        }
    }
}
