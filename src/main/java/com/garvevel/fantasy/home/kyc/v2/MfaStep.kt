/*
 * Lists two MFA stages: phone number entry and verification code entry.
 */
package com.garvevel.fantasy.home.kyc.v2

enum class MfaStep {
    EnterPhoneNumber,
    EnterVerificationCode
}
