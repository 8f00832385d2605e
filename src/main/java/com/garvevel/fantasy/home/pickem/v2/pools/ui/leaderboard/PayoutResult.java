/*
 * Immutable pair of a double amount and a win flag, with value-based equality, hashing and text
 * form.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import org.jetbrains.annotations.NotNull;

public final class PayoutResult {
    public final double value;
    public final boolean isWin;

    public PayoutResult(double value, boolean isWin) {
        this.value = value;
        this.isWin = isWin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutResult)) {
            return false;
        }
        PayoutResult that = (PayoutResult) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return Double.compare(this.value, that.value) == 0 && this.isWin == that.isWin;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: 31 times the value hash plus the flag hash.
        return Boolean.hashCode(this.isWin) + (Double.hashCode(this.value) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "PayoutResult(value=" + this.value + ", isWin=" + this.isWin + ")";
    }
}
