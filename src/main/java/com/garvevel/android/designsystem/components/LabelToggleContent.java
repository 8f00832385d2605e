/*
 * Restart lambda for StatusComponentsKt.StatusLabel: invoking it with a composer repeats the call
 * with the captured layout value, label text and enabled flag.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelToggleContent implements Function2 {
    public final androidx.compose.foundation.layout.f1 layoutParams;
    public final String label;
    public final boolean enabled;
    public final int changed;

    public LabelToggleContent(final androidx.compose.foundation.layout.f1 layoutParams, final String label, final boolean enabled, final int changed) {
        this.layoutParams = layoutParams;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.m composer = (androidx.compose.runtime.m) o;
        ((Integer) o2).getClass();
        // The captured changed word gets bit 0 set, forcing the rerun, before going through s2.a;
        // for changed 4 the value given to s2.a is 5.
        StatusComponentsKt.StatusLabel(this.layoutParams, this.label, this.enabled, composer, s2.a(this.changed | 0x1));
        return Unit.a;
    }
}
