/*
 * Wraps withdrawal processor settings, which default to a new NetworkProcessors() when the key is
 * absent.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkWithdrawalSettings(
    val processors: NetworkProcessors = NetworkProcessors()
)
