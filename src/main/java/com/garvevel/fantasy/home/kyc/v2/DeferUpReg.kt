package com.garvevel.fantasy.home.kyc.v2

import com.amplitude.ampli.UpRegAbandoned

/**
 * User chose "Return to Fantasy" from the UpReg exit dialog. Tracks the choice
 * and the still-required fields, submits the abandonment and then finishes the
 * regular exit whether or not the submission succeeded.
 */
internal suspend
/**
 * Phone counts as empty only when both UpReg and MFA phone fields are present; "mfa code" is
 * always listed.
 */
fun KycV2ViewModel.deferUpReg() {
    val ampli = com.amplitude.ampli.AmpliHolder.client
    ampli.upRegExitModal(KycV2ViewModel.UpRegExitDialogSection.ReturnToFantasy.analyticName)

    val emptyFields = buildList {
        if (isFormFieldPresent(KycFormField.UpRegLast4Ssn)) {
            add("ssn")
        }
        if (isFormFieldPresent(KycFormField.PhoneNumberUpReg) &&
            isFormFieldPresent(KycFormField.PhoneNumberMfa)
        ) {
            add("phone number")
        }
        add("mfa code")
    }.toTypedArray()

    val event = UpRegAbandoned()
    event.eventType = "UpReg Abandoned"
    event.eventProperties = mutableMapOf<String, Any?>("emtpy_fields" to emptyFields)
    com.amplitude.ampli.AmpliClient.track(ampli, event)

    deferUpRegUseCase()

    // Runs once submit returns, whatever its result.
    finishRegularExit()
}
