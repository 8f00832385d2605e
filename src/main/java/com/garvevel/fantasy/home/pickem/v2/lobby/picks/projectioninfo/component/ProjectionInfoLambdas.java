/*
 * Keeps one shared static instance of a, built once from 1071160203, ClearIconContent.INSTANCE and
 * false.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.component;

import org.jetbrains.annotations.NotNull;

public final class ProjectionInfoLambdas {

    @NotNull
    public static final androidx.compose.runtime.internal.a projectionInfoSheetContent = new androidx.compose.runtime.internal.a(1071160203, ClearIconContent.INSTANCE, false);
}
