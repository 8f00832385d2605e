/*
 * Redraws one of two screen pieces from three untyped stored arguments: kind 0 rebuilds
 * DismissTrendingPlayersAction.Content, and any other kind rebuilds ScanScreensKt.WarningBanner.
 * The arguments are cast only inside invoke, so their types must match the chosen kind.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.s2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Argument order differs from field order: kind comes last here.
     */
    public ScreenLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) o;
        Integer changedArg = (Integer) o1;
        switch (kind) {
            case 0:
                changedArg.getClass();
                // Expects first as androidx.compose.ui.i, second as androidx.navigation.t0 and
                // third as a List; any other type throws ClassCastException.
                DismissTrendingPlayersAction.Content((androidx.compose.ui.i) this.first, (androidx.navigation.t0) this.second, (List) this.third, composer, s2.a(this.changed | 1));
                return Unit.a;
            default:
                changedArg.intValue();
                // Here first and second must be Strings and third a Function0. Both branches set
                // bit 0 of changed before s2.a.
                com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens.ScanScreensKt.WarningBanner((String) this.first, (String) this.second, (Function0<Unit>) this.third, composer, s2.a(this.changed | 1));
                return Unit.a;
        }
    }
}
