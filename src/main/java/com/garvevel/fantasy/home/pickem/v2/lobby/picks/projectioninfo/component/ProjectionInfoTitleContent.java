/*
 * Captures a modifier, a title, a no-argument click callback and a flags integer. Each time it is
 * called with a composer, it redraws ProjectionInfoHeaderKt.ProjectionInfoHeader from those values
 * and ignores the second argument.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProjectionInfoTitleContent implements Function2 {
    public final String $title;

    public ProjectionInfoTitleContent(Modifier modifier, String title, Function0 onClick, int changed) {
        this.$modifier = modifier;
        this.$title = title;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    public final Modifier $modifier;
    public final Function0 $onClick;
    public final int $changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The click callback is passed along without being called here. The flags gain bit 0
        // before updateChangedFlags, for example 4 to 5.
        ProjectionInfoHeaderKt.ProjectionInfoHeader(this.$modifier, this.$title, this.$onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
