/*
 * Defines the contract for an in-app review flow. It offers a read-only StateFlow of ReviewState
 * values and action methods the UI calls. It also has event methods that report prompt dismissal,
 * feedback submission, review completion and review failure. ReviewState has six nested final
 * classes, each with a shared INSTANCE, an equals that treats every object of the same class as
 * equal, a fixed hashCode, and a toString that returns the class's simple name. Because equality
 * depends only on the class, a state read from the flow can be compared with INSTANCE or matched
 * by type.
 */
package com.garvevel.android.inappreview;

import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

/**
 * Controller for the in-app review flow.
 *
 * It exposes the observable state of the flow and the actions the UI layer can call.
 */
public interface InAppReviewController {

    /**
     * Current state of the review flow.
     */
    @NotNull
    StateFlow<ReviewState> getState();

    /**
     * Dismisses the review flow.
     */
    void dismiss();

    /**
     * Requests a review.
     */
    void requestReview();

    /**
     * Shows the feedback prompt.
     */
    void showFeedbackPrompt();

    /**
     * Handles the submission of the feedback.
     *
     * @param message The feedback message
     */
    void sendFeedback(@NotNull String message);

    /**
     * Reset the controller back to idle.
     */
    void reset();

    /**
     * Called when the review prompt is dismissed.
     */
    void onPromptDismissed();

    /**
     * Called when the feedback has been sent.
     */
    void onFeedbackSubmitted();

    /**
     * Called when the review is completed.
     */
    void onReviewCompleted();

    /**
     * Called when the review fails.
     */
    void onReviewError();

    /**
     * States of the review flow.
     */
    interface ReviewState {
        /**
         * Idle state.
         */
        final class Idle implements ReviewState {
            /**
             * Shared instance of the idle state. new Idle() can still be called, but any such
             * object equals this one.
             */
            @NotNull
            public static final Idle INSTANCE = new Idle();

            /**
             * Equality depends only on the runtime class, so all Idle objects are equal. StateFlow
             * compares values with equals, so setting Idle while it already holds Idle does not
             * emit again.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // instanceof is false for null and for every other state class, so those all
                // return false.
                if (!(o instanceof Idle)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A fixed constant keeps hashCode consistent with equals, since all equal objects
                // must share one hash.
                return 2093375997;
            }

            @Override
            @NotNull
            public final String toString() {
                // Returns the bare state name with no fields, as the class has none.
                return "Idle";
            }
        }

        /**
         * Display review prompt.
         */
        final class DisplayReviewPrompt implements ReviewState {
            /**
             * Shared instance of the review-prompt state. Equality below again depends only on the
             * class.
             */
            @NotNull
            public static final DisplayReviewPrompt INSTANCE = new DisplayReviewPrompt();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Any other object, null included, is not this state.
                if (!(o instanceof DisplayReviewPrompt)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Constant hash that matches the class-only equality.
                return -2087527563;
            }

            @Override
            @NotNull
            public final String toString() {
                return "DisplayReviewPrompt";
            }
        }

        /**
         * In platform review flow.
         */
        final class InPlatformReviewFlow implements ReviewState {
            /**
             * Shared instance of the in-platform review state.
             */
            @NotNull
            public static final InPlatformReviewFlow INSTANCE = new InPlatformReviewFlow();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof InPlatformReviewFlow)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Same constant-hash rule as the other states, with its own value.
                return 1950280615;
            }

            @Override
            @NotNull
            public final String toString() {
                return "InPlatformReviewFlow";
            }
        }

        /**
         * Display feedback collection prompt.
         */
        final class DisplayFeedbackCollectionPrompt implements ReviewState {
            /**
             * Shared instance of the feedback collection state.
             */
            @NotNull
            public static final DisplayFeedbackCollectionPrompt INSTANCE =
                    new DisplayFeedbackCollectionPrompt();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DisplayFeedbackCollectionPrompt)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Fixed hash that agrees with the class-only equals above.
                return 943451744;
            }

            @Override
            @NotNull
            public final String toString() {
                return "DisplayFeedbackCollectionPrompt";
            }
        }

        /**
         * Display feedback collection confirmation prompt.
         */
        final class DisplayFeedbackCollectionConfirmationPrompt implements ReviewState {
            /**
             * Shared instance of the feedback confirmation state.
             */
            @NotNull
            public static final DisplayFeedbackCollectionConfirmationPrompt INSTANCE =
                    new DisplayFeedbackCollectionConfirmationPrompt();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DisplayFeedbackCollectionConfirmationPrompt)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Constant hash, valid because every instance of this class is equal.
                return 839717109;
            }

            @Override
            @NotNull
            public final String toString() {
                return "DisplayFeedbackCollectionConfirmationPrompt";
            }
        }

        /**
         * Flow complete.
         */
        final class Complete implements ReviewState {
            /**
             * Shared instance of the final state of the flow.
             */
            @NotNull
            public static final Complete INSTANCE = new Complete();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Complete)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Fixed hash consistent with the class-only equals.
                return -407169310;
            }

            @Override
            @NotNull
            public final String toString() {
                return "Complete";
            }
        }
    }
}
