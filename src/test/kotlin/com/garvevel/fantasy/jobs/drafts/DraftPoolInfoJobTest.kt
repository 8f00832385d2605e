package com.garvevel.fantasy.jobs.drafts

import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Drafts job, draft pool info: the lobby (variant "drafts-info") features the draft pool "The Stand-in Pool"; tapping
// its card opens DraftPoolInfoFragment, which fetches the pool and its unfilled drafts and shows its title, fee and
// basic info (sport, entrants, game type).
@RunWith(ManifestProvidersRunner::class)
class DraftPoolInfoJobTest {
    companion object {
        private const val POOL_ID = "00000000-0000-4000-8000-000000001511"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theDraftPoolCardOpensItsInfo() {
        val activity = DraftsSteps.startOnDrafts("drafts-info")
        val before = StartHarness.server.received.size
        val info = DraftsSteps.openInfo(activity, "The Stand-in Pool", R.id.draftPoolInfoFragment)
        DraftsSteps.waitForText(info, "$5")
        DraftsSteps.waitForText(info, activity.getString(R.string.Basic_battle_royale_info))
        DraftsSteps.waitForText(info, "Best Ball")
        val sent = DraftsSteps.requestsSince(before)
        assertTrue(sent.toString(), sent.contains("GET /v1/draft_pools/$POOL_ID"))
        assertTrue(sent.toString(), sent.contains("GET /v1/draft_pools/$POOL_ID/unfilled_drafts"))
    }
}
