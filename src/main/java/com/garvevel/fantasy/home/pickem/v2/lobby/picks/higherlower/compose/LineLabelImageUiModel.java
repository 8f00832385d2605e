/*
 * Immutable model for a label image: a drawable resource id, a tint resource id and a size.
 * Equality, hashing and the string form cover all three.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import org.jetbrains.annotations.NotNull;

public final class LineLabelImageUiModel {
    public final int imageResource;
    public final int imageTintResource;
    public final float size;

    /**
     * Arguments map in order to image id, tint id and size.
     */
    public LineLabelImageUiModel(int i, int i2, float f) {
        this.imageResource = i;
        this.imageTintResource = i2;
        this.size = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineLabelImageUiModel)) {
            return false;
        }
        LineLabelImageUiModel lineLabelImageUiModel = (LineLabelImageUiModel) obj;
        // The two ids are compared as ints first, and size is checked only when both match.
        if (this.imageResource == lineLabelImageUiModel.imageResource && this.imageTintResource == lineLabelImageUiModel.imageTintResource && androidx.compose.ui.unit.f.a(this.size, lineLabelImageUiModel.size)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from imageResource's hash times 31, folds in the tint id, and adds
        // size's Float hash last.
        return Float.hashCode(this.size) + androidx.compose.animation.core.w0.b(this.imageTintResource, Integer.hashCode(this.imageResource) * 31, 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // Size is formatted through the unit helper instead of appended as a raw float.
        return "LineLabelImageUiModel(imageResource=" + this.imageResource + ", imageTintResource=" + this.imageTintResource + ", size=" + androidx.compose.ui.unit.f.b(this.size) + ")";
    }
}
