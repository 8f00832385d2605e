/*
 * Holds two shared composable lambdas for the player details view: lambda_1 wraps the stats header
 * item and lambda_2 the spacer item, each created once when the class loads and read through its
 * getter.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$PickemPlayerDetailsViewKt {
    public static final ComposableSingletons$PickemPlayerDetailsViewKt INSTANCE = new ComposableSingletons$PickemPlayerDetailsViewKt();
    /**
     * Each key passed here is the same key its wrapped body uses for trace events.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_1 = (Function3) ComposableLambdaKt.composableLambdaInstance(1229408197,
            false, ComposableSingletons$PickemPlayerDetailsViewKt$1.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_2 = (Function3) ComposableLambdaKt.composableLambdaInstance(2131169301,
            false, ComposableSingletons$PickemPlayerDetailsViewKt$2.INSTANCE);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }
}
