/*
 * Root content lambda for a screenshot view. Unless the skip check applies, it wraps a
 * ScreenshotContent for the captured view in a composable lambda and hands it to
 * EmptyStateScaffold as content.
 */
package com.garvevel.fantasy.design.component.screenshot;

import kotlin.jvm.functions.Function2;

public final class ComposeScreenshotLambda implements Function2 {

    public final ComposeScreenshotView $view;

    public ComposeScreenshotLambda(ComposeScreenshotView view) {
        this.$view = view;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Skip recomposition when nothing changed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        // The ScreenshotContent built from the captured view is the only per-instance input here;
        // the numeric key is a constant.
        androidx.compose.runtime.internal.a content = androidx.compose.runtime.internal.b.b(
                583466124,
                new com.garvevel.fantasy.design.component.screenshot.ScreenshotContent(this.$view),
                composer);

        // The incoming flags are used only by the skip check above; this call passes fixed literal
        // values for its other arguments.
        com.garvevel.fantasy.design.style.EmptyStateKt.EmptyStateScaffold(false, content, composer, 48, 1);

        return kotlin.Unit.INSTANCE;
    }
}
