/*
 * Immutable value holding a struck-through figure and the value that replaces it, with equality
 * and hashing over both doubles.
 */
package com.garvevel.fantasy.core.model.pickem;

import org.jetbrains.annotations.NotNull;

public final class StatValueOverrideUiModel {
    public final double strikeThroughValue;
    public final double newValue;

    public StatValueOverrideUiModel(double strikeThroughValue, double newValue) {
        this.strikeThroughValue = strikeThroughValue;
        this.newValue = newValue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatValueOverrideUiModel)) {
            return false;
        } else {
            StatValueOverrideUiModel that = (StatValueOverrideUiModel)other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // Double.hashCode so equal objects hash alike.
            if (Double.compare(this.strikeThroughValue, that.strikeThroughValue) != 0) {
                return false;
            } else {
                return Double.compare(this.newValue, that.newValue) == 0;
            }
        }
    }

    public int hashCode() {
        // Mixes the two hashes with multiplier 31, so swapping the fields usually changes the
        // result.
        return Double.hashCode(this.strikeThroughValue) * 31 + Double.hashCode(this.newValue);
    }

    @NotNull
    public String toString() {
        return "StatValueOverrideUiModel(strikeThroughValue=" + this.strikeThroughValue + ", newValue=" + this.newValue + ")";
    }
}
