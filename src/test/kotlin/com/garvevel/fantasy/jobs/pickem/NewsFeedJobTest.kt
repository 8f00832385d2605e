package com.garvevel.fantasy.jobs.pickem

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// News feed: in the pick'em lobby (variant "news-feed") the user taps Ada Stand's picture, which opens her player details
// (PickemPlayerDetailsFragment: GET v1/appearances/<id>, whose latest news item shows under the news header); the
// header's "NBA" news button opens NewsFeedFragment, which lists the stand-in's NBA news items (GET v1/news_items)
// from the top. Before that, her news item opens its story in one sheet (LatestNewsItemBottomSheet) over player details.
@RunWith(ManifestProvidersRunner::class)
class NewsFeedJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun thePlayersNewsButtonOpensTheNewsFeed() {
        val activity = PickemEntrySteps.startSignedInWithPickemLines("news-feed")
        PickemSteps.loadedLobby(PickemSteps.lobby(activity))
        val name = StartHarness.waitFor("Ada Stand's card") {
            StartHarness.semanticsNodes(activity.window.decorView)
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Ada Stand" } == true }
        }
        // The card's picture is its one clickable without text.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val picture = generateSequence(name.parent) { it.parent }.firstNotNullOf { card ->
            all(card).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).none { it.config.getOrNull(SemanticsProperties.Text) != null } }
        }
        picture.config[SemanticsActions.OnClick].action!!.invoke()
        SignedOutSteps.waitForScreen(activity, R.id.pickemPlayerDetailsFragment)
        SignedInSteps.waitForText(activity, "Ada Stand cleared to play")

        // The news item opens one sheet with its story over player details; its close button shuts it.
        SignedInSteps.tapText(activity, "Ada Stand cleared to play")
        val story = "The guard returns to the starting line-up tonight."
        val sheet = StartHarness.waitFor("the news sheet") { SignedInSteps.windowRoots().lastOrNull { story in SignedInSteps.texts(it) } }
        assertEquals(1, SignedInSteps.windowRoots().count { story in SignedInSteps.texts(it) })
        assertEquals(R.id.pickemPlayerDetailsFragment, StartHarness.currentDestination(activity))
        sheet.findViewById<View>(R.id.closeImageView).performClick()
        StartHarness.settle()

        SignedInSteps.tapText(activity, activity.getString(R.string.Pickem_player_details_news_section_cta, "NBA"))
        SignedOutSteps.waitForScreen(activity, R.id.newsFeedFragment)
        // The feed's first item, as the stand-in's news items list it.
        SignedInSteps.waitForText(activity, "Ada Stand cleared to play")
        assertTrue(StartHarness.server.received.any { it.method == "GET" && it.path == "/v1/news_items" && it.query.orEmpty().contains("sport_id=NBA") })
    }
}
