/*
 * Binds a ConstraintLayout holding a single EpoxyRecyclerView, with the same shape and checks as
 * EpoxyRecyclerBinding: one lookup, a NullPointerException naming the ID when the child is absent,
 * and a holder of root plus recycler otherwise.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class EpoxyRecyclerListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    public EpoxyRecyclerListBinding(@NonNull final ConstraintLayout rootView, @NonNull final EpoxyRecyclerView epoxyRecyclerView) {
        this.rootView = rootView;
        this.epoxyRecyclerView = epoxyRecyclerView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EpoxyRecyclerListBinding bind(@NonNull final View rootView) {
        // The local id and the constant used in the message are both R.id.epoxyRecyclerView, so
        // the message names exactly the view that was searched for.
        final int id = R.id.epoxyRecyclerView;
        final EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (epoxyRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.epoxyRecyclerView)));
        }
        return new EpoxyRecyclerListBinding((ConstraintLayout)rootView, epoxyRecyclerView);
    }
}
