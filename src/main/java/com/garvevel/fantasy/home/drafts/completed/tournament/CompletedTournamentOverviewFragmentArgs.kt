/*
 * Typed navigation arguments holding three required string ids. fromBundle reads them in a fixed
 * order (slateId, tournamentId, tournamentRoundId) and throws IllegalArgumentException at the
 * first one that is absent or null, so only that one is reported.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompletedTournamentOverviewFragmentArgs(
  val slateId: String,
  val tournamentId: String,
  val tournamentRoundId: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompletedTournamentOverviewFragmentArgs {
      // The bundle's class loader is set before any reads, which unparcelling custom types needs.
      // Only strings are read here.
      bundle.classLoader = CompletedTournamentOverviewFragmentArgs::class.java.classLoader
      val __slateId : String?
      if (bundle.containsKey("slateId")) {
        __slateId = bundle.getString("slateId")
        if (__slateId == null) {
          throw IllegalArgumentException("Argument \"slateId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slateId\" is missing and does not have an android:defaultValue")
      }
      val __tournamentId : String?
      if (bundle.containsKey("tournamentId")) {
        __tournamentId = bundle.getString("tournamentId")
        if (__tournamentId == null) {
          throw IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue")
      }
      val __tournamentRoundId : String?
      if (bundle.containsKey("tournamentRoundId")) {
        __tournamentRoundId = bundle.getString("tournamentRoundId")
        if (__tournamentRoundId == null) {
          throw IllegalArgumentException("Argument \"tournamentRoundId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tournamentRoundId\" is missing and does not have an android:defaultValue")
      }
      // Every path that reaches here has passed all three null checks, so the smart casts give
      // non-null strings.
      return CompletedTournamentOverviewFragmentArgs(__slateId, __tournamentId, __tournamentRoundId)
    }
  }
}
