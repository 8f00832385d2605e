/*
 * Holds one boolean decision in an inline value type whose equality, hash and text all come from
 * that flag alone.
 */
package com.garvevel.fantasy.core.review;

import androidx.appcompat.app.k;

import kotlin.jvm.JvmInline;

@JvmInline
public final class ShowReviewPromptDecision {
    public final boolean shouldShowReviewPrompt;

    public ShowReviewPromptDecision(boolean shouldShowReviewPrompt) {
        this.shouldShowReviewPrompt = shouldShowReviewPrompt;
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type leaves result false, and two decisions match only when both flags
        // agree.
        boolean isDecision = other instanceof ShowReviewPromptDecision;
        boolean result = false;
        if (isDecision) {
            boolean otherValue = ((ShowReviewPromptDecision) other).shouldShowReviewPrompt;
            if (this.shouldShowReviewPrompt == otherValue) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes, as equals requires.
        return Boolean.hashCode(shouldShowReviewPrompt);
    }

    @Override
    public final String toString() {
        return k.a(new StringBuilder("ShowReviewPromptDecision(shouldShowReviewPrompt="), shouldShowReviewPrompt, ")");
    }
}
