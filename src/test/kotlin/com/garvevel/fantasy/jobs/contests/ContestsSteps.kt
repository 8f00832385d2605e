package com.garvevel.fantasy.jobs.contests

import com.garvevel.fantasy.start.StartHarness

/** What the contest jobs (track, results, live) need beside the shared signed-in steps. */
object ContestsSteps {
    /**
     * The stand-in server answers a path the same whatever its query, so a paged list (page=1, 2, ...) would get its
     * first page again and again; once the first page is shown, the later pages come from variant `contests-end`
     * (no more items), as a server answers past the last page.
     */
    fun endPaging() {
        StartHarness.server.variant = "contests-end"
    }
}
