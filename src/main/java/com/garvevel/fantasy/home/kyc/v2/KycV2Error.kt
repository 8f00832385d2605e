/*
 * Pairs a BasicApiError.Error with an isGeneric flag in one immutable value.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.network.error.BasicApiError

internal data class KycV2Error(
    val error: BasicApiError.Error,
    val isGeneric: Boolean,
)
