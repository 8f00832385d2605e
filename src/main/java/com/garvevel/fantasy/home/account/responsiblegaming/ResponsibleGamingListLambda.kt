package com.garvevel.fantasy.home.account.responsiblegaming

import androidx.compose.foundation.lazy.LazyListScope

class ResponsibleGamingListLambda(
    private val successState: ResponsibleGamingViewState.SuccessState,
) : Function1<LazyListScope, Unit> {
    /**
     * One lazy item per responsible gaming item; with a null key, items are tracked by position,
     * so a reordered list is matched by index.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            items(
                count = successState.responsibleGamingItems.size,
                key = null,
                contentType = ResponsibleGamingItemsIndexed2(items = successState.responsibleGamingItems),
                itemContent = ResponsibleGamingItemsIndexed3(
                    items = successState.responsibleGamingItems,
                    successState = successState,
                ),
            )
        }
    }
}
