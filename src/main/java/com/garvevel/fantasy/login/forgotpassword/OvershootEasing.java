package com.garvevel.fantasy.login.forgotpassword;

import android.view.animation.OvershootInterpolator;

import androidx.compose.animation.core.e0;

// Easing backed by an OvershootInterpolator with tension 3.
public final class OvershootEasing implements e0 {
    @Override // androidx.compose.animation.core.e0
    public final float a(float fraction) {
        return new OvershootInterpolator(3.0f).getInterpolation(fraction);
    }
}
