/*
 * Holds the full argument set of SelectableChipKt.SelectableChip (text, icon painter, selection
 * state, interaction source and click handler) and calls it again with them when invoked with a
 * composer.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final boolean selected;
    /**
     * The same object is forwarded on every invocation; no new interaction source is created.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Function0 onClick;
    /**
     * Flags from the earlier call: this value gets bit 0 set before updateChangedFlags, for
     * example 16 becomes 17, while changedMask is forwarded as is.
     */
    public final int changed;
    public final int changedMask;

    public IconButtonLambda(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.graphics.painter.Painter icon, boolean selected, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function0 onClick, int changed, int changedMask) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // The flags sent to SelectableChip are recomputed on each invoke from the stored field, so
        // repeated replays start from the same input.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SelectableChipKt.SelectableChip(this.modifier, this.text, this.icon, this.selected, this.interactionSource, this.onClick, composer, updatedChanged, this.changedMask);
        return Unit.INSTANCE;
    }
}
