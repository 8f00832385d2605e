package com.garvevel.fantasy.home.account.responsiblegaming

/**
 * Content type lookup for the resources list; every entry shares the same (null) content type.
 */
internal class ResponsibleGamingResourcesItemKey(
    private val items: List<ResponsibleGamingViewState.SuccessState.ResponsibleGamingItem>
) : Function1<Int, Any?> {
    override fun invoke(identifier: Int): Any? {
        // An out-of-range identifier throws IndexOutOfBoundsException here instead of returning
        // null.
        items[identifier]
        return null
    }
}
