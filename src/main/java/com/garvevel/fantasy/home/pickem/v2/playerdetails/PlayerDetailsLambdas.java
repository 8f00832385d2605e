package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import org.jetbrains.annotations.NotNull;

/**
 * Holder of the composable lambda that shows the empty-picks illustration.
 */
public final class PlayerDetailsLambdas {

    /**
     * Built once at class load around the shared EmptyPicksContent.instance.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.a emptyPicksLambda = new androidx.compose.runtime.internal.a(-608245989, EmptyPicksContent.instance, false);
}
