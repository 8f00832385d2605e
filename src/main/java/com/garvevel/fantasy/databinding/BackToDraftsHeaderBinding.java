/*
 * Holds typed references to the views of a header layout whose root is a ConstraintLayout, built
 * by the static bind method from an already inflated view. bind looks up each required child ID in
 * a fixed order and stops at the first one that is missing, throwing an error that names that
 * resource. Only when every ID is present does it call the constructor. Three of the looked-up
 * views are kept as fields, while the title text and three guidelines are only required to exist.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class BackToDraftsHeaderBinding implements ViewBinding {
    /**
     * Found under the ID backToDraftsMaterialButton, not under a name matching this field.
     */
    @NonNull
    public final MaterialButton backToDraftsButton;
    @NonNull
    public final AppCompatImageView closeImageView;
    @NonNull
    public final AppCompatImageView stopwatchImageView;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only stores the given references and does no lookups, so callers other than bind must pass
     * views that really belong to rootView.
     */
    public BackToDraftsHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton backToDraftsButton, @NonNull AppCompatImageView closeImageView,
            @NonNull AppCompatImageView stopwatchImageView) {
        this.rootView = rootView;
        this.backToDraftsButton = backToDraftsButton;
        this.closeImageView = closeImageView;
        this.stopwatchImageView = stopwatchImageView;
    }

    /**
     * Returns the same root that was passed to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BackToDraftsHeaderBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, when a lookup returns null, it still names
        // the view that failed, which the exception below reports.
        int id;
        id = R.id.backToDraftsMaterialButton;
        // findChildViewById searches the children of rootView and returns null when rootView is
        // not a ViewGroup, so a root that itself carries this ID does not satisfy the check.
        MaterialButton backToDraftsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (backToDraftsButton != null) {
            id = R.id.closeImageView;
            AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImageView != null) {
                id = R.id.stopwatchImageView;
                AppCompatImageView stopwatchImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (stopwatchImageView != null) {
                    // The title guidelines and title text are looked up only to enforce that the
                    // layout contains them; they are not passed to the constructor.
                    id = R.id.titleEndGuide;
                    Guideline titleEndGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (titleEndGuide != null) {
                        id = R.id.titleStartGuide;
                        Guideline titleStartGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (titleStartGuide != null) {
                            id = R.id.titleTextView;
                            AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleTextView != null) {
                                id = R.id.titleTopGuideline;
                                Guideline titleTopGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (titleTopGuideline != null) {
                                    // The root cast throws ClassCastException if bind is given a
                                    // view that is not a ConstraintLayout, even when every child
                                    // was found.
                                    return new BackToDraftsHeaderBinding((ConstraintLayout) rootView,
                                            backToDraftsButton, closeImageView, stopwatchImageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if the button and close image are
        // found but stopwatchImageView is not, id still holds R.id.stopwatchImageView and its full
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
