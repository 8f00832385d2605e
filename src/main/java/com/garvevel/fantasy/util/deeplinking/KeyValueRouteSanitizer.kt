package com.garvevel.fantasy.util.deeplinking

/** Normalizes route aliases to the routes used in deep link URLs. */
object KeyValueRouteSanitizer {
  @JvmInline
  value class SanitizedRoute(val route: String)

  fun getSanitizedRoute(
    keyValuePairSource: DeepLinkKeyValuePairSource
  ): SanitizedRoute? =
    keyValuePairSource["route"]?.let {
      /**
       * Returns null when the route key is absent. Unlisted routes pass through unchanged.
       */
      when (it) {
        "pick_em" ->
          "pick-em"
        "referral",
        "refer" ->
          "account/refer-a-friend"
        else -> it
      }
    }?.let { SanitizedRoute(route = it) }
}
