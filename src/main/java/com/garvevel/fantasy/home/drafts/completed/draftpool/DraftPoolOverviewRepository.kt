/*
 * Fetches draft pool data from two API services and turns the network responses into the app's
 * domain models. Pool details go through DraftPoolMapper, while entry pages and single entries are
 * built inline: each pick becomes a Draft.Pick, and the caller's draftPlayers list is narrowed to
 * the players whose appearance ids occur among that entry's picks. Leaderboard pages carry no
 * picks and are returned as UdResult instead of Result. A separate method loads stats for one
 * expanded player, writes them into the DraftPlayer already held by a LiveData, and then reposts
 * that value so observers refresh.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import androidx.lifecycle.MutableLiveData

import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.DraftPoolEntriesPage
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.Enums.IdentificationStatus
import com.garvevel.fantasy.core.model.LeaderboardDraftPoolEntryPage
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.mapper.AppearanceInformationMapper
import com.garvevel.fantasy.core.model.mapper.DraftPoolEntriesPageMapper
import com.garvevel.fantasy.core.model.mapper.DraftPoolMapper
import com.garvevel.fantasy.core.model.mapper.EntryRankComparator
import com.garvevel.fantasy.core.model.mapper.EntryScoreComparator
import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.ext.toUdResult
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.home.account.avatar.toColorInt
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.response.GetDraftPoolEntriesResponse
import com.garvevel.fantasy.network.response.GetDraftPoolEntryByIdResponse
import com.garvevel.fantasy.network.response.GetDraftPoolLeaderboardPageResponse

/**
 * generalApi serves every pool, entry and leaderboard call; statsApi is used only by
 * onLiveDraftDetailsPlayerExpanded for appearance stats.
 */
class DraftPoolOverviewRepository @javax.inject.Inject constructor(
  private val generalApi: FantasyApi,
  private val statsApi: CoreApiService,
  private val draftPoolMapper: DraftPoolMapper,
  private val expandedDataMapper: AppearanceInformationMapper,
  private val draftPoolEntriesPageMapper: DraftPoolEntriesPageMapper
) {

  /**
   * The mapper runs only on a successful response; a failed call stays a failure in the returned
   * Result.
   */
  suspend fun fetchDraftPool(draftPoolId: String): Result<DraftPoolForUser> {
    return generalApi.getDraftPoolById(draftPoolId).map {
      draftPoolMapper.buildFrom(it)
    }
  }

  /**
   * The same draftPlayers list is filtered separately for each entry on the page. For example,
   * with players A, B and C and an entry whose picks reference A's and C's appearance ids, that
   * entry gets [A, C], ordered by EntryRankComparator.
   */
  suspend fun fetchDraftPoolEntries(
    page: Int,
    draftPoolId: String,
    draftPlayers: ArrayList<DraftPlayer>
  ): Result<DraftPoolEntriesPage> {

    // The page number is passed to the API unchanged, and response.meta is copied into the page as
    // is.
    return generalApi.getDraftPoolEntries(draftPoolId, page)
      .map { response: GetDraftPoolEntriesResponse ->
        DraftPoolEntriesPage(
          response.meta,
          response.draft_pool_entries.mapTo(ArrayList()) { entry: GetDraftPoolEntriesResponse.DraftPoolEntry ->
            DraftPoolEntry(
              id = entry.id,
              place = entry.place,
              payout = entry.payout,
              payoutText = entry.payout_text,
              userId = entry.user_id,
              points = entry.points,
              tied = entry.tied,
              picks = entry.picks.map { pick ->
                Draft.Pick(
                  appearanceId = pick.appearance_id,
                  draftEntryId = pick.draft_entry_id,
                  id = pick.id,
                  number = pick.number,
                  pickSlotId = pick.pick_slot_id,
                  points = pick.points,
                  createdAt = pick.created_at,
                  projectionAdp = pick.projection_adp,
                  projectionAverage = pick.projection_average,
                  projectionPoints = pick.projection_points,
                  swapped = pick.swapped
                )
              },
              draftPlayers = draftPlayers.filter { draftPlayer ->
                entry.picks.map { it.appearance_id }
                  .contains(draftPlayer.appearanceId)
              }.sortedWith(EntryRankComparator()),
              draftId = entry.draft_id
            )
          }
        )
      }
  }

  /**
   * Entries keep the response's order, and the mapped Result is converted with toUdResult, unlike
   * the other fetches.
   */
  suspend fun fetchDraftPoolEntriesForLeaderboard(
    page: Int,
    draftPoolId: String
  ): UdResult<LeaderboardDraftPoolEntryPage> {

    return generalApi.getDraftPoolLeaderboardPage(draftPoolId, page)
      .map { response: GetDraftPoolLeaderboardPageResponse ->

        val pageEntries = arrayListOf<DraftPoolEntry>()

        // Leaderboard rows carry no picks or players. Their appearanceIds are stored in
        // pickedAppearanceIds instead.
        response.draft_pool_entries.forEach {
          // The user's backgroundHexColor is a fixed literal and only imageBackgroundColor comes
          // from profile_color via toColorInt. fetchDraftPoolEntryById instead uses profile_color
          // for both fields and falls back with parseColorOrGray.
          val draftPoolEntry = DraftPoolEntry(
            id = it.id,
            place = it.place,
            payout = it.payout,
            payoutText = it.payout_text,
            userId = it.user_id,
            points = it.points,
            tied = it.tied,
            user = User(
              it.user.id,
              imageUrl = it.user.profile_icon_url,
              backgroundHexColor = HexColor("#A0A0A0"),
              imageBackgroundColor = HexColor(it.user.profile_color).toColorInt(),
              username = it.user.username,
              badges = it.user.badges.map { badge -> Badge(badge.title, badge.light_mode_url, badge.dark_mode_url) }),
            pickedAppearanceIds = it.appearance_ids,
            username = it.username
          )
          pageEntries.add(draftPoolEntry)
        }

        LeaderboardDraftPoolEntryPage(pageEntries, response.meta)
      }
      .toUdResult()
  }

  /**
   * Builds the entry like the page variant, but sorts its players with EntryScoreComparator
   * instead of EntryRankComparator. It also attaches a User marked IdentificationStatus.ANONYMOUS.
   */
  suspend fun fetchDraftPoolEntryById(
    draftPoolEntryId: String,
    draftPlayers: ArrayList<DraftPlayer>
  ): Result<DraftPoolEntry> {

    return generalApi.getDraftPoolEntryById(draftPoolEntryId)
      .map { response: GetDraftPoolEntryByIdResponse ->
        var entry = response.draft_pool_entry
        DraftPoolEntry(
          id = entry.id,
          place = entry.place,
          payout = entry.payout,
          payoutText = entry.payout_text,
          userId = entry.user_id,
          points = entry.points,
          tied = entry.tied,
          picks = entry.picks.map { pick ->
            Draft.Pick(
              appearanceId = pick.appearance_id,
              draftEntryId = pick.draft_entry_id,
              id = pick.id,
              number = pick.number,
              pickSlotId = pick.pick_slot_id,
              points = pick.points,
              createdAt = pick.created_at,
              projectionAdp = pick.projection_adp,
              projectionAverage = pick.projection_average,
              projectionPoints = pick.projection_points,
              swapped = pick.swapped
            )
          },
          draftPlayers = draftPlayers.filter { draftPlayer ->
            entry.picks.map { it.appearance_id }
              .contains(draftPlayer.appearanceId)
          }.sortedWith(EntryScoreComparator()),
          draftId = entry.draft_id,
          user = User(
            response.draft_pool_entry.user.id,
            IdentificationStatus.ANONYMOUS,
            imageUrl = response.draft_pool_entry.user.profile_icon_url,
            backgroundHexColor = HexColor(response.draft_pool_entry.user.profile_color),
            imageBackgroundColor = response.draft_pool_entry.user.profile_color.parseColorOrGray(),
            username = response.draft_pool_entry.user.username,
            badges = response.draft_pool_entry.user.badges.map { badge -> Badge(badge.title, badge.light_mode_url, badge.dark_mode_url) })
        )
      }
  }

  /**
   * Returns the API's result directly, with no mapping.
   */
  suspend fun fetchMoneyLineDatPoints(draftPoolId: String) =
    generalApi.getDraftPoolDataPoints(draftPoolId = draftPoolId)

  /**
   * Runs in three steps: fetch the stats, find the matching player in the entry currently held by
   * liveData, then store the mapped data on that player. If the fetch fails or no player in the
   * current value has this appearanceId, the method returns without posting anything.
   */
  suspend fun onLiveDraftDetailsPlayerExpanded(
    scoringTypeId: String,
    appearanceId: String,
    liveData: MutableLiveData<UdResult<DraftPoolEntry>>
  ) {
    // getOrNull turns a failed call into null, so a failed fetch leaves the LiveData untouched.
    val result = statsApi.getScoringTypeAppearance(scoringTypeId, appearanceId, null).getOrNull()
      ?: return
    val draftPlayer = liveData.value?.data?.draftPlayers?.find {
      it.appearanceId == appearanceId
    } ?: return
    // The slots are taken from the mapper's statsLoader state. When they are not loaded yet, the
    // player gets an empty ExpandedData instead of mapped stats.
    val slots = expandedDataMapper.statsLoader.slots?.slots
    draftPlayer.expandedData =
      if (slots != null) {
        expandedDataMapper.mapDraftedAppearance(
          result,
          draftPlayer,
          slots
        )
      } else {
        DraftPlayer.ExpandedData()
      }

    // expandedData was changed in place on an object the LiveData already holds, and that alone
    // does not notify observers, so the same instance is posted again. postValue also allows this
    // to run off the main thread. The non-null assertion relies on the value found above still
    // being present.
    liveData.postValue(liveData.value!!)
  }

}
