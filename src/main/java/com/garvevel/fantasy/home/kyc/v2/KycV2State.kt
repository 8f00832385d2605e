/*
 * Holds the immutable UI state of the KYC form: the current page, per-field values and errors,
 * per-page completion status, address lookup data, terms, MFA and close-dialog flags. The nested
 * pagesFor picks the ordered pages of a flow from product eligibility and whether the SSN deposit
 * is waived. The default pageStatus comes from the fantasy-only list, so it holds only BasicInfo.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.garvevel.fantasy.home.kyc.v2.KycPageStatus.Incomplete
import com.garvevel.fantasy.home.kyc.v2.KycV2PageType.BasicInfo
import com.garvevel.fantasy.home.kyc.v2.KycV2PageType.PhoneNumber
import com.garvevel.fantasy.home.kyc.v2.KycV2PageType.Review
import com.garvevel.fantasy.home.kyc.v2.KycV2PageType.Ssn
import com.garvevel.fantasy.home.kyc.v2.KycV2PageType.UpRegSsn
import com.garvevel.fantasy.home.kyc.v2.ProductEligibility.FantasyOnly
import com.garvevel.fantasy.home.kyc.v2.ProductEligibility.SportsbookAndFantasy
import com.garvevel.fantasy.home.kyc.v2.ProductEligibility.UpReg
import com.garvevel.fantasy.home.kyc.v2.TermsState.Loading

data class KycV2State(
    // 0-based index.
    val currentPageIndex: Int = 0,
    val currentPageType: KycV2PageType = BasicInfo,

    val productEligibility: ProductEligibility = FantasyOnly,
    val formFields: Map<KycFormField, KycFormFieldState> =
        KycFormField.entries.associateWith { KycFormFieldState(it, null, null) },
    val pageStatus: Map<KycV2PageType, KycPageStatus> =
        KycPageTypes.pagesFor(FantasyOnly, false).associateWith { Incomplete },
    val isManualAddressEntry: Boolean = false,
    val addressSuggestions: List<AutocompletePrediction> = listOf(),
    val selectedAddressPrediction: AutocompletePrediction? = null,
    val submissionError: String? = null,
    val trackingAddressRequestsCount: Int = 0,
    val trackingDidSwitchToManual: Boolean = false,
    val isFetchingUserData: Boolean = false,
    val hasReviewPageBeenVisited: Boolean = false,
    val termsItemsState: TermsState = Loading,
    val hasMfaBeenCompleted: Boolean = false,
    val usernameForMfa: String = "",
    val closeDialog: CloseDialog? = null,
    val isUserUnder21: Boolean = false,
) {
    object KycPageTypes {
        /**
         * Returns the ordered pages for a flow. For example, SportsbookAndFantasy with
         * waiveSsnDeposit false gives BasicInfo, Ssn, PhoneNumber, Review, so index 2 is
         * PhoneNumber.
         */
        fun pagesFor(
            productEligibility: ProductEligibility,
            waiveSsnDeposit: Boolean,
        ): List<KycV2PageType> {
            return when (productEligibility) {
                // FantasyOnly ignores waiveSsnDeposit and has a single page.
                FantasyOnly -> {
                    listOf(BasicInfo)
                }

                SportsbookAndFantasy -> {
                    // Waiving the SSN deposit drops only PhoneNumber, and Review stays last.
                    if (waiveSsnDeposit) {
                        listOf(BasicInfo, Ssn, Review)
                    } else {
                        listOf(BasicInfo, Ssn, PhoneNumber, Review)
                    }
                }

                // UpReg has neither BasicInfo nor Review, and it starts at UpRegSsn.
                UpReg -> {
                    if (waiveSsnDeposit) {
                        listOf(UpRegSsn)
                    } else {
                        listOf(UpRegSsn, PhoneNumber)
                    }
                }
            }
        }
    }
}
