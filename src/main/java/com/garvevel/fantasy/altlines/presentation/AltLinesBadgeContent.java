/*
 * Replays AltLinesBottomSheetViewKt.AltLineRow with the modifier, badge and flags captured when
 * this object was built, so the row can be run again with the same inputs. The second invoke
 * argument is only unboxed as an Integer and is not used.
 */
package com.garvevel.fantasy.altlines.presentation;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AltLinesBadgeContent implements Function2 {
    public final AltLineItemUiModel $badge;
    public final int $$changed;
    public final androidx.compose.ui.i $modifier;

    public AltLinesBadgeContent(androidx.compose.ui.i modifier, AltLineItemUiModel badge, int changed) {
        this.$modifier = modifier;
        this.$badge = badge;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before s2.a: stored 4 becomes 5, and stored 5 stays 5.
        int updatedFlags = s2.a(this.$$changed | 1);
        AltLinesBottomSheetViewKt.AltLineRow(this.$modifier, this.$badge, composer, updatedFlags);
        return Unit.a;
    }
}
