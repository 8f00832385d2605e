/*
 * Holds the arguments of one PickemFilterMenu call so Compose can run it again: the enable flags,
 * the current pickem and projection types, a selection handler for each, and the dismiss callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.Enums;
import com.garvevel.fantasy.home.drafting.players.FragmentResultHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemFilterMenuLambda implements Function2 {
    public final boolean pickemTypeEnabled;
    public final boolean projectionTypeEnabled;
    public final Enums.PickemType pickemType;
    /**
     * Typed as PickemTypeSelectedHandler rather than a general function, so only that handler can
     * be captured here.
     */
    public final PickemTypeSelectedHandler onPickemTypeSelected;
    public final Enums.PickemProjectionType projectionType;
    /**
     * Projection-type selection goes through a FragmentResultHandler.
     */
    public final FragmentResultHandler onProjectionTypeSelected;
    /**
     * Passed last before the composer. PickemDismissCallback navigates up from the filter menu
     * fragment.
     */
    public final PickemDismissCallback onDismiss;
    public final int changed;

    public PickemFilterMenuLambda(boolean pickemTypeEnabled, boolean projectionTypeEnabled, Enums.PickemType pickemType, PickemTypeSelectedHandler pickemTypeSelectedHandler, Enums.PickemProjectionType pickemProjectionType, FragmentResultHandler fragmentResultHandler, PickemDismissCallback pickemDismissCallback, int changed) {
        this.pickemTypeEnabled = pickemTypeEnabled;
        this.projectionTypeEnabled = projectionTypeEnabled;
        this.pickemType = pickemType;
        this.onPickemTypeSelected = pickemTypeSelectedHandler;
        this.projectionType = pickemProjectionType;
        this.onProjectionTypeSelected = fragmentResultHandler;
        this.onDismiss = pickemDismissCallback;
        this.changed = changed;
    }

    /**
     * Argument order must match PickemFilterMenu: flags, pickem type and its handler, projection
     * type and its handler, dismiss, composer, and then the stored flags with bit 0 ORed in
     * through updateChangedFlags.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        PickemFilterMenuViewKt.PickemFilterMenu(this.pickemTypeEnabled, this.projectionTypeEnabled, this.pickemType, this.onPickemTypeSelected, this.projectionType, this.onProjectionTypeSelected, this.onDismiss, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
