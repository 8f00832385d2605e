/*
 * Converts jumbo tournament draft-entry responses into lists of leaderboard items, ordered by
 * place. The user-entries overload attaches the signed-in user to every entry, while the
 * leaderboard overload looks up each entry's owner in the response's own users list. Both
 * overloads hand the entry itself to DraftEntryMapper and leave weekly scores and pmr info null.
 * The sealed subclasses record which overload built an item.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.network.response.GetJumboTournamentByDraftId
import com.garvevel.fantasy.network.response.GetUserJumboTournamentDraftEntriesById

object JumboDraftEntryMapper {

    fun buildFrom(userEntriesResponse: GetUserJumboTournamentDraftEntriesById): List<JumboDraftEntry> {
        // sortedBy is stable and treats a null place as 0, so unplaced entries come first; places
        // [3, null, 1] become [null, 1, 3].
        return userEntriesResponse.draft_entries.sortedBy {
            it.place ?: 0
        }.map {
            // Throws IllegalStateException when no user is signed in; an empty entry list returns
            // an empty result without reaching this check.
            val currentUser = checkNotNull(UdApplication.currentUser)
            val draftUser = LiveDraftDetails.Draft.User(
                id = currentUser.id,
                profileImageUrl = currentUser.imageUrl,
                profileImageColor = currentUser.imageBackgroundColor,
                username = currentUser.username,
                badges = currentUser.badges
            )
            UserJumboDraftEntry(
                entry = LiveDraftDetails.LeaderboardItem(
                    draftEntry = DraftEntryMapper.buildFrom(it),
                    user = draftUser,
                    weeklyScores = null,
                    pmrInfo = null,
                    currentUserId = currentUser.id
                )
            )
        }
    }

    fun buildFrom(leaderboardEntriesResponse: GetJumboTournamentByDraftId): List<JumboDraftEntry> {

        return leaderboardEntriesResponse.draft_entries.sortedBy {
            it.place ?: 0
        }.map { entry ->
            val user = checkNotNull(
                leaderboardEntriesResponse.users.find { it.id == entry.user_id }
            )

            // find throws above if any entry's user_id has no match in users, and a null id,
            // username or badges throws here, failing the whole list; only the profile colour
            // falls back to gray.
            val draftUser = LiveDraftDetails.Draft.User(
                id = checkNotNull(user.id),
                profileImageUrl = user.profile_icon_url,
                profileImageColor = user.profile_color.parseColorOrGray(),
                username = checkNotNull(user.username),
                badges = checkNotNull(user.badges)
            )

            // currentUserId may be null here, unlike the user overload, which requires a signed-in
            // user.
            LeaderboardJumboDraftEntry(
                entry = LiveDraftDetails.LeaderboardItem(
                    draftEntry = DraftEntryMapper.buildFrom(entry),
                    user = draftUser,
                    weeklyScores = null,
                    pmrInfo = null,
                    currentUserId = UdApplication.currentUser?.id
                )
            )
        }

    }

    sealed class JumboDraftEntry(val entry: LiveDraftDetails.LeaderboardItem)

    class UserJumboDraftEntry(
        entry: LiveDraftDetails.LeaderboardItem
    ) : JumboDraftEntry(entry)

    class LeaderboardJumboDraftEntry(
        entry: LiveDraftDetails.LeaderboardItem,
    ) : JumboDraftEntry(entry)

}
