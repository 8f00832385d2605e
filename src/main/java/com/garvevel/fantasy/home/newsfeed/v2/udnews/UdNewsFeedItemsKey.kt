/*
 * Turns a per-item key function into an index-based one by looking up the item in the list.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews

class UdNewsFeedItemsKey(
    private val key: (@JvmSuppressWildcards Any?) -> Any?,
    private val items: List<@JvmSuppressWildcards Any?>,
) : (@JvmSuppressWildcards Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
