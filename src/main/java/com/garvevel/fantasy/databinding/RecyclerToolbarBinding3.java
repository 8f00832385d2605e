/*
 * Binds a RecyclerView under a ConstraintLayout root and also requires a toolbar child, which is
 * handed to ToolbarBinding.bind. The recycler is the only child kept as a field. A missing ID ends
 * bind with a NullPointerException naming it.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class RecyclerToolbarBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerToolbarBinding3(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.root = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerToolbarBinding3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // recyclerView is looked up before toolbar, so when both are absent the error names
            // recyclerView.
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding's return value is dropped; the call still runs, and any exception
            // it throws propagates to the caller.
            ToolbarBinding.bind(toolbar);

            return new RecyclerToolbarBinding3((ConstraintLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
