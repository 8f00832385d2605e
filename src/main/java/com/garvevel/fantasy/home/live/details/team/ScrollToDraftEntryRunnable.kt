/*
 * Scrolls the team details pager to the page it should show once the view can take it. It reads
 * and writes the fragment's binding, currentPage and draftEntryId. The page-change callback is
 * unregistered around the move, so the jump itself does not reach that callback.
 */
package com.garvevel.fantasy.home.live.details.team

import com.garvevel.fantasy.core.model.DraftEntry

class ScrollToDraftEntryRunnable(
    private val fragment: LiveDraftTeamDetailsParentFragment,
    private val draftEntries: List<DraftEntry>
) : Runnable {
    override fun run() {
        with(fragment) {
            val callback = pageChangeCallback
            // Each pager call goes through _binding?, so when the binding is already null the
            // whole run does nothing.
            _binding?.viewPager?.unregisterOnPageChangeCallback(callback)
            // A currentPage of -1 means no page has been chosen yet; the index of the entry
            // matching draftEntryId is then stored and used, and that index is itself -1 when
            // nothing matches.
            _binding?.viewPager?.setCurrentItem(
                currentPage.takeUnless { it == -1 }
                    ?: this@ScrollToDraftEntryRunnable.draftEntries.indexOfFirst { it.id == draftEntryId }.also {
                        currentPage = it
                    }
            )
            _binding?.viewPager?.registerOnPageChangeCallback(callback)
        }
    }
}
