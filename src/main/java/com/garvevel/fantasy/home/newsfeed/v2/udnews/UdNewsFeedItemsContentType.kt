/*
 * Turns a per-item content type function into an index-based one by looking up the item in the
 * list.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews

class UdNewsFeedItemsContentType(
    private val contentType: (@JvmSuppressWildcards Any?) -> Any?,
    private val items: List<@JvmSuppressWildcards Any?>,
) : (@JvmSuppressWildcards Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
