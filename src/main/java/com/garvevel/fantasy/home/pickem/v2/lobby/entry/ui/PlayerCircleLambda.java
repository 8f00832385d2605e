package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.ui.composables.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PlayerCircle with every captured argument. defaults passes through unchanged, while
 * only changed gets bit 0 forced on.
 */
public final class PlayerCircleLambda implements Function2 {
    public final ImageSource imageSource;
    public final BorderType borderType;
    public final PickemPlayerCircleSize circleSize;
    public final float dimension;
    public final String label;
    public final float secondaryDimension;
    public final boolean isActive;
    public final int changed;
    public final int defaults;

    public PlayerCircleLambda(ImageSource imageSource, BorderType borderType, PickemPlayerCircleSize pickemPlayerCircleSize, float f, String str, float f2, boolean z, int i, int i2) {
        this.imageSource = imageSource;
        this.borderType = borderType;
        this.circleSize = pickemPlayerCircleSize;
        this.dimension = f;
        this.label = str;
        this.secondaryDimension = f2;
        this.isActive = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // dimension and secondaryDimension are adjacent floats, so swapping them would compile
        // without any warning.
        PickemSubmissionComposables.PlayerCircle(this.imageSource, this.borderType, this.circleSize, this.dimension, this.label, this.secondaryDimension, this.isActive, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
