/*
 * Shows the sportsbetting cross-sell offer as a Compose bottom sheet at 90% width, built entirely
 * from its navigation arguments. Accepting opens the CTA URL, and declining (including via back)
 * dismisses the sheet. Both paths first mark the sheet as seen in preferences under the same keys
 * PreRegistrationEligibilityUseCase reads, so that use case will not offer it again.
 */
package com.garvevel.fantasy.home.crossell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import com.garvevel.fantasy.core.openUrl
import com.garvevel.fantasy.util.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrySportsbettingAppFragment : Hilt_TrySportsbettingAppFragment() {
    @Inject
    lateinit var sharedPrefUtil: AppPreferences

    val navArgs: TrySportsbettingAppFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeViewBuilder.createComposeView(this@TrySportsbettingAppFragment) {
        // Back press is handled as declining, so it marks the sheet seen and dismisses.
        BackHandler { onCtaDeclined() }
        Box(
            modifier = Modifier.fillMaxWidth(0.9f)
        ) {
            Content(
                descriptionText = navArgs.descriptionText,
                ctaText = navArgs.ctaText,
                enabled = navArgs.isAppDownloadEligible || navArgs.isPreRegistrationEligible,
                onCtaActionPerformedFunction = { onCtaPerformed() },
                onCtaActionDeclinedFunction = { onCtaDeclined() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.parent as View).let { parent ->
            BottomSheetBehavior.from(parent).apply {
                // Opens fully expanded, skips the collapsed state and cannot be dragged away.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                isDraggable = false
            }
        }
    }

    private fun onCtaPerformed() {
        // App download wins when both flags are set, matching the use case's precedence; only one
        // seen-key is written.
        if (navArgs.isAppDownloadEligible) {
            sharedPrefUtil.putBoolean2("sb_app_download_sheet_seen", true)
        } else if (navArgs.isPreRegistrationEligible) {
            sharedPrefUtil.putBoolean2("sb_pre_reg_sheet_seen", true)
        }
        // The URL opens only while attached to an activity; the sheet itself is not dismissed
        // here.
        activity?.let {
            it.openUrl(navArgs.ctaUrl)
        }
    }

    private fun onCtaDeclined() {

        if (navArgs.isAppDownloadEligible) {
            sharedPrefUtil.putBoolean2("sb_app_download_sheet_seen", true)
        } else if (navArgs.isPreRegistrationEligible) {
            sharedPrefUtil.putBoolean2("sb_pre_reg_sheet_seen", true)
        }
        dismiss()
    }
}
