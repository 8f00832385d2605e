/*
 * Supplies the build steps for a plain segment URL: the route, then the object id if present, then
 * each given segment in order.
 */
package com.garvevel.fantasy.util.deeplinking

import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlStrategy.SegmentsRouteStrategy
import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlStrategy.UrlBuildingStrategy.UrlBuilderScope

class SegmentsUrlBlock(val strategy: SegmentsRouteStrategy, val segments: Array<String>): (UrlBuilderScope) -> Unit {
    override fun invoke(p1: UrlBuilderScope) {
        with(p1) {
            // The route goes in as one segment. With route "leagues", objectId "5" and segments
            // ["a"], the result is base + "/leagues/5/a"; a null objectId is skipped, giving base
            // + "/leagues/a".
            appendSegments(strategy.route)
            strategy.objectId?.let { id ->
                appendSegments(id)
            }
            segments.forEach { seg ->
                appendSegments(seg)
            }
        }
    }
}
