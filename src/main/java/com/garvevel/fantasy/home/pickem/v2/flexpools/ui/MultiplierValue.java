/*
 * Two-case sealed value for a multiplier, Expected or Multiplier, each wrapping a double exposed
 * through getMultiplier. Callers can read the number without knowing which case they hold, while
 * equality still keeps the two cases apart.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui;

import kotlin.jvm.JvmInline;

public sealed interface MultiplierValue permits MultiplierValue.Expected, MultiplierValue.Multiplier {

    /**
     * Returns the wrapped double unchanged in either case.
     */
    double getMultiplier();

    @JvmInline
    public final class Expected implements MultiplierValue {
        /**
         * Stored as given with no range check, so zero, negative or NaN values pass through.
         */
        public final double multiplier;

        public Expected(double multiplier) {
            this.multiplier = multiplier;
        }

        @Override
        public double getMultiplier() {
            return this.multiplier;
        }

        @Override
        public boolean equals(Object other) {
            // The case matters: Expected(2.0) is not equal to Multiplier(2.0), although both hash
            // the same.
            if (!(other instanceof Expected)) {
                return false;
            }
            Expected other2 = (Expected) other;

            return Double.compare(this.multiplier, other2.multiplier) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.multiplier);
        }

        @Override
        public String toString() {
            return "Expected(multiplier=" + this.multiplier + ")";
        }
    }

    @JvmInline
    public final class Multiplier implements MultiplierValue {
        public final double multiplier;

        public Multiplier(double multiplier) {
            this.multiplier = multiplier;
        }

        @Override
        public double getMultiplier() {
            return this.multiplier;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Multiplier)) {
                return false;
            }
            Multiplier other2 = (Multiplier) other;

            // Double.compare makes Multiplier(NaN) equal to itself and makes Multiplier(0.0)
            // unequal to Multiplier(-0.0).
            return Double.compare(this.multiplier, other2.multiplier) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.multiplier);
        }

        @Override
        public String toString() {
            return "Multiplier(multiplier=" + this.multiplier + ")";
        }
    }
}
