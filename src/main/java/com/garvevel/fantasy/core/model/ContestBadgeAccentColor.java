package com.garvevel.fantasy.core.model;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.r1;

import kotlin.jvm.functions.Function2;

/**
 * The accent color is built from the same color field as the text color, so the two always agree.
 */
public final class ContestBadgeAccentColor implements Function2 {
    public final ContestBadge badge;

    public ContestBadgeAccentColor(ContestBadge badge) {
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Keep this K paired with the E below it.
        composer.K(464514418);
        long color = r1.b(this.badge.color);
        composer.E();
        return new Color(color);
    }
}
