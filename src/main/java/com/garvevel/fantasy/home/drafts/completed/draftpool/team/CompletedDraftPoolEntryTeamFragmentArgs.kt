/*
 * Holds the navigation arguments for the completed draft pool entry team screen and rebuilds them
 * from a Bundle, using a default for each key that is absent.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool.team

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils
import kotlin.jvm.JvmStatic

data class CompletedDraftPoolEntryTeamFragmentArgs(
    val draftPoolEntryId: String = "",
    val cameFromCompleted: Boolean = true,
    val cameFromResults: Boolean = false,
    val cameFromLeaderboard: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompletedDraftPoolEntryTeamFragmentArgs {
            val draftPoolEntryId: String
            // If the key is present but holds null, this throws IllegalArgumentException. If the
            // key is missing, the ID falls back to an empty string, so callers must test for empty
            // rather than null.
            if (BundleUtils.hasKey(bundle, "bundle", CompletedDraftPoolEntryTeamFragmentArgs::class.java, "draftPoolEntryId")) {
                draftPoolEntryId = bundle.getString("draftPoolEntryId") ?: throw IllegalArgumentException("Argument \"draftPoolEntryId\" is marked as non-null but was passed a null value.")
            } else {
                draftPoolEntryId = ""
            }

            // Each flag has its own default when its key is absent: cameFromCompleted defaults to
            // true and the other two to false. Nothing here stops more than one flag from being
            // true.
            return CompletedDraftPoolEntryTeamFragmentArgs(
                draftPoolEntryId,
                if (bundle.containsKey("cameFromCompleted")) bundle.getBoolean("cameFromCompleted") else true,
                if (bundle.containsKey("cameFromResults")) bundle.getBoolean("cameFromResults") else false,
                if (bundle.containsKey("cameFromLeaderboard")) bundle.getBoolean("cameFromLeaderboard") else false
            )
        }
    }
}
