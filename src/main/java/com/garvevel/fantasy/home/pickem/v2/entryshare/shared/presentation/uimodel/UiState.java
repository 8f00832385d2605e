/*
 * Two stateless screen states, loading and picks-not-available, each exposed as a single shared
 * INSTANCE. Equality depends only on the class, so every instance of the same class equals
 * INSTANCE. hashCode returns a fixed constant per class, which keeps it consistent with that
 * equality. toString returns a short label for logging.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.uimodel;

import org.jetbrains.annotations.NotNull;

public interface UiState {
    final class LoadingState implements UiState {
        @NotNull
        public static final UiState.LoadingState INSTANCE = new UiState.LoadingState();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // With no fields to compare, the type check alone decides equality.
            if (!(other instanceof UiState.LoadingState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same value for every instance, which matches the type-only equals.
            return -1777652798;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Loading";
        }
    }

    final class PicksNotAvailableState implements UiState {
        @NotNull
        public static final UiState.PicksNotAvailableState INSTANCE = new UiState.PicksNotAvailableState();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any object of another class, or null, is unequal.
            if (!(other instanceof UiState.PicksNotAvailableState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -592538162;
        }

        @Override
        @NotNull
        public final String toString() {
            // The label is the only text form of this state.
            return "PicksNotAvailable";
        }
    }
}
