package com.garvevel.fantasy.home.drafts.active

import com.garvevel.fantasy.core.model.Event

class ActiveDraftsUpdateHandler(val fragment: ActiveDraftsFragment) : ((Event<String>) -> Unit) {
    override operator fun invoke(value: Event<String>) {
        // Only consume the event when it is addressed to this fragment's root tag
        if (value.peekContent() == fragment.binding?.root?.tag) {
            // A matching event triggers a refresh that shows loading.
            value.handleIfNotHandled(ActiveDraftsRefreshAction(fragment))
        }
    }
}
