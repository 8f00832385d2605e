/*
 * Sealed pair of pick-result states: Champions holds only a correct-pick count, and Classic holds
 * both correct and total counts. Both use value equality with an identity shortcut, and neither
 * checks ranges.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui;

import org.jetbrains.annotations.NotNull;

public sealed interface PicksCorrectState permits PicksCorrectState.Champions, PicksCorrectState.Classic {

    public final class Champions implements PicksCorrectState {
        /**
         * Any int is accepted, including zero and negative values.
         */
        public final int numberOfPicksCorrect;

        public Champions(int numberOfPicksCorrect) {
            this.numberOfPicksCorrect = numberOfPicksCorrect;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Champions)) {
                return false;
            }
            Champions other2 = (Champions) other;

            // Only the count is compared, so Champions(4) equals another Champions(4) but never a
            // Classic.
            return this.numberOfPicksCorrect == other2.numberOfPicksCorrect;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.numberOfPicksCorrect);
        }

        @Override
        @NotNull
        public String toString() {
            return "Champions(numberOfPicksCorrect=" + this.numberOfPicksCorrect + ")";
        }
    }

    public final class Classic implements PicksCorrectState {
        public final int numberOfPicksCorrect;
        public final int totalPicks;

        /**
         * No check ties the two counts together, so Classic(6, 5), with more correct picks than
         * total picks, can be constructed.
         */
        public Classic(int numberOfPicksCorrect, int totalPicks) {
            this.numberOfPicksCorrect = numberOfPicksCorrect;
            this.totalPicks = totalPicks;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Classic)) {
                return false;
            }
            Classic other2 = (Classic) other;

            // Correct counts are compared first, then totals, and both must match.
            if (this.numberOfPicksCorrect != other2.numberOfPicksCorrect) {
                return false;
            }
            return this.totalPicks == other2.totalPicks;
        }

        @Override
        public int hashCode() {
            // The hash depends on order: Classic(3, 5) gives 3*31+5 = 98, while Classic(5, 3)
            // gives 158.
            int hashCode = Integer.hashCode(this.numberOfPicksCorrect) * 31;
            return Integer.hashCode(this.totalPicks) + hashCode;
        }

        @Override
        @NotNull
        public String toString() {
            return "Classic(numberOfPicksCorrect=" + this.numberOfPicksCorrect + ", totalPicks=" + this.totalPicks + ")";
        }
    }
}
