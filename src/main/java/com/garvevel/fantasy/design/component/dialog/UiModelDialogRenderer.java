/*
 * Replays DialogContentsKt.DialogImage with one stored DescriptiveImageUiModel. invoke casts the
 * first argument to Composer and unboxes the Integer without using it. It passes the stored flags,
 * with bit 0 set, through updateChangedFlags.
 */
package com.garvevel.fantasy.design.component.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.design.uimodel.DescriptiveImageUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiModelDialogRenderer implements Function2 {
    public final DescriptiveImageUiModel uiModel;
    public final int changedFlags;

    public UiModelDialogRenderer(DescriptiveImageUiModel uiModel, int changedFlags) {
        this.uiModel = uiModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DescriptiveImageUiModel uiModel = this.uiModel;
        // The model is forwarded as the same instance on every invoke.
        DialogContentsKt.DialogImage(uiModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
