/*
 * Holds the user's entered KYC form details as a Parcelable UI model. Only phoneNumber may be
 * null. @Parcelize generates the parcel code.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class KycFormInformationUiModel(
    val birthdate: String,
    val city: String,
    val country: String,
    val firstName: String,
    val lastName: String,
    val state: String,
    val street: String,
    val zip: String,
    val phoneNumber: String?
) : Parcelable
