/*
 * Binds a ConstraintLayout screen holding an EpoxyRecyclerView and an included toolbar, exposing
 * only the list as a field. bind requires both children. The toolbar goes through
 * ToolbarBinding.bind, and that result is not stored.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class RecyclerToolbarBinding4 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView_;
    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    public RecyclerToolbarBinding4(@NonNull ConstraintLayout rootView, @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView_ = rootView;
        this.epoxyRecyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static RecyclerToolbarBinding4 bind(@NonNull View rootView) {
        int id = R.id.epoxyRecyclerView;
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.epoxyRecyclerView);
        if (recyclerView != null) {
            // id is not changed before this lookup; on failure it becomes the toolbar ID just
            // below, so the message names the toolbar.
            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbarView != null) {
                ToolbarBinding.bind(toolbarView);
                // A root of any type other than ConstraintLayout throws ClassCastException here.
                return new RecyclerToolbarBinding4((ConstraintLayout) rootView, recyclerView);
            }
            id = R.id.toolbar;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
