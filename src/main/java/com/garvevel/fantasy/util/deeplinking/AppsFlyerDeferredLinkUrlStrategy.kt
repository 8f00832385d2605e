package com.garvevel.fantasy.util.deeplinking

// Builds the deep link route and path segments from AppsFlyer's key-value data:
// the route comes from deep_link_value and the additional segments from
// deep_link_subN (N = 1 ... 10).
class AppsFlyerDeferredLinkUrlStrategy private constructor(
    deepLinkKeyValuePairSource: DeepLinkKeyValuePairSource,
    buildFlavor: String,
) : KeyValueDeepLinkUrlStrategy.FromObject(
    deepLinkKeyValuePairSource,
    buildFlavor,
) {
    companion object {
        /**
         * Lets callers write AppsFlyerDeferredLinkUrlStrategy(...) even though the constructor is
         * private.
         */
        operator fun invoke(
            deepLinkKeyValuePairSource: DeepLinkKeyValuePairSource,
            buildFlavor: String,
        ): AppsFlyerDeferredLinkUrlStrategy = AppsFlyerDeferredLinkUrlStrategy(
            deepLinkKeyValuePairSource = deepLinkKeyValuePairSource,
            buildFlavor = buildFlavor,
        )
    }

    override val route: String
        get() = getSanitizedRoute()

    override val additionalSegments: Array<String>
        get() {
        // Additional segments are the full strings of deep_link_subN, N = 1 ... 10, in order;
        // missing ones are skipped.
        return (1..10).mapNotNull {
            // A source that logs missing keys logs once for each absent deep_link_subN.
            deepLinkKeyValuePairSource["deep_link_sub$it"]
        }.toMutableList().apply {
            // Special case for protecting against missing ``all'' path segment in the second
            // position of pick-em deep link paths
            if (
                route == "pick-em" &&
                this.count() == 2
            ) {
                // For example, route "pick-em" with subs ["a", "b"] becomes ["a", "all", "b"]; any
                // other count is left unchanged.
                add(1, "all")
            }
        }.toTypedArray()
    }

    private fun getSanitizedRoute(): String {
        val deepLinkValue = deepLinkKeyValuePairSource["deep_link_value"]
        // "pick_em" becomes "pick-em", and "refer" or "referral" becomes "account/refer-a-friend".
        // Any other value passes through unchanged, and a missing value gives "".
        return deepLinkValue?.let {
            when (it) {
                "pick_em" -> "pick-em"
                "refer", "referral" -> "account/refer-a-friend"
                else -> null
            }
        } ?: deepLinkValue ?: ""
    }
}
