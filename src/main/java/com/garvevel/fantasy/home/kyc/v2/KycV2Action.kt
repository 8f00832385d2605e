/*
 * Lists, as one sealed set, every user event a KYC v2 screen can emit, so a when over it can be
 * exhaustive. Most events are plain objects; a few carry data. The regular and UpReg exit dialogs
 * each get their own confirm and dismiss events.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.google.android.libraries.places.api.model.AutocompletePrediction

sealed interface KycV2Action {
    data object OnEditBasicInfoClicked : KycV2Action
    data object OnEditReviewSsnClicked : KycV2Action
    data object OnManualAddressEntry : KycV2Action
    data object OnBackPressed : KycV2Action
    data object OnRegularExitDialogPositiveClicked : KycV2Action
    data object OnRegularExitDialogDismissed : KycV2Action
    data object OnUpRegExitDialogPositiveClicked : KycV2Action
    data object OnUpRegExitDialogDismissed : KycV2Action
    /**
     * The value is nullable, so a field can be set to null as well as to text.
     */
    data class OnFieldUpdated(val fieldKey: KycFormField, val value: String?) : KycV2Action
    /**
     * Carries the whole Places prediction rather than a resolved address.
     */
    data class OnAddressSelected(val prediction: AutocompletePrediction) : KycV2Action
    data object OnSubmitClicked : KycV2Action
    data object OnSkipClicked : KycV2Action
    data object OnReloadTerms : KycV2Action
    data object OnCustomerSupportClicked : KycV2Action
    data object OnClose : KycV2Action
}
