package com.garvevel.fantasy.jobs.drafts

import android.os.Parcel
import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import com.garvevel.stubs.server.StandInPusher
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Instant draft: the lobby (variant "drafts-instant") lists an instant 6-person sit and go; its info screen's Enter
// opens InstantDraftWelcomeFragment, whose "Enter instant draft" joins it (the allow-listed user, whose location the
// app fixes) and opens InstantDraftSuccessFragment on the draft's slate. Its drafts button goes to the drafts tab,
// whose Active tab lists the unfilled instant draft: it opens InstantDraftWaitingFragment. Once the realtime service
// (StandInPusher) tells the list that the draft is drafting, the same row opens InstantDraftInProgressFragment.
@RunWith(ManifestProvidersRunner::class)
class InstantDraftJobTest {
    companion object {
        private const val SLATE_ID = "00000000-0000-4000-8000-000000001402"
        private const val SIT_AND_GO_ID = "00000000-0000-4000-8000-000000001501"
        private const val DRAFT_ID = "00000000-0000-4000-8000-000000001601"
        private lateinit var pusher: StandInPusher

        @JvmStatic
        @BeforeClass
        fun startServers() {
            StartHarness.beforeStarts()
            pusher = StartHarness.beginPusher()
        }

        @JvmStatic
        @AfterClass
        fun stopPusher() = pusher.close()
    }

    @Test
    fun theWelcomeScreenJoinsAndTheDraftWaitsThenRuns() {
        StartHarness.server.variant = "drafts-instant"
        val activity = SignedInSteps.startSignedIn(location = true)
        SignedOutSteps.waitForScreen(activity, R.id.draftsFragment)
        SignedInSteps.tapText(activity, "6 Person draft")
        val info = SignedOutSteps.waitForScreen(activity, R.id.sitAndGoInfoFragment)
        SignedOutSteps.tap(SignedOutSteps.waitForView<View>(info, R.id.loadingMaterialButton))

        val welcome = SignedOutSteps.waitForScreen(activity, R.id.instantDraftWelcomeFragment)
        val before = StartHarness.server.received.size
        SignedOutSteps.tap(SignedOutSteps.waitForView<View>(welcome, R.id.confirmButtonLoadingMaterialButton).findViewById<View>(R.id.button)!!)

        val success = SignedOutSteps.waitForScreen(activity, R.id.instantDraftSuccessFragment)
        assertTrue(DraftsSteps.requestsSince(before).contains("POST /v1/slates/$SLATE_ID/sit_and_gos/$SIT_AND_GO_ID/drafts"))
        DraftsSteps.waitForText(success, "Week 1")
        SignedOutSteps.tap(SignedOutSteps.waitForView<View>(success, R.id.draftsMaterialButton))

        val drafts = SignedOutSteps.waitForScreen(activity, R.id.draftsFragment)
        // The drafts button pops the success screen off the back stack.
        assertTrue(runCatching { SignedOutSteps.navHost(activity).navController.getBackStackEntry(R.id.instantDraftSuccessFragment) }.isFailure)
        DraftsSteps.tapTab(drafts, activity.getString(R.string.Active))
        DraftsSteps.tapRowOf(DraftsSteps.waitForText(drafts, "Stand-in Instant Draft"))
        val waiting = SignedOutSteps.waitForScreen(activity, R.id.instantDraftWaitingFragment)
        SignedOutSteps.waitForView<View>(waiting, R.id.leaveDraftButton)
        // The screen's arguments (its ActiveDraft among them), as the saved state keeps them, are written to a Parcel.
        val arguments = SignedOutSteps.navHost(activity).navController.currentBackStackEntry!!.arguments!!
        Parcel.obtain().apply { writeBundle(arguments); recycle() }
        SignedOutSteps.tap(SignedOutSteps.waitForView<View>(waiting, R.id.closeImageView))

        val channel = "draft-$DRAFT_ID"
        StartHarness.waitFor("the draft's realtime channel") { channel.takeIf { it in pusher.subscribed } }
        StartHarness.settle()
        pusher.send(channel, "status_change", """{"id":"$DRAFT_ID","status":"drafting","clock":30,"draft_type":"instant","entry_count":6,
            "draft_at":"2020-09-07T17:00:00Z","auto_pick_at":"2031-09-07T17:00:00Z",
            "draft_entries":[{"id":"00000000-0000-4000-8000-000000001602","pick_order":1,"user_id":"00000000-0000-0000-0000-000000000000"}]}""")
        StartHarness.settle()
        DraftsSteps.tapRowOf(DraftsSteps.waitForText(SignedOutSteps.waitForScreen(activity, R.id.draftsFragment), "Stand-in Instant Draft"))
        SignedOutSteps.waitForScreen(activity, R.id.instantDraftInProgressFragment)
    }
}
