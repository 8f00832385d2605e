/*
 * Holds an immutable pair of entry counts with value equality. equals compares both ints, and
 * hashCode combines them as entered * 31 + available. For example, (2, 5) hashes to 67. Equal
 * pairs therefore share a hash.
 */
package com.garvevel.fantasy.home.lobby.info;

import org.jetbrains.annotations.NotNull;

public final class BulkEntriesInfo {
    public final int availableCountEntries;
    public final int enteredCountEntries;

    /**
     * Takes the entered count first and the available count second, which is the reverse of the
     * field order above.
     */
    public BulkEntriesInfo(int enteredCountEntries, int availableCountEntries) {
        this.enteredCountEntries = enteredCountEntries;
        this.availableCountEntries = availableCountEntries;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkEntriesInfo)) {
            return false;
        }
        BulkEntriesInfo bulkEntriesInfo = (BulkEntriesInfo) obj;
        return this.enteredCountEntries == bulkEntriesInfo.enteredCountEntries && this.availableCountEntries == bulkEntriesInfo.availableCountEntries;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself. Large counts wrap in int arithmetic, which is
        // harmless for hashing.
        return (Integer.hashCode(this.enteredCountEntries) * 31) + Integer.hashCode(this.availableCountEntries);
    }

    @Override
    @NotNull
    public String toString() {
        // For (2, 5) this yields BulkEntriesInfo(enteredCountEntries=2, availableCountEntries=5).
        StringBuilder sb = new StringBuilder();
        sb.append("BulkEntriesInfo(enteredCountEntries=");
        sb.append(this.enteredCountEntries);
        sb.append(", availableCountEntries=");
        sb.append(this.availableCountEntries);
        sb.append(")");
        return sb.toString();
    }
}
