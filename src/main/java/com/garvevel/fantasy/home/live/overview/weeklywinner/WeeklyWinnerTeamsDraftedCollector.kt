/*
 * Applies one teams-drafted payload to two state flows owned by the entry manager. The matching
 * team entry gets new place text, formatted payout, a winnings flag and points, while the matching
 * tracker entry gets only the raw place. Each update is atomic on its own, but they run one after
 * the other, so a collector can briefly see the first change without the second.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import com.garvevel.fantasy.core.toOrdinal
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.network.pusher.WeeklyWinnerTeamsDraftedPayload
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class WeeklyWinnerTeamsDraftedCollector(
    private val state: WeeklyWinnerOverviewTeamEntryManager,
) : FlowCollector<WeeklyWinnerTeamsDraftedPayload> {

    override suspend fun emit(value: WeeklyWinnerTeamsDraftedPayload) {
        // Entries are matched by weeklyWinnerEntryId; any entry that does not match is kept as is,
        // and if none match, the list is unchanged.
        state.mutableEntries.update { result ->
            result.map { entries ->
                entries.map { entry ->
                    if (entry.entryId == value.weeklyWinnerEntryId) {
                        entry.copy(
                            place = toOrdinal(value.place),
                            amountWinning = value.payout.formatCurrencyString(),
                            hasWinnings = (value.payout.toDoubleOrNull() ?: 0.0) > 0.0,
                            points = value.points,
                        )
                    } else {
                        entry
                    }
                }
            }
        }

        state.mutableTrackerState.update { result ->
            result.map { entries ->
                entries.copy(entries = entries.entries.map { entry ->
                    if (entry.id == value.id) {
                        entry.copy(place = value.place)
                    } else {
                        entry
                    }
                })
            }
        }
    }
}
