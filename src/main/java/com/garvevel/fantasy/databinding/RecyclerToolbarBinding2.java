/*
 * Binds a ConstraintLayout that holds an Epoxy recycler and a toolbar subtree. bind returns from
 * inside a labeled block when both are found, and otherwise breaks out to one shared throw.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class RecyclerToolbarBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    public RecyclerToolbarBinding2(@NonNull ConstraintLayout root,
            @NonNull EpoxyRecyclerView epoxyRecyclerView) {
        this.root = root;
        this.epoxyRecyclerView = epoxyRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerToolbarBinding2 bind(@NonNull View rootView) {
        // Declared outside the block so that the throw after it can read whichever ID failed.
        int id;
        missingId: {
            id = R.id.epoxyRecyclerView;
            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (epoxyRecyclerView == null) {
                // If the recycler is missing, id still holds R.id.epoxyRecyclerView at this break.
                // If the recycler is found but the toolbar is absent, id holds R.id.toolbar, and
                // the message names that ID.
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // An exception from the nested bind propagates directly and does not pass through the
            // shared throw.
            ToolbarBinding.bind(toolbar);

            return new RecyclerToolbarBinding2((ConstraintLayout) rootView, epoxyRecyclerView);
        }
        // Reached only through one of the breaks above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
