/*
 * Maps four view entry points to lowercase strings, such as LOBBY_GIFT_BOX to "lobby gift box".
 */
package com.amplitude.ampli

class ViewSourceEnums() : com.amplitude.android.events.BaseEvent() {

  enum class ViewSource(val value: String) {
    LOBBY_GIFT_BOX("lobby gift box"),
    LOBBY_VIEW_ALL("lobby view all"),
    REVIEW("review"),
    ACCOUNT_PAGE("account page")
  }
}
