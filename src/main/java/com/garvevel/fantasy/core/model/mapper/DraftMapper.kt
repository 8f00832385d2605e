/*
 * Turns a draft fetched from the network into the domain Draft by combining it with the stored
 * contest style, the slate's appearances and slots from StatsLoader, the entry style, the slate
 * and the current user. createDraft loads the contest style first because its scoring type decides
 * which appearances are loaded. If those appearances are unavailable, it returns null before
 * building anything else. The companion helpers map users and entries and can be called without an
 * instance.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.Enums.AutoPickMode
import com.garvevel.fantasy.core.model.Enums.DraftStatus
import com.garvevel.fantasy.core.model.Enums.DraftType
import com.garvevel.fantasy.core.model.Enums.Source
import com.garvevel.fantasy.core.model.Enums.Sport
import com.garvevel.fantasy.core.model.Enums.UserOrEntryRole
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.core.model.shared.SlateMapper
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.response.GetDraftByIdResponse

class DraftMapper @javax.inject.Inject constructor(
  private val userRepository: UserRepository,
  private val contestStyleRepository: ContestStyleRepository,
  private val statsLoader: StatsLoader,
  private val entryStyleMapper: EntryStyleLookup,
  private val contestBadgeFactory: ContestBadgeFactory,
  private val slateMapper: SlateMapper
) {

  /**
   * Picks come out in DraftPickComparator order, and each carries the position id of its matching
   * slate appearance. Pick slots are resolved against the loaded slots. Badges are derived from
   * the contest style, source, role, guarantee, clock and draft type.
   */
  suspend fun createDraft(draft: GetDraftByIdResponse.Draft): Draft? {
    val contestStyle = contestStyleRepository.getContestStyle(draft.contest_style_id)
    val appearances =
      statsLoader.loadAppearancesForSlate(
        slateId = draft.slate_id,
        scoringTypeId = contestStyle.scoringTypeId
      ) ?: return null
    // With no picks, the result is a new empty list, so no appearance lookups are made.
    val picks: ArrayList<Draft.Pick> =
      if (draft.picks.isEmpty()) {
        arrayListOf()
      } else {
        draft.picks
          .sortedWith(DraftPickComparator())
          .map { pick ->
            val appearance = appearances.appearances.firstOrNull { it.id == pick.appearance_id }!!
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
              appearancePositionId = appearance.position_id
            )
          }
          .toCollection(arrayListOf())
      }

    // Slots may be null, and then every PickSlot below gets a null slot. A pick slot whose slotId
    // matches no loaded slot also gets null.
    val slots = statsLoader.slots?.slots
    val source = Source.parse(draft.source)
    val entryStyle = entryStyleMapper.findEntryStyleOrDefault(draft.entry_style_id)
    val role = UserOrEntryRole.parse(draft.entry_role)
    val draftType = DraftType.parse(draft.draft_type)
    val domainContestStyle = Draft.ContestStyle(
      id = contestStyle.id,
      name = contestStyle.name,
      pickSlots = contestStyle.pickSlots.map { pickSlot ->
        Draft.ContestStyle.PickSlot(
          id = pickSlot.id,
          slotId = pickSlot.slotId,
          slot = slots?.find { it.id == pickSlot.slotId }
        )
      },
      rounds = contestStyle.rounds,
      scoring_type_id = contestStyle.scoringTypeId,
      sport = Sport.parse(contestStyle.sportId),
      status = contestStyle.status,
      rulesUrl = contestStyle.rulesUrl,
      isBestBall = contestStyle.isBestBall
    )
    val draftEntries = mapDraftEntries(draft.draft_entries)
    val fullEntryStyle = entryStyleMapper.findEntryStyleOrDefault(draft.entry_style_id)
    val slate = slateMapper.buildFromId(draft.slate_id)

    val status = DraftStatus.parse(draft.status)
    val users = mapUsers(draft.users)
    // A missing title becomes an empty string, and a missing auto_pick_at does the same below.
    val title = draft.title ?: ""
    // Null when the repository has no current user, so the Draft then carries a null current user
    // id.
    val currentUserId = userRepository.currentUser?.id
    // guaranteed compares with == true, so a null guarantee on the entry style counts as false.
    // instantDraft is true only for DraftType.INSTANT.
    val badges = contestBadgeFactory.buildBadges(
      contestStyle = contestStyle,
      source = source,
      entryRole = role,
      guaranteed = entryStyle.guaranteed == true,
      // Clocks above 600 count as long drafts
      lastMinute = draft.clock > 600,
      instantDraft = draftType == DraftType.INSTANT
    )

    return Draft(
      contestStyle = domainContestStyle,
      id = draft.id,
      draftEntries = draftEntries,
      entryCount = draft.entry_count,
      entryStyle = fullEntryStyle,
      draftAt = draft.draft_at,
      slate = slate,
      source = source,
      sourceId = draft.source_id,
      status = status,
      users = users,
      title = title,
      clock = draft.clock,
      entryRole = role,
      picks = picks,
      autoPickAt = draft.auto_pick_at ?: "",
      creatorUserId = draft.creator_id,
      draftType = draftType,
      currentUserId = currentUserId,
      badges = badges
    )
  }

  companion object {
    /**
     * Users keep the response order. Each network badge becomes a Badge with its title and its
     * light and dark mode image URLs.
     */
    fun mapUsers(networkUsers: List<GetDraftByIdResponse.Draft.User>): ArrayList<Draft.User> =
      networkUsers.map { user ->
        Draft.User(
          id = user.id,
          profileImageUrl = user.profile_icon_url,
          profileImageColor = user.profile_color.parseColorOrGray(),
          username = user.username,
          badges = user.badges.map { Badge(it.title, it.light_mode_url, it.dark_mode_url) }
        )
      }.toCollection(arrayListOf())

    /**
     * Entries keep the response order. The share link becomes sharePrivateDraftLink and the entry
     * title becomes title.
     */
    fun mapDraftEntries(networkDraftEntries: List<GetDraftByIdResponse.Draft.DraftEntry>): ArrayList<Draft.DraftEntry> =
      networkDraftEntries.map { entry ->
        Draft.DraftEntry(
          id = entry.id,
          pickOrder = entry.pick_order,
          userId = entry.user_id,
          autoPickMode = AutoPickMode.parse(entry.auto_pick),
          sharePrivateDraftLink = entry.share_link,
          title = entry.title
        )
      }.toCollection(arrayListOf())
  }
}
