/*
 * Wraps a card layout whose root is a ConstraintLayout, exposing its name text, description text
 * and lock image as final fields so callers skip repeated findViewById calls. bind() looks up four
 * child IDs in a fixed order. The card view must exist for binding to succeed, but it is not
 * stored. The first lookup that returns null leaves the labeled block, and a NullPointerException
 * naming that ID is thrown, so a half-filled binding is never returned.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class AvatarLockCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView avatarName;

    @NonNull
    public final TextView description;

    @NonNull
    public final AppCompatImageView lockImage;

    public AvatarLockCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView avatarName,
                                 @NonNull TextView description, @NonNull AppCompatImageView lockImage) {
        this.rootView = rootView;
        this.avatarName = avatarName;
        this.description = description;
        this.lockImage = lockImage;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AvatarLockCardBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after a break the error names exactly
        // the view that was not found.
        int id;
        missingId: {
            id = R.id.avatarNameTextView;
            final TextView avatarName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (avatarName == null) {
                break missingId;
            }

            // The card view has to be present and be a MaterialCardView, but it is not passed to
            // the constructor, so no field exposes it.
            id = R.id.cardView;
            final MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            final TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.lockImageView;
            final AppCompatImageView lockImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (lockImage == null) {
                break missingId;
            }

            // This cast assumes the given root is itself a ConstraintLayout. Any other root type
            // fails here with a ClassCastException, not with the missing-view message.
            return new AvatarLockCardBinding((ConstraintLayout) rootView, avatarName, description,
                    lockImage);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its readable
        // package:type/name form for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
