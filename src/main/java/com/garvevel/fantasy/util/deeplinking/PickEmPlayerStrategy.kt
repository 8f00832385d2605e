/*
 * Builds pick-em URLs for one player and returns a URL produced lazily by
 * PickEmPlayerDeepLinkFactory from this strategy and its source.
 */
package com.garvevel.fantasy.util.deeplinking


class PickEmPlayerStrategy(deepLinkKeyValuePairSource: DeepLinkKeyValueSource) :
    DeepLinkUrlStrategy.KeyValueRouteStrategy(deepLinkKeyValuePairSource) {
    override fun getSegments(): Array<String> {
        return arrayOf()
    }

    /**
     * Overrides the inherited object_id subPath with null, so that key never feeds this strategy's
     * subPath.
     */
    override val subPath: String? = null
    val url4: String by lazy(PickEmPlayerDeepLinkFactory(this, deepLinkKeyValuePairSource))

    override fun toUrl(): String {
        return url4
    }

}
