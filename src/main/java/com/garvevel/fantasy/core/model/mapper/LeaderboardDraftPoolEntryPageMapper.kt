/*
 * Converts a network leaderboard page response into the app's LeaderboardDraftPoolEntryPage model.
 * The single build method walks the response's draft pool entries in order and turns each into a
 * DraftPoolEntry with a nested User and badge list. It then pairs that list with the response's
 * meta, passed through unchanged. No state is kept between calls.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.core.model.LeaderboardDraftPoolEntryPage
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.home.account.avatar.toColorInt
import com.garvevel.fantasy.network.response.GetDraftPoolLeaderboardPageResponse

object LeaderboardDraftPoolEntryPageMapper {

    fun build(response: GetDraftPoolLeaderboardPageResponse): LeaderboardDraftPoolEntryPage {
        val entries = mutableListOf<DraftPoolEntry>()
        // Response order is kept, so an empty draft_pool_entries gives a page with an empty
        // entries list.
        for (network in response.draft_pool_entries) {
            entries.add(
                DraftPoolEntry(
                    id = network.id,
                    place = network.place,
                    payout = network.payout,
                    payoutText = network.payout_text,
                    points = network.points,
                    tied = network.tied,
                    user = User(
                        id = network.user.id,
                        profileLogoUrl = network.user.profile_icon_url,
                        handle = network.user.username,
                        profileIconColor = HexColor.neutral(),
                        accentColor = HexColor(shortHandHex = network.user.profile_color).toColorInt(),
                        badges = network.user.badges.map { badge -> Badge(title = badge.title, logoUrl = badge.light_mode_url, darkLogoUrl = badge.dark_mode_url) },
                    ),
                    appearanceIds = network.appearance_ids,
                    userId = network.user_id,
                    username = network.username
                )
            )
        }

        return LeaderboardDraftPoolEntryPage(
            entries = entries,
            meta = response.meta
        )
    }
}
