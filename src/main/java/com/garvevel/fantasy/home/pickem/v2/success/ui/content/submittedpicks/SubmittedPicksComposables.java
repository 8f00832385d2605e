/*
 * Builds, once when the class loads, two ComposableLambdaImpl wrappers around the HeaderContent
 * and LetsGoButtonContent singletons, so every caller shares the same two lambda objects.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the cached composable lambdas used in the submitted picks container.
 */
public final class SubmittedPicksComposables {
	@NotNull
	public static final androidx.compose.runtime.internal.ComposableLambda HeaderLambda;
	@NotNull
	public static final androidx.compose.runtime.internal.ComposableLambda LetsGoLambda;

	static {
		HeaderContent headerContent = HeaderContent.INSTANCE;
		// Each wrapper gets its own fixed integer key and a tracked flag of false.
		HeaderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-942796486, false, headerContent);
		LetsGoButtonContent letsGoButtonContent = LetsGoButtonContent.INSTANCE;
		LetsGoLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1788591340, false, letsGoButtonContent);
	}
}
