package com.garvevel.fantasy.jobs.drafts

import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.StartHarness
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Drafts job, sit-and-go info: the lobby (variant "drafts-info") lists a 6-person sit and go under its slate "Week 1";
// tapping its row opens SitAndGoInfoFragment, which shows the sit and go's fee, entrants and prize from the lobby's
// entry style, and its basic info (pick clock, rounds, draft size).
@RunWith(ManifestProvidersRunner::class)
class SitAndGoInfoJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theSitAndGoRowOpensItsInfo() {
        val activity = DraftsSteps.startOnDrafts("drafts-info")
        // The row is below the featured cards: the list scrolls to it.
        val info = DraftsSteps.openInfo(activity, "6 Person draft", R.id.sitAndGoInfoFragment)
        DraftsSteps.waitForText(info, "$10")
        DraftsSteps.waitForText(info, activity.getString(R.string.sit_and_go_entrants_format, 2, 6))
        DraftsSteps.waitForText(info, "Basic Info")
        DraftsSteps.waitForText(info, "18")
    }
}
