/*
 * Builds one static a value at class load from the shared ChevronIconLambda, a fixed integer key
 * and false; every reader gets that same object.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission;

import androidx.compose.runtime.internal.a;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons {

	@NotNull
	public static final a chevronIcon;

	static {
		ChevronIconLambda chevronIconLambda = ChevronIconLambda.INSTANCE;
		chevronIcon = new a(-256990299, chevronIconLambda, false);
	}
}
