/*
 * Replays FilledButtonsKt.PrimaryButton with a stored modifier, ButtonUiModel and click callback,
 * always passing 0 for the last argument. invoke requires a Composer and an Integer but uses only
 * the Composer. It derives the flags from the stored field with bit 0 forced, via
 * updateChangedFlags.
 */
package com.garvevel.fantasy.design.component.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.design.uimodel.ButtonUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrimaryButtonRenderer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ButtonUiModel uiModel;
    public final Function0 onClick;
    public final int changedFlags;

    public PrimaryButtonRenderer(androidx.compose.ui.Modifier modifier, ButtonUiModel uiModel, Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.uiModel = uiModel;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // With stored flags of 4, for example, the value handed to updateChangedFlags is 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ButtonUiModel uiModel = this.uiModel;
        Function0 onClick = this.onClick;
        FilledButtonsKt.PrimaryButton(modifier, uiModel, onClick, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
