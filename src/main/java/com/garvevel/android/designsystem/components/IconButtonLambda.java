package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays SelectableChipKt.SelectableChip with the captured arguments. changed gets bit 0 set,
 * while changedMask passes through untouched.
 */
public final class IconButtonLambda implements Function2 {
    public final androidx.compose.ui.i modifier;
    public final String text;
    public final androidx.compose.ui.graphics.painter.d icon;
    public final boolean selected;
    public final androidx.compose.foundation.interaction.n interactionSource;
    public final Function0 onClick;
    public final int changed;
    public final int changedMask;

    public IconButtonLambda(androidx.compose.ui.i modifier, String text, androidx.compose.ui.graphics.painter.d icon, boolean selected, androidx.compose.foundation.interaction.n interactionSource, Function0 onClick, int changed, int changedMask) {
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) o;
        ((Integer) o1).getClass();
        int updatedChanged = s2.a(this.changed | 1);
        SelectableChipKt.SelectableChip(this.modifier, this.text, this.icon, this.selected, this.interactionSource, this.onClick, composer, updatedChanged, this.changedMask);
        return Unit.a;
    }
}
