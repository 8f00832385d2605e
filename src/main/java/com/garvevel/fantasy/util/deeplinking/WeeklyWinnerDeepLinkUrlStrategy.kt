/*
 * Supplies the extra path segments as a single value read from the source, or an empty array when
 * the source has none; everything else is inherited. Unlike the sibling strategies, invoke returns
 * the base type.
 */
package com.garvevel.fantasy.util.deeplinking

class WeeklyWinnerDeepLinkUrlStrategy private constructor(
    deepLinkKeyValuePairSource: DeepLinkKeyValuePairSource,
    buildFlavor: String
) : KeyValueDeepLinkUrlStrategy.FromObject(deepLinkKeyValuePairSource, buildFlavor) {
    override val additionalSegments: Array<String>
        get() {
            val entryId = deepLinkKeyValuePairSource[""]
            return entryId?.let { arrayOf(it) } ?: emptyArray()
        }

    companion object {
        operator fun invoke(deepLinkKeyValuePairSource: DeepLinkKeyValuePairSource, buildFlavor: String): KeyValueDeepLinkUrlStrategy {
            return WeeklyWinnerDeepLinkUrlStrategy(deepLinkKeyValuePairSource, buildFlavor)
        }
    }
}
