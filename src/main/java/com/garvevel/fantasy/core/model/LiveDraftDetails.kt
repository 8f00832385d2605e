/*
 * Bundles one live draft with its players, weekly scores, matches and appearances, and derives
 * views from the draft's entries, users and picks. Draft finds records by matching ids: the
 * current user's entry by currentUserId, an entry's picks and user by its entry id.
 * LeaderboardItem and TeamDetails reuse Draft.User and WeeklyScore, and getLiveWeeklyScore picks
 * the week whose status is live.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.model.Draft.Pick
import com.garvevel.fantasy.core.model.domain.ContestStyle
import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.network.response.GetAppearancesForAWeekResponse
import com.garvevel.fantasy.network.response.GetSlotsResponse

data class LiveDraftDetails(
	val liveDraft: Draft,
	val draftPlayers: ArrayList<DraftPlayer>,
	val weeklyScores: List<WeeklyScore>?,
	val getAppearancesForAWeekResponse: GetAppearancesForAWeekResponse?,
	val weeklyMatchesMap: HashMap<String, ArrayList<Match.TeamGame>>?,
	val matches: List<Match.TeamGame>?,
) {
	/**
	 * Compares status to "live" ignoring case and returns the first match, or null when
	 * weeklyScores is null or no week matches.
	 */
	fun getLiveWeeklyScore() = weeklyScores?.firstOrNull { it.week.status.equals("live", ignoreCase = true) }
	data class Draft(
		val id: String,
		val slateId: String,
		val title: String?,
		val clock: Int,
		val source: Enums.Source,
		val status: Enums.DraftStatus,
		val entryRole: Enums.UserOrEntryRole,
		val entryStyle: EntryStyle,
		val sourceEntryStyle: EntryStyle?,
		val contestStyle: ContestStyle,
		val draftEntries: List<DraftEntry>,
		val users: Set<User>,
		val picks: List<Pick>,
		val pickSlots: List<GetSlotsResponse.Slot>,
		val slate: Slate,
		val draftType: Enums.DraftType,
		val currentUserId: String?,
		val badges: List<ContestBadge>
	) {
		/**
		 * Throws a NullPointerException when no entry's userId equals currentUserId, so every
		 * caller, getDisplayTitle included, needs the current user to have an entry.
		 */
		fun getCurrentDraftEntry() = draftEntries.firstOrNull { it.userId == currentUserId }!!
		/**
		 * Uses the entry title first, then the draft title, then builds one: entryCount 6 with
		 * clock 900 gives "6 Person slow draft", while clock 600 gives "6 Person draft" because
		 * the test is strictly greater.
		 */
		fun getDisplayTitle(): String =
			getCurrentDraftEntry().title ?: title ?: "${entryStyle.entryCount} Person ${if (clock > 600) "slow " else ""}draft"

		/**
		 * Returns a new list holding the matching picks in their original order, or an empty list
		 * if none match.
		 */
		fun getPicksForEntry(draftEntryId: String) = ArrayList(picks.filter { it.draftEntryId == draftEntryId })

		// Returns the first user whose id matches the user id of the given entry
		fun getUserForEntry(draftEntryId: String): User {
			// Both lookups throw if the entry id or its user is not found.
			val entry = draftEntries.firstOrNull { it.entryId == draftEntryId }!!
			return this.users.firstOrNull { it.id == entry.userId }!!
		}
		/**
		 * Every field has a default, so an EntryStyle can be built with no arguments, with an
		 * entryCount of 0.
		 */
		data class EntryStyle(
			val entryCount: Int = 0,
			val fee: String = "",
			val id: String = "",
			val prize: String = "",
			val isGuaranteed: Boolean = false,
			val payouts: List<Payout> = listOf(),
			val rake: String? = null,
			val displayRake: Boolean? = true,
			val specialPrize: Boolean? = false,
			val specialPrizeTotal: String? = null,
		) {
			data class Payout(
				val place_start: Int,
				val place_end: Int,
				val prize: String,
				val prizeItem: PrizeItem?
			) {
				data class PrizeItem(
					val id: String = "",
					val amount: String = "",
					val description: String = "",
					val displayText: String = "",
					val status: String = "",
					val ticketType: String = "",
				)
			}
		}

		data class User(
			val id: String = "",
			val profileImageUrl: String? = "",
			val profileImageColor: Int = 0,
			val username: String = "",
			val badges: List<Badge> = emptyList()
		)

	}

	data class LeaderboardItem(
		val draftEntry: DraftEntry,
		val user: Draft.User,
		val weeklyScores: List<WeeklyScore>?,
		val pmrInfo: PmrInfo?,
		val currentUserId: String?
	) {
		data class PmrInfo(val totalPeriods: Int, val periodsRemaining: Int)
	}

	data class TeamDetails(
		val user: Draft.User,
		val draftEntry: DraftEntry,
		val picks: ArrayList<Pick>,
		val draftPlayers: List<DraftPlayer>,
		val isCurrentUser: Boolean,
		val currentSelectedWeeklyScore: WeeklyScore?,
		val winningPair: Pair<String, String>,
		val isBestBall: Boolean,
		val draftId: String,
		val currentLiveWeeklyScore: WeeklyScore?
	)
	data class WeeklyScore(
		val id: String,
		val draftId: String,
		val draftEntryPoints: HashMap<String, String>,
		val week: Week
	) {
		/**
		 * getLiveWeeklyScore reads status to find the live week.
		 */
		data class Week(
			val id: Int,
			val title: String,
			val status: String,
		)
	}
}
