/*
 * Holds a single yes-or-no answer on whether to show a review prompt.
 */
package com.garvevel.fantasy.core.review

@JvmInline
value class ShowReviewPromptDecision(val shouldShowReviewPrompt: Boolean)
