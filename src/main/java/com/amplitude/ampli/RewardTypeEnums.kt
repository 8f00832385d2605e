/*
 * Holds the same seven reward sources and four boost types as RewardEnums, with matching string
 * values.
 */
package com.amplitude.ampli

class RewardTypeEnums() : com.amplitude.android.events.BaseEvent() {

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
     * This is the only camelCase value here, while the other entries are lowercase.
     */
    TOKENIZED_PACK("tokenizedPack"),
    SUPERCHARGE("supercharge")
  }
}
