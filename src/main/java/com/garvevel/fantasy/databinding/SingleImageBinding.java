/*
 * Binds a layout that is just one AppCompatImageView, using that one view both as the root and as
 * the imageView field.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class SingleImageBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView rootView;

    @NonNull
    public final AppCompatImageView imageView;

    public SingleImageBinding(@NonNull AppCompatImageView rootView, @NonNull AppCompatImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public final AppCompatImageView getRoot() {
        return this.rootView;
    }
    @NonNull
    public static SingleImageBinding bind(@NonNull View rootView) {
        // No child IDs are searched, so this null check and the following cast are the only
        // failure points.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatImageView imageView = (AppCompatImageView) rootView;
        // The same object is passed twice, so binding.imageView == binding.getRoot() is true.
        return new SingleImageBinding(imageView, imageView);
    }
}
