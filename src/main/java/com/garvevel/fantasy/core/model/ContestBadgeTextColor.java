package com.garvevel.fantasy.core.model;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.r1;

import kotlin.jvm.functions.Function2;

/**
 * The text color comes from the badge's color field, never from a resource, and always matches the
 * accent color.
 */
public final class ContestBadgeTextColor implements Function2 {
    public final ContestBadge badge;

    public ContestBadgeTextColor(ContestBadge badge) {
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        composer.K(-653098886);
        long color = r1.b(this.badge.color);
        composer.E();
        return new Color(color);
    }
}
