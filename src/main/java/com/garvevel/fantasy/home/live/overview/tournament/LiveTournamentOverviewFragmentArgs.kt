/*
 * Turns a navigation argument Bundle into typed arguments for the live tournament overview screen.
 * fromBundle checks the three string ids in a fixed order and throws on the first one that is
 * missing or null, so a Bundle without tournamentId reports that id even if tournamentRoundId is
 * also absent. cameFromResults is optional and falls back to false.
 */
package com.garvevel.fantasy.home.live.overview.tournament

import android.os.Bundle
import androidx.navigation.NavArgs

data class LiveTournamentOverviewFragmentArgs(
  val slateId: String,
  val tournamentId: String,
  val tournamentRoundId: String,
  val cameFromResults: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LiveTournamentOverviewFragmentArgs {
      // The class loader is set before any reads so that values stored in the Bundle unmarshal
      // against the app's classes.
      bundle.setClassLoader(LiveTournamentOverviewFragmentArgs::class.java.classLoader)
      val __slateId : String?
      if (bundle.containsKey("slateId")) {
        // A key can be present with a null value, so containsKey alone is not enough and the null
        // check below is still needed.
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
      // This flag has no error path: a missing key gives false, the same default as the
      // constructor.
      val __cameFromResults : Boolean
      if (bundle.containsKey("cameFromResults")) {
        __cameFromResults = bundle.getBoolean("cameFromResults")
      } else {
        __cameFromResults = false
      }
      // Reaching this line means all three strings were found non-null, so passing them to the
      // non-null constructor parameters is sound.
      return LiveTournamentOverviewFragmentArgs(__slateId, __tournamentId, __tournamentRoundId,
          __cameFromResults)
    }
  }
}
