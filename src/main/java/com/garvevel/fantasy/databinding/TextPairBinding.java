/*
 * Binds a layout consisting of a single AppCompatTextView, which serves both as the root and as
 * the textView field.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView textView;

    public TextPairBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final AppCompatTextView getRoot() {
        return this.rootView;
    }
    @NonNull
    public static TextPairBinding bind(@NonNull View rootView) {
        // Since no child lookups happen, failure comes only from this null check or from the cast
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatTextView textView = (AppCompatTextView) rootView;
        // Both fields get the same instance, so binding.textView == binding.getRoot() holds.
        return new TextPairBinding(textView, textView);
    }
}
