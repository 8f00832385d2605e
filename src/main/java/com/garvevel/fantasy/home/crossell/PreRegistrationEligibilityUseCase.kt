/*
 * Decides which sportsbetting cross-sell sheet, if any, to offer, and wraps the outcome in a
 * Status delivered through a cold Flow. invoke emits one value computed by
 * preRegistrationEligibility. That method reads the current user's two eligibility flags and two
 * seen-flags from preferences. It then picks the texts and URL for the chosen sheet from the
 * passed information and hands them to the mapper. TrySportsbettingAppFragment writes those
 * seen-flags when its CTA is used or declined, so a sheet stops being offered once it has been
 * shown and answered.
 */
package com.garvevel.fantasy.home.crossell

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.util.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PreRegistrationEligibilityUseCase @javax.inject.Inject constructor(
    private val trySportsbettingModelMapper: TrySportsbettingModelMapper,
    val userRepository: UserRepository,
    val sharedPrefUtil: AppPreferences
) {
    operator fun invoke(
        preRegistrationInformation: StateGamingInformation.SportsbettingPreRegistrationInformation
    ): Flow<Status<TrySportsbettingModel>> =
        flow {
            emit(
                preRegistrationEligibility(
                    preRegistrationInformation
                )
            )
        }

    /**
     * App-download eligibility takes precedence over pre-registration (P2P). A user who is eligible
     * for neither, who has already seen the matching sheet, or whose texts are missing gets an
     * Error; otherwise the model for the matching sheet.
     */
    private fun preRegistrationEligibility(
        preRegistrationInformation: StateGamingInformation.SportsbettingPreRegistrationInformation
    ): Status<TrySportsbettingModel> {
        val user = userRepository.currentUser
        // A null user counts as ineligible for both sheets and gets the not-eligible error.
        val isP2PEligible = user?.sbPreRegistrationEligible == true
        val isSbAppDownloadEligible = user?.sbAppDownloadEligible == true
        if (!isP2PEligible && !isSbAppDownloadEligible) {
            return Status.Error(NotEligibleForCrossSellException("User is not eligible for sportsbetting cross sell"))
        }

        val preferences = sharedPrefUtil.getPreferences()
        val isP2PScreenSeen = preferences.getBoolean("sb_pre_reg_sheet_seen", false)
        val isSbAppDownloadScreenSeen = preferences.getBoolean("sb_app_download_sheet_seen", false)
        // When app download is eligible, only its seen-flag matters. For example, a user eligible
        // for both with only the P2P sheet seen still proceeds to the app-download sheet.
        if ((isSbAppDownloadEligible && isSbAppDownloadScreenSeen) ||
            (!isSbAppDownloadEligible && isP2PScreenSeen)
        ) {
            return Status.Error(
                AlreadySeenCrossSellModalException(
                    isP2PEligible,
                    isP2PScreenSeen,
                    isSbAppDownloadEligible,
                    isSbAppDownloadScreenSeen
                )
            )
        }

        // Each field comes from the same sheet as the eligibility branch: app-download texts if
        // eligible, otherwise pre-registration texts.
        val infoText = if (isSbAppDownloadEligible) {
            preRegistrationInformation.sbAppDownloadText
        } else {
            preRegistrationInformation.sbPreRegistrationText
        }
        val ctaText = if (isSbAppDownloadEligible) {
            preRegistrationInformation.sbAppDownloadCtaText
        } else {
            preRegistrationInformation.sbPreRegistrationCtaText
        }
        val ctaUrl = if (isSbAppDownloadEligible) {
            preRegistrationInformation.sbAppDownloadCtaUrl
        } else {
            preRegistrationInformation.sbPreRegistrationCtaUrl
        }
        // Only info text and URL are required here; both can be reported missing at once.
        if (infoText == null || ctaUrl == null) {
            return Status.Error(
                MissingCrossSellDataException(
                    isP2PEligible,
                    isSbAppDownloadEligible,
                    infoText == null,
                    ctaUrl == null
                )
            )
        }
        // Both raw flags go to the mapper, even when the user is eligible for both.
        return Status.Success(
            trySportsbettingModelMapper.buildFrom(
                infoText,
                ctaText,
                ctaUrl,
                isP2PEligible,
                isSbAppDownloadEligible
            )
        )
    }
}
