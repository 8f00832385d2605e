/*
 * Holds the correlations list; the annotation asks Moshi for a generated adapter.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GetCorrelationsResponse(val correlations: List<NetworkCorrelation>)
