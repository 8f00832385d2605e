/*
 * Builds the player detail state for one id by calling the lines use case with that id as its only
 * list entry. The appearance comes from the first higher/lower card. Failing that, it comes from
 * whichever side of the first rivals pick has a matching appearance id. A failed lines call comes
 * back as a failed Result.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.coroutineScope

class GetPickemPlayerDetailUseCase @javax.inject.Inject constructor(
    private val getPickemLinesUseCase: GetPickemLinesUseCase,
) {

    suspend operator fun invoke(
        pickemPlayerId: String,
        hasSeenIosto: Boolean,
    ): Result<PickemState.PickemPlayerDetail> {
        return runCatching {
            coroutineScope {
                // getOrThrow rethrows a failure from the lines call, and runCatching turns it back
                // into a failed Result.
                val (higherLowerCards, rivalPicks) =
                    getPickemLinesUseCase(
                        sportIds = listOf(pickemPlayerId),
                        hasSeenIosto = hasSeenIosto,
                    ).getOrThrow()
                // Without a higher/lower card, take the matching side of the first rivals pick.
                val pickemAppearance = higherLowerCards.firstOrNull()?.pickemAppearance
                    ?: rivalPicks.firstOrNull()?.let { pick: PickemPick.Rivals ->
                        listOf(
                            pick.pickemOptionPair.left.pickemPickStat.pickemAppearance,
                            pick.pickemOptionPair.right.pickemPickStat.pickemAppearance,
                        ).find {
                            // With no cards, no rival picks, or no matching side, the appearance
                            // stays null.
                            it.appearanceId == pickemPlayerId
                        }
                    }

                PickemState.PickemPlayerDetail(
                    appearance = pickemAppearance,
                    higherLowerCards = higherLowerCards,
                    rivalPicks = rivalPicks,
                )
            }
        }
    }
}
