/*
 * Builds the lazy list content for the success state. It adds one row per responsible gaming item,
 * and takes both the content type and the row content from that same item list.
 */
package com.garvevel.fantasy.home.account.responsiblegaming

import androidx.compose.foundation.lazy.LazyListScope

class ResponsibleGamingListLambda(
    private val successState: ResponsibleGamingViewState.SuccessState,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // A null key makes Compose key rows by position. The count equals the list size, so
            // every index handed to the item content is in range.
            items(
                count = successState.responsibleGamingItems.size,
                key = null,
                contentType = ResponsibleGamingResourcesItemKey(items = successState.responsibleGamingItems),
                itemContent = responsibleGamingResourcesItemContent(
                    items = successState.responsibleGamingItems,
                    resources = successState,
                ),
            )
        }
    }
}
