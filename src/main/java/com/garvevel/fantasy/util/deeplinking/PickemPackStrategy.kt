/*
 * Builds pickem pack URLs lazily through NestedDeepLinkFactory and adds no extra segments of its
 * own; the URL is computed once, on the first toUrl call.
 */
package com.garvevel.fantasy.util.deeplinking


class PickemPackStrategy(deepLinkKeyValuePairSource: DeepLinkKeyValueSource) :
    DeepLinkUrlStrategy.KeyValueRouteStrategy(deepLinkKeyValuePairSource) {
    override fun getSegments(): Array<String> {
        return arrayOf()
    }



    val url3: String by lazy(NestedDeepLinkFactory(this, deepLinkKeyValuePairSource))

    override fun toUrl(): String {
        return url3
    }
}
