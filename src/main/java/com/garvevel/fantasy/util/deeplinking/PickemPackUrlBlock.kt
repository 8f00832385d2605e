/*
 * Supplies the build steps for a pickem pack URL: the route path, an optional object_id sub-path,
 * the strategy's extra segments, then an optional partner_name query.
 */
package com.garvevel.fantasy.util.deeplinking

import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlStrategy.UrlBuildingStrategy.UrlBuilderScope

class PickemPackUrlBlock(val strategy: PickemPackStrategy, val source: DeepLinkKeyValueSource): (UrlBuilderScope) -> Unit {
    override fun invoke(p1: UrlBuilderScope) {
        with(p1) {
            appendSegments(
                strategy.routePath,
            )
            // The steps run in this order so that the query comes after every path segment. With
            // routePath "r", object_id "9" and partner_name "p", the result is base +
            // "/r/9?partner_name=p".
            strategy.subPath?.let { sub ->
                appendSegments(sub)
            }
            // PickemPackStrategy returns no segments, so this step adds nothing for it.
            appendSegments(*strategy.getSegments())
            source.get("partner_name")?.let { partnerName ->
                appendQuery("partner_name" to partnerName)
            }
        }
    }
}
