package com.garvevel.fantasy.jobs.pickem

import android.content.Intent
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Share an entry: after an entry is submitted, PickemEntrySubmittedFragment's share button ("Share and earn
// bonus cash") asks for the user's referral offer (GET v1/promotions/user_referral) and the entry's share link
// (POST v1/entry_slips/{id}/share_link), renders the entry's share picture and opens the share sheet with the picture
// and the link.
@RunWith(ManifestProvidersRunner::class)
class ShareEntryJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aSubmittedEntryIsSharedWithItsLink() {
        val activity = PickemEntrySteps.startSignedInWithPickemLines()
        PickemEntrySteps.choosePick(activity, "Ada Stand", "Higher")
        PickemEntrySteps.choosePick(activity, "Ben Line", "Lower")
        PickemEntrySteps.openSlip(activity)
        PickemEntrySteps.submit(activity, "10")

        SignedInSteps.tapText(activity, activity.getString(R.string.share_and_earn_bonus_cash))
        val chooser = SignedInSteps.startedActivity { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://share.example/entry/stand-in-entry-1", share.getStringExtra(Intent.EXTRA_TEXT))
        @Suppress("DEPRECATION")
        assertTrue(share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith("pickem_entry.png"))
    }
}
