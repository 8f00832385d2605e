/*
 * Binds a ConstraintLayout row that holds an image and a text view, and exposes both children
 * along with the root. bind looks up the two children by ID and throws a NullPointerException
 * naming the first one it cannot find. Otherwise it casts the root and stores all three views for
 * getRoot and for direct field access.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ImageTextItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    public ImageTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.imageView = imageView2;
        this.textView = textView2;
    }

    @NonNull
    public static ImageTextItemBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so the exception names the first missing view,
        // imageView before textView.
        int id = R.id.imageView;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView2 != null) {
            id = R.id.textView;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
            if (textView2 != null) {
                // Both lookups succeeded. The cast throws ClassCastException if the root is not a
                // ConstraintLayout.
                return new ImageTextItemBinding((ConstraintLayout) rootView, imageView2, textView2);
            }
        }
        // Reached when either lookup returns null. getResourceName expands id into the full
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
