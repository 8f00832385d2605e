/*
 * Replays ButtonVariantsKt.DestructiveButton with the modifier, ButtonUiModel and click callback
 * captured at construction. invoke needs a Composer as its first argument and an Integer as its
 * second, and the Integer is only type-checked. The forwarded flags are the stored ones with bit 0
 * set, passed through updateChangedFlags.
 */
package com.garvevel.fantasy.design.component.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.design.uimodel.ButtonUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRendererWithCustomSize implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ButtonUiModel uiModel;
    public final Function0 onClick;
    public final int changedFlags;

    public ButtonRendererWithCustomSize(androidx.compose.ui.Modifier modifier, ButtonUiModel uiModel, Function0 onClick, int changedFlags1) {
        this.modifier = modifier;
        this.uiModel = uiModel;
        this.onClick = onClick;
        changedFlags = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer)changed).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ButtonUiModel uiModel = this.uiModel;
        Function0 onClick = this.onClick;
        // The callback is forwarded as the same object, not wrapped, so the button invokes exactly
        // what the constructor received.
        ButtonVariantsKt.DestructiveButton(modifier, uiModel, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
