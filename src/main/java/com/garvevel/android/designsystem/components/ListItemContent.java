/*
 * Restart lambda for ActionButtonKt.ActionButton. It captures eleven call arguments plus three int
 * words, and invoke repeats the call with the composer it is given. The captured values must
 * therefore stay in the same order as ActionButton's parameters.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    public final androidx.compose.ui.i modifier;
    public final ComponentSlotLambda leadingSlot;
    public final ComponentSize trailingSlot;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.ui.graphics.painter.d leadingIcon;
    public final androidx.compose.ui.graphics.painter.d trailingIcon;
    public final boolean loading;
    public final Function0 onClick;
    /**
     * changed and changed2 are two consecutive flag words, since eleven parameters plus composer
     * need more than one word of Compose's per-parameter flag groups; changedMask is a separate
     * word passed last.
     */
    public final int changed;
    public final int changed2;
    public final int changedMask;

    public ListItemContent(final androidx.compose.ui.i modifier, final ComponentSlotLambda leadingSlot, final ComponentSize trailingSlot, final String title, final String subtitle, final boolean enabled, final boolean selected, final androidx.compose.ui.graphics.painter.d leadingIcon, final androidx.compose.ui.graphics.painter.d trailingIcon, final boolean loading, final Function0 onClick, final int changed, final int changed2, final int changedMask) {
        this.modifier = modifier;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.m composer = (androidx.compose.runtime.m) o;
        ((Integer) o2).getClass();
        // Only the first word gets bit 0 set, which forces the restarted call to run; for example,
        // changed 0 becomes 1 before s2.a.
        final int a = s2.a(this.changed | 0x1);
        // The second word goes through s2.a without the OR, because Compose keeps the force bit
        // only in the first word.
        final int a2 = s2.a(this.changed2);
        final androidx.compose.ui.i modifier = this.modifier;
        final ComponentSlotLambda leadingSlot = this.leadingSlot;
        final ComponentSize trailingSlot = this.trailingSlot;
        final String title = this.title;
        final String subtitle = this.subtitle;
        final boolean enabled = this.enabled;
        final boolean selected = this.selected;
        final androidx.compose.ui.graphics.painter.d leadingIcon = this.leadingIcon;
        final androidx.compose.ui.graphics.painter.d trailingIcon = this.trailingIcon;
        final boolean loading = this.loading;
        final Function0 onClick = this.onClick;
        final int changedMask = this.changedMask;
        // The words go in as a, a2 and then changedMask after composer. Swapping a and a2 would
        // attach each flag group to the wrong parameters, and several neighbours share a type
        // (Strings, booleans, painters), so a swap there would compile but bind the wrong values.
        ActionButtonKt.ActionButton(modifier, leadingSlot, trailingSlot, title, subtitle, enabled, selected, leadingIcon, trailingIcon, loading, onClick, composer, a, a2, changedMask);
        return Unit.a;
    }
}
