/*
 * Holds two composable lambdas that each draw a TokenizedPackCardView on a white Box with fixed
 * sample data. That data is one pack slip holding a single higher-lower card, a boost power-up
 * with a finite use count of 2, and a remove-pack event. The two lambdas are identical except for
 * the pack title: lambda_1 passes a long title ending in a space, while lambda_2 passes a short
 * one. This lets the same card be compared at both title lengths. Nothing is shared between them,
 * since each call rebuilds its models from literals, and they can be invoked in any order.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.inventory.PowerUpUseCount
import com.garvevel.fantasy.home.inventory.Restrictions
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PickemPacksUiEvent

// Sample content for the TokenizedPackCardView previews.
object `ComposableSingletons$TokenizedPackCardViewKt` {
    /**
     * Every model here is built with positional arguments, so each literal's meaning depends on
     * the parameter order of the constructor that receives it. Inserting or reordering a parameter
     * of the same type in CardUiModel, HigherLowerCardHeaderUiModel or PowerUp would shift these
     * values without a compile error. The string "123" is reused for several fields, including the
     * arguments of both removal events, so this sample cannot show a mismatch between them.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Box(modifier = Modifier.background(Color.White)) {
            // The padding is two base units horizontally and one base unit vertically. Because the
            // trailing lambda is empty, any callback the view fires with it has no effect here.
            // The header carries a RemoveIconUiModel whose event targets "123", and the slip ends
            // with a RemoveTokenizedPackFromEntry for the same string.
            TokenizedPackCardView(
                Modifier,
                CardUiModel.TokenizedPackCardSlipUiModel(
                    "123",
                    "Pack title goes in here long name long name long name ",
                    listOf(
                        CardUiModel.HigherLowerCardUiModel(
                            "123",
                            HigherLowerCardHeaderUiModel(
                                "Player 1",
                                "",
                                BorderType.NORMAL,
                                R.drawable.sports_baseball_outlined,
                                AnnotatedString("Event Name"),
                                "Start time",
                                false,
                                Color.White,
                                Color.Black,
                                false,
                                false,
                                false,
                                null,
                                HigherLowerCardHeaderUiModel.RemoveIconUiModel(
                                    HigherLowerCardHeaderUiEvent.RemovePickClickedEvent("123")
                                ),
                                null,
                                null,
                                null,
                                false,
                                null
                            ),
                            emptyList(),
                            null,
                            false,
                            "123",
                            "1234"
                        )
                    ),
                    PowerUp(
                        "123",
                        "",
                        "",
                        emptyList(),
                        Restrictions(),
                        "",
                        null,
                        PowerUpType.BOOST,
                        null,
                        "",
                        emptyList(),
                        PowerUpUseCount.Finite(
                            2
                        ),
                        null,
                        null,
                        false,
                        null,
                        "",
                        null,
                        null
                    ),
                    PickemPacksUiEvent.RemoveTokenizedPackFromEntry(
                        "123"
                    )
                ),
                PaddingValues(
                    horizontal = UnderdogFantasyDimensions.base2x,
                    vertical = UnderdogFantasyDimensions.base
                ),
                {}
            )
        }
    }

    /**
     * Same construction as lambda_1 except for the title "Pack title goes in here", which is short
     * and has no trailing space. Keeping every other argument equal means any visible difference
     * between the two samples comes from the title alone.
     */
    internal var lambda_2: @Composable () -> Unit = {
        Box(modifier = Modifier.background(Color.White)) {
            // The power-up has type BOOST and PowerUpUseCount.Finite(2), and every other argument
            // is an empty string, an empty list, null, false or a default Restrictions(). So only
            // its type and use count carry content. The two literals are not shared, so an edit
            // meant to appear in both samples must be made here and in lambda_1.
            TokenizedPackCardView(
                Modifier,
                CardUiModel.TokenizedPackCardSlipUiModel(
                    "123",
                    "Pack title goes in here",
                    listOf(
                        CardUiModel.HigherLowerCardUiModel(
                            "123",
                            HigherLowerCardHeaderUiModel(
                                "Player 1",
                                "",
                                BorderType.NORMAL,
                                R.drawable.sports_baseball_outlined,
                                AnnotatedString("Event Name"),
                                "Start time",
                                false,
                                Color.White,
                                Color.Black,
                                false,
                                false,
                                false,
                                null,
                                HigherLowerCardHeaderUiModel.RemoveIconUiModel(
                                    HigherLowerCardHeaderUiEvent.RemovePickClickedEvent("123")
                                ),
                                null,
                                null,
                                null,
                                false,
                                null
                            ),
                            emptyList(),
                            null,
                            false,
                            "123",
                            "1234"
                        )
                    ),
                    PowerUp(
                        "123",
                        "",
                        "",
                        emptyList(),
                        Restrictions(),
                        "",
                        null,
                        PowerUpType.BOOST,
                        null,
                        "",
                        emptyList(),
                        PowerUpUseCount.Finite(
                            2
                        ),
                        null,
                        null,
                        false,
                        null,
                        "",
                        null,
                        null
                    ),
                    PickemPacksUiEvent.RemoveTokenizedPackFromEntry(
                        "123"
                    )
                ),
                PaddingValues(
                    horizontal = UnderdogFantasyDimensions.base2x,
                    vertical = UnderdogFantasyDimensions.base
                ),
                {}
            )
        }
    }
}
