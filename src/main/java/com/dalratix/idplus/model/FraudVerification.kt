/*
 * Groups reason code strings with a list of Scores, either of which may be null.
 */
package com.dalratix.idplus.model

import java.io.Serializable

data class FraudVerification(
    var reasonCodes: List<String>?,
    var scores: List<Scores>?
) : Serializable {
    override fun toString(): String {
        return "FraudVerification(reasonCodes=$reasonCodes, scores=$scores)"
    }
}
