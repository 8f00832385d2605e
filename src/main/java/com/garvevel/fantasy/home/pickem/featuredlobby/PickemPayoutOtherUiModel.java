/*
 * UI-side value holder with the same two fields and the same equality rules as PickemPayoutOther.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import org.jetbrains.annotations.NotNull;

public final class PickemPayoutOtherUiModel {
    public final double payoutMultiplier;
    public final int selectionCount;

    public PickemPayoutOtherUiModel(double payoutMultiplier, int selectionCount) {
        this.payoutMultiplier = payoutMultiplier;
        this.selectionCount = selectionCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickemPayoutOtherUiModel)) {
            return false;
        }
        PickemPayoutOtherUiModel pickemPayoutOtherUiModel = (PickemPayoutOtherUiModel) obj;
        // Both fields must match; the multiplier is compared with Double.compare, so NaN matches
        // NaN and -0.0 does not match 0.0.
        return Double.compare(this.payoutMultiplier, pickemPayoutOtherUiModel.payoutMultiplier) == 0 && this.selectionCount == pickemPayoutOtherUiModel.selectionCount;
    }

    @Override
    public final int hashCode() {
        // Example: 3.0 has Double.hashCode 1074266112; times 31 wraps to -1057488896, and adding 2
        // selections gives -1057488894.
        return Integer.hashCode(this.selectionCount) + (Double.hashCode(this.payoutMultiplier) * 31);
    }

    @NotNull
    @Override
    public final String toString() {
        return "PickemPayoutOtherUiModel(payoutMultiplier=" + this.payoutMultiplier + ", selectionCount=" + this.selectionCount + ")";
    }
}
