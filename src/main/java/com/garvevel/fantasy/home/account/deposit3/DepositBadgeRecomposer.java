package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.internal.a;
import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls bottomSheet again with the three captured content blocks.
 */
public final class DepositBadgeRecomposer implements Function2 {
    public final a header;
    public final a body;
    public final a footer;
    public final int changed;

    public DepositBadgeRecomposer(final a header, final a body, final a footer, final int changed) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final m composer = (m)o;
        ((Integer)o2).getClass();
        // Bit 0 is set. For example, changed 4 becomes 5.
        final int flags = s2.a(this.changed | 0x1);
        final a footer = this.footer;
        DepositBottomSheetKt.bottomSheet(header, body, footer, composer, flags);
        return Unit.INSTANCE;
    }
}
