/*
 * Builds a player-details deep link whose only path segment is the route, with the source's player
 * value carried as a query parameter when present. The object id is fixed to null and the extra
 * segments are empty, so nothing else enters the path.
 */
package com.garvevel.fantasy.util.deeplinking

class PickemPlayerDetailsDeepLinkUrlStrategy private constructor(
    deepLinkKeyValuePairSource: DeepLinkKeyValuePairSource,
    buildFlavor: String
) : KeyValueDeepLinkUrlStrategy.FromObject(deepLinkKeyValuePairSource, buildFlavor) {

    override val objectId: String? = null

    override val additionalSegments: Array<String>
        get() = emptyArray()

    override val url: String by lazy {
        buildUrl {
            addPathSegment(route)
            // The lookup key uses an underscore and the emitted parameter a hyphen.
            deepLinkKeyValuePairSource["player_id"]?.let { addQueryParameter("player-id" to it) }
        }
    }

    companion object {
        operator fun invoke(deepLinkKeyValuePairSource: DeepLinkKeyValuePairSource, buildFlavor: String): PickemPlayerDetailsDeepLinkUrlStrategy {
            return PickemPlayerDetailsDeepLinkUrlStrategy(deepLinkKeyValuePairSource, buildFlavor)
        }
    }
}
