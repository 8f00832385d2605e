/*
 * Handles the outcome of joining an instant draft from the welcome screen. On success it saves the
 * opt-out checkbox state, logs analytics for the entry fee when the fee parses as a number, and
 * navigates to the success screen with the slate's display name. Among failures, only
 * BasicApiFailure is shown.
 */
package com.garvevel.fantasy.home.drafts.instant

import arrow.core.Either
import com.garvevel.fantasy.core.analytics.AnalyticsEvent
import com.garvevel.fantasy.core.analytics.AppsFlyerEvent
import com.garvevel.fantasy.core.analytics.AppsFlyerHolder
import com.garvevel.fantasy.core.analytics.FirebaseAnalyticsHolder
import com.garvevel.fantasy.core.analytics.logAppsFlyerEvent
import com.garvevel.fantasy.core.analytics.logFirebaseEvent
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.shared.toDisplayName
import com.garvevel.fantasy.databinding.OptOutDialogBinding
import com.garvevel.fantasy.network.ApiStatus

class WelcomeJoinResultHandler(private val fragment: InstantDraftWelcomeFragment, private val binding: OptOutDialogBinding) :
    (Either<ApiStatus, Draft?>) -> Unit {
    override fun invoke(result: Either<ApiStatus, Draft?>) {
        // Loading is cleared before branching, so the button stops loading whatever the outcome,
        // including ignored failures.
        fragment.loadingMaterialButtonManager.setLoading(false)
        when (result) {
            is Either.Left -> when (val apiFailure = result.value) {
                is ApiStatus.BasicApiFailure -> {
                    // Only BasicApiFailure is shown. Its confirmation action is swapped for
                    // ConfirmButtonClickHandler, and copy keeps the other defaults.
                    fragment.showApiErrorWithDefaults(
                        apiError = apiFailure.error.error,
                        apiErrorMessageActionResolver =
                            fragment.apiErrorMessageActionResolver.copy(onConfirmationNeededConfirmed = ConfirmButtonClickHandler(fragment))
                    )
                }

                else -> {}
            }

            is Either.Right -> {
                val draft = result.value
                // The opt-out preference is saved on every success, even when the draft is null.
                fragment.sharedPrefUtil.putBoolean("opt-out-instant-draft-welcome-screen", binding.optOutCheckBox.isChecked)
                // A null draft means no analytics and no navigation, although the preference was
                // already written.
                draft?.let {
                    // entryFee is a string. For example, "5.00" parses to 5.0 and is logged to
                    // both AppsFlyer and Firebase, while a non-numeric value such as "abc" gives
                    // null and skips logging, but navigation still happens.
                    val entryFee = it.entryStyle.entryFee.toDoubleOrNull()
                    entryFee?.let { fee ->
                        AppsFlyerHolder.logAppsFlyerEvent(AppsFlyerEvent.ContestEntered(fee))
                        FirebaseAnalyticsHolder.logFirebaseEvent(AnalyticsEvent.CreditsSpent(fee))
                    }
                    // The title shown on the success screen depends on
                    // slateUiHelper.isCSLogicForLaunchPeriod, so the same slate can yield
                    // different display names.
                    val slateTitle = toDisplayName(it.slate, fragment.slateUiHelper.isCSLogicForLaunchPeriod)
                    fragment.navigate(InstantDraftWelcomeFragmentDirections.actionInstantDraftWelcomeFragmentToSuccess(slateTitle))
                }
            }
        }
    }
}
