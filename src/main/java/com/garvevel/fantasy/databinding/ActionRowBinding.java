/*
 * Binds an inflated row layout to typed references for its two text views and two image views. The
 * static bind method looks up each child by id in a fixed order and casts it to the expected
 * widget class. Once all four children are found, it casts the given view itself to
 * ConstraintLayout as the root, and getRoot hands that root back. The first missing child stops
 * the search and raises an exception naming its resource id.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ActionRowBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView actionTextView;
    @NonNull
    public final AppCompatImageView leftImageView;
    @NonNull
    public final AppCompatImageView rightImageView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Arguments are stored as given, with no checks, so callers that skip bind must pass views
     * from one layout themselves.
     */
    public ActionRowBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.actionTextView = appCompatTextView;
        this.leftImageView = appCompatImageView;
        this.rightImageView = appCompatImageView2;
        this.titleTextView = appCompatTextView2;
    }

    /**
     * Each lookup casts its result, so a child with the right id but a different widget class
     * throws ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public static ActionRowBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that, on any null, it holds the id that failed.
        // When adding or reordering views, keep each assignment paired with its lookup.
        int id = R.id.actionTextView;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.actionTextView);
        if (appCompatTextView != null) {
            id = R.id.leftImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.leftImageView);
            if (appCompatImageView != null) {
                id = R.id.rightImageView;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.rightImageView);
                if (appCompatImageView2 != null) {
                    id = R.id.titleTextView;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                    if (appCompatTextView2 != null) {
                        // The root is cast only after all four children are found, so a root that
                        // is not a ConstraintLayout fails here only when every child is present.
                        return new ActionRowBinding((ConstraintLayout) view, appCompatTextView, appCompatImageView, appCompatImageView2, appCompatTextView2);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message, and it
        // throws Resources.NotFoundException for an id the view's resources do not know.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
