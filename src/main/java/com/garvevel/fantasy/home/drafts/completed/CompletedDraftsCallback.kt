package com.garvevel.fantasy.home.drafts.completed

import androidx.lifecycle.Observer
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
            if (view != null) {
                with(viewModel) {
                    // Invalidating the current data source makes the paged list reload from the
                    // start.
                    pagedList.value?.dataSource?.invalidate()
                    pagedList.observe(
                        viewLifecycleOwner,
                        Observer<Any?>(CompletedDraftsPagingCallback(target)::invoke)
                    )
                }
            }
            // Both branches return Unit so invoke fits () -> Unit.
            Unit
        }
        else -> (target as Callout.Cta).action.invoke()
    }
}
