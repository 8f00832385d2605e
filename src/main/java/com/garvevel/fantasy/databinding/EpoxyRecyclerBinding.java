/*
 * Binds a ConstraintLayout whose one required child is an EpoxyRecyclerView. bind performs a
 * single lookup, throws a NullPointerException naming that ID if the child is absent, and
 * otherwise wraps the root and the recycler.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class EpoxyRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    public EpoxyRecyclerBinding(@NonNull final ConstraintLayout rootView, @NonNull final EpoxyRecyclerView epoxyRecyclerView) {
        this.rootView = rootView;
        this.epoxyRecyclerView = epoxyRecyclerView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EpoxyRecyclerBinding bind(@NonNull final View rootView) {
        // With only one view to find, the ID is written out directly in both the lookup and the
        // message instead of being tracked in a variable.
        final EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.epoxyRecyclerView);
        if (epoxyRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.epoxyRecyclerView)));
        }
        // The root cast assumes a ConstraintLayout.
        return new EpoxyRecyclerBinding((ConstraintLayout)rootView, epoxyRecyclerView);
    }
}
