/*
 * Four stateless marker events share this interface, each a final nested class with a public
 * INSTANCE for callers to pass around. Every class gives equality by type alone, a fixed hash code
 * and its own simple name as text. So any two objects of the same event compare equal and hash
 * alike, even if one was built through the implicit constructor rather than taken from INSTANCE.
 */
package com.garvevel.fantasy.core.review;

import org.jetbrains.annotations.NotNull;

public interface ReviewPromptEvent {
    /**
     * It has no fields, so nothing but the type distinguishes one DraftOpened from another.
     */
    final class DraftOpened implements ReviewPromptEvent {
        public static final @NotNull DraftOpened INSTANCE = new DraftOpened();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Null and every other event type fail this check, while any DraftOpened passes and
            // counts as equal.
            if (!(o instanceof DraftOpened)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value per class keeps the hash consistent with the type-only equals.
            return -205300854;
        }

        @Override
        @NotNull
        public final String toString() {
            return "DraftOpened";
        }
    }

    /**
     * Same pattern as DraftOpened, with its own fixed hash and name.
     */
    final class DraftEntered implements ReviewPromptEvent {
        public static final @NotNull DraftEntered INSTANCE = new DraftEntered();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DraftEntered)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1896844918;
        }

        @Override
        @NotNull
        public final String toString() {
            return "DraftEntered";
        }
    }

    /**
     * Same type-only equality, fixed hash and name text as the other events.
     */
    final class DepositSuccess implements ReviewPromptEvent {
        public static final @NotNull DepositSuccess INSTANCE = new DepositSuccess();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DepositSuccess)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1684384411;
        }

        @Override
        @NotNull
        public final String toString() {
            return "DepositSuccess";
        }
    }

    /**
     * Follows the same singleton pattern, and equals here matches any WinningPickemAppeared.
     */
    final class WinningPickemAppeared implements ReviewPromptEvent {
        public static final @NotNull WinningPickemAppeared INSTANCE = new WinningPickemAppeared();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WinningPickemAppeared)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1688713875;
        }

        @Override
        @NotNull
        public final String toString() {
            return "WinningPickemAppeared";
        }
    }
}
