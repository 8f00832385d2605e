/*
 * Holds the seven arguments of a DepositBottomSheetKt.availableMethodsSheet call and re-issues
 * that call with the Composer it is invoked with and flags computed from changedFlags. The
 * constructor and the call share one argument order, so adding a parameter means changing both
 * together.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositSectionRecomposer implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final List methods;
    /**
     * expanded sits between methods and onAddClick in both the constructor and the call.
     */
    public final boolean expanded;
    public final Function1 onMethodSelected;
    /**
     * onAddClick, onManageClick and onDismiss share the Function0 type, so only their positions
     * keep them apart.
     */
    public final Function0 onManageClick;
    public final Function0 onAddClick;
    public final Function0 onDismiss;

    public DepositSectionRecomposer(final boolean enabled, final List methods, final boolean expanded, final Function0 onAddClick, final Function1 onMethodSelected, final Function0 onManageClick, final Function0 onDismiss, final int changedFlags) {
        this.enabled = enabled;
        this.methods = methods;
        this.expanded = expanded;
        this.onAddClick = onAddClick;
        this.onMethodSelected = onMethodSelected;
        this.onManageClick = onManageClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).intValue();
        // A stored 10 goes in as 11 once the lowest bit is set.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final Function1 onMethodSelected = this.onMethodSelected;
        final Function0 onManageClick = this.onManageClick;
        final Function0 onDismiss = this.onDismiss;
        DepositBottomSheetKt.availableMethodsSheet(this.enabled, this.methods, this.expanded, this.onAddClick, onMethodSelected, onManageClick, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
