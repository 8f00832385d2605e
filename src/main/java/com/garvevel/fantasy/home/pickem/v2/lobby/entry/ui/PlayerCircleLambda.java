/*
 * Holds every argument of PickemSubmissionComposables.PlayerCircle, including two float
 * dimensions, a label, an active flag and the changed and defaults bit sets. Each invoke replays
 * the call with the supplied composer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.ui.composables.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerCircleLambda implements Function2 {
    public final ImageSource imageSource;
    public final BorderType borderType;
    public final PickemPlayerCircleSize circleSize;
    public final float dimension;
    public final String label;
    public final float secondaryDimension;
    public final boolean isActive;
    public final int changed;
    /**
     * Passed through as the final argument exactly as stored, unlike changed, which has bit 0 set
     * and goes through updateChangedFlags.
     */
    public final int defaults;

    public PlayerCircleLambda(ImageSource imageSource, BorderType borderType, PickemPlayerCircleSize pickemPlayerCircleSize, float dimension, String label, float secondaryDimension, boolean isActive, int changed, int defaults) {
        this.imageSource = imageSource;
        this.borderType = borderType;
        this.circleSize = pickemPlayerCircleSize;
        this.dimension = dimension;
        this.label = label;
        this.secondaryDimension = secondaryDimension;
        this.isActive = isActive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A stored changed of 2 becomes 3 before conversion. The Integer argument is cast and
        // null-checked only, and its value plays no part.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PickemSubmissionComposables.PlayerCircle(this.imageSource, this.borderType, this.circleSize, this.dimension, this.label, this.secondaryDimension, this.isActive, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
