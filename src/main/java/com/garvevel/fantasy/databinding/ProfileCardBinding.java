/*
 * Binds a profile card layout whose MaterialCardView root must contain a profile image and a
 * username text view; only the root is kept as a field.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class ProfileCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    public ProfileCardBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Both children are looked up only to require them; the profile image is checked first, so it
     * is the one reported when both are missing.
     */
    @NonNull
    public static ProfileCardBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.profileImage;
        ShapeableImageView profileImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (profileImage != null) {
            id = R.id.usernameTextView;
            TextView usernameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (usernameTextView != null) {
                // The root must be a MaterialCardView or this cast throws ClassCastException.
                return new ProfileCardBinding((MaterialCardView) rootView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
