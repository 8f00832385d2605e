package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Holder of the composable lambda that draws a divider.
 */
public final class DividerComposables {

    /**
     * Built once at class load around DividerContent.instance.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda dividerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(995624819, false, DividerContent.instance);
}
