package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2

internal class UrlNavigationHandler(
  private val dispatcher: PickemEntryState,
) : (String) -> Unit {
  /**
   * A URL containing "zendesk" anywhere, including its query, takes the first branch.
   */
  override fun invoke(url: String) {
    // Support links are handled in-app; any other link is opened as a web link.
    val event = if (url.contains("zendesk")) {
      PickemEvent2.ReloadEvent
    } else {
      PickemEvent2.OpenWebLink(url)
    }
    dispatcher.onNavigate.invoke(event)
  }
}
