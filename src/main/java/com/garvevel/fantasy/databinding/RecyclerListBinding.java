/*
 * Binds a layout made of a single RecyclerView, so the root and the recyclerView field are the
 * same object and no child lookup is done.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final RecyclerView getRoot() {
        return this.rootView;
    }
    @NonNull
    public static RecyclerListBinding bind(@NonNull View rootView) {
        // Without any ID lookups, this null check and the cast below are the only ways bind can
        // fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView recyclerView = (RecyclerView) rootView;
        // A single instance fills both fields, so binding.recyclerView == binding.getRoot() holds.
        return new RecyclerListBinding(recyclerView, recyclerView);
    }
}
