/*
 * Binds a ConstraintLayout containing an EpoxyRecyclerView and an included toolbar, but keeps only
 * the recycler. bind finds the recycler, then the toolbar view, passes the toolbar to
 * ToolbarBinding.bind and returns the holder; a missing view leads to a NullPointerException
 * naming the ID last tried.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class EpoxyToolbarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    public EpoxyToolbarBinding(@NonNull final ConstraintLayout rootView, @NonNull final EpoxyRecyclerView epoxyRecyclerView) {
        this.rootView = rootView;
        this.epoxyRecyclerView = epoxyRecyclerView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EpoxyToolbarBinding bind(@NonNull final View rootView) {
        // id tracks the current lookup: if the recycler exists but the toolbar does not, id has
        // become R.id.toolbar by the time of the throw.
        int id = R.id.epoxyRecyclerView;
        final EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (epoxyRecyclerView != null) {
            id = R.id.toolbar;
            final View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView != null) {
                // Validates the included toolbar layout; its binding is not kept.
                ToolbarBinding.bind(toolbarView);
                // The cast requires a ConstraintLayout root.
                return new EpoxyToolbarBinding((ConstraintLayout)rootView, epoxyRecyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
