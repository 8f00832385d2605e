/*
 * Models entry kinds with two implementations of EntryMode. Classic carries an insured flag and
 * compares by it, while Champions holds no data and exposes a shared INSTANCE. Equality and
 * hashing are written out by hand so that values can be compared by content.
 */
package com.garvevel.fantasy.jv.components.entry.entryBar.model;


import org.jetbrains.annotations.NotNull;

public interface EntryMode {
    public static final class Classic implements EntryMode {
        public final boolean isInsured;

        public Classic(boolean isInsured) {
            this.isInsured = isInsured;
        }

        @Override
        public boolean equals(java.lang.Object p1) {
            if (this == p1)
                return true;
            // Only another Classic can be equal; a Champions or null gives false here.
            if (!(p1 instanceof EntryMode.Classic))
                return false;
            if (this.isInsured != ((EntryMode.Classic) p1).isInsured)
                return false;
            return true;
        }
        @Override
        public int hashCode() {
            // Consistent with equals: two Classic values with the same flag always get the same
            // hash.
            return Boolean.hashCode(this.isInsured);
        }
        @Override
        @NotNull
        public String toString() {
            return "Classic(isInsured=" + this.isInsured + ")";
        }
    }

    public static final class Champions implements EntryMode {
        @NotNull
        public static final EntryMode.Champions INSTANCE = new EntryMode.Champions();

        @Override
        public boolean equals(java.lang.Object p1) {
            if (this == p1)
                return true;
            // Any Champions equals any other, including instances other than INSTANCE, which is
            // why hashCode below can return one constant.
            if (!(p1 instanceof EntryMode.Champions))
                return false;
            return true;
        }
        @Override
        public int hashCode() {
            // Any fixed value keeps the equals contract, because all Champions objects are equal
            // to one another.
            return 849228308;
        }
        @Override
        @NotNull
        public String toString() {
            return "Champions";
        }
    }
}
