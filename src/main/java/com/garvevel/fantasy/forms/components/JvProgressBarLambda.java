/*
 * Stores the five arguments of one JvProgressBarsKt.progressBar call and replays them on invoke.
 * The Composer comes from p0, and flags derived from the stored value are appended last.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JvProgressBarLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final JvProgressBarType progressBarType;
    public final String supportingText;
    public final String progressLabel;
    public final float progress;
    public final int changedFlags;

    /**
     * progress is a plain float copied at construction, so a replay draws the value held when this
     * object was built, not a newer one.
     */
    public JvProgressBarLambda(
            androidx.compose.ui.Modifier modifier,
            JvProgressBarType progressBarType,
            String supportingText,
            String progressLabel,
            float progress,
            int changedFlags) {
        this.modifier = modifier;
        this.progressBarType = progressBarType;
        this.supportingText = supportingText;
        this.progressLabel = progressLabel;
        this.progress = progress;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) p0;
        // Argument order is modifier, type, supportingText, progressLabel, progress, Composer,
        // flags; the flags are changedFlags with their lowest bit set, passed through
        // updateChangedFlags.
        JvProgressBarsKt.progressBar(modifier, progressBarType, supportingText, progressLabel, progress, m,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
