/*
 * Lets Compose animations use an overshoot curve.
 */
package com.garvevel.fantasy.login.forgotpassword;

import android.view.animation.OvershootInterpolator;

import androidx.compose.animation.core.Easing;

// Easing backed by an OvershootInterpolator with tension 3.
public final class OvershootEasing implements Easing {
    @Override // androidx.compose.animation.core.Easing
    public final float transform(float fraction) {
        // A new interpolator is built on each call; 0 maps to 0, 1 to 1, and 0.8 to about 1.088.
        return new OvershootInterpolator(3.0f).getInterpolation(fraction);
    }
}
