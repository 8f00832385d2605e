/*
 * Model for Braze's "extra" JSON with a generated Moshi adapter; both fields are optional.
 */
package com.garvevel.fantasy.core.notifications.braze

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrazeKeyValuePairsPayload(val route: String?, val object_id: String?)
