/*
 * Keeps a modifier, a streaks header state and an enabled flag, and each invoke renders them again
 * through JvTrackStreaksCardHeaderKt.renderHeader with the supplied Composer. The flags come from
 * the stored changedFlags with bit 1 set.
 */
package com.garvevel.fantasy.jv.components.track;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackMetaPanelLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final JvTrackStreaksCardHeaderState meta;
    public final boolean isEnabled;
    /**
     * These are the change bits captured at construction, the only input used for the forwarded
     * flags.
     */
    public final int changedFlags;

    public TrackMetaPanelLambda(androidx.compose.ui.Modifier modifier, JvTrackStreaksCardHeaderState meta, boolean isEnabled, int changedFlags) {
        this.modifier = modifier;
        this.meta = meta;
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
        // isEnabled is final, so toggling it needs a new instance.
        JvTrackStreaksCardHeaderKt.renderHeader(this.modifier, this.meta, this.isEnabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
