package com.garvevel.fantasy.jobs.pickem

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Search: in the Home lobby (variant "pickem-search": the redesigned top bar) the top bar's Search opens
// AlgoliaSearchFragment; the typed name goes to the search index (the InstantSearch stand-in's client at
// algolia.search.host, here the stand-in server: POST 1/indexes/.../query, answered from the variant's records of Ada
// Stand and Ben Line), whose hit for "Ben" is Ben Line's appearance alone; his lines come from
// v2/pickem_search/search_results (algolia_object_id appearance-2), and Higher on his result card puts the pick on the
// slip.
@RunWith(ManifestProvidersRunner::class)
class SearchJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StartHarness.beforeStarts()
            System.setProperty("algolia.search.host", StartHarness.server.url())
        }
    }

    @Test
    fun aTypedNameFindsThePlayerWhosePickGoesOnTheSlip() {
        val activity = PickemEntrySteps.startSignedInWithPickemLines("pickem-search")
        PickemSteps.loadedLobby(PickemSteps.lobby(activity))
        SignedInSteps.tapText(activity, "Search")
        SignedOutSteps.waitForScreen(activity, R.id.searchSuggestionsFragment)

        val box = StartHarness.waitFor("the search box") {
            SignedInSteps.layOut()
            StartHarness.semanticsNodes(activity.window.decorView)
                .firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        }
        box.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ben"))
        StartHarness.settle()
        StartHarness.waitFor("the index query") {
            StartHarness.server.received.lastOrNull { it.method == "POST" && it.path.startsWith("/1/indexes/") }
                ?.takeIf { it.body.contains("\"query\":\"Ben\"") }
        }

        AccountSteps.waitForShown(activity, "7.5")
        val shown = StartHarness.shownTexts(activity)
        assertTrue(shown.toString(), shown.contains("Ben Line"))
        assertFalse(shown.toString(), shown.any { it.contains("Ada Stand") })
        PickemEntrySteps.choosePick(activity, "Ben Line", "Higher")
        assertTrue(StartHarness.server.received.any {
            it.path == "/v2/pickem_search/search_results" && it.query.orEmpty().contains("algolia_object_id=appearance-2")
        })
        PickemEntrySteps.openSlip(activity)
        val slip = PickemEntrySteps.slipTexts()
        assertTrue(slip.toString(), slip.containsAll(listOf("Ben Line", "Higher")))
    }
}
