/*
 * Holds the single shared composable lambda for that image, created once at class load under the
 * same key its body uses for trace events, and exposed through its getter.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PlayerPicksNotAvailableBottomSheetFragmentKt {
    public static final ComposableSingletons$PlayerPicksNotAvailableBottomSheetFragmentKt INSTANCE = new ComposableSingletons$PlayerPicksNotAvailableBottomSheetFragmentKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-608245989,
            false, ComposableSingletons$PlayerPicksNotAvailableBottomSheetFragmentKt$1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }
}
