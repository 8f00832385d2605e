package com.garvevel.fantasy.util.deeplinking

import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.LazyFactory
import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlStrategy.KeyValueRouteStrategy

class NewsFeedStrategy(deepLinkKeyValuePairSource: DeepLinkKeyValueSource) :
    KeyValueRouteStrategy(deepLinkKeyValuePairSource) {
    /**
     * "sport_id" becomes one trailing segment when present; otherwise there are no segments.
     */
    override fun getSegments(): Array<String> {
        val sid = deepLinkKeyValuePairSource.get("sport_id")
        return if (sid != null) arrayOf(sid) else arrayOf()
    }

    /**
     * Built once on first use and cached for later toUrl calls.
     */
    val url2: String by lazy(LazyFactory(this, 2))
    override fun toUrl(): String {
        return url2
    }

}
