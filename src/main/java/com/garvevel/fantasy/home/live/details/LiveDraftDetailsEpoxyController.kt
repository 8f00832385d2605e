/*
 * Builds the live draft details screen as an Epoxy list. While isLoading is true it shows only a
 * loading row; otherwise it shows a header, a leaderboard title and one row per draft entry in
 * RankComparator order. The result handler sets isLoading when a load starts and calls setData on
 * success, which clears loading and rebuilds. Unless hidden, each row carries a periods-remaining
 * count computed from the matches of the players that entry picked.
 */
package com.garvevel.fantasy.home.live.details

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.addActionHeader
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.core.model.RankComparator
import com.garvevel.fantasy.core.model.getCurrentPeriodIndex
import com.garvevel.fantasy.core.user.UserRepository

class LiveDraftDetailsEpoxyController(
  private val sectionTitle: String,
  private val onUserClickedCallback: (LiveDraftDetails.LeaderboardItem) -> Unit,
  private val userRepository: UserRepository
) : EpoxyController() {

  /**
   * This is lateinit and buildModels reads it whenever isLoading is false, so setData must run
   * before any non-loading build or the read throws UninitializedPropertyAccessException.
   */
  private lateinit var liveDraftDetails: LiveDraftDetails
  private var shouldHidePmrUi = false
  var isLoading: Boolean = false
    set(value) {
      field = value
      // Only turning loading on triggers a rebuild here; turning it off relies on the
      // requestModelBuild in setData.
      if (value) requestModelBuild()
    }

  fun setData(liveDraftDetails: LiveDraftDetails, shouldHidePmrUi: Boolean) {
    // Loading is cleared before the rebuild is requested, so the rebuild draws the data rows
    // instead of the loading row.
    isLoading = false
    this.shouldHidePmrUi = shouldHidePmrUi
    this.liveDraftDetails = liveDraftDetails
    requestModelBuild()
  }

  override fun buildModels() {
    if (isLoading) {
      loading()
    } else {
      LiveDraftDetailsHeaderModel(liveDraftDetails).id("header").addTo(this)
      addActionHeader(sectionTitle)
      val currentUserId = userRepository.currentUser?.id
      val leaderboardItems = ArrayList<LiveDraftDetails.LeaderboardItem>()
      val liveDraft = liveDraftDetails.liveDraft
      for (draftEntry in liveDraft.draftEntries.sortedWith(RankComparator())) {
        val entryInfo = liveDraft.getUserForEntry(draftEntry.id)
        val pmr = if (shouldHidePmrUi) {
          null
        } else {
          val draftEntryId = draftEntry.id
          // Collects the appearance ids this entry picked, then keeps only the draft players whose
          // appearance is among them.
          val pickedAppearanceIds = liveDraft.getPicksForEntry(draftEntryId).map { it.appearanceId }
          val draftPlayers = liveDraftDetails.draftPlayers.filter { pickedAppearanceIds.contains(it.appearanceId) }
          // With no matching players the entry is logged and gets null PMR info, so its row is
          // still added but without a count.
          if (draftPlayers.isEmpty()) {
            Logger2.logException(
              "LiveDraft",
              RuntimeException(
                "DraftPlayers for draftEntryId=" + draftEntryId +
                  " is empty during PMR fetch. Picked appearanceIds=" + pickedAppearanceIds +
                  " and liveDraft.status=" + liveDraft.status
              )
            )
            null
          } else {
            // The periods per game come from the first matched player's sport and are applied to
            // every player of the entry.
            val sport = draftPlayers[0].sport
            // Example: 3 players in a sport with 4 periods gives total 12; if their games report
            // current period indexes 2, 4 and 1, remaining is 12 - 7 = 5.
            val total = draftPlayers.size * sport.periods
            var remaining = total
            for (draftPlayer in draftPlayers) {
              val games = draftPlayer.matches
              if (games != null) {
                for (game in games) {
                  // Each game subtracts its current period index; a player whose matches are null
                  // subtracts nothing.
                  remaining -= game.getCurrentPeriodIndex(sport.periods)
                }
              }
            }
            // Remaining can't go below zero
            if (remaining < 0) {
              remaining = 0
            }
            LiveDraftDetails.LeaderboardItem.PmrInfo(total, remaining)
          }
        }
        leaderboardItems.add(
          LiveDraftDetails.LeaderboardItem(draftEntry, entryInfo, liveDraftDetails.weeklyScores, pmr, currentUserId)
        )
      }
      // Each row's Epoxy id is its draft entry id, which lets rows be matched across rebuilds.
      leaderboardItems.forEach { leaderboardItem ->
        LiveDraftDetailsLeaderboardItemModel(leaderboardItem, onUserClickedCallback).id(leaderboardItem.draftEntry.id).addTo(this)
      }
    }
  }
}
