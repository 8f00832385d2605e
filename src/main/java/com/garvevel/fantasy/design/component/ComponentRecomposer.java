/*
 * Replays a ButtonAccordion call with the modifier, model, checked flag and toggle handler
 * captured in the constructor. invoke only casts the composer, adjusts the stored changed flags
 * and forwards the rest unchanged, and nothing is kept between calls.
 */
package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SwitchChangeHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentRecomposer implements Function2 {
    public final ButtonAccordionUiModel model;
    public final androidx.compose.ui.Modifier modifier;
    public final Boolean checked;
    public final SwitchChangeHandler onToggle;
    public final int changed;

    public ComponentRecomposer(androidx.compose.ui.Modifier modifier, ButtonAccordionUiModel buttonAccordionUiModel, Boolean checked, SwitchChangeHandler switchChangeHandler, int changed) {
        this.modifier = modifier;
        this.model = buttonAccordionUiModel;
        this.checked = checked;
        this.onToggle = switchChangeHandler;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before s2.a, so changed 6 becomes 7 and 7 stays 7. changedArg is not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The final 0 is passed as a constant defaults mask. Unlike the stored changed flags, it
        // does not go through updateChangedFlags.
        ButtonAccordionKt.ButtonAccordion(this.modifier, this.model, this.checked, this.onToggle, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
