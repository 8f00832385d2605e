/*
 * Holds two shared ComposableLambdaImpl wrappers, built once when the class loads, around the logo
 * circle and empty content lambdas, each with a fixed key and false as its second argument.
 */
package com.garvevel.fantasy.core.ui.composables;

import org.jetbrains.annotations.NotNull;

public final class DogLogoSingletons {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl logoInCircle = new androidx.compose.runtime.internal.ComposableLambdaImpl(317477373, false, DogLogoCircleContent.INSTANCE);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-32487437, false, EmptyContent.INSTANCE);
}
