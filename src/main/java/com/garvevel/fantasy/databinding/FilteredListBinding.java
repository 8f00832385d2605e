/*
 * Binds a list screen made of a count label, a sorted-by label, an Epoxy list and a filters row,
 * all under a ConstraintLayout root. bind walks six IDs in order. The filters row is wrapped in
 * its own SearchPositionBinding and the toolbar is passed to ToolbarBinding.bind, so both nested
 * bind calls run when this one is bound. The first missing ID ends the walk with a
 * NullPointerException carrying its resource name.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class FilteredListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView countTextView;

    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    @NonNull
    public final SearchPositionBinding filtersRow;

    @NonNull
    public final AppCompatTextView sortedByTextView;

    public FilteredListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView countTextView, @NonNull EpoxyRecyclerView epoxyRecyclerView,
            @NonNull SearchPositionBinding filtersRow,
            @NonNull AppCompatTextView sortedByTextView) {
        this.root = rootView;
        this.countTextView = countTextView;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.filtersRow = filtersRow;
        this.sortedByTextView = sortedByTextView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FilteredListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // An inner ConstraintLayout with this ID must exist for bind to succeed, though the
            // binding keeps no reference to it.
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.countTextView;
            AppCompatTextView countTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.countTextView);
            if (countTextView == null) {
                break missingId;
            }

            id = R.id.epoxyRecyclerView;
            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.epoxyRecyclerView);
            if (epoxyRecyclerView == null) {
                break missingId;
            }

            id = R.id.filtersRow;
            // Fetched as a plain View and handed to SearchPositionBinding.bind, whose result
            // becomes the filtersRow field.
            View filtersRow = ViewBindings.findChildViewById(rootView, R.id.filtersRow);
            if (filtersRow == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception from the nested bind surfaces
            // before sortedByTextView or the toolbar are checked.
            SearchPositionBinding binding_filtersRow = SearchPositionBinding.bind(filtersRow);

            id = R.id.sortedByTextView;
            AppCompatTextView sortedByTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sortedByTextView);
            if (sortedByTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar binding's return value is discarded. The call still runs on every bind
            // that gets this far, and any exception it throws leaves this method.
            ToolbarBinding.bind(toolbar);

            return new FilteredListBinding((ConstraintLayout) rootView, countTextView, epoxyRecyclerView,
                    binding_filtersRow, sortedByTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
