/*
 * Groups seven reward sources and four boost types, and value holds the string, mostly lowercase
 * with spaces.
 */
package com.amplitude.ampli

class RewardEnums() : com.amplitude.android.events.BaseEvent() {

  enum class RewardSource(val value: String) {
    LOBBY("lobby"),
    PLAYER_CARD("player card"),
    REWARDS_HUB("rewards hub"),
    INFO_SCREEN("info screen"),
    FILTERED_LOBBY("filtered lobby"),
    REVIEW("review"),
    POST_ENTRY("post-entry")
  }

  enum class BoostType(val value: String) {
    BOOST("boost"),
    TOKEN("token"),
    /**
     * Unlike its neighbours, this value is camelCase: "tokenizedPack".
     */
    TOKENIZED_PACK("tokenizedPack"),
    SUPERCHARGE("supercharge")
  }
}
