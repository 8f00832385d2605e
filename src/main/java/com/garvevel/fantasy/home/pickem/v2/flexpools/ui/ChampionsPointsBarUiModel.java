/*
 * Immutable holder for a points bar: two doubles and a background flag. It has value-based
 * equality, hashing and a toString that lists each field.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui;

import org.jetbrains.annotations.NotNull;

public final class ChampionsPointsBarUiModel {
    /**
     * Both amounts are stored as given, with no range or sign check.
     */
    public final double entryAmount;
    public final double pointsTotal;
    public final boolean forceBlackBackground;

    public ChampionsPointsBarUiModel(double entryAmount, double pointsTotal, boolean forceBlackBackground) {
        this.entryAmount = entryAmount;
        this.pointsTotal = pointsTotal;
        this.forceBlackBackground = forceBlackBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChampionsPointsBarUiModel)) {
            return false;
        }
        ChampionsPointsBarUiModel championsPointsBarUiModel = (ChampionsPointsBarUiModel) obj;

        double entryAmount = this.entryAmount;
        double otherEntryAmount = championsPointsBarUiModel.entryAmount;
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0; a model
        // with pointsTotal 0.0 is unequal to one with -0.0.
        if (Double.compare(entryAmount, otherEntryAmount) != 0) {
            return false;
        }

        double pointsTotal = this.pointsTotal;
        double otherPointsTotal = championsPointsBarUiModel.pointsTotal;
        if (Double.compare(pointsTotal, otherPointsTotal) != 0) {
            return false;
        }
        // Final check: two models with equal doubles but different background flags are still
        // unequal.
        return this.forceBlackBackground == championsPointsBarUiModel.forceBlackBackground;
    }

    @Override
    public final int hashCode() {
        int hash = android.support.v4.media.e.a(Double.hashCode(this.entryAmount) * 31, 31, this.pointsTotal);
        // The flag's Boolean.hashCode, which is 1231 for true and 1237 for false, is added after
        // the doubles' combined value.
        return Boolean.hashCode(this.forceBlackBackground) + hash;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChampionsPointsBarUiModel(entryAmount=");
        sb.append(this.entryAmount);
        sb.append(", pointsTotal=");
        sb.append(this.pointsTotal);
        sb.append(", forceBlackBackground=");

        return androidx.appcompat.app.k.a(sb, this.forceBlackBackground, ")");
    }
}
