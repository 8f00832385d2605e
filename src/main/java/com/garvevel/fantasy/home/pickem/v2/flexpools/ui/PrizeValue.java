/*
 * Sealed prize amount in three cases, Classic, Live and Results, each wrapping a float that
 * getPrize returns. Equality requires the same case and the same float under Float.compare, so the
 * case tells equal amounts apart.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui;

import kotlin.jvm.JvmInline;

public sealed interface PrizeValue permits PrizeValue.Classic, PrizeValue.Live, PrizeValue.Results {

    /**
     * Returns the wrapped float as stored, whatever the case.
     */
    float getPrize();

    @JvmInline
    public final class Classic implements PrizeValue {
        /**
         * Float precision applies: a prize such as 0.1f is stored as the nearest float, not
         * exactly.
         */
        public final float prize;

        public Classic(float prize) {
            this.prize = prize;
        }

        @Override
        public float getPrize() {
            return this.prize;
        }

        @Override
        public boolean equals(Object other) {
            // The type is checked first, so Classic(5f) never equals Live(5f) or Results(5f),
            // although all three hash alike.
            if (!(other instanceof Classic)) {
                return false;
            }
            Classic other2 = (Classic) other;

            return Float.compare(this.prize, other2.prize) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.prize);
        }

        @Override
        public String toString() {
            return "Classic(prize=" + this.prize + ")";
        }
    }

    @JvmInline
    public final class Live implements PrizeValue {
        /**
         * Held without validation, so negative and NaN values are accepted.
         */
        public final float prize;

        public Live(float prize) {
            this.prize = prize;
        }

        @Override
        public float getPrize() {
            return this.prize;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Live)) {
                return false;
            }
            Live other2 = (Live) other;

            // Float.compare makes Live(NaN) equal to Live(NaN) and makes Live(0f) unequal to
            // Live(-0f).
            return Float.compare(this.prize, other2.prize) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.prize);
        }

        @Override
        public String toString() {
            return "Live(prize=" + this.prize + ")";
        }
    }

    @JvmInline
    public final class Results implements PrizeValue {
        /**
         * Same float-wrapping shape as Live, told apart from it only by type.
         */
        public final float prize;

        public Results(float prize) {
            this.prize = prize;
        }

        @Override
        public float getPrize() {
            return this.prize;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Results)) {
                return false;
            }
            Results other2 = (Results) other;

            // Matches only another Results whose prize is equal under Float.compare.
            return Float.compare(this.prize, other2.prize) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.prize);
        }

        @Override
        public String toString() {
            return "Results(prize=" + this.prize + ")";
        }
    }
}
