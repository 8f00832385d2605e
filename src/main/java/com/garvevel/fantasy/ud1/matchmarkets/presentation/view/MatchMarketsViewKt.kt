package com.garvevel.fantasy.ud1.matchmarkets.presentation.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garvevel.android.designsystem.components.VarsitySelectionButton
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.jv.components.lobby.CardType
import com.garvevel.fantasy.jv.components.lobby.LobbyCard
import com.garvevel.fantasy.jv.components.lobby.LobbyRow
import com.garvevel.fantasy.jv.components.lobby.MatchUp
import com.garvevel.fantasy.matchmarkets.presentation.uimodel.MarketSection
import com.garvevel.fantasy.matchmarkets.presentation.uimodel.MatchMarketSelectionEvent

/**
 * Draws one match-market card from the UI model and reports every click through onUiEvent. The
 * padding is applied after the caller's modifier.
 */
@Composable
internal fun MatchMarketsContent(
    modifier: Modifier,
    onUiEvent: (MatchMarketSelectionEvent) -> Unit,
    uiModel: CardUiModel.MatchMarketCardUiModel,
    padding: PaddingValues,
) {
    // Rows keep the order of lineUiModels, and the header is passed as null unless
    // shouldShowHeader is set. The left item of a money line sends leftOptionClickedEvent and the
    // right sends rightOptionClickedEvent. Its bottom button is built only when
    // bottomOptionUiModel is non-null. Spread and default lines are drawn the same way, as a pick
    // cell with one button per option. Every button is marked suspended exactly when its option is
    // not enabled. The when has no else branch, so a new MarketSection subtype stops compilation
    // here until it gets a row.
    LobbyCard(
        modifier = modifier.padding(padding),
        cardType = CardType.MatchUpCardType(
            header = MatchUp(
                headline = uiModel.headline,
                scoreboard = uiModel.scoreboard
            ).takeIf { uiModel.shouldShowHeader },
            lines = ArrayList(uiModel.lineUiModels.map { row ->
                when (row) {
                    is MarketSection.MoneyLineUiModel -> LobbyRow.MatchUpGroup(
                        leftOptionUiModel = row.leftOptionUiModel,
                        leftOptionUiModelOnClick = {
                            onUiEvent(row.leftOptionClickedEvent)
                        },
                        rightOptionUiModel = row.rightOptionUiModel,
                        rightOptionUiModelOnClick = {
                            onUiEvent(row.rightOptionClickedEvent)
                        },
                        bottomOptionUiModel = row.bottomOptionUiModel?.let { option ->
                            VarsitySelectionButton(
                                label = option.label,
                                onClick = { onUiEvent(option.optionClickedEvent) },
                                subtext = option.subtext,
                                isSelected = option.isSelected,
                                isSuspended = !option.isEnabled
                            )
                        },
                        versusType = row.versusType
                    )
                    is MarketSection.SpreadLineUiModel -> LobbyRow.PickCell(
                        pickCell = row.pickCell,
                        buttons = ArrayList(row.buttons.map { option ->
                            VarsitySelectionButton(
                                label = option.label,
                                onClick = { onUiEvent(option.optionClickedEvent) },
                                subtext = option.subtext,
                                isSelected = option.isSelected,
                                isSuspended = !option.isEnabled
                            )
                        })
                    )
                    is MarketSection.DefaultLineUiModel -> LobbyRow.PickCell(
                        pickCell = row.pickCell,
                        buttons = ArrayList(row.buttons.map { option ->
                            VarsitySelectionButton(
                                label = option.label,
                                onClick = { onUiEvent(option.optionClickedEvent) },
                                subtext = option.subtext,
                                isSelected = option.isSelected,
                                isSuspended = !option.isEnabled
                            )
                        })
                    )
                }
            })
        )
    )
}
