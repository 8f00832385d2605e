/*
 * An analytics event whose two optional properties are each added only when non-null, so with no
 * arguments it sends an empty property map.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RemoveTokenizedPack(
    isTokenized: Boolean? = null,
    tokenType: String? = null,
) : BaseEvent() {
    init {
        eventType = "Remove Tokenized Pack"
        eventProperties =
            mutableMapOf<String, Any?>(
            ).apply {
                isTokenized?.also { put("is_tokenized", it) }
                tokenType?.also { put("token_type", it) }
            }
    }
}
