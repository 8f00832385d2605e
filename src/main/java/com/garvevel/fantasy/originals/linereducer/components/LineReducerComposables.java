/*
 * Holds one shared ComposableLambda, built once in the static initializer from the stateless
 * LineReducerEmptyContent singleton. Callers can pass it wherever a composable slot must be filled
 * with nothing, without allocating a new lambda each time.
 */
package com.garvevel.fantasy.originals.linereducer.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class LineReducerComposables {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda;

    static {
        LineReducerComposables.LineReducerEmptyContent lineReducerEmptyContent =
            LineReducerComposables.LineReducerEmptyContent.INSTANCE;
        // composableLambdaInstance wraps the singleton under the given key; false is passed for
        // the tracked argument.
        composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1159795812, false, lineReducerEmptyContent);
    }

    public static final class LineReducerEmptyContent implements Function2 {

        /**
         * Holds no fields, so one instance is shared by the lambda above and any other caller.
         */
        public static final LineReducerEmptyContent INSTANCE = new LineReducerEmptyContent();

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composerArg, Object changedArg) {
            Unit unit = Unit.INSTANCE;
            Composer composer = (Composer) composerArg;
            // Draws nothing; only skips the group when nothing changed.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
