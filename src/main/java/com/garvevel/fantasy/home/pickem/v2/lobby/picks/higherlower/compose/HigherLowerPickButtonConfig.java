/*
 * Value holder for higher/lower pick-button settings: two widths and five color resource ids, all
 * fixed in the constructor. The int constructor argument is not read, so every instance carries
 * identical values. As a result, any two instances are equal and share a hash code. equals,
 * hashCode and toString all cover the same seven fields.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import com.garvevel.fantasy.R;

import org.jetbrains.annotations.NotNull;

public final class HigherLowerPickButtonConfig {
    public final int applyTokenColor;
    public final int higherLowerButtonWidth;
    public final int selectedButtonColor;
    public final int selectedTextColor;
    public final int singleButtonWidth;
    public final int unselectedButtonColor;
    public final int unselectedTextColor;

    public HigherLowerPickButtonConfig() {
        // Delegates with 0, but the argument is not read, so the result matches an instance built
        // with any other number.
        this(0);
    }

    /**
     * The color fields hold R.color resource ids, not color values, so they must be resolved
     * against resources before drawing.
     */
    public HigherLowerPickButtonConfig(int i) {
        this.singleButtonWidth = 152;
        this.higherLowerButtonWidth = 74;
        this.unselectedButtonColor = R.color.gray_200;
        this.selectedButtonColor = R.color.gray_700;
        this.unselectedTextColor = R.color.gray_700;
        this.selectedTextColor = R.color.gray_100;
        this.applyTokenColor = R.color.gold_100;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HigherLowerPickButtonConfig)) {
            return false;
        }
        HigherLowerPickButtonConfig higherLowerPickButtonConfig = (HigherLowerPickButtonConfig) obj;
        // All seven fields are compared, and since each one is a constant, this check passes for
        // any two instances. The class is final, so the instanceof test also excludes subclasses.
        if (this.singleButtonWidth != higherLowerPickButtonConfig.singleButtonWidth || this.higherLowerButtonWidth != higherLowerPickButtonConfig.higherLowerButtonWidth || this.unselectedButtonColor != higherLowerPickButtonConfig.unselectedButtonColor || this.selectedButtonColor != higherLowerPickButtonConfig.selectedButtonColor || this.unselectedTextColor != higherLowerPickButtonConfig.unselectedTextColor || this.selectedTextColor != higherLowerPickButtonConfig.selectedTextColor || this.applyTokenColor != higherLowerPickButtonConfig.applyTokenColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from singleButtonWidth's hash times 31 and nests the remaining widths and colors
        // through the w0.b calls. It then adds applyTokenColor's hash at the end, covering the
        // same fields that equals compares.
        return Integer.hashCode(this.applyTokenColor) + androidx.compose.animation.core.w0.b(this.selectedTextColor, androidx.compose.animation.core.w0.b(this.unselectedTextColor, androidx.compose.animation.core.w0.b(this.selectedButtonColor, androidx.compose.animation.core.w0.b(this.unselectedButtonColor, androidx.compose.animation.core.w0.b(this.higherLowerButtonWidth, Integer.hashCode(this.singleButtonWidth) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // The output begins as HigherLowerPickButtonConfig(singleButtonWidth=152,
        // higherLowerButtonWidth=74, and continues with each color field shown as its raw int
        // resource id.
        StringBuilder sb = new StringBuilder("HigherLowerPickButtonConfig(singleButtonWidth=");
        sb.append(this.singleButtonWidth);
        sb.append(", higherLowerButtonWidth=");
        sb.append(this.higherLowerButtonWidth);
        sb.append(", unselectedButtonColor=");
        sb.append(this.unselectedButtonColor);
        sb.append(", selectedButtonColor=");
        sb.append(this.selectedButtonColor);
        sb.append(", unselectedTextColor=");
        sb.append(this.unselectedTextColor);
        sb.append(", selectedTextColor=");
        sb.append(this.selectedTextColor);
        sb.append(", applyTokenColor=");
        return android.support.v4.media.c.a(this.applyTokenColor, ")", sb);
    }
}
