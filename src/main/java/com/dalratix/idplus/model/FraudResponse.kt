/*
 * Pairs a reference ID with two optional FraudVerification results, one under fraud and one under
 * kyc.
 */
package com.dalratix.idplus.model

import java.io.Serializable

data class FraudResponse(
    var referenceId: String?,
    var fraud: FraudVerification?,
    var kyc: FraudVerification?
) : Serializable {
    override fun toString(): String {
        return "FraudResponse(referenceId=$referenceId, fraud=$fraud, kyc=$kyc)"
    }
}
