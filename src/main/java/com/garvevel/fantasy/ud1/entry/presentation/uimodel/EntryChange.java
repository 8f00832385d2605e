/*
 * Three kinds of entry change are defined: line changes only, multiplier and line changes
 * together, and multiplier changes with a count. The first two are singletons whose equals accepts
 * any instance of the same class. The third compares and hashes by its count alone.
 */
package com.garvevel.fantasy.ud1.entry.presentation.uimodel;

import org.jetbrains.annotations.NotNull;

public abstract interface EntryChange {

    public static final class LineChanges implements EntryChange {
        @NotNull
        public static final LineChanges INSTANCE = new LineChanges();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any LineChanges equals any other, so comparing with INSTANCE or testing with
            // instanceof gives the same answer.
            if (!(obj instanceof EntryChange.LineChanges)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, which keeps hashCode consistent with equals treating every instance
            // as equal.
            return 2036026381;
        }

        @Override
        @NotNull
        public final String toString() {
            return "LineChanges";
        }
    }

    public static final class MultiplierAndLineChanges implements EntryChange {
        @NotNull
        public static final MultiplierAndLineChanges INSTANCE = new MultiplierAndLineChanges();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // As with LineChanges, class membership alone decides equality, because the class has
            // no fields.
            if (!(obj instanceof EntryChange.MultiplierAndLineChanges)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1429244488;
        }

        @Override
        @NotNull
        public final String toString() {
            return "MultiplerAndLineChanges";
        }
    }

    public static final class MultiplierChanges implements EntryChange {
        /**
         * The only state of this kind, and equals, hashCode and toString all use it.
         */
        public final int count;

        public MultiplierChanges(int count) {
            this.count = count;
        }

        @Override
        public final boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof EntryChange.MultiplierChanges)) {
                return false;
            }
            EntryChange.MultiplierChanges other = (EntryChange.MultiplierChanges) that;
            return count == other.count;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so MultiplierChanges(3) hashes to 3.
            return Integer.hashCode(count);
        }

        @Override
        @NotNull
        public final String toString() {
            // A count of 2 gives the text MultiplierChanges(count=2).
            return "MultiplierChanges(count=" + count + ")";
        }
    }
}
