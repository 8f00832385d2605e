/*
 * Turns the form UI model into the domain KycFormInformation for use outside the UI layer.
 */
@file:JvmName("KycFormInformationUiModelKt")

package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui

import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.domain.KycFormInformation

/**
 * Copies every field one-to-one, with no validation or reformatting, and passes a null phoneNumber
 * through unchanged.
 */
fun KycFormInformationUiModel.asPassiveKycInformation() = KycFormInformation(
    birthdate = birthdate,
    city = city,
    country = country,
    firstName = firstName,
    lastName = lastName,
    state = state,
    street = street,
    zip = zip,
    phoneNumber = phoneNumber
)
