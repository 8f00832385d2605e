/*
 * Narrows a Contentful fetch query to the single entry whose fields.contentfulInfoId equals the
 * wrapped power-up's contentfulInfoId.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.contentful.java.cda.FetchQuery

class ContentfulInfoQueryBuilder(
    val powerUp: PowerUpInfoViewModel
): Function1<FetchQuery<*>, FetchQuery<*>> {
    override fun invoke(query: FetchQuery<*>): FetchQuery<*> {
        return query
            .where("fields.contentfulInfoId", powerUp.powerUp.contentfulInfoId)
            .limit(1)
    }
}
