/*
 * Supplies the build steps for a player pick-em URL: the strategy's routePath as a segment, then
 * the player_id value as a query parameter.
 */
package com.garvevel.fantasy.util.deeplinking

import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlStrategy.UrlBuildingStrategy.UrlBuilderScope

class PickEmPlayerUrlBlock(val strategy: PickEmPlayerStrategy, val source: DeepLinkKeyValueSource): (UrlBuilderScope) -> Unit {
    override fun invoke(p1: UrlBuilderScope) {
        with(p1) {
            appendSegments(strategy.routePath)
            // The source key is player_id, but the query key is "player-id". With routePath "r"
            // and player_id "42", the result is base + "/r?player-id=42"; without player_id there
            // is no query.
            source.get("player_id")?.let { object_id ->
                appendQuery("player-id" to object_id)
            }
        }
    }
}
