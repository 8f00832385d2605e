/*
 * Binds a filter dialog rooted at a ConstraintLayout that holds an action button, clear and close
 * images, and an Epoxy recycler for the filter list. bind checks five child IDs in order and
 * throws a NullPointerException that names the first one absent. Each field is final and set once
 * by the constructor, which ties the binding to the tree that was passed to bind.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class FilterDialogBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * The field is named after the generic resource ID R.id.button.
     */
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ImageView clearFiltersImageView;

    @NonNull
    public final ImageView closeImageView;

    @NonNull
    public final EpoxyRecyclerView filterRecycler;

    public FilterDialogBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialButton button,
            @NonNull ImageView clearFiltersImageView,
            @NonNull ImageView closeImageView,
            @NonNull EpoxyRecyclerView filterRecycler
    ) {
        this.root = root;
        this.button = button;
        this.clearFiltersImageView = clearFiltersImageView;
        this.closeImageView = closeImageView;
        this.filterRecycler = filterRecycler;
    }

    @NonNull
    public static FilterDialogBinding bind(@NonNull View view) {
        int id = R.id.button;
        // The cast assumes a MaterialButton. Another view type under this ID throws
        // ClassCastException instead of the missing-view NullPointerException.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (button == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.clearFiltersImageView;
        ImageView clearFiltersImageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (null == clearFiltersImageView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.closeImageView;
        ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (null == closeImageView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.filterRecycler;
        // The cast requires Epoxy's recycler type.
        EpoxyRecyclerView filterRecycler = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, id);
        if (null == filterRecycler) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.titleTextView;
        // Binding fails here if the title is absent, even after every earlier check has passed.
        TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (null == titleTextView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        // The root is cast after every lookup, so a missing child is reported before a wrong root
        // type.
        return new FilterDialogBinding(
                (ConstraintLayout) view,
                button,
                clearFiltersImageView,
                closeImageView,
                filterRecycler
        );
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
