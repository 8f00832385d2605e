/*
 * Builds a fixed sample PromoCardState for a higher-lower market offering two choices: a player
 * name, a matchup and max-entry line, a line label and the value "31.5". Its button part is a
 * DoubleButtonState holding a "Higher" and a "Lower" SingleButtonState, each wrapping its own
 * OptionButtonClickedEvent built over the same PromoCardKt.samplePick value and an empty-location
 * lobby source. A PlayerInfoClickedEvent with empty strings fills the player-info slot, and the
 * remaining optional fields are null or false.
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

public final class SampleHigherLowerTwoOptionUiModelProvider implements Function0 {
    @Override
    public final Object invoke() {
        // A new state is built on each invoke. Both events cast PromoCardKt.samplePick.getValue()
        // to PickemPick.OptionPick.Normal, so that value must be a Normal pick or invoke throws
        // ClassCastException. The Higher button gets the LEFT type and true as its second
        // argument; the Lower button gets RIGHT and false.
        return new PromoCardState(
                "Shai Gilgeous-Alexander",
                "vs MEM - 9:00 PM EST \u2022 $100 Max",
                "0.5 Points",
                "31.5",
                null,
                null,
                false,
                new ButtonState.DoubleButtonState(
                        new ButtonState.SingleButtonState(
                                "Higher",
                                true,
                                false,
                                new HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
                                        (PickemPick.OptionPick.Normal) PromoCardKt.samplePick.getValue(),
                                        "",
                                        new PickSource.Lobby(LobbyLocationDetails.EMPTY, null, null),
                                        HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.LEFT,
                                        null,
                                        48
                                ),
                                28
                        ),
                        new ButtonState.SingleButtonState(
                                "Lower",
                                false,
                                false,
                                new HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
                                        (PickemPick.OptionPick.Normal) PromoCardKt.samplePick.getValue(),
                                        "",
                                        new PickSource.Lobby(LobbyLocationDetails.EMPTY, null, null),
                                        HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.RIGHT,
                                        null,
                                        48
                                ),
                                30
                        )
                ),
                new PlayerInfoClickedEvent("", null, "", "", ""),
                null,
                624
        );
    }
}
