/*
 * Captures a modifier, a TrackScreenModel, eight no-argument callbacks, two one-argument callbacks
 * and two flag words, and repeats the JvTrackStreaksCard call with them when invoke is given a
 * Composer. $$changed has bit 0 set before it is adjusted, while $$default is adjusted without
 * change. The int passed to invoke is read but has no effect.
 */
package com.garvevel.fantasy.jv.components.track.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackScreenContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function1 onCancel;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onOpen;
    public final Function0 onRefresh;
    public final Function0 onRename;
    public final Function1 onSelect;
    public final Function0 onShare;
    public final TrackScreenModel model$delegate;
    public final Modifier modifier;

    /**
     * The constructor order matches the argument order of the call below, so reordering parameters
     * would route callbacks to the wrong slots.
     */
    public TrackScreenContent(Modifier modifier, TrackScreenModel model$delegate, Function0 onEdit, Function1 onCancel, Function0 onConfirm, Function0 onDelete, Function0 onRefresh, Function0 onRename, Function0 onShare, Function0 onOpen, Function1 onSelect, Function0 onClose, int $$changed, int $$default) {
        this.modifier = modifier;
        this.model$delegate = model$delegate;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onRename = onRename;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // For example, a saved $$changed of 8 becomes 9 here.
        int flags = this.$$changed | 1;
        // Each flag word goes through updateChangedFlags on its own, and both results are passed
        // after the Composer.
        JvTrackStreaksCardV2Kt.JvTrackStreaksCard(this.modifier, this.model$delegate, this.onEdit, this.onCancel, this.onConfirm, this.onDelete, this.onRefresh, this.onRename, this.onShare, this.onOpen, this.onSelect, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(flags), RecomposeScopeImplKt.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
