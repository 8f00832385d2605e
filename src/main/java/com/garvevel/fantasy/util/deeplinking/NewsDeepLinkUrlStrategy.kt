/*
 * Builds the news feed deep link URL on top of FromObject, which supplies the route and
 * flavor-based host, appending only the sport_id key as an extra segment.
 */
package com.garvevel.fantasy.util.deeplinking

class NewsDeepLinkUrlStrategy
private constructor(
  deepLinkKeyValuePairSource: DeepLinkKeyValuePairSource,
  buildFlavor: String,
) :
  KeyValueDeepLinkUrlStrategy.FromObject(
    deepLinkKeyValuePairSource = deepLinkKeyValuePairSource,
    buildFlavor = buildFlavor,
  ) {

  // With no sport_id this is empty, so the URL ends at the route; route news-feed with sport_id 7
  // gives the base host plus /news-feed/7.
  override val additionalSegments: Array<String>
    get() = deepLinkKeyValuePairSource["sport_id"]?.let { arrayOf(it) } ?: arrayOf()

  // The news feed URL skips the object id segment.
  override val url: String by lazy {
    buildUrl {
      addPathSegment(route)
      addPathSegment(*additionalSegments)
    }
  }

  companion object {
    operator fun invoke(
      deepLinkKeyValuePairSource: DeepLinkKeyValuePairSource,
      buildFlavor: String,
    ): NewsDeepLinkUrlStrategy =
      NewsDeepLinkUrlStrategy(
        deepLinkKeyValuePairSource = deepLinkKeyValuePairSource,
        buildFlavor = buildFlavor,
      )
  }
}
