/*
 * Adjusts a Contentful entry query to sort by fields.postedAt in descending order, so the newest
 * news comes first.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews

import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.FetchQuery

class UdNewsQueryMapper : (FetchQuery<CDAEntry>) -> FetchQuery<CDAEntry> {
    override fun invoke(query: FetchQuery<CDAEntry>): FetchQuery<CDAEntry> {
        return query.reverseOrderBy("fields.postedAt")
    }
}
