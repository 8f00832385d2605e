/*
 * Immutable value holding an image resource id and a content description resource id. Equality and
 * hashing depend on these two ints alone, so two instances with the same pair are interchangeable,
 * for example as map keys.
 */
package com.garvevel.fantasy.design.uimodel;

import org.jetbrains.annotations.NotNull;

public final class DescriptiveImageUiModel extends Object {

    public final int imageResId;
    public final int contentDescriptionResId;

    public DescriptiveImageUiModel(int imageResId, int contentDescriptionResId) {
        this.imageResId = imageResId;
        this.contentDescriptionResId = contentDescriptionResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(other instanceof DescriptiveImageUiModel)) {
            return false;
        }
        DescriptiveImageUiModel that = (DescriptiveImageUiModel) other;
        if (this.imageResId != that.imageResId) {
            return false;
        }
        return this.contentDescriptionResId == that.contentDescriptionResId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so imageResId 2 and contentDescriptionResId 5
        // give 2 * 31 + 5 = 67; large ids wrap on overflow.
        return Integer.hashCode(this.contentDescriptionResId)
            + (Integer.hashCode(this.imageResId) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DescriptiveImageUiModel(imageResId=");
        sb.append(this.imageResId);
        sb.append(", contentDescriptionResId=");
        return android.support.v4.media.c.a(this.contentDescriptionResId, ")", sb);
    }
}
