/*
 * Builds a fixed sample PromoCardState for a higher-lower market with one button: the same player,
 * matchup, line label and "31.5" value as the two-option sample, but with a single "Higher"
 * SingleButtonState whose click event uses the SINGLE button type.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import com.garvevel.fantasy.core.analytics.LobbyLocationDetails;
import com.garvevel.fantasy.core.model.pickem.PickemPick;
import com.garvevel.fantasy.home.pickem.powerups.ui.model.ButtonState;
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardState;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerInfoClickedEvent;

import kotlin.jvm.functions.Function0;

public final class SampleHigherLowerUiModelProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Each invoke builds a new state. The click event casts PromoCardKt.samplePick.getValue()
        // to PickemPick.OptionPick.Normal, so any other pick type makes invoke throw
        // ClassCastException.
        return new PromoCardState(
                "Shai Gilgeous-Alexander",
                "vs MEM - 9:00 PM EST \u2022 $100 Max",
                "0.5 Points",
                "31.5",
                null,
                null,
                false,
                new ButtonState.SingleButtonState(
                        "Higher",
                        true,
                        false,
                        new HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
                                (PickemPick.OptionPick.Normal) PromoCardKt.samplePick.getValue(),
                                "",
                                new PickSource.Lobby(LobbyLocationDetails.EMPTY, null, null),
                                HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.SINGLE,
                                null,
                                48
                        ),
                        28
                ),
                new PlayerInfoClickedEvent("", null, "", "", ""),
                null,
                624
        );
    }
}
