package com.garvevel.fantasy.core.model;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;

/**
 * This composable supplies the container color: a true flag picks gray_100_permanent, false picks
 * gray_900_permanent.
 */
public final class ContestBadgeContainerColor implements Function2 {
    public final ContestBadge badge;

    public ContestBadgeContainerColor(ContestBadge badge) {
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Each K call is closed by an E, and the outer pair wraps whichever branch runs, so keep
        // them balanced.
        composer.K(1289079579);
        long color;
        if (this.badge.useGray100AsTint) {
            composer.K(-874367845);
            color = androidx.compose.ui.res.b.a(composer, com.garvevel.fantasy.R.color.gray_100_permanent);
            composer.E();
        } else {
            composer.K(-874276581);
            color = androidx.compose.ui.res.b.a(composer, com.garvevel.fantasy.R.color.gray_900_permanent);
            composer.E();
        }
        composer.E();
        return new Color(color);
    }
}
