/*
 * Declares two enums with the same constants and title-case values, for example TOKENIZED_PACK
 * gives "Tokenized Pack".
 */
package com.amplitude.ampli

class RewardItemEnums() : com.amplitude.android.events.BaseEvent() {

  enum class RewardItemTypeAlt(val value: String) {
    BOOST("Boost"),
    TOKEN("Token"),
    TOKENIZED_PACK("Tokenized Pack")
  }

  enum class RewardItemType(val value: String) {
    BOOST("Boost"),
    TOKEN("Token"),
    TOKENIZED_PACK("Tokenized Pack")
  }
}
