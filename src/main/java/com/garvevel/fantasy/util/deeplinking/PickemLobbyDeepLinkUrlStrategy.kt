/*
 * Builds the pick'em lobby URL through FromObject: host, route, object_id when present, then the
 * segments below.
 */
package com.garvevel.fantasy.util.deeplinking

class PickemLobbyDeepLinkUrlStrategy
private constructor(
  deepLinkKeyValuePairSource: DeepLinkKeyValuePairSource,
  buildFlavor: String,
) :
  KeyValueDeepLinkUrlStrategy.FromObject(
    deepLinkKeyValuePairSource = deepLinkKeyValuePairSource,
    buildFlavor = buildFlavor,
  ) {
  override val additionalSegments: Array<String>
    get() =
      deepLinkKeyValuePairSource["sport_id"]?.let {
        // Both segments come only together: sport_id 3 without object_id gives /pick-em/all/3; no
        // sport_id adds nothing.
        arrayOf("all", it)
      } ?: arrayOf()

  companion object {
    operator fun invoke(
      deepLinkKeyValuePairSource: DeepLinkKeyValuePairSource,
      buildFlavor: String,
    ): PickemLobbyDeepLinkUrlStrategy =
      PickemLobbyDeepLinkUrlStrategy(
        deepLinkKeyValuePairSource = deepLinkKeyValuePairSource,
        buildFlavor = buildFlavor,
      )
  }
}
