package com.garvevel.fantasy.jobs.pickem

import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Filter menu: in the Home lobby (variant "pickem-lobby": the legacy top bar) the NBA chip opens NBA's page, whose
// filter row (all higher/lower projections) opens PickemFilterMenuFragment from its dropdown arrow; choosing In-game
// there filters the page to live lines, of which the stand-in has none, so Ada Stand's pre-game card goes and the
// page's header names the in-game filter.
@RunWith(ManifestProvidersRunner::class)
class FilterMenuJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theFilterMenuChangesTheProjectionsShown() {
        val activity = PickemSteps.openSportPage("pickem-lobby", "NBA", "Ada Stand")

        SignedInSteps.tapText(activity, activity.getString(R.string.pickem_filter_title_all_higher_lower))
        SignedOutSteps.waitForScreen(activity, R.id.pickemFilterMenuBottomSheet)
        SignedInSteps.tapText(activity, "In-game")
        SignedOutSteps.waitForScreen(activity, R.id.pickemParentFragment)
        AccountSteps.waitForShown(activity, activity.getString(R.string.pickem_filter_title_ingame_higher_lower))
        assertFalse(StartHarness.shownTexts(activity).contains("Ada Stand"))
    }
}
