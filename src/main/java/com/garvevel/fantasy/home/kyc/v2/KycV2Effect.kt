/*
 * Defines the one-shot effects of the KYC flow: going back, an up-reg exit confirmation,
 * finishing, and two kinds of API error carrying the error.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.network.error.BasicApiError

internal sealed interface KycV2Effect {
    data object PopBackStack : KycV2Effect
    data object UpRegExitLearnMoreConfirmation : KycV2Effect
    data object Finish : KycV2Effect
    data class GenericApiError(val error: BasicApiError.Error) : KycV2Effect
    data class VerificationError(val error: BasicApiError.Error) : KycV2Effect
}
