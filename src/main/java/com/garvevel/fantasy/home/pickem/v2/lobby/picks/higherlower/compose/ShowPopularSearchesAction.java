/*
 * Holds the inputs for HigherLowerPickRowViewKt.HigherLowerPickButtonsSection plus two flag
 * integers, and redraws that section on the composer each call supplies. The inputs are a pick-row
 * button model, a power-up button model, a button config and a click callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionButtonUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowPopularSearchesAction implements Function2 {
    public final PickRowButtonUiModel $button;

    public ShowPopularSearchesAction(PickRowButtonUiModel button, PowerUpSelectionButtonUiModel powerUpButton, HigherLowerPickButtonConfig config, Function1 onClick, int changed, int changed1) {
        this.$button = button;
        this.$powerUpButton = powerUpButton;
        this.$config = config;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public final PowerUpSelectionButtonUiModel $powerUpButton;
    public final HigherLowerPickButtonConfig $config;
    public final Function1 $onClick;
    public final int $changed;
    /**
     * Passed through unchanged, unlike $changed.
     */
    public final int $changed1;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the first flags word gets bit 0 set and goes through updateChangedFlags. For
        // example, changed 2 and changed1 0 arrive as the adjusted value of 3 and 0.
        HigherLowerPickRowViewKt.HigherLowerPickButtonsSection(this.$button, this.$powerUpButton, this.$config, this.$onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
