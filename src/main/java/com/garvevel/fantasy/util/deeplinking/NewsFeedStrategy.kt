/*
 * Builds news feed URLs from the inherited lazy url plus an optional sport_id segment. toUrl is
 * overridden to return url2, which places url inside a fresh UrlBuilderScope.
 */
package com.garvevel.fantasy.util.deeplinking

import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlStrategy.UrlBuildingStrategy

class NewsFeedStrategy(deepLinkKeyValuePairSource: DeepLinkKeyValueSource) :
    DeepLinkUrlStrategy.KeyValueRouteStrategy(deepLinkKeyValuePairSource) {
    override fun getSegments(): Array<String> {
        // The sport id is the only extra segment; without it the array is empty and nothing is
        // added.
        val sid = deepLinkKeyValuePairSource.get("sport_id")
        return if (sid != null) arrayOf(sid) else arrayOf()
    }

    /**
     * With url "X" and sport_id "7", this yields the base URL followed by "/X/7"; without sport_id
     * it ends at "/X".
     */
    val url2: String by lazy {
        // The inherited url goes in before this strategy's own segments.
        UrlBuildingStrategy.buildUrl(this) {
            appendSegments(url)
            appendSegments(*getSegments())
        }
    }
    override fun toUrl(): String {
        return url2
    }

}
