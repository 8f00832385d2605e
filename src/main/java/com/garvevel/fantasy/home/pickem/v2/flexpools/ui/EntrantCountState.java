/*
 * Closed set of two entrant-count states, Live and Results, each wrapping an int count with value
 * equality. The permits clause lets a switch cover both cases exhaustively.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui;

import kotlin.jvm.JvmInline;

public sealed interface EntrantCountState permits EntrantCountState.Live, EntrantCountState.Results {

    @JvmInline
    public final class Live implements EntrantCountState {
        /**
         * Stored without validation, so zero or negative counts are accepted.
         */
        public final int numberOfEntrants;

        public Live(int numberOfEntrants) {
            this.numberOfEntrants = numberOfEntrants;
        }

        @Override
        public boolean equals(Object other) {
            // The type is checked first, so Live(3) never equals Results(3), even though both hash
            // to 3.
            if (!(other instanceof Live)) {
                return false;
            }
            Live other2 = (Live) other;

            return this.numberOfEntrants == other2.numberOfEntrants;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so Live(7) hashes to 7.
            return Integer.hashCode(this.numberOfEntrants);
        }

        @Override
        public String toString() {
            return "Live(numberOfEntrants=" + this.numberOfEntrants + ")";
        }
    }

    @JvmInline
    public final class Results implements EntrantCountState {
        public final int numberOfEntrants;

        public Results(int numberOfEntrants) {
            this.numberOfEntrants = numberOfEntrants;
        }

        @Override
        public boolean equals(Object other) {
            // Same rule as Live: only another Results with the same count matches.
            if (!(other instanceof Results)) {
                return false;
            }
            Results other2 = (Results) other;

            return this.numberOfEntrants == other2.numberOfEntrants;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.numberOfEntrants);
        }

        @Override
        public String toString() {
            return "Results(numberOfEntrants=" + this.numberOfEntrants + ")";
        }
    }
}
