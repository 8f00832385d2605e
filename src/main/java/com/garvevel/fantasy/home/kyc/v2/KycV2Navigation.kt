/*
 * Closed set of destinations for the KYC v2 flow; only the two error destinations carry data, a
 * BasicApiError.Error.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.network.error.BasicApiError

sealed interface KycV2Navigation {
    data class VerificationError(val error: BasicApiError.Error) : KycV2Navigation
    /**
     * Holds the same payload as VerificationError, so only the type tells the two apart.
     */
    data class GenericApiError(val error: BasicApiError.Error) : KycV2Navigation
    data object AdditionalDocumentation : KycV2Navigation
    data object ExitConfirmation : KycV2Navigation
    data object Finish : KycV2Navigation
}
