/*
 * Four fee kinds under one interface. Classic, FreeEntryToken and Paid each wrap a double fee with
 * value equality, while Free carries no data and offers a shared INSTANCE. The interface is not
 * sealed, so other implementers are possible and a switch over it needs a default branch.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui;

import kotlin.jvm.JvmInline;

import org.jetbrains.annotations.NotNull;

public interface EntryFeeType {

    /**
     * Because it is nested in an interface, each class is implicitly public and static and is
     * created without an outer instance.
     */
    @JvmInline
    public final class Classic implements EntryFeeType {
        public final double entryFee;

        public Classic(double entryFee) {
            this.entryFee = entryFee;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Classic)) {
                return false;
            }
            Classic other2 = (Classic) other;

            // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0.
            return Double.compare(this.entryFee, other2.entryFee) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.entryFee);
        }

        @Override
        public String toString() {
            return "Classic(entryFee=" + this.entryFee + ")";
        }
    }

    /**
     * equals matches any Free object, not only INSTANCE, since it tests type alone.
     */
    public final class Free implements EntryFeeType {
        @NotNull
        public static final Free INSTANCE = new Free();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Free)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, so every Free hashes alike, which agrees with equals.
            return -1007881498;
        }

        @Override
        @NotNull
        public String toString() {
            return "Free";
        }
    }

    @JvmInline
    public final class FreeEntryToken implements EntryFeeType {
        public final double entryFee;

        public FreeEntryToken(double entryFee) {
            this.entryFee = entryFee;
        }

        @Override
        public boolean equals(Object other) {
            // The type is checked before the fee: FreeEntryToken(5.0) is not equal to Paid(5.0),
            // although their hashes match.
            if (!(other instanceof FreeEntryToken)) {
                return false;
            }
            FreeEntryToken other2 = (FreeEntryToken) other;

            return Double.compare(this.entryFee, other2.entryFee) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.entryFee);
        }

        @Override
        public String toString() {
            return "FreeEntryToken(entryFee=" + this.entryFee + ")";
        }
    }

    @JvmInline
    public final class Paid implements EntryFeeType {
        public final double entryFee;

        public Paid(double entryFee) {
            this.entryFee = entryFee;
        }

        @Override
        public boolean equals(Object other) {
            // Matches only another Paid whose fee is equal under Double.compare.
            if (!(other instanceof Paid)) {
                return false;
            }
            Paid other2 = (Paid) other;

            return Double.compare(this.entryFee, other2.entryFee) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.entryFee);
        }

        @Override
        public String toString() {
            return "Paid(entryFee=" + this.entryFee + ")";
        }
    }
}
