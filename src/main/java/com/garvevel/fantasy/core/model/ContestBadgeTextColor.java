/*
 * Returns a badge's text color for composition by reading the badge's background color inside a
 * single replace group, converting it with Color and boxing the long result, the same conversion
 * the accent color applies.
 */
package com.garvevel.fantasy.core.model;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.garvevel.fantasy.core.ui.composables.ComposeColorBox;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function2;

public final class ContestBadgeTextColor implements Function2 {
    public final ContestBadge badge;

    public ContestBadgeTextColor(ContestBadge badge) {
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        composer.startReplaceGroup(-653098886);
        long color = ColorKt.Color(this.badge.getBackgroundColor());
        composer.endReplaceGroup();
        return ComposeColorBox.boxColor(color);
    }
}
