/*
 * Holds typed references to the five child views of an avatar selection item whose root is a
 * ConstraintLayout. The static bind method looks up each view by resource id under the given root,
 * in a fixed order. Only when all five are found does it pass them, with the cast root, to the
 * constructor. The first lookup that returns null stops the bind with a NullPointerException
 * naming that id. getRoot hands the root back as the view to attach.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class AvatarSelectionItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView avatarImageView;

    @NonNull
    public final AppCompatTextView avatarNameTextView;

    @NonNull
    public final AppCompatImageView lockImageView;

    @NonNull
    public final ImageView newImageView;

    @NonNull
    public final ShapeableImageView selectedImageView;

    /**
     * Stores the references as given and does no null checks of its own; bind is the path that
     * checks every view before this is called.
     */
    public AvatarSelectionItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView avatarImageView, @NonNull AppCompatTextView avatarNameTextView,
            @NonNull AppCompatImageView lockImageView, @NonNull ImageView newImageView,
            @NonNull ShapeableImageView selectedImageView) {
        this.rootView = rootView;
        this.avatarImageView = avatarImageView;
        this.avatarNameTextView = avatarNameTextView;
        this.lockImageView = lockImageView;
        this.newImageView = newImageView;
        this.selectedImageView = selectedImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarSelectionItemBinding bind(@NonNull View rootView) {
        // id is set to each view's id just before that view is looked up. When a lookup returns
        // null, the code after the block can therefore name that exact view: if lockImageView is
        // absent, id still equals R.id.lockImageView when control leaves the block.
        int id;
        missingId:
        {
            id = R.id.avatarImageView;
            ShapeableImageView avatarImageView =
                    (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImageView != null) {
                id = R.id.avatarNameTextView;
                AppCompatTextView avatarNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (avatarNameTextView != null) {
                    id = R.id.lockImageView;
                    AppCompatImageView lockImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (lockImageView != null) {
                        id = R.id.newImageView;
                        ImageView newImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (newImageView != null) {
                            id = R.id.selectedImageView;
                            ShapeableImageView selectedImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                            if (selectedImageView != null) {
                                // The root is cast rather than looked up, so a root that is not a
                                // ConstraintLayout throws ClassCastException here even if every
                                // child was found.
                                return new AvatarSelectionItemBinding((ConstraintLayout) rootView,
                                        avatarImageView, avatarNameTextView, lockImageView,
                                        newImageView, selectedImageView);
                            }
                        }
                    }
                }
            }
            // Reached only after some lookup returned null. The label and the String declared
            // below share the name missingId, which Java allows because labels live in their own
            // namespace.
            break missingId;
        }
        // getResourceName turns the numeric id into its package:type/name form so the message says
        // which layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
