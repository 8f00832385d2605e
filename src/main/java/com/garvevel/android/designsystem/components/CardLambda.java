/*
 * Stores the full argument list of a LabelKt.Label call, including icon, enabled state, texts,
 * content and click handler, and replays that call when invoked with a composer, so the label is
 * rebuilt from identical inputs.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final StatusIcon icon;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final FlippedCardContent content;
    public final Function0 onClick;
    /**
     * Per-parameter change flags from the first call; of the two flag fields, only this one gets
     * bit 0 set and goes through updateChangedFlags.
     */
    public final int changed;
    /**
     * Handed unchanged to Label as its final argument.
     */
    public final int changedMask;

    public CardLambda(androidx.compose.ui.Modifier modifier, StatusIcon icon, boolean enabled, String title, String subtitle, FlippedCardContent content, Function0 onClick, int changed, int changedMask) {
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // OR-ing 1 sets bit 0 even when changed was 0, so 0 becomes 1 and 6 becomes 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LabelKt.Label(this.modifier, this.icon, this.enabled, this.title, this.subtitle, this.content, this.onClick, composer, updatedChanged, this.changedMask);
        return Unit.INSTANCE;
    }
}
