/*
 * Injection entry point that Hilt_LaddersEntryReviewFragment casts its generated component to.
 */
package com.garvevel.fantasy.originals.ladders.entry;

/**
 * Hilt injector for [LaddersEntryReviewFragment].
 */
public interface LaddersEntryReviewFragmentInjector {
	void injectLaddersEntryReviewFragment(LaddersEntryReviewFragment fragment);
}
