/*
 * Re-invokes PackViews.PackUnavailableSheet with the text and DismissAction captured at
 * construction, so every invoke draws the sheet from the same inputs. The generic invoke unboxes
 * its second argument and hands off to the typed overload.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.android.designsystem.components.DismissAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PackTitleComposable implements Function2 {
    public final String text;
    public final DismissAction dismissAction;
    public final int changed;

    public PackTitleComposable(final String text, final DismissAction dismissAction, final int changed) {
        this.text = text;
        this.dismissAction = dismissAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        this.invoke((androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final androidx.compose.runtime.Composer m, final int n) {
        // Bit 0 is OR-ed into the captured flags before updateChangedFlags, e.g. 2 becomes 3; the
        // flags come from the stored value, not from n.
        PackViews.INSTANCE.PackUnavailableSheet(this.text, this.dismissAction, m, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
    }
}
