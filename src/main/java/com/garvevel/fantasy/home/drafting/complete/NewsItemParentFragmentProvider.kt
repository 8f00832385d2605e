/*
 * Returns the news item bottom sheet's parent fragment on each call; requireParentFragment throws
 * if there is none.
 */
package com.garvevel.fantasy.home.drafting.complete

class NewsItemParentFragmentProvider constructor(private val fragment: DraftingCompleteNewsItemBottomSheet): () -> Any {
    override operator fun invoke(): Any = fragment.requireParentFragment()
}
