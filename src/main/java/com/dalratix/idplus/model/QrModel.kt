/*
 * Holds account, key, environment and endpoint settings as nullable, null-defaulted fields, so any
 * subset can be built; Serializable for Java serialization.
 */
package com.dalratix.idplus.model

import java.io.Serializable

data class QrModel(
        var accountId: Int? = null,
        var accountName: String? = null,
        var apiKey: String? = null,
        var deviceRiskUrl: String? = null,
        var environment: String? = null,
        var idplusUrl: String? = null,
        var publicKey: String? = null,
        var uploadUrl: String? = null
) : Serializable
