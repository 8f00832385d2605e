package com.garvevel.fantasy.util.deeplinking

/**
 * Creates the deep link URL strategy for pick'em routes: player details when a player_id key is
 * present, otherwise the lobby.
 */
object PickemDeepLinkUrlStrategyFactory {
  fun create(
    keyValuePairSource: DeepLinkKeyValuePairSource,
    buildFlavor: String,
  ): KeyValueDeepLinkUrlStrategy {
    // Only the presence of player_id decides the strategy, and its value isn't checked here.
    val playerId = keyValuePairSource["player_id"]
    return if (playerId != null) {
      PickemPlayerDetailsDeepLinkUrlStrategy(
        deepLinkKeyValuePairSource = keyValuePairSource,
        buildFlavor = buildFlavor,
      )
    } else {
      PickemLobbyDeepLinkUrlStrategy(
        deepLinkKeyValuePairSource = keyValuePairSource,
        buildFlavor = buildFlavor,
      )
    }
  }
}
