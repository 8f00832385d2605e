/*
 * Builds a deep-link URL from a key/value source: the route, then the object id when present, no
 * extra segments, and the partner name as a query parameter when the source holds one. Instances
 * come only through the companion's invoke.
 */
package com.garvevel.fantasy.util.deeplinking

class PickemPackDeepLinkUrlStrategy private constructor(deepLinkKeyValuePairSource: DeepLinkKeyValuePairSource, buildFlavor: String) : KeyValueDeepLinkUrlStrategy.FromObject(
    deepLinkKeyValuePairSource,
    buildFlavor
) {
    override val additionalSegments: Array<String>
        get() = emptyArray()

    /**
     * Built once on first read, so later changes to the source do not alter the URL.
     */
    override val url: String by lazy {
        buildUrl {
            addPathSegment(route)
            objectId?.let(::addPathSegment)
            addPathSegment(*additionalSegments)
            deepLinkKeyValuePairSource[PARTNER_NAME_KEY]?.let { addQueryParameter(PARTNER_NAME_KEY to it) }
        }
    }

    companion object {
        operator fun invoke(deepLinkKeyValuePairSource: DeepLinkKeyValuePairSource, buildFlavor: String): PickemPackDeepLinkUrlStrategy {
            return PickemPackDeepLinkUrlStrategy(deepLinkKeyValuePairSource, buildFlavor)
        }
    }
}
