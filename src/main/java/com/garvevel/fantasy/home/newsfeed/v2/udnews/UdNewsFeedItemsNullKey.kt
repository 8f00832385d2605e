/*
 * Key function that ignores its item and always returns null.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews

object UdNewsFeedItemsNullKey : (@JvmSuppressWildcards Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
