/*
 * Wraps a MaterialCardView holding a badge image, a crown image, a shapeable profile image, a
 * username TextView and a plain child view with id view, exposed as backgroundView. bind looks
 * them up in that order, each only after the previous one was found, and throws a
 * NullPointerException naming the first missing id. There are no nested bindings and no views that
 * are required but not kept, so every looked-up child ends up in a field.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class UserProfileCardBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ImageView badgeImageView;

    @NonNull
    public final AppCompatImageView crownImageView;

    @NonNull
    public final ShapeableImageView profileImageView;

    @NonNull
    public final TextView usernameTextView;

    /**
     * Typed as plain View because bind applies no cast to it; the child with id view is stored
     * here under the name backgroundView.
     */
    @NonNull
    public final View backgroundView;

    public UserProfileCardBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ImageView badgeImageView,
            @NonNull AppCompatImageView crownImageView,
            @NonNull ShapeableImageView profileImageView,
            @NonNull TextView usernameTextView,
            @NonNull View backgroundView) {
        this.rootView = rootView;
        this.badgeImageView = badgeImageView;
        this.crownImageView = crownImageView;
        this.profileImageView = profileImageView;
        this.usernameTextView = usernameTextView;
        this.backgroundView = backgroundView;
    }

    @NonNull
    public static UserProfileCardBinding bind(@NonNull View view) {
        // id tracks the lookup in progress; e.g. with badgeImageView and crownImageView present
        // but profileImageView missing, the message ends with profileImageView's resource name.
        int id = R.id.badgeImageView;
        ImageView badgeImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.badgeImageView);
        if (badgeImageView != null) {
            id = R.id.crownImageView;
            AppCompatImageView crownImageView =
                    (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.crownImageView);
            if (crownImageView != null) {
                id = R.id.profileImageView;
                // The cast throws ClassCastException if that id sits on another view type; a null
                // result passes the cast and is caught by the check below.
                ShapeableImageView profileImageView =
                        (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.profileImageView);
                if (profileImageView != null) {
                    id = R.id.usernameTextView;
                    TextView usernameTextView = (TextView) ViewBindings.findChildViewById(view, R.id.usernameTextView);
                    if (usernameTextView != null) {
                        id = R.id.view;
                        View backgroundView = ViewBindings.findChildViewById(view, R.id.view);
                        if (backgroundView != null) {
                            // The card cast runs only here, after all five lookups, so a root of
                            // another type fails only once every child was found.
                            return new UserProfileCardBinding(
                                    (MaterialCardView) view,
                                    badgeImageView,
                                    crownImageView,
                                    profileImageView,
                                    usernameTextView,
                                    backgroundView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final MaterialCardView getRoot() {
        // Narrows ViewBinding's View return type to MaterialCardView.
        return rootView;
    }

}
