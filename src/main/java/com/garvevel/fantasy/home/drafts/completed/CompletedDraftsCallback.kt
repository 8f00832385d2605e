package com.garvevel.fantasy.home.drafts.completed

import com.garvevel.fantasy.ud1.entry.presentation.uimodel.Callout

// Kind 0 re-subscribes the fragment to a fresh completed drafts list; any other kind runs the callout action.
class CompletedDraftsCallback(private val kind: Int, private val target: Any) : () -> Unit {

    /**
     * Kind 0 expects a CompletedDraftsFragment target and any other kind a Callout.Cta; a wrong
     * pairing throws ClassCastException.
     */
    override fun invoke() = when (kind) {
        0 -> with(target as CompletedDraftsFragment) {
            // The fragment's view may be gone by the time this runs, so only re-observe while a
            // binding exists.
            if (binding != null) {
                with(draftsViewModel) {
                    // Invalidating the current data source makes the paged list reload from the
                    // start.
                    completedDraftsPagedListLiveData.value?.dataSource?.invalidate()
                    completedDraftsPagedListLiveData.observe(
                        viewLifecycleOwner,
                        CompletedDraftsPagingCallback(target as CompletedDraftsFragment)
                    )
                }
            }
            // Both branches return Unit so invoke fits () -> Unit.
            Unit
        }
        else -> (target as Callout.Cta).action.invoke()
    }
}
