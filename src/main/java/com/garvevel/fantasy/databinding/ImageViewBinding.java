/*
 * Wraps a layout whose root view is itself the image, so both fields point to the same
 * AppCompatImageView and no child lookup is made.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ImageViewBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView rootView;
    @NonNull
    public final AppCompatImageView imageView;

    public ImageViewBinding(@NonNull AppCompatImageView rootView, @NonNull AppCompatImageView imageView2) {
        this.rootView = rootView;
        this.imageView = imageView2;
    }

    @NonNull
    public static ImageViewBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView. Any other root must
        // be an AppCompatImageView, or the cast throws ClassCastException.
        if (rootView != null) {
            AppCompatImageView imageView2 = (AppCompatImageView) rootView;
            return new ImageViewBinding(imageView2, imageView2);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public final AppCompatImageView getRoot() {
        return this.rootView;
    }
}
