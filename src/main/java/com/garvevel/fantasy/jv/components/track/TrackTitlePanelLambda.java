/*
 * Captures a modifier, a title, a subtitle and an enabled flag, and each invoke calls
 * JvTrackStreaksCardHeaderKt.renderExpandableRow with them and the supplied Composer. The flags
 * passed on are the stored changedFlags with the lowest bit set.
 */
package com.garvevel.fantasy.jv.components.track;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackTitlePanelLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean isEnabled;
    /**
     * These are the change bits captured with the arguments; invoke derives its flags from them
     * alone.
     */
    public final int changedFlags;

    public TrackTitlePanelLambda(androidx.compose.ui.Modifier modifier, String title, String subtitle, boolean isEnabled, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags = intValue;
        // title and subtitle are both Strings passed by position, so swapping them in the
        // constructor swaps them on screen.
        JvTrackStreaksCardHeaderKt.renderExpandableRow(this.modifier, this.title, this.subtitle, this.isEnabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
