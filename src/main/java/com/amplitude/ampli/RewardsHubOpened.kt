/*
 * An analytics event for opening the rewards hub, with an optional entry location sent as a
 * lowercase string, or no property when null.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RewardsHubOpened(
    location: Location? = null,
) : BaseEvent() {
    init {
        eventType = "Rewards Hub Opened"
        eventProperties =
            mutableMapOf<String, Any?>(
            ).apply {
                location?.also { put("location", it.value) }
            }
    }

    /**
     * Values are the literal strings sent; for example REVIEW sends "review".
     */
    enum class Location(val value: String) {
        LOBBY_GIFT_BOX("lobby gift box"),
        LOBBY_VIEW_ALL("lobby view all"),
        REVIEW("review"),
        ACCOUNT_PAGE("account page"),
    }
}
