/*
 * Ignores the incoming string, requests a refresh with a kind-0 CompletedDraftsCallback, then
 * reattaches the fragment's controller.
 */
package com.garvevel.fantasy.home.drafts.completed

class CompletedDraftsTextHandler(private val fragment: CompletedDraftsFragment) : (String) -> Unit {

    override fun invoke(it: String) = with(fragment) {
        viewModel.refreshCompletedDrafts(CompletedDraftsCallback(0, fragment))
        binding.epoxyRecyclerView.setController(controller)
    }
}
