/*
 * Wraps a content lambda and renders it through EmptyStateKt.EmptyStateScaffold, with false as the
 * first argument and 0 and 1 as the flag arguments.
 */
package com.garvevel.fantasy.core.extensions;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.design.style.EmptyStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentBox implements Function2 {
    /**
     * The lambda that is forwarded unchanged to the scaffold.
     */
    public final Function2<Composer, Integer, Unit> $content;

    public ThemedContentBox(Function2<? super Composer, ? super Integer, Unit> function2) {
        // The generic cast is unchecked, so no type test happens here.
        this.$content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // When masked changed is 2 and composer.h() holds, composer.C() replaces the scaffold
        // call.
        if ((((Number) changed).intValue() & 11) == 2 && composer.h()) {
            composer.C();
        } else {
            EmptyStateKt.EmptyStateScaffold(false, this.$content, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
