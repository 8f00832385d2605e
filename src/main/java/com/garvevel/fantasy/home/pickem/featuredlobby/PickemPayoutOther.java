/*
 * Value holder pairing a payout multiplier with a selection count, with equality, hash and
 * toString over both fields.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import org.jetbrains.annotations.NotNull;

public final class PickemPayoutOther {
    public final double payoutMultiplier;
    public final int selectionCount;

    public PickemPayoutOther(double payoutMultiplier, int selectionCount) {
        this.payoutMultiplier = payoutMultiplier;
        this.selectionCount = selectionCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickemPayoutOther)) {
            return false;
        }
        PickemPayoutOther pickemPayoutOther = (PickemPayoutOther) other;
        // Double.compare counts NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Double.compare(this.payoutMultiplier, pickemPayoutOther.payoutMultiplier) == 0 && this.selectionCount == pickemPayoutOther.selectionCount;
    }

    @Override
    public final int hashCode() {
        // Example: multiplier 0.0 hashes to 0, so 0.0 with 4 selections gives 0 * 31 + 4 = 4.
        return Integer.hashCode(this.selectionCount) + (Double.hashCode(this.payoutMultiplier) * 31);
    }

    @NotNull
    @Override
    public final String toString() {
        return "PickemPayoutOther(payoutMultiplier=" + this.payoutMultiplier + ", selectionCount=" + this.selectionCount + ")";
    }
}
