/*
 * Replays FilledButtonsKt.PrimaryButton with a stored modifier, ButtonUiModel, click callback and
 * an extra int named tag. invoke forwards tag unchanged as the final argument. It comes after the
 * changed flags, which get bit 0 forced and then pass through updateChangedFlags.
 */
package com.garvevel.fantasy.design.component.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.design.uimodel.ButtonUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRendererWithTag implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ButtonUiModel uiModel;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * Forwarded as is; with a value of 0 the call matches the replay in PrimaryButtonRenderer
     * exactly.
     */
    public final int tag;

    public ButtonRendererWithTag(androidx.compose.ui.Modifier modifier, ButtonUiModel uiModel1, Function0 onClick, int changedFlags, int tag) {
        this.modifier = modifier;
        uiModel = uiModel1;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ButtonUiModel uiModel = this.uiModel;
        Function0 onClick = this.onClick;
        int tag = this.tag;
        FilledButtonsKt.PrimaryButton(modifier, uiModel, onClick, composer, changedFlags, tag);
        return Unit.INSTANCE;
    }
}
