/*
 * Forces an active drafts refresh on the view model, ignoring its string argument.
 */
package com.garvevel.fantasy.home.drafts.active

class ActiveDraftsRefreshAction(val fragment: ActiveDraftsFragment) : ((String) -> Unit) {
    override operator fun invoke(p1: String) {
        fragment.viewModel.refreshActiveDrafts(refresh = true)
    }
}
