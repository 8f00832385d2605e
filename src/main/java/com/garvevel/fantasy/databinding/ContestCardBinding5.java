/*
 * Binds a contest card layout rooted at a ConstraintLayout, exposing a badges row, a color
 * indicator, a title, a plain view and two nested ProjectionRowBinding objects. bind finds each
 * child in order. For the two row containers, it wraps the found view with
 * ProjectionRowBinding.bind right away, before checking the IDs that follow. The first missing ID
 * stops the chain and is reported by name in a NullPointerException.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ContestCardBinding5 implements ViewBinding {
    @NonNull
    public final LinearLayout badgesLayout;
    @NonNull
    public final View colorIndicator;
    /**
     * A binding object rather than a view, built from the child found at R.id.entriesLayout;
     * entryFeeLayout below is built the same way.
     */
    @NonNull
    public final ProjectionRowBinding entriesLayout;
    @NonNull
    public final ProjectionRowBinding entryFeeLayout;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final View view;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Takes the two nested bindings already built; the constructor itself does no binding.
     */
    public ContestCardBinding5(@NonNull ConstraintLayout rootView, @NonNull LinearLayout badgesLayout,
            @NonNull View colorIndicator, @NonNull ProjectionRowBinding entriesLayout,
            @NonNull ProjectionRowBinding entryFeeLayout, @NonNull TextView titleTextView,
            @NonNull View view) {
        this.rootView = rootView;
        this.badgesLayout = badgesLayout;
        this.colorIndicator = colorIndicator;
        this.entriesLayout = entriesLayout;
        this.entryFeeLayout = entryFeeLayout;
        this.titleTextView = titleTextView;
        this.view = view;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContestCardBinding5 bind(@NonNull View rootView) {
        int id;
        id = R.id.badgesLayout;
        LinearLayout badgesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (badgesLayout != null) {
            id = R.id.colorIndicator;
            View colorIndicator = ViewBindings.findChildViewById(rootView, id);
            if (colorIndicator != null) {
                id = R.id.entriesLayout;
                // Looked up as a plain View because it is passed on to ProjectionRowBinding.bind
                // rather than stored directly.
                View entriesLayout = ViewBindings.findChildViewById(rootView, id);
                if (entriesLayout != null) {
                    // Runs as soon as the container is found, so the nested bind happens even if a
                    // later ID such as titleTextView turns out to be missing.
                    ProjectionRowBinding binding_entriesLayout = ProjectionRowBinding.bind(entriesLayout);
                    id = R.id.entryFeeLayout;
                    View entryFeeLayout = ViewBindings.findChildViewById(rootView, id);
                    if (entryFeeLayout != null) {
                        ProjectionRowBinding binding_entryFeeLayout = ProjectionRowBinding.bind(entryFeeLayout);
                        id = R.id.titleTextView;
                        TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleTextView != null) {
                            id = R.id.view;
                            View view = ViewBindings.findChildViewById(rootView, id);
                            if (view != null) {
                                // The root must be a ConstraintLayout or this cast throws
                                // ClassCastException.
                                return new ContestCardBinding5((ConstraintLayout) rootView, badgesLayout,
                                        colorIndicator, binding_entriesLayout, binding_entryFeeLayout,
                                        titleTextView, view);
                            }
                        }
                    }
                }
            }
        }
        // id names the lookup that returned null; a failure inside either nested bind does not
        // pass through this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
