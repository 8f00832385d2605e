/*
 * Groups the registration screen's section states, where the banners may be null, with the onEvent
 * callback that receives RegistrationEvent values.
 */
package com.garvevel.fantasy.login.v2.registration

data class RegistrationState(
    val promoBannerState: PromoBannerState?,
    val termsOfServiceState: TermsOfServiceState,
    val errorBannerState: ErrorBannerState?,
    val registrationFieldsState: RegistrationFieldsState,
    val submitButtonState: SubmitButtonState,
    val onEvent: (RegistrationEvent) -> Unit,
)
