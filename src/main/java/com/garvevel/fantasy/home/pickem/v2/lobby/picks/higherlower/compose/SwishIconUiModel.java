/*
 * Value model for an icon, made of an int icon resource id and an increase flag. Equality depends
 * on exactly those two fields. isInfinite is not a field; it appears only as a constant false in
 * hashCode and toString.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import org.jetbrains.annotations.NotNull;

public final class SwishIconUiModel {
    public final int iconRes;
    public final boolean isIncrease;

    public SwishIconUiModel(int iconRes, boolean isIncrease) {
        this.iconRes = iconRes;
        this.isIncrease = isIncrease;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof SwishIconUiModel)) {
            return false;
        }
        SwishIconUiModel model = (SwishIconUiModel) other;
        int otherIconRes = model.iconRes;
        // Two models are equal only when both iconRes and isIncrease match. Since the class is
        // final, no subclass can break this symmetry.
        if (this.iconRes != otherIconRes) {
            return false;
        }
        return this.isIncrease == model.isIncrease;
    }

    @Override
    public final int hashCode() {
        // isInfinite is always false
        int result = androidx.compose.animation.j3.b(Integer.hashCode(this.iconRes) * 31, 31, false);
        return Boolean.hashCode(this.isIncrease) + result;
    }

    @Override
    @NotNull
    public final String toString() {
        return androidx.appcompat.app.k.a(new StringBuilder("SwishIconUiModel(iconRes=").append(this.iconRes)
                .append(", isInfinite=false, isIncrease="), this.isIncrease, ")");
    }
}
